/*
 * Maps this library's six data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before it builds the
 * binding. getLayoutId goes the other way, from a tag to a resource id. collectDependencies names
 * the base adapters mapper, so a merging mapper also consults that one.
 */
package com.lanrelio.mobile.app.lib_basic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanrelio.mobile.app.lib_basic.databinding.DialogConfirmBindingImpl;
import com.lanrelio.mobile.app.lib_basic.databinding.DialogPaymentPwdBindingImpl;
import com.lanrelio.mobile.app.lib_basic.databinding.DialogUnconfirmBindingImpl;
import com.lanrelio.mobile.app.lib_basic.databinding.DialogYaoqingBindingImpl;
import com.lanrelio.mobile.app.lib_basic.databinding.PageEmptyBindingImpl;
import com.lanrelio.mobile.app.lib_basic.databinding.SimpleDropMenuBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the data-binding compiler generates for this library: the mapper of its six layouts, in the
 * form of the app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 6, and 0 is kept free. SparseIntArray.get returns 0 for an
   * unknown key, and getDataBinder reads 0 as a layout that does not belong to this library.
   */
  private static final int LAYOUT_DIALOGCONFIRM = 1;

  private static final int LAYOUT_DIALOGPAYMENTPWD = 2;

  private static final int LAYOUT_DIALOGUNCONFIRM = 3;

  private static final int LAYOUT_DIALOGYAOQING = 4;

  private static final int LAYOUT_PAGEEMPTY = 5;

  private static final int LAYOUT_SIMPLEDROPMENU = 6;

  /**
   * Maps a resource id from R.layout to its local constant, sized for the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrelio.mobile.app.lib_basic.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrelio.mobile.app.lib_basic.R.layout.dialog_payment_pwd, LAYOUT_DIALOGPAYMENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrelio.mobile.app.lib_basic.R.layout.dialog_unconfirm, LAYOUT_DIALOGUNCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrelio.mobile.app.lib_basic.R.layout.dialog_yaoqing, LAYOUT_DIALOGYAOQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrelio.mobile.app.lib_basic.R.layout.page_empty, LAYOUT_PAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrelio.mobile.app.lib_basic.R.layout.simple_drop_menu, LAYOUT_SIMPLEDROPMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.page_empty gives 5 and leads to the LAYOUT_PAGEEMPTY case. A layout id
    // from another module gives 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a bound layout carries a tag that names its layout. Without a tag the
      // view cannot be matched, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      case  LAYOUT_DIALOGCONFIRM: {
        // The tag must equal this exact string. A tag that names another layout, or has a
        // different suffix, is rejected, and the message shows the tag that was received.
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTPWD: {
        if ("layout/dialog_payment_pwd_0".equals(tag)) {
          return new DialogPaymentPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNCONFIRM: {
        if ("layout/dialog_unconfirm_0".equals(tag)) {
          return new DialogUnconfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unconfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYAOQING: {
        if ("layout/dialog_yaoqing_0".equals(tag)) {
          return new DialogYaoqingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yaoqing is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEEMPTY: {
        if ("layout/page_empty_0".equals(tag)) {
          return new PageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDROPMENU: {
        if ("layout/simple_drop_menu_0".equals(tag)) {
          return new SimpleDropMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_drop_menu is invalid. Received: " + tag);
      }
      }
    }
    // Reached for layouts that are not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // In the multi-root form only the first view's tag is checked. After that check the method
      // returns null for every layout, because none of the six layouts has a case here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/dialog_confirm_0" gives
    // R.layout.dialog_confirm. The holder class is initialized on its first use, so this map is
    // only built when a lookup first needs it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, and it maps to "_all". Any other id gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // There is a single dependency, so the list is sized for one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_confirm_0", com.lanrelio.mobile.app.lib_basic.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_payment_pwd_0", com.lanrelio.mobile.app.lib_basic.R.layout.dialog_payment_pwd);
      sKeys.put("layout/dialog_unconfirm_0", com.lanrelio.mobile.app.lib_basic.R.layout.dialog_unconfirm);
      sKeys.put("layout/dialog_yaoqing_0", com.lanrelio.mobile.app.lib_basic.R.layout.dialog_yaoqing);
      sKeys.put("layout/page_empty_0", com.lanrelio.mobile.app.lib_basic.R.layout.page_empty);
      sKeys.put("layout/simple_drop_menu_0", com.lanrelio.mobile.app.lib_basic.R.layout.simple_drop_menu);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
