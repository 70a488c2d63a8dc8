package com.melvetix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.databinding.ActiivtyAddInvoiceBindingImpl;
import com.melvetix.app.databinding.ActiivtyInvoiceApplyBindingImpl;
import com.melvetix.app.databinding.ActiivtyInvoiceRecordBindingImpl;
import com.melvetix.app.databinding.ActivityAEmptyBindingImpl;
import com.melvetix.app.databinding.ActivityAboutBindingImpl;
import com.melvetix.app.databinding.ActivityAddBankCardBindingImpl;
import com.melvetix.app.databinding.ActivityAddressBindingImpl;
import com.melvetix.app.databinding.ActivityAdminBindingImpl;
import com.melvetix.app.databinding.ActivityApplyInvoiceBindingImpl;
import com.melvetix.app.databinding.ActivityApproveEnterpriseBankBindingImpl;
import com.melvetix.app.databinding.ActivityApproveEnterpriseBindingImpl;
import com.melvetix.app.databinding.ActivityApproveManagerBindingImpl;
import com.melvetix.app.databinding.ActivityApprovePersonalBindingImpl;
import com.melvetix.app.databinding.ActivityApproveSuccessBindingImpl;
import com.melvetix.app.databinding.ActivityApproveTypeBindingImpl;
import com.melvetix.app.databinding.ActivityAttestationBindingImpl;
import com.melvetix.app.databinding.ActivityAttestationInfoBindingImpl;
import com.melvetix.app.databinding.ActivityAttestationStatusBindingImpl;
import com.melvetix.app.databinding.ActivityBankCardBindingImpl;
import com.melvetix.app.databinding.ActivityBatchDelNewsBindingImpl;
import com.melvetix.app.databinding.ActivityBeInvitedGroupBindingImpl;
import com.melvetix.app.databinding.ActivityBindBankHintBindingImpl;
import com.melvetix.app.databinding.ActivityBindingBankCardBindingImpl;
import com.melvetix.app.databinding.ActivityBusinessAddBindingImpl;
import com.melvetix.app.databinding.ActivityBusinessBindingImpl;
import com.melvetix.app.databinding.ActivityBusinessDetailBindingImpl;
import com.melvetix.app.databinding.ActivityBusinessListBindingImpl;
import com.melvetix.app.databinding.ActivityChatBindingImpl;
import com.melvetix.app.databinding.ActivityCheckDeaultCompanyBindingImpl;
import com.melvetix.app.databinding.ActivityCheckLocationBindingImpl;
import com.melvetix.app.databinding.ActivityCheckOutBindingImpl;
import com.melvetix.app.databinding.ActivityCheckoutSuccessBindingImpl;
import com.melvetix.app.databinding.ActivityCompanyDescBindingImpl;
import com.melvetix.app.databinding.ActivityCompanyRiskBindingImpl;
import com.melvetix.app.databinding.ActivityComputerBindingImpl;
import com.melvetix.app.databinding.ActivityConfirmHtInfoBindingImpl;
import com.melvetix.app.databinding.ActivityConfirmPayInfoBindingImpl;
import com.melvetix.app.databinding.ActivityConfirmPretendBindingImpl;
import com.melvetix.app.databinding.ActivityConfirmPriceBindingImpl;
import com.melvetix.app.databinding.ActivityConfirmTransportPayInfoBindingImpl;
import com.melvetix.app.databinding.ActivityConvertSuccessBindingImpl;
import com.melvetix.app.databinding.ActivityCreateAddressBindingImpl;
import com.melvetix.app.databinding.ActivityCreateBulletinBindingImpl;
import com.melvetix.app.databinding.ActivityCreateGroupBindingImpl;
import com.melvetix.app.databinding.ActivityCreateGroupSeccussBindingImpl;
import com.melvetix.app.databinding.ActivityCustomerHtBindingImpl;
import com.melvetix.app.databinding.ActivityDriverInfoBindingImpl;
import com.melvetix.app.databinding.ActivityDurationBindingImpl;
import com.melvetix.app.databinding.ActivityEditMaterialBindingImpl;
import com.melvetix.app.databinding.ActivityEditMaterialNewBindingImpl;

