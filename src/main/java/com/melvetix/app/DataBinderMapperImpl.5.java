package com.melvetix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melvetix.app.databinding.ActivityWuziBindingImpl;
import com.melvetix.app.databinding.ActivityWuziMobanBindingImpl;
import com.melvetix.app.databinding.ActivityYuanGongBindingImpl;
import com.melvetix.app.databinding.ActivityYuanGongZhuangrangBindingImpl;
import com.melvetix.app.databinding.DialogApproveTypeBindingImpl;
import com.melvetix.app.databinding.DialogCompleteUserInfoBindingImpl;
import com.melvetix.app.databinding.DialogContactsFailureBindingImpl;
import com.melvetix.app.databinding.DialogContactsRedeemedBindingImpl;
import com.melvetix.app.databinding.DialogContactsRedemptionBindingImpl;
import com.melvetix.app.databinding.DialogIssuelObtainContactsBindingImpl;
import com.melvetix.app.databinding.DialogNavigationBindingImpl;
import com.melvetix.app.databinding.DialogObjectionContentBindingImpl;
import com.melvetix.app.databinding.DialogPopPictureBindingImpl;
import com.melvetix.app.databinding.DialogPopupShareBindingImpl;
import com.melvetix.app.databinding.DialogPriceShareBindingImpl;
import com.melvetix.app.databinding.DialogSaveBindingImpl;
import com.melvetix.app.databinding.DialogSelectMapBindingImpl;
import com.melvetix.app.databinding.DialogTitleConfirmBindingImpl;
import com.melvetix.app.databinding.DialogUpdatePricingBindingImpl;
import com.melvetix.app.databinding.EmptyRentCircleBindingImpl;
import com.melvetix.app.databinding.FooterMineAccountBindingImpl;
import com.melvetix.app.databinding.FooterPlaceOrderBindingImpl;
import com.melvetix.app.databinding.FragmentChatFunctionBindingImpl;
import com.melvetix.app.databinding.FragmentFindBindingImpl;
import com.melvetix.app.databinding.FragmentGuideBindingImpl;
import com.melvetix.app.databinding.FragmentIssueBindingImpl;
import com.melvetix.app.databinding.FragmentMineBindingImpl;
import com.melvetix.app.databinding.FragmentMineNewBindingImpl;
import com.melvetix.app.databinding.FragmentMyNewsBindingImpl;
import com.melvetix.app.databinding.FragmentNewFindBindingImpl;
import com.melvetix.app.databinding.FragmentNewsBindingImpl;
import com.melvetix.app.databinding.HeadPlaceOrderBindingImpl;
import com.melvetix.app.databinding.HeaderBillEndDateBindingImpl;
import com.melvetix.app.databinding.HeaderChoiceModeBindingImpl;
import com.melvetix.app.databinding.HeaderCustomerInfoBindingImpl;
import com.melvetix.app.databinding.HeaderHomeBindingImpl;
import com.melvetix.app.databinding.HeaderImageGridBindingImpl;
import com.melvetix.app.databinding.HeaderMallHomeBindingImpl;
import com.melvetix.app.databinding.HeaderMineAccountBindingImpl;
import com.melvetix.app.databinding.HeaderMineShortOrderBindingImpl;
import com.melvetix.app.databinding.HeaderPointsMallBindingImpl;
import com.melvetix.app.databinding.HeaderShareBindingImpl;
import com.melvetix.app.databinding.HeaderShortRentBindingImpl;
import com.melvetix.app.databinding.HeaderSyncGroupBindingImpl;
import com.melvetix.app.databinding.HeaderSysHelpBindingImpl;
import com.melvetix.app.databinding.IncludeHorizontalInfoBindingImpl;
import com.melvetix.app.databinding.IncludeReplyLayoutBindingImpl;
import com.melvetix.app.databinding.ItemAddressBindingImpl;
import com.melvetix.app.databinding.ItemAdminListBindingImpl;
import com.melvetix.app.databinding.ItemAdminListListBindingImpl;

