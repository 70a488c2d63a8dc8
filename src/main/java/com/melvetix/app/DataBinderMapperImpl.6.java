package com.melvetix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melvetix.app.databinding.ItemApplyHandleBindingImpl;
import com.melvetix.app.databinding.ItemAttentionBindingImpl;
import com.melvetix.app.databinding.ItemBankListBindingImpl;
import com.melvetix.app.databinding.ItemBatchDelNewsBindingImpl;
import com.melvetix.app.databinding.ItemBiaoqianListBindingImpl;
import com.melvetix.app.databinding.ItemBillPaidBindingImpl;
import com.melvetix.app.databinding.ItemBillUnpaidBindingImpl;
import com.melvetix.app.databinding.ItemBusinessListBindingImpl;
import com.melvetix.app.databinding.ItemChatCustomBindingImpl;
import com.melvetix.app.databinding.ItemChatReceiveImageBindingImpl;
import com.melvetix.app.databinding.ItemChatReceiveTxtBindingImpl;
import com.melvetix.app.databinding.ItemChatReceiveVoiceBindingImpl;
import com.melvetix.app.databinding.ItemChatSendImageBindingImpl;
import com.melvetix.app.databinding.ItemChatSendTxtBindingImpl;
import com.melvetix.app.databinding.ItemChatSendVoiceBindingImpl;
import com.melvetix.app.databinding.ItemCheckCompanyListBindingImpl;
import com.melvetix.app.databinding.ItemCheckLocationBindingImpl;
import com.melvetix.app.databinding.ItemChildFindBindingImpl;
import com.melvetix.app.databinding.ItemChoiceModeBindingImpl;
import com.melvetix.app.databinding.ItemCompanyListBindingImpl;
import com.melvetix.app.databinding.ItemCompanyRiskBindingImpl;
import com.melvetix.app.databinding.ItemConverMapBindingImpl;
import com.melvetix.app.databinding.ItemCustomerBindingImpl;
import com.melvetix.app.databinding.ItemCustomerHtBindingImpl;
import com.melvetix.app.databinding.ItemCustomerXyBindingImpl;
import com.melvetix.app.databinding.ItemEditAmountBindingImpl;
import com.melvetix.app.databinding.ItemEditAmountNewBindingImpl;
import com.melvetix.app.databinding.ItemEditSortBindingImpl;
import com.melvetix.app.databinding.ItemEditSortNewBindingImpl;
import com.melvetix.app.databinding.ItemEditStandardBindingImpl;
import com.melvetix.app.databinding.ItemEvaluateBindingImpl;
import com.melvetix.app.databinding.ItemGoodsListBindingImpl;
import com.melvetix.app.databinding.ItemGroupBindingImpl;
import com.melvetix.app.databinding.ItemGroupInfoBindingImpl;
import com.melvetix.app.databinding.ItemGroupMemberBindingImpl;
import com.melvetix.app.databinding.ItemHomeBindingImpl;
import com.melvetix.app.databinding.ItemHtinfoChildMaterialBindingImpl;
import com.melvetix.app.databinding.ItemHtinfoMaterialBindingImpl;
import com.melvetix.app.databinding.ItemHtmodelListBindingImpl;
import com.melvetix.app.databinding.ItemImageGridBindingImpl;
import com.melvetix.app.databinding.ItemImageGridLayoutBindingImpl;
import com.melvetix.app.databinding.ItemImgListBindingImpl;
import com.melvetix.app.databinding.ItemInviteFriendBindingImpl;
import com.melvetix.app.databinding.ItemInvoiceInformationBindingImpl;
import com.melvetix.app.databinding.ItemInvoiceManagerBindingImpl;
import com.melvetix.app.databinding.ItemJingbanrenListBindingImpl;
import com.melvetix.app.databinding.ItemLabelDetailBindingImpl;
import com.melvetix.app.databinding.ItemLabourBindingImpl;
import com.melvetix.app.databinding.ItemLeaseManageBindingImpl;
import com.melvetix.app.databinding.ItemLeaseOrderBindingImpl;