/**
 * Turns a layout's internal id plus its root view into the generated binding class for that
 * layout. Each case pairs one id with one tag string and one binding type, and all three must stay
 * consistent with each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for internal ids 1..50 and returns the matching binding, or null for other ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run contiguously from 1 to 50, and here they follow the alphabetical order of the
    // layout names. Every case either returns or throws, so no case falls through to the next.
    // Each case body is braced, so its scope stays separate from the others.
    switch(internalId) {
      // The tag below must match the layout name character for character, including the "actiivty"
      // spelling. If only the layout file or only this string is renamed, every inflation of that
      // layout throws instead of binding.
      case  1: {
        // The literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. It fails the comparison and reaches the throw below, and the
        // message then reads "Received: null".
        if ("layout/actiivty_add_invoice_0".equals(tag)) {
          return new ActiivtyAddInvoiceBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error and never falls back to the null
        // return. Otherwise a view could be wrapped by a binding built for a different layout, and
        // its generated fields would not line up with the view tree. This throw and the null
        // return for unknown ids are deliberately kept distinct.
        throw new IllegalArgumentException("The tag for actiivty_add_invoice is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/actiivty_invoice_apply_0".equals(tag)) {
          return new ActiivtyInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actiivty_invoice_apply is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/actiivty_invoice_record_0".equals(tag)) {
          return new ActiivtyInvoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actiivty_invoice_record is invalid. Received: " + tag);
      }
      case  4: {
        // The "_0" suffix is part of the tag string and is checked exactly like the rest. A tag
        // such as "layout/activity_a_empty" without the suffix fails the check and throws.
        if ("layout/activity_a_empty_0".equals(tag)) {
          return new ActivityAEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_a_empty is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_admin_0".equals(tag)) {
          return new ActivityAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_approve_enterprise_0".equals(tag)) {
          return new ActivityApproveEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_enterprise is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_approve_enterprise_bank_0".equals(tag)) {
          return new ActivityApproveEnterpriseBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_enterprise_bank is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_approve_manager_0".equals(tag)) {
          return new ActivityApproveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_manager is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_approve_personal_0".equals(tag)) {
          return new ActivityApprovePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_personal is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_approve_success_0".equals(tag)) {
          return new ActivityApproveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_success is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_approve_type_0".equals(tag)) {
          return new ActivityApproveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_type is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_attestation_0".equals(tag)) {
          return new ActivityAttestationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attestation is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_attestation_info_0".equals(tag)) {
          return new ActivityAttestationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attestation_info is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_attestation_status_0".equals(tag)) {
          return new ActivityAttestationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attestation_status is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_batch_del_news_0".equals(tag)) {
          return new ActivityBatchDelNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_del_news is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_be_invited_group_0".equals(tag)) {
          return new ActivityBeInvitedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_be_invited_group is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_bind_bank_hint_0".equals(tag)) {
          return new ActivityBindBankHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_hint is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_binding_bank_card_0".equals(tag)) {
          return new ActivityBindingBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_bank_card is invalid. Received: " + tag);
      }
      case  24: {
        // "activity_business" is id 24 and sorts before "activity_business_add" (25),
        // "activity_business_detail" (26) and "activity_business_list" (27). A tag that only
        // starts with one of these names does not match, because equals compares the full string.
        if ("layout/activity_business_0".equals(tag)) {
          return new ActivityBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_business_add_0".equals(tag)) {
          return new ActivityBusinessAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_add is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_business_detail_0".equals(tag)) {
          return new ActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_business_list_0".equals(tag)) {
          return new ActivityBusinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_list is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  29: {
        // The "deault" spelling is what the tag comparison requires, and it must stay identical to
        // the class name and layout name it pairs with.
        if ("layout/activity_check_deault_company_0".equals(tag)) {
          return new ActivityCheckDeaultCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_deault_company is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_check_location_0".equals(tag)) {
          return new ActivityCheckLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_location is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_check_out_0".equals(tag)) {
          return new ActivityCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_out is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_checkout_success_0".equals(tag)) {
          return new ActivityCheckoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_success is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_company_desc_0".equals(tag)) {
          return new ActivityCompanyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_desc is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_company_risk_0".equals(tag)) {
          return new ActivityCompanyRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_risk is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_computer_0".equals(tag)) {
          return new ActivityComputerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_computer is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_confirm_ht_info_0".equals(tag)) {
          return new ActivityConfirmHtInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_ht_info is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_confirm_pay_info_0".equals(tag)) {
          return new ActivityConfirmPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_pay_info is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_confirm_pretend_0".equals(tag)) {
          return new ActivityConfirmPretendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_pretend is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_confirm_price_0".equals(tag)) {
          return new ActivityConfirmPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_price is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_confirm_transport_pay_info_0".equals(tag)) {
          return new ActivityConfirmTransportPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_transport_pay_info is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_convert_success_0".equals(tag)) {
          return new ActivityConvertSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_success is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_create_address_0".equals(tag)) {
          return new ActivityCreateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_create_bulletin_0".equals(tag)) {
          return new ActivityCreateBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_bulletin is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  45: {
        // The "seccuss" spelling must be kept in the tag, the class and the layout name alike.
        // Changing it in only one place breaks the match.
        if ("layout/activity_create_group_seccuss_0".equals(tag)) {
          return new ActivityCreateGroupSeccussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_seccuss is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_customer_ht_0".equals(tag)) {
          return new ActivityCustomerHtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_ht is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_driver_info_0".equals(tag)) {
          return new ActivityDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_duration_0".equals(tag)) {
          return new ActivityDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duration is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_edit_material_0".equals(tag)) {
          return new ActivityEditMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_material is invalid. Received: " + tag);
      }
      case  50: {
        // "activity_edit_material_new" is a separate layout from "activity_edit_material" (49).
        // Each has its own id and binding type, and neither tag is ever accepted in place of the
        // other.
        if ("layout/activity_edit_material_new_0".equals(tag)) {
          return new ActivityEditMaterialNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_material_new is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId lies outside 1..50. Returning null instead of throwing
    // lets a caller tell an id this method does not handle apart from a handled id whose tag is
    // wrong.
    return null;
  }

}
