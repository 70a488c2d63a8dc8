package com.melvetix.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melvetix.app.databinding.ItemMallHomeBindingImpl;
import com.melvetix.app.databinding.ItemMaterialBillBindingImpl;
import com.melvetix.app.databinding.ItemMemberManageFirstBindingImpl;
import com.melvetix.app.databinding.ItemMemberManageSecondBindingImpl;
import com.melvetix.app.databinding.ItemMineAccountBindingImpl;
import com.melvetix.app.databinding.ItemMineIssueBindingImpl;
import com.melvetix.app.databinding.ItemMineShortRentBindingImpl;
import com.melvetix.app.databinding.ItemMobanListBindingImpl;
import com.melvetix.app.databinding.ItemMyFollowFansBindingImpl;
import com.melvetix.app.databinding.ItemNearbyUserBindingImpl;
import com.melvetix.app.databinding.ItemNewChatListFriendBindingImpl;
import com.melvetix.app.databinding.ItemNewChatListMyBindingImpl;
import com.melvetix.app.databinding.ItemOnlineFlowBindingImpl;
import com.melvetix.app.databinding.ItemOnlineLeaseBindingImpl;
import com.melvetix.app.databinding.ItemOnlineLeaseChildBindingImpl;
import com.melvetix.app.databinding.ItemOnlineLeaseOrderBindingImpl;
import com.melvetix.app.databinding.ItemOnlineMaterialAmountBindingImpl;
import com.melvetix.app.databinding.ItemOnlineOrderBindingImpl;
import com.melvetix.app.databinding.ItemOnlinePayRecordBindingImpl;
import com.melvetix.app.databinding.ItemOnlineSuppliesBindingImpl;
import com.melvetix.app.databinding.ItemOrderManageBindingImpl;
import com.melvetix.app.databinding.ItemPendingContractBindingImpl;
import com.melvetix.app.databinding.ItemPendingSignBindingImpl;
import com.melvetix.app.databinding.ItemPersonInfoBindingImpl;
import com.melvetix.app.databinding.ItemPlaceOrderBindingImpl;
import com.melvetix.app.databinding.ItemPopupListBindingImpl;
import com.melvetix.app.databinding.ItemPriceDetailBindingImpl;
import com.melvetix.app.databinding.ItemPriceProtocolBindingImpl;
import com.melvetix.app.databinding.ItemPriceTrendSaleBindingImpl;
import com.melvetix.app.databinding.ItemReceivePaymentBindingImpl;
import com.melvetix.app.databinding.ItemRectCircleBindingImpl;
import com.melvetix.app.databinding.ItemRentMaterialBindingImpl;
import com.melvetix.app.databinding.ItemRentMaterialChildBindingImpl;
import com.melvetix.app.databinding.ItemRentSituationBindingImpl;
import com.melvetix.app.databinding.ItemScoreDetailsBindingImpl;
import com.melvetix.app.databinding.ItemScoreRecordBindingImpl;
import com.melvetix.app.databinding.ItemSearchMapBindingImpl;
import com.melvetix.app.databinding.ItemSggListBindingImpl;
import com.melvetix.app.databinding.ItemShortRentBindingImpl;
import com.melvetix.app.databinding.ItemShortRentChildBindingImpl;
import com.melvetix.app.databinding.ItemShortRentDetailBindingImpl;
import com.melvetix.app.databinding.ItemShortRentOrderNumberBindingImpl;
import com.melvetix.app.databinding.ItemShortRentRateBindingImpl;
import com.melvetix.app.databinding.ItemShortRentStandardBindingImpl;
import com.melvetix.app.databinding.ItemSocendFriendBindingImpl;
import com.melvetix.app.databinding.ItemStandardBindingImpl;
import com.melvetix.app.databinding.ItemSubmitShortRentBindingImpl;
import com.melvetix.app.databinding.ItemSyncGroupBindingImpl;
import com.melvetix.app.databinding.ItemSysHeltBindingImpl;
import com.melvetix.app.databinding.ItemSystemNewsBindingImpl;
import com.melvetix.app.databinding.ItemTextListBindingImpl;
import com.melvetix.app.databinding.ItemTextviewBindingImpl;
import com.melvetix.app.databinding.ItemTodayPriceBindingImpl;
import com.melvetix.app.databinding.ItemToolsListBindingImpl;
import com.melvetix.app.databinding.ItemYuangongListBindingImpl;
import com.melvetix.app.databinding.LayoutHorizontalTextLeftBindingImpl;
import com.melvetix.app.databinding.LayoutSaleMarkBindingImpl;
import com.melvetix.app.databinding.PopWechatSysHelpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout ids to their generated binding classes. Internal ids are grouped in
// blocks of 50, each block handled by one internalGetViewDataBinding method.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to internal ids 1 to 308. The capacity of 308 is one slot per internal id. A
   * new layout needs a new internal id here, a case in the matching block method and, past 350, a
   * new block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(308);

  /**
   * Handles internal ids 251 to 300 (block 5). An id in this range with a matching tag always gets
   * a new binding instance. An id in this range with a wrong tag always throws.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The tag must equal this exact string. Any other value, including a tag that names a
        // different layout, goes to the exception below.
        if ("layout/item_mall_home_0".equals(tag)) {
          return new ItemMallHomeBindingImpl(component, view);
        }
        // This throws rather than returning null, so a tag mismatch for a known layout is never
        // mistaken for "layout not handled here". The received tag is put in the message.
        throw new IllegalArgumentException("The tag for item_mall_home is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_material_bill_0".equals(tag)) {
          return new ItemMaterialBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_bill is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_member_manage_first_0".equals(tag)) {
          return new ItemMemberManageFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_manage_first is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_member_manage_second_0".equals(tag)) {
          return new ItemMemberManageSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_manage_second is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_mine_account_0".equals(tag)) {
          return new ItemMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_account is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_mine_issue_0".equals(tag)) {
          return new ItemMineIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_issue is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_mine_short_rent_0".equals(tag)) {
          return new ItemMineShortRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_short_rent is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_moban_list_0".equals(tag)) {
          return new ItemMobanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moban_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_my_follow_fans_0".equals(tag)) {
          return new ItemMyFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow_fans is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_nearby_user_0".equals(tag)) {
          return new ItemNearbyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_user is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_new_chat_list_friend_0".equals(tag)) {
          return new ItemNewChatListFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_list_friend is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_new_chat_list_my_0".equals(tag)) {
          return new ItemNewChatListMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_list_my is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_online_flow_0".equals(tag)) {
          return new ItemOnlineFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_flow is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_online_lease_0".equals(tag)) {
          return new ItemOnlineLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_lease is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_online_lease_child_0".equals(tag)) {
          return new ItemOnlineLeaseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_lease_child is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_online_lease_order_0".equals(tag)) {
          return new ItemOnlineLeaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_lease_order is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_online_material_amount_0".equals(tag)) {
          return new ItemOnlineMaterialAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_material_amount is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_online_order_0".equals(tag)) {
          return new ItemOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_order is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_online_pay_record_0".equals(tag)) {
          return new ItemOnlinePayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_pay_record is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_online_supplies_0".equals(tag)) {
          return new ItemOnlineSuppliesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_supplies is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_order_manage_0".equals(tag)) {
          return new ItemOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_manage is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_pending_contract_0".equals(tag)) {
          return new ItemPendingContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_contract is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_pending_sign_0".equals(tag)) {
          return new ItemPendingSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_sign is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_person_info_0".equals(tag)) {
          return new ItemPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_info is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_place_order_0".equals(tag)) {
          return new ItemPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_order is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_popup_list_0".equals(tag)) {
          return new ItemPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_list is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_price_detail_0".equals(tag)) {
          return new ItemPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_detail is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_price_protocol_0".equals(tag)) {
          return new ItemPriceProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_protocol is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_price_trend_sale_0".equals(tag)) {
          return new ItemPriceTrendSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_trend_sale is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_receive_payment_0".equals(tag)) {
          return new ItemReceivePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_payment is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_rect_circle_0".equals(tag)) {
          return new ItemRectCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rect_circle is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_rent_material_0".equals(tag)) {
          return new ItemRentMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_material is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_rent_material_child_0".equals(tag)) {
          return new ItemRentMaterialChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_material_child is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_rent_situation_0".equals(tag)) {
          return new ItemRentSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_situation is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_score_details_0".equals(tag)) {
          return new ItemScoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_details is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_score_record_0".equals(tag)) {
          return new ItemScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_search_map_0".equals(tag)) {
          return new ItemSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_map is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_sgg_list_0".equals(tag)) {
          return new ItemSggListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sgg_list is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_short_rent_0".equals(tag)) {
          return new ItemShortRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_short_rent_child_0".equals(tag)) {
          return new ItemShortRentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_child is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_short_rent_detail_0".equals(tag)) {
          return new ItemShortRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_detail is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_short_rent_order_number_0".equals(tag)) {
          return new ItemShortRentOrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_order_number is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_short_rent_rate_0".equals(tag)) {
          return new ItemShortRentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_rate is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_short_rent_standard_0".equals(tag)) {
          return new ItemShortRentStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_standard is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_socend_friend_0".equals(tag)) {
          return new ItemSocendFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socend_friend is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_standard_0".equals(tag)) {
          return new ItemStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standard is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_submit_short_rent_0".equals(tag)) {
          return new ItemSubmitShortRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_short_rent is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_sync_group_0".equals(tag)) {
          return new ItemSyncGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sync_group is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_sys_helt_0".equals(tag)) {
          return new ItemSysHeltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_helt is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/item_system_news_0".equals(tag)) {
          return new ItemSystemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_news is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 251 to 300. getDataBinder never sends such an id
    // here.
    return null;
  }

  /**
   * Handles internal ids 301 to 308, the last block, which holds only 8 entries. 308 is also the
   * capacity used for both lookup tables.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        if ("layout/item_text_list_0".equals(tag)) {
          return new ItemTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_textview_0".equals(tag)) {
          return new ItemTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_today_price_0".equals(tag)) {
          return new ItemTodayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_price is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_tools_list_0".equals(tag)) {
          return new ItemToolsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_list is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_yuangong_list_0".equals(tag)) {
          return new ItemYuangongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuangong_list is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_horizontal_text_left_0".equals(tag)) {
          return new LayoutHorizontalTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_text_left is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_sale_mark_0".equals(tag)) {
          return new LayoutSaleMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sale_mark is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/pop_wechat_sys_help_0".equals(tag)) {
          return new PopWechatSysHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wechat_sys_help is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 301 to 308.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "layout not handled by
    // this mapper". For this reason internal ids start at 1, never 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids fall through to null rather than throwing. The id passed on below is the
    // internal id, not the layout id, so the case labels in the block methods use internal
    // numbering.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down. Each block method compares it against the
      // expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout. This throws instead of returning
      // null, so a known layout with an untagged root is reported as an error, not as "no
      // binding".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Blocks are 50 internal ids wide, starting at 1, so subtracting 1 first keeps each multiple
      // of 50 in its own block. For example, 250 gives 249 / 50 = 4, 251 gives 250 / 50 = 5, and
      // 308 gives 307 / 50 = 6. Adding a block means adding both a case here and an
      // internalGetViewDataBinding method for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout with no tag this throws. In every
      // other case this method returns null, so no layout here is bound from an array of root
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed values, and the null check avoids unboxing a missing entry. An unknown
    // tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned unchanged. When the lookup has no entry for localId, this returns
    // whatever that lookup yields for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each call creates new mapper
    // instances; none are cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrelio.mobile.app.lib_basic.DataBinderMapperImpl());
    result.add(new com.lanrelio.mobile.app.lib_uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps tag strings such as "layout/item_mall_home_0" to the value getLayoutId returns. The
   * capacity of 308 matches the number of internal ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(308);
  }
}