/**
 * Maps a layout's integer id plus the tag on its root view to the matching binding class. Each
 * layout appears in exactly one case, and the tag string must agree with the class built for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only ids 151 through 200 and returns null for any other id, so null means "no mapping
   * here" rather than an error. For an id inside the range, the result is either a new binding or
   * an IllegalArgumentException, never null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next. A new
    // case must keep that shape, or a mismatched tag would run on into a different layout's check.
    switch(internalId) {
      // First id of the contiguous block this method serves. Ids below 151 return null here.
      case  151: {
        // Calling equals on the literal rather than on tag means a null tag gives false instead of
        // a NullPointerException. A view with no tag therefore takes the throw below, and the
        // message reads "Received: null". Only the exact string with the "_0" suffix is accepted;
        // any other suffix for the same layout name also lands in the throw.
        if ("layout/activity_wuzi_0".equals(tag)) {
          return new ActivityWuziBindingImpl(component, view);
        }
        // Fails loudly when the id and the view's tag disagree, instead of building a binding over
        // a view hierarchy that belongs to some other layout. The message names the layout the id
        // expected and echoes the tag that arrived, so the two can be compared directly.
        throw new IllegalArgumentException("The tag for activity_wuzi is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_wuzi_moban_0".equals(tag)) {
          return new ActivityWuziMobanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wuzi_moban is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_yuan_gong_0".equals(tag)) {
          return new ActivityYuanGongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yuan_gong is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_yuan_gong_zhuangrang_0".equals(tag)) {
          return new ActivityYuanGongZhuangrangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yuan_gong_zhuangrang is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_approve_type_0".equals(tag)) {
          return new DialogApproveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve_type is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_complete_user_info_0".equals(tag)) {
          return new DialogCompleteUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_user_info is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_contacts_failure_0".equals(tag)) {
          return new DialogContactsFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts_failure is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_contacts_redeemed_0".equals(tag)) {
          return new DialogContactsRedeemedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts_redeemed is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_contacts_redemption_0".equals(tag)) {
          return new DialogContactsRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts_redemption is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_issuel_obtain_contacts_0".equals(tag)) {
          return new DialogIssuelObtainContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_issuel_obtain_contacts is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_navigation_0".equals(tag)) {
          return new DialogNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_objection_content_0".equals(tag)) {
          return new DialogObjectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_objection_content is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_pop_picture_0".equals(tag)) {
          return new DialogPopPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_picture is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_popup_share_0".equals(tag)) {
          return new DialogPopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_share is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_price_share_0".equals(tag)) {
          return new DialogPriceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_share is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_save_0".equals(tag)) {
          return new DialogSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
      }
      // The tag text and the class name must keep exactly the same spelling. Correcting one
      // without the other makes this case always throw.
      case  167: {
        if ("layout/dialog_select_map_0".equals(tag)) {
          return new DialogSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_map is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_title_confirm_0".equals(tag)) {
          return new DialogTitleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_confirm is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_update_pricing_0".equals(tag)) {
          return new DialogUpdatePricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_pricing is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/empty_rent_circle_0".equals(tag)) {
          return new EmptyRentCircleBindingImpl(component, view);
        }
        // This layout is named with "head_", not "header_" like its neighbours. The tag must match
        // that prefix literally, or every view of this layout is rejected.
        throw new IllegalArgumentException("The tag for empty_rent_circle is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/footer_mine_account_0".equals(tag)) {
          return new FooterMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_mine_account is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/footer_place_order_0".equals(tag)) {
          return new FooterPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_place_order is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_chat_function_0".equals(tag)) {
          return new FragmentChatFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_function is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_issue_0".equals(tag)) {
          return new FragmentIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_my_news_0".equals(tag)) {
          return new FragmentMyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_news is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_new_find_0".equals(tag)) {
          return new FragmentNewFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_find is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  182: {
        // Renaming the layout file changes the expected tag string. This literal and the class
        // built below have to follow it together.
        if ("layout/head_place_order_0".equals(tag)) {
          return new HeadPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_place_order is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/header_bill_end_date_0".equals(tag)) {
          return new HeaderBillEndDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bill_end_date is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/header_choice_mode_0".equals(tag)) {
          return new HeaderChoiceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choice_mode is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/header_customer_info_0".equals(tag)) {
          return new HeaderCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_customer_info is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/header_home_0".equals(tag)) {
          return new HeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/header_image_grid_0".equals(tag)) {
          return new HeaderImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_image_grid is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/header_mall_home_0".equals(tag)) {
          return new HeaderMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_mall_home is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/header_mine_account_0".equals(tag)) {
          return new HeaderMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_mine_account is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/header_mine_short_order_0".equals(tag)) {
          return new HeaderMineShortOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_mine_short_order is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/header_points_mall_0".equals(tag)) {
          return new HeaderPointsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_points_mall is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/header_share_0".equals(tag)) {
          return new HeaderShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_share is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/header_short_rent_0".equals(tag)) {
          return new HeaderShortRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_short_rent is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/header_sync_group_0".equals(tag)) {
          return new HeaderSyncGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sync_group is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/header_sys_help_0".equals(tag)) {
          return new HeaderSysHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sys_help is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/include_horizontal_info_0".equals(tag)) {
          return new IncludeHorizontalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_horizontal_info is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/include_reply_layout_0".equals(tag)) {
          return new IncludeReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_reply_layout is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_admin_list_0".equals(tag)) {
          return new ItemAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_list is invalid. Received: " + tag);
      }
      // Last id of the block. Ids from 201 upward return null here, and appending a layout means
      // adding a case with the next id, its own tag literal and its own binding class.
      case  200: {
        if ("layout/item_admin_list_list_0".equals(tag)) {
          return new ItemAdminListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_list_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151–200. Every id inside the range has already
    // returned a binding or thrown before this line.
    return null;
  }

}