/**
 * Turns an internal layout id plus the root view's tag into a concrete ViewDataBinding. The id
 * picks the binding class, and the tag confirms the view really came from that layout before the
 * binding is built over it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These constants are the only values the switch compares internalId against. They must stay
   * distinct, because Java rejects duplicate constant case labels. They must also stay inside 201
   * to 250, or the switch below will not cover them and the lookup returns null.
   */
  private static final int LAYOUT_ITEMAPPLYHANDLE = 201;

  private static final int LAYOUT_ITEMATTENTION = 202;

  private static final int LAYOUT_ITEMBANKLIST = 203;

  private static final int LAYOUT_ITEMBATCHDELNEWS = 204;

  private static final int LAYOUT_ITEMBIAOQIANLIST = 205;

  private static final int LAYOUT_ITEMBILLPAID = 206;

  private static final int LAYOUT_ITEMBILLUNPAID = 207;

  private static final int LAYOUT_ITEMBUSINESSLIST = 208;

  private static final int LAYOUT_ITEMCHATCUSTOM = 209;

  private static final int LAYOUT_ITEMCHATRECEIVEIMAGE = 210;

  private static final int LAYOUT_ITEMCHATRECEIVETXT = 211;

  private static final int LAYOUT_ITEMCHATRECEIVEVOICE = 212;

  private static final int LAYOUT_ITEMCHATSENDIMAGE = 213;

  private static final int LAYOUT_ITEMCHATSENDTXT = 214;

  private static final int LAYOUT_ITEMCHATSENDVOICE = 215;

  private static final int LAYOUT_ITEMCHECKCOMPANYLIST = 216;

  private static final int LAYOUT_ITEMCHECKLOCATION = 217;

  private static final int LAYOUT_ITEMCHILDFIND = 218;

  private static final int LAYOUT_ITEMCHOICEMODE = 219;

  private static final int LAYOUT_ITEMCOMPANYLIST = 220;

  private static final int LAYOUT_ITEMCOMPANYRISK = 221;

  private static final int LAYOUT_ITEMCONVERMAP = 222;

  private static final int LAYOUT_ITEMCUSTOMER = 223;

  private static final int LAYOUT_ITEMCUSTOMERHT = 224;

  private static final int LAYOUT_ITEMCUSTOMERXY = 225;

  private static final int LAYOUT_ITEMEDITAMOUNT = 226;

  private static final int LAYOUT_ITEMEDITAMOUNTNEW = 227;

  private static final int LAYOUT_ITEMEDITSORT = 228;

  private static final int LAYOUT_ITEMEDITSORTNEW = 229;

  private static final int LAYOUT_ITEMEDITSTANDARD = 230;

  private static final int LAYOUT_ITEMEVALUATE = 231;

  private static final int LAYOUT_ITEMGOODSLIST = 232;

  private static final int LAYOUT_ITEMGROUP = 233;

  private static final int LAYOUT_ITEMGROUPINFO = 234;

  private static final int LAYOUT_ITEMGROUPMEMBER = 235;

  private static final int LAYOUT_ITEMHOME = 236;

  private static final int LAYOUT_ITEMHTINFOCHILDMATERIAL = 237;

  private static final int LAYOUT_ITEMHTINFOMATERIAL = 238;

  private static final int LAYOUT_ITEMHTMODELLIST = 239;

  private static final int LAYOUT_ITEMIMAGEGRID = 240;

  private static final int LAYOUT_ITEMIMAGEGRIDLAYOUT = 241;

  private static final int LAYOUT_ITEMIMGLIST = 242;

  private static final int LAYOUT_ITEMINVITEFRIEND = 243;

  private static final int LAYOUT_ITEMINVOICEINFORMATION = 244;

  private static final int LAYOUT_ITEMINVOICEMANAGER = 245;

  private static final int LAYOUT_ITEMJINGBANRENLIST = 246;

  private static final int LAYOUT_ITEMLABELDETAIL = 247;

  private static final int LAYOUT_ITEMLABOUR = 248;

  private static final int LAYOUT_ITEMLEASEMANAGE = 249;

  /**
   * 250 is the top of the range this class handles. A layout added after item_lease_order needs
   * 251, a matching case and a wider range in the method comment, or its id returns null.
   */
  private static final int LAYOUT_ITEMLEASEORDER = 250;

  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking the layout tag of each
   * before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below returns or throws, so no case falls through to the next. A new case must
    // keep that shape, or an unmatched tag would silently reach the null return at the end.
    switch(internalId) {
      case  LAYOUT_ITEMAPPLYHANDLE: {
        // Each case accepts exactly one tag string. The comparison runs on the literal, so a null
        // tag is allowed: it fails the match and reaches the throw below instead of raising a
        // NullPointerException. The match is exact, not a prefix test, so
        // "layout/item_apply_handle_1" or "layout/item_apply_handle" is rejected even though the
        // layout name is the same.
        if ("layout/item_apply_handle_0".equals(tag)) {
          return new ItemApplyHandleBindingImpl(component, view);
        }
        // A matching id with a wrong tag is an error, not a fallback. The view was not set up from
        // the layout this id names, and building this binding class over it would bind the wrong
        // view tree. The message includes the received value, which shows as "null" for an
        // untagged root, so the layout behind the view can be traced.
        throw new IllegalArgumentException("The tag for item_apply_handle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTION: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATCHDELNEWS: {
        if ("layout/item_batch_del_news_0".equals(tag)) {
          return new ItemBatchDelNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_del_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIAOQIANLIST: {
        if ("layout/item_biaoqian_list_0".equals(tag)) {
          return new ItemBiaoqianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_biaoqian_list is invalid. Received: " + tag);
      }
      // The paid and unpaid bill layouts are separate ids with separate tags. Swapping their
      // constants would make every view fail its tag check and throw, rather than bind the other
      // class quietly.
      case  LAYOUT_ITEMBILLPAID: {
        if ("layout/item_bill_paid_0".equals(tag)) {
          return new ItemBillPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLUNPAID: {
        if ("layout/item_bill_unpaid_0".equals(tag)) {
          return new ItemBillUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_unpaid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSLIST: {
        if ("layout/item_business_list_0".equals(tag)) {
          return new ItemBusinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCUSTOM: {
        if ("layout/item_chat_custom_0".equals(tag)) {
          return new ItemChatCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom is invalid. Received: " + tag);
      }
      // The chat layouts come in receive and send variants for image, txt and voice. Each
      // direction has its own id, tag and binding class, so a receive view can never be bound with
      // a send binding class.
      case  LAYOUT_ITEMCHATRECEIVEIMAGE: {
        if ("layout/item_chat_receive_image_0".equals(tag)) {
          return new ItemChatReceiveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECEIVETXT: {
        if ("layout/item_chat_receive_txt_0".equals(tag)) {
          return new ItemChatReceiveTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRECEIVEVOICE: {
        if ("layout/item_chat_receive_voice_0".equals(tag)) {
          return new ItemChatReceiveVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENDIMAGE: {
        if ("layout/item_chat_send_image_0".equals(tag)) {
          return new ItemChatSendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENDTXT: {
        if ("layout/item_chat_send_txt_0".equals(tag)) {
          return new ItemChatSendTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENDVOICE: {
        if ("layout/item_chat_send_voice_0".equals(tag)) {
          return new ItemChatSendVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKCOMPANYLIST: {
        if ("layout/item_check_company_list_0".equals(tag)) {
          return new ItemCheckCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLOCATION: {
        if ("layout/item_check_location_0".equals(tag)) {
          return new ItemCheckLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDFIND: {
        if ("layout/item_child_find_0".equals(tag)) {
          return new ItemChildFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEMODE: {
        if ("layout/item_choice_mode_0".equals(tag)) {
          return new ItemChoiceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYLIST: {
        if ("layout/item_company_list_0".equals(tag)) {
          return new ItemCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYRISK: {
        if ("layout/item_company_risk_0".equals(tag)) {
          return new ItemCompanyRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_risk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERMAP: {
        if ("layout/item_conver_map_0".equals(tag)) {
          return new ItemConverMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conver_map is invalid. Received: " + tag);
      }
      // item_customer, item_customer_ht and item_customer_xy each need their own full tag. A view
      // from one of the suffixed layouts is rejected by this case.
      case  LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERHT: {
        if ("layout/item_customer_ht_0".equals(tag)) {
          return new ItemCustomerHtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_ht is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERXY: {
        if ("layout/item_customer_xy_0".equals(tag)) {
          return new ItemCustomerXyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_xy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITAMOUNT: {
        if ("layout/item_edit_amount_0".equals(tag)) {
          return new ItemEditAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_amount is invalid. Received: " + tag);
      }
      // Two layouts share a name prefix here: "layout/item_edit_amount_new_0" must not match the
      // item_edit_amount case above. Exact equals keeps them apart, and any looser check would
      // hand the longer layout the shorter layout's binding class.
      case  LAYOUT_ITEMEDITAMOUNTNEW: {
        if ("layout/item_edit_amount_new_0".equals(tag)) {
          return new ItemEditAmountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_amount_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITSORT: {
        if ("layout/item_edit_sort_0".equals(tag)) {
          return new ItemEditSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_sort is invalid. Received: " + tag);
      }
      // Same prefix overlap as the amount pair. item_edit_sort_new and item_edit_sort stay apart
      // only because each tag is compared in full.
      case  LAYOUT_ITEMEDITSORTNEW: {
        if ("layout/item_edit_sort_new_0".equals(tag)) {
          return new ItemEditSortNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_sort_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITSTANDARD: {
        if ("layout/item_edit_standard_0".equals(tag)) {
          return new ItemEditStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLIST: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new ItemGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      // item_group, item_group_info and item_group_member share the prefix "item_group". Each is
      // told apart only by its full tag string.
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPINFO: {
        if ("layout/item_group_info_0".equals(tag)) {
          return new ItemGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHTINFOCHILDMATERIAL: {
        if ("layout/item_htinfo_child_material_0".equals(tag)) {
          // item_htinfo_child_material and item_htinfo_material are separate layouts with separate
          // binding classes. The "child" segment in the tag decides which one is built.
          return new ItemHtinfoChildMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_htinfo_child_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHTINFOMATERIAL: {
        if ("layout/item_htinfo_material_0".equals(tag)) {
          return new ItemHtinfoMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_htinfo_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHTMODELLIST: {
        if ("layout/item_htmodel_list_0".equals(tag)) {
          return new ItemHtmodelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_htmodel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEGRID: {
        if ("layout/item_image_grid_0".equals(tag)) {
          return new ItemImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
      }
      // item_image_grid_layout extends the item_image_grid name. A view tagged
      // "layout/item_image_grid_layout_0" matches only this case, never the one before it.
      case  LAYOUT_ITEMIMAGEGRIDLAYOUT: {
        if ("layout/item_image_grid_layout_0".equals(tag)) {
          return new ItemImageGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGLIST: {
        if ("layout/item_img_list_0".equals(tag)) {
          return new ItemImgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEFRIEND: {
        if ("layout/item_invite_friend_0".equals(tag)) {
          return new ItemInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEINFORMATION: {
        if ("layout/item_invoice_information_0".equals(tag)) {
          return new ItemInvoiceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEMANAGER: {
        if ("layout/item_invoice_manager_0".equals(tag)) {
          return new ItemInvoiceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJINGBANRENLIST: {
        if ("layout/item_jingbanren_list_0".equals(tag)) {
          // The tag string uses the layout name exactly as it stands, "item_jingbanren_list".
          // Renaming the layout file changes the expected tag, and this literal must change with
          // it, or every such view throws.
          return new ItemJingbanrenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jingbanren_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELDETAIL: {
        if ("layout/item_label_detail_0".equals(tag)) {
          return new ItemLabelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABOUR: {
        if ("layout/item_labour_0".equals(tag)) {
          return new ItemLabourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labour is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEASEMANAGE: {
        if ("layout/item_lease_manage_0".equals(tag)) {
          return new ItemLeaseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEASEORDER: {
        if ("layout/item_lease_order_0".equals(tag)) {
          return new ItemLeaseOrderBindingImpl(component, view);
        }
        // item_lease_order is the last case. An unknown tag here throws like every other case and
        // does not fall through to the null return.
        throw new IllegalArgumentException("The tag for item_lease_order is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 fall through the switch and get null. Callers must read null as "this
    // method does not handle the id" and try elsewhere or fail. Only an id inside the range with a
    // bad tag throws.
    return null;
  }

}
