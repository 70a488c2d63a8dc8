package com.melvetix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melvetix.app.databinding.ActivityEditRentMaterialBindingImpl;
import com.melvetix.app.databinding.ActivityEditStandardBindingImpl;
import com.melvetix.app.databinding.ActivityEnterpriseInfoBindingImpl;
import com.melvetix.app.databinding.ActivityEnterpriseVerifyBindingImpl;
import com.melvetix.app.databinding.ActivityEvaluateInfoBindingImpl;
import com.melvetix.app.databinding.ActivityFeedbackBindingImpl;
import com.melvetix.app.databinding.ActivityFindBindingImpl;
import com.melvetix.app.databinding.ActivityFindDetailsBindingImpl;
import com.melvetix.app.databinding.ActivityForgotPayPwdBindingImpl;
import com.melvetix.app.databinding.ActivityForgotPwdBindingImpl;
import com.melvetix.app.databinding.ActivityGoodsListBindingImpl;
import com.melvetix.app.databinding.ActivityGroupBulletinBindingImpl;
import com.melvetix.app.databinding.ActivityGroupDetailsBindingImpl;
import com.melvetix.app.databinding.ActivityGroupInfoBindingImpl;
import com.melvetix.app.databinding.ActivityGuideBindingImpl;
import com.melvetix.app.databinding.ActivityH5BindingImpl;
import com.melvetix.app.databinding.ActivityHtModelBindingImpl;
import com.melvetix.app.databinding.ActivityImageCutBindingImpl;
import com.melvetix.app.databinding.ActivityImageProcessingBindingImpl;
import com.melvetix.app.databinding.ActivityImgShowBindingImpl;
import com.melvetix.app.databinding.ActivityInsideStuffBindingImpl;
import com.melvetix.app.databinding.ActivityInviteFriendBindingImpl;
import com.melvetix.app.databinding.ActivityJingbanrenBindingImpl;
import com.melvetix.app.databinding.ActivityJiuCuoBindingImpl;
import com.melvetix.app.databinding.ActivityJubaoBindingImpl;
import com.melvetix.app.databinding.ActivityLabelDetailBindingImpl;
import com.melvetix.app.databinding.ActivityLabourBindingImpl;
import com.melvetix.app.databinding.ActivityLabourDetailBindingImpl;
import com.melvetix.app.databinding.ActivityLeaseManageBindingImpl;
import com.melvetix.app.databinding.ActivityLeaseManageDatailBindingImpl;
import com.melvetix.app.databinding.ActivityLeaseOrderBindingImpl;
import com.melvetix.app.databinding.ActivityLoginBindingImpl;
import com.melvetix.app.databinding.ActivityLoginFirstBindingImpl;
import com.melvetix.app.databinding.ActivityLookTranSportBindingImpl;
import com.melvetix.app.databinding.ActivityMallOrderDetailsBindingImpl;
import com.melvetix.app.databinding.ActivityMapBindingImpl;
import com.melvetix.app.databinding.ActivityMapConvertBindingImpl;
import com.melvetix.app.databinding.ActivityMaterialProtocolBindingImpl;
import com.melvetix.app.databinding.ActivityMineAccountBindingImpl;
import com.melvetix.app.databinding.ActivityMineIssueDetailBindingImpl;
import com.melvetix.app.databinding.ActivityMineShortRentDetailBindingImpl;
import com.melvetix.app.databinding.ActivityMobanListBindingImpl;
import com.melvetix.app.databinding.ActivityModifyLoginPwdBindingImpl;
import com.melvetix.app.databinding.ActivityModifyNicknameBindingImpl;
import com.melvetix.app.databinding.ActivityModifyPayPwdBindingImpl;
import com.melvetix.app.databinding.ActivityNavigationBindingImpl;
import com.melvetix.app.databinding.ActivityNewChatBindingImpl;
import com.melvetix.app.databinding.ActivityNewCustomerListBindingImpl;
import com.melvetix.app.databinding.ActivityNumberSteelBindingImpl;
import com.melvetix.app.databinding.ActivityOnineApplyBindingImpl;

