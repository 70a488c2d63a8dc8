package com.melvetix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melvetix.app.databinding.ActivityOnkeyloginWebviewBindingImpl;
import com.melvetix.app.databinding.ActivityOnlineFinanceBillBindingImpl;
import com.melvetix.app.databinding.ActivityOnlineLeaseBindingImpl;
import com.melvetix.app.databinding.ActivityOnlineLeaseDetailBindingImpl;
import com.melvetix.app.databinding.ActivityOnlineOrderBindingImpl;
import com.melvetix.app.databinding.ActivityOnlineOrderDetailBindingImpl;
import com.melvetix.app.databinding.ActivityOnlinePayRecordBindingImpl;
import com.melvetix.app.databinding.ActivityOnlinePriceBindingImpl;
import com.melvetix.app.databinding.ActivityOnlineTabBindingImpl;
import com.melvetix.app.databinding.ActivityOpenFileBindingImpl;
import com.melvetix.app.databinding.ActivityOrderDetailsBindingImpl;
import com.melvetix.app.databinding.ActivityOrderPaymentBindingImpl;
import com.melvetix.app.databinding.ActivityOrderPaymentInfoBindingImpl;
import com.melvetix.app.databinding.ActivityOrderTransPortBindingImpl;
import com.melvetix.app.databinding.ActivityPaySuccessBindingImpl;
import com.melvetix.app.databinding.ActivityPendingPaymentBindingImpl;
import com.melvetix.app.databinding.ActivityPendingPaymentDetailBindingImpl;
import com.melvetix.app.databinding.ActivityPersonalInfoBindingImpl;
import com.melvetix.app.databinding.ActivityPlaceOrderBindingImpl;
import com.melvetix.app.databinding.ActivityPriceProtocolBindingImpl;
import com.melvetix.app.databinding.ActivityPriceTrendBindingImpl;
import com.melvetix.app.databinding.ActivityProductDetailsBindingImpl;
import com.melvetix.app.databinding.ActivityPutForwardBindingImpl;
import com.melvetix.app.databinding.ActivityReceivePaymentDetailBindingImpl;
import com.melvetix.app.databinding.ActivityRegisterBindingImpl;
import com.melvetix.app.databinding.ActivityRenLingBindingImpl;
import com.melvetix.app.databinding.ActivityRentDetailBindingImpl;
import com.melvetix.app.databinding.ActivityRentingBindingImpl;
import com.melvetix.app.databinding.ActivityResultBindingImpl;
import com.melvetix.app.databinding.ActivitySearchBindingImpl;
import com.melvetix.app.databinding.ActivitySelectXyTypeBindingImpl;
import com.melvetix.app.databinding.ActivitySettingBindingImpl;
import com.melvetix.app.databinding.ActivitySggBindingImpl;
import com.melvetix.app.databinding.ActivitySggDetailBindingImpl;
import com.melvetix.app.databinding.ActivitySggHistoryBindingImpl;
import com.melvetix.app.databinding.ActivityShortRentDetailBindingImpl;
import com.melvetix.app.databinding.ActivityShouquanBindingImpl;
import com.melvetix.app.databinding.ActivitySideStuffBindingImpl;
import com.melvetix.app.databinding.ActivitySignInBindingImpl;
import com.melvetix.app.databinding.ActivitySubmitOrderBindingImpl;
import com.melvetix.app.databinding.ActivitySumbitShortRentBindingImpl;
import com.melvetix.app.databinding.ActivitySysHelpBindingImpl;
import com.melvetix.app.databinding.ActivityTakePhotoBindingImpl;
import com.melvetix.app.databinding.ActivityToEvaluateBindingImpl;
import com.melvetix.app.databinding.ActivityTodayPriceBindingImpl;
import com.melvetix.app.databinding.ActivityToolBindingImpl;
import com.melvetix.app.databinding.ActivityTransPortBillBindingImpl;
import com.melvetix.app.databinding.ActivityUnprovedBindingImpl;
import com.melvetix.app.databinding.ActivityUserInfoBindingImpl;
import com.melvetix.app.databinding.ActivityUtilitiesBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the matching binding class. Each id is
 * tied to exactly one layout name, so an id, its tag string and its binding class must always be
 * changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout IDs 101 through 150, after checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 to 150 have a case here; any other id skips the switch and reaches the final
    // return null. The ids follow the alphabetical order of the layout names, e.g.
    // activity_online_tab is 109 and activity_open_file is 110.
    switch(internalId) {
      // 101 is the lowest id this method handles. The component and view are passed to the binding
      // unchanged, and this method checks neither of them for null.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below, whose message then reads
        // "Received: null". Only the exact string "layout/<name>_0" matches; any other tag throws,
        // even one that differs from it by a single character.
        if ("layout/activity_onkeylogin_webview_0".equals(tag)) {
          return new ActivityOnkeyloginWebviewBindingImpl(component, view);
        }
        // A mismatched tag throws rather than returning null, so a view whose tag does not match
        // this id is reported with the tag it actually carries, and is never handed back as a null
        // binding.
        throw new IllegalArgumentException("The tag for activity_onkeylogin_webview is invalid. Received: " + tag);
      }
      // Every case below repeats the same three steps: an exact tag comparison, construction of
      // the binding from the component and view, and otherwise a throw that names the expected
      // layout.
      case  102: {
        if ("layout/activity_online_finance_bill_0".equals(tag)) {
          return new ActivityOnlineFinanceBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_finance_bill is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_online_lease_0".equals(tag)) {
          return new ActivityOnlineLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_lease is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_online_lease_detail_0".equals(tag)) {
          return new ActivityOnlineLeaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_lease_detail is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_online_order_0".equals(tag)) {
          return new ActivityOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_order is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_online_order_detail_0".equals(tag)) {
          return new ActivityOnlineOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_order_detail is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_online_pay_record_0".equals(tag)) {
          return new ActivityOnlinePayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_pay_record is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_online_price_0".equals(tag)) {
          return new ActivityOnlinePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_price is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_online_tab_0".equals(tag)) {
          return new ActivityOnlineTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_tab is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_open_file_0".equals(tag)) {
          return new ActivityOpenFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_file is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_order_payment_0".equals(tag)) {
          return new ActivityOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_order_payment_info_0".equals(tag)) {
          return new ActivityOrderPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment_info is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_order_trans_port_0".equals(tag)) {
          return new ActivityOrderTransPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_trans_port is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_pending_payment_0".equals(tag)) {
          return new ActivityPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_payment is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_pending_payment_detail_0".equals(tag)) {
          return new ActivityPendingPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_payment_detail is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_price_protocol_0".equals(tag)) {
          return new ActivityPriceProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_protocol is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_price_trend_0".equals(tag)) {
          return new ActivityPriceTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_trend is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_put_forward_0".equals(tag)) {
          return new ActivityPutForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_forward is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_receive_payment_detail_0".equals(tag)) {
          return new ActivityReceivePaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_payment_detail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_ren_ling_0".equals(tag)) {
          return new ActivityRenLingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ren_ling is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_rent_detail_0".equals(tag)) {
          return new ActivityRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_detail is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_renting_0".equals(tag)) {
          return new ActivityRentingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renting is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_select_xy_type_0".equals(tag)) {
          return new ActivitySelectXyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_xy_type is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_sgg_0".equals(tag)) {
          return new ActivitySggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sgg is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_sgg_detail_0".equals(tag)) {
          return new ActivitySggDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sgg_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_sgg_history_0".equals(tag)) {
          return new ActivitySggHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sgg_history is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_short_rent_detail_0".equals(tag)) {
          return new ActivityShortRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_rent_detail is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_shouquan_0".equals(tag)) {
          return new ActivityShouquanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shouquan is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_side_stuff_0".equals(tag)) {
          return new ActivitySideStuffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_side_stuff is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  141: {
        // The tag text, the binding class and the exception message all use the name
        // activity_sumbit_short_rent as it stands. Changing the tag string alone would make this
        // case throw for every view that still carries the current tag.
        if ("layout/activity_sumbit_short_rent_0".equals(tag)) {
          return new ActivitySumbitShortRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sumbit_short_rent is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_sys_help_0".equals(tag)) {
          return new ActivitySysHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_help is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_take_photo_0".equals(tag)) {
          return new ActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_to_evaluate_0".equals(tag)) {
          return new ActivityToEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_evaluate is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_today_price_0".equals(tag)) {
          return new ActivityTodayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_price is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_tool_0".equals(tag)) {
          return new ActivityToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_trans_port_bill_0".equals(tag)) {
          return new ActivityTransPortBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_port_bill is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_unproved_0".equals(tag)) {
          return new ActivityUnprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unproved is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. Any id added to this method needs its own case with a
      // matching tag string and binding class.
      case  150: {
        if ("layout/activity_utilities_0".equals(tag)) {
          return new ActivityUtilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_utilities is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150. A null here means "no case for this id", which is
    // distinct from the IllegalArgumentException above, which means "known id, wrong tag".
    return null;
  }

}