/**
 * No fields are shown, and each successful call runs new. A call therefore returns a fresh binding
 * object even when the same id and tag were seen before. The component and view passed in go
 * straight to that binding's constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id from 51 to 100 and its tag to the matching view binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id picks which layout is expected, and the tag confirms that the view really came from
    // that layout. Both must agree before any binding is built. Java rejects duplicate case
    // labels, so each id maps to exactly one layout here. To add a layout, add a case with its id,
    // its tag string and its binding class, all three naming the same layout.
    switch(internalId) {
      // Ids in this method are consecutive from 51 to 100, and the layout names run in
      // alphabetical order alongside them. If ids are ever renumbered, each id, its tag string and
      // its binding class must move together. An id paired with another layout's tag would throw
      // for every view of that layout.
      case  51: {
        // The constant string sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below, whose message then reads
        // "Received: null". The match is exact and case-sensitive. A tag without the "layout/"
        // prefix, or with a different trailing number such as "_1", is rejected just like an
        // unrelated tag.
        if ("layout/activity_edit_rent_material_0".equals(tag)) {
          // The same view whose tag was just checked is handed to the binding, so the binding only
          // ever sees a view whose tag names its own layout.
          return new ActivityEditRentMaterialBindingImpl(component, view);
        }
        // This throws instead of returning null so that a known id carrying the wrong tag stays
        // distinct from an id this method does not handle. Every case ends in either a return or a
        // throw, so no case can fall through into the next one. A new case must keep that shape,
        // or a tag mismatch would silently build the following layout's binding.
        throw new IllegalArgumentException("The tag for activity_edit_rent_material is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_edit_standard_0".equals(tag)) {
          return new ActivityEditStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_standard is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_enterprise_info_0".equals(tag)) {
          return new ActivityEnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_enterprise_verify_0".equals(tag)) {
          return new ActivityEnterpriseVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_verify is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_evaluate_info_0".equals(tag)) {
          return new ActivityEvaluateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_info is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_find_0".equals(tag)) {
          return new ActivityFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_find_details_0".equals(tag)) {
          return new ActivityFindDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_details is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_forgot_pay_pwd_0".equals(tag)) {
          return new ActivityForgotPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pay_pwd is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_group_bulletin_0".equals(tag)) {
          return new ActivityGroupBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_bulletin is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_ht_model_0".equals(tag)) {
          return new ActivityHtModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ht_model is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_image_cut_0".equals(tag)) {
          return new ActivityImageCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_cut is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_image_processing_0".equals(tag)) {
          return new ActivityImageProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_processing is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_img_show_0".equals(tag)) {
          return new ActivityImgShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_show is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_inside_stuff_0".equals(tag)) {
          return new ActivityInsideStuffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inside_stuff is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  73: {
        // Layout names are used exactly as they stand. The tag string and the binding class must
        // both carry this name for the case to match.
        if ("layout/activity_jingbanren_0".equals(tag)) {
          return new ActivityJingbanrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jingbanren is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_jiu_cuo_0".equals(tag)) {
          return new ActivityJiuCuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiu_cuo is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_jubao_0".equals(tag)) {
          return new ActivityJubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jubao is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_label_detail_0".equals(tag)) {
          return new ActivityLabelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_detail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_labour_0".equals(tag)) {
          return new ActivityLabourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labour is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_labour_detail_0".equals(tag)) {
          return new ActivityLabourDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labour_detail is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_lease_manage_0".equals(tag)) {
          return new ActivityLeaseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_manage is invalid. Received: " + tag);
      }
      case  80: {
        // The tag must match the layout name exactly as it is spelled, here "datail", and the
        // binding class name follows that same spelling. Changing one without the others breaks
        // the match.
        if ("layout/activity_lease_manage_datail_0".equals(tag)) {
          return new ActivityLeaseManageDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_manage_datail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_lease_order_0".equals(tag)) {
          return new ActivityLeaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_order is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_login_first_0".equals(tag)) {
          return new ActivityLoginFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_first is invalid. Received: " + tag);
      }
      case  84: {
        // The layout name is used exactly as spelled, including the split "tran_sport". The tag,
        // the error text and the binding class all repeat that spelling.
        if ("layout/activity_look_tran_sport_0".equals(tag)) {
          return new ActivityLookTranSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_tran_sport is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_mall_order_details_0".equals(tag)) {
          return new ActivityMallOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_details is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_map_convert_0".equals(tag)) {
          return new ActivityMapConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_convert is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_material_protocol_0".equals(tag)) {
          return new ActivityMaterialProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_protocol is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_mine_account_0".equals(tag)) {
          return new ActivityMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_mine_issue_detail_0".equals(tag)) {
          return new ActivityMineIssueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_issue_detail is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_mine_short_rent_detail_0".equals(tag)) {
          return new ActivityMineShortRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_short_rent_detail is invalid. Received: " + tag);
      }
      case  92: {
        // As with the other cases, the tag string, the name in the error message and the binding
        // class all use the same layout name, so a rename has to touch all three.
        if ("layout/activity_moban_list_0".equals(tag)) {
          return new ActivityMobanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moban_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_modify_login_pwd_0".equals(tag)) {
          return new ActivityModifyLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_pwd is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_modify_pay_pwd_0".equals(tag)) {
          return new ActivityModifyPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_pwd is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_new_chat_0".equals(tag)) {
          return new ActivityNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_chat is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_new_customer_list_0".equals(tag)) {
          return new ActivityNewCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_customer_list is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_number_steel_0".equals(tag)) {
          return new ActivityNumberSteelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_steel is invalid. Received: " + tag);
      }
      case  100: {
        // The layout name is used exactly as spelled, "onine". Id 100 is the upper bound of this
        // method, so any id above it reaches the final return null.
        if ("layout/activity_onine_apply_0".equals(tag)) {
          return new ActivityOnineApplyBindingImpl(component, view);
        }
        // This is the last case. The error message embeds whatever tag arrived, which shows which
        // layout's view was passed with id 100.
        throw new IllegalArgumentException("The tag for activity_onine_apply is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 match no case and end here with null rather than an exception. A null
    // result therefore means "not an id from this range". A known id with a wrong tag never
    // reaches this line, because it throws inside its case. Callers must check for null before
    // using the binding.
    return null;
  }

}
