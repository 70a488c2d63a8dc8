package com.melvetix.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables: layout tag to layout resource id, and BR variable id to variable
 * name. Each table sits in its own nested class, so it is built only the first time that class is
 * used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 308 equals the number of entries put below. HashMap rounds it up to a table
     * of 512 buckets with a resize threshold of 512 * 0.75 = 384. All 308 entries therefore fit
     * without a rehash. Adding entries past 384 would trigger one resize, and nothing else would
     * break.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(308);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and it must match that name
      // character for character, spelling included. Renaming a layout means changing both the
      // string and the R.layout field on the same line. If only one is changed, the lookup either
      // fails to compile or returns null for the old tag. The entries are in alphabetical order
      // only for reading; a HashMap ignores insertion order. A key listed twice would keep only
      // the id from the later put.
      sKeys.put("layout/actiivty_add_invoice_0", com.melvetix.app.R.layout.actiivty_add_invoice);
      sKeys.put("layout/actiivty_invoice_apply_0", com.melvetix.app.R.layout.actiivty_invoice_apply);
      sKeys.put("layout/actiivty_invoice_record_0", com.melvetix.app.R.layout.actiivty_invoice_record);
      sKeys.put("layout/activity_a_empty_0", com.melvetix.app.R.layout.activity_a_empty);
      sKeys.put("layout/activity_about_0", com.melvetix.app.R.layout.activity_about);
      sKeys.put("layout/activity_add_bank_card_0", com.melvetix.app.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_address_0", com.melvetix.app.R.layout.activity_address);
      sKeys.put("layout/activity_admin_0", com.melvetix.app.R.layout.activity_admin);
      sKeys.put("layout/activity_apply_invoice_0", com.melvetix.app.R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_approve_enterprise_0", com.melvetix.app.R.layout.activity_approve_enterprise);
      sKeys.put("layout/activity_approve_enterprise_bank_0", com.melvetix.app.R.layout.activity_approve_enterprise_bank);
      sKeys.put("layout/activity_approve_manager_0", com.melvetix.app.R.layout.activity_approve_manager);
      sKeys.put("layout/activity_approve_personal_0", com.melvetix.app.R.layout.activity_approve_personal);
      sKeys.put("layout/activity_approve_success_0", com.melvetix.app.R.layout.activity_approve_success);
      sKeys.put("layout/activity_approve_type_0", com.melvetix.app.R.layout.activity_approve_type);
      sKeys.put("layout/activity_attestation_0", com.melvetix.app.R.layout.activity_attestation);
      sKeys.put("layout/activity_attestation_info_0", com.melvetix.app.R.layout.activity_attestation_info);
      sKeys.put("layout/activity_attestation_status_0", com.melvetix.app.R.layout.activity_attestation_status);
      sKeys.put("layout/activity_bank_card_0", com.melvetix.app.R.layout.activity_bank_card);
      sKeys.put("layout/activity_batch_del_news_0", com.melvetix.app.R.layout.activity_batch_del_news);
      sKeys.put("layout/activity_be_invited_group_0", com.melvetix.app.R.layout.activity_be_invited_group);
      sKeys.put("layout/activity_bind_bank_hint_0", com.melvetix.app.R.layout.activity_bind_bank_hint);
      sKeys.put("layout/activity_binding_bank_card_0", com.melvetix.app.R.layout.activity_binding_bank_card);
      sKeys.put("layout/activity_business_0", com.melvetix.app.R.layout.activity_business);
      sKeys.put("layout/activity_business_add_0", com.melvetix.app.R.layout.activity_business_add);
      sKeys.put("layout/activity_business_detail_0", com.melvetix.app.R.layout.activity_business_detail);
      sKeys.put("layout/activity_business_list_0", com.melvetix.app.R.layout.activity_business_list);
      sKeys.put("layout/activity_chat_0", com.melvetix.app.R.layout.activity_chat);
      sKeys.put("layout/activity_check_deault_company_0", com.melvetix.app.R.layout.activity_check_deault_company);
      sKeys.put("layout/activity_check_location_0", com.melvetix.app.R.layout.activity_check_location);
      sKeys.put("layout/activity_check_out_0", com.melvetix.app.R.layout.activity_check_out);
      sKeys.put("layout/activity_checkout_success_0", com.melvetix.app.R.layout.activity_checkout_success);
      sKeys.put("layout/activity_company_desc_0", com.melvetix.app.R.layout.activity_company_desc);
      sKeys.put("layout/activity_company_risk_0", com.melvetix.app.R.layout.activity_company_risk);
      sKeys.put("layout/activity_computer_0", com.melvetix.app.R.layout.activity_computer);
      sKeys.put("layout/activity_confirm_ht_info_0", com.melvetix.app.R.layout.activity_confirm_ht_info);
      sKeys.put("layout/activity_confirm_pay_info_0", com.melvetix.app.R.layout.activity_confirm_pay_info);
      sKeys.put("layout/activity_confirm_pretend_0", com.melvetix.app.R.layout.activity_confirm_pretend);
      sKeys.put("layout/activity_confirm_price_0", com.melvetix.app.R.layout.activity_confirm_price);
      sKeys.put("layout/activity_confirm_transport_pay_info_0", com.melvetix.app.R.layout.activity_confirm_transport_pay_info);
      sKeys.put("layout/activity_convert_success_0", com.melvetix.app.R.layout.activity_convert_success);
      sKeys.put("layout/activity_create_address_0", com.melvetix.app.R.layout.activity_create_address);
      sKeys.put("layout/activity_create_bulletin_0", com.melvetix.app.R.layout.activity_create_bulletin);
      sKeys.put("layout/activity_create_group_0", com.melvetix.app.R.layout.activity_create_group);
      sKeys.put("layout/activity_create_group_seccuss_0", com.melvetix.app.R.layout.activity_create_group_seccuss);
      sKeys.put("layout/activity_customer_ht_0", com.melvetix.app.R.layout.activity_customer_ht);
      sKeys.put("layout/activity_driver_info_0", com.melvetix.app.R.layout.activity_driver_info);
      sKeys.put("layout/activity_duration_0", com.melvetix.app.R.layout.activity_duration);
      sKeys.put("layout/activity_edit_material_0", com.melvetix.app.R.layout.activity_edit_material);
      sKeys.put("layout/activity_edit_material_new_0", com.melvetix.app.R.layout.activity_edit_material_new);
      sKeys.put("layout/activity_edit_rent_material_0", com.melvetix.app.R.layout.activity_edit_rent_material);
      sKeys.put("layout/activity_edit_standard_0", com.melvetix.app.R.layout.activity_edit_standard);
      sKeys.put("layout/activity_enterprise_info_0", com.melvetix.app.R.layout.activity_enterprise_info);
      sKeys.put("layout/activity_enterprise_verify_0", com.melvetix.app.R.layout.activity_enterprise_verify);
      sKeys.put("layout/activity_evaluate_info_0", com.melvetix.app.R.layout.activity_evaluate_info);
      sKeys.put("layout/activity_feedback_0", com.melvetix.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_0", com.melvetix.app.R.layout.activity_find);
      sKeys.put("layout/activity_find_details_0", com.melvetix.app.R.layout.activity_find_details);
      sKeys.put("layout/activity_forgot_pay_pwd_0", com.melvetix.app.R.layout.activity_forgot_pay_pwd);
      sKeys.put("layout/activity_forgot_pwd_0", com.melvetix.app.R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_goods_list_0", com.melvetix.app.R.layout.activity_goods_list);
      sKeys.put("layout/activity_group_bulletin_0", com.melvetix.app.R.layout.activity_group_bulletin);
      sKeys.put("layout/activity_group_details_0", com.melvetix.app.R.layout.activity_group_details);
      sKeys.put("layout/activity_group_info_0", com.melvetix.app.R.layout.activity_group_info);
      sKeys.put("layout/activity_guide_0", com.melvetix.app.R.layout.activity_guide);
      sKeys.put("layout/activity_h5_0", com.melvetix.app.R.layout.activity_h5);
      sKeys.put("layout/activity_ht_model_0", com.melvetix.app.R.layout.activity_ht_model);
      sKeys.put("layout/activity_image_cut_0", com.melvetix.app.R.layout.activity_image_cut);
      sKeys.put("layout/activity_image_processing_0", com.melvetix.app.R.layout.activity_image_processing);
      sKeys.put("layout/activity_img_show_0", com.melvetix.app.R.layout.activity_img_show);
      sKeys.put("layout/activity_inside_stuff_0", com.melvetix.app.R.layout.activity_inside_stuff);
      sKeys.put("layout/activity_invite_friend_0", com.melvetix.app.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_jingbanren_0", com.melvetix.app.R.layout.activity_jingbanren);
      sKeys.put("layout/activity_jiu_cuo_0", com.melvetix.app.R.layout.activity_jiu_cuo);
      sKeys.put("layout/activity_jubao_0", com.melvetix.app.R.layout.activity_jubao);
      sKeys.put("layout/activity_label_detail_0", com.melvetix.app.R.layout.activity_label_detail);
      sKeys.put("layout/activity_labour_0", com.melvetix.app.R.layout.activity_labour);
      sKeys.put("layout/activity_labour_detail_0", com.melvetix.app.R.layout.activity_labour_detail);
      sKeys.put("layout/activity_lease_manage_0", com.melvetix.app.R.layout.activity_lease_manage);
      sKeys.put("layout/activity_lease_manage_datail_0", com.melvetix.app.R.layout.activity_lease_manage_datail);
      sKeys.put("layout/activity_lease_order_0", com.melvetix.app.R.layout.activity_lease_order);
      sKeys.put("layout/activity_login_0", com.melvetix.app.R.layout.activity_login);
      sKeys.put("layout/activity_login_first_0", com.melvetix.app.R.layout.activity_login_first);
      sKeys.put("layout/activity_look_tran_sport_0", com.melvetix.app.R.layout.activity_look_tran_sport);
      sKeys.put("layout/activity_mall_order_details_0", com.melvetix.app.R.layout.activity_mall_order_details);
      sKeys.put("layout/activity_map_0", com.melvetix.app.R.layout.activity_map);
      sKeys.put("layout/activity_map_convert_0", com.melvetix.app.R.layout.activity_map_convert);
      sKeys.put("layout/activity_material_protocol_0", com.melvetix.app.R.layout.activity_material_protocol);
      sKeys.put("layout/activity_mine_account_0", com.melvetix.app.R.layout.activity_mine_account);
      sKeys.put("layout/activity_mine_issue_detail_0", com.melvetix.app.R.layout.activity_mine_issue_detail);
      sKeys.put("layout/activity_mine_short_rent_detail_0", com.melvetix.app.R.layout.activity_mine_short_rent_detail);
      sKeys.put("layout/activity_moban_list_0", com.melvetix.app.R.layout.activity_moban_list);
      sKeys.put("layout/activity_modify_login_pwd_0", com.melvetix.app.R.layout.activity_modify_login_pwd);
      sKeys.put("layout/activity_modify_nickname_0", com.melvetix.app.R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_modify_pay_pwd_0", com.melvetix.app.R.layout.activity_modify_pay_pwd);
      sKeys.put("layout/activity_navigation_0", com.melvetix.app.R.layout.activity_navigation);
      sKeys.put("layout/activity_new_chat_0", com.melvetix.app.R.layout.activity_new_chat);
      sKeys.put("layout/activity_new_customer_list_0", com.melvetix.app.R.layout.activity_new_customer_list);
      sKeys.put("layout/activity_number_steel_0", com.melvetix.app.R.layout.activity_number_steel);
      sKeys.put("layout/activity_onine_apply_0", com.melvetix.app.R.layout.activity_onine_apply);
      sKeys.put("layout/activity_onkeylogin_webview_0", com.melvetix.app.R.layout.activity_onkeylogin_webview);
      sKeys.put("layout/activity_online_finance_bill_0", com.melvetix.app.R.layout.activity_online_finance_bill);
      sKeys.put("layout/activity_online_lease_0", com.melvetix.app.R.layout.activity_online_lease);
      sKeys.put("layout/activity_online_lease_detail_0", com.melvetix.app.R.layout.activity_online_lease_detail);
      sKeys.put("layout/activity_online_order_0", com.melvetix.app.R.layout.activity_online_order);
      sKeys.put("layout/activity_online_order_detail_0", com.melvetix.app.R.layout.activity_online_order_detail);
      sKeys.put("layout/activity_online_pay_record_0", com.melvetix.app.R.layout.activity_online_pay_record);
      sKeys.put("layout/activity_online_price_0", com.melvetix.app.R.layout.activity_online_price);
      sKeys.put("layout/activity_online_tab_0", com.melvetix.app.R.layout.activity_online_tab);
      sKeys.put("layout/activity_open_file_0", com.melvetix.app.R.layout.activity_open_file);
      sKeys.put("layout/activity_order_details_0", com.melvetix.app.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_payment_0", com.melvetix.app.R.layout.activity_order_payment);
      sKeys.put("layout/activity_order_payment_info_0", com.melvetix.app.R.layout.activity_order_payment_info);
      sKeys.put("layout/activity_order_trans_port_0", com.melvetix.app.R.layout.activity_order_trans_port);
      sKeys.put("layout/activity_pay_success_0", com.melvetix.app.R.layout.activity_pay_success);
      sKeys.put("layout/activity_pending_payment_0", com.melvetix.app.R.layout.activity_pending_payment);
      sKeys.put("layout/activity_pending_payment_detail_0", com.melvetix.app.R.layout.activity_pending_payment_detail);
      sKeys.put("layout/activity_personal_info_0", com.melvetix.app.R.layout.activity_personal_info);
      sKeys.put("layout/activity_place_order_0", com.melvetix.app.R.layout.activity_place_order);
      sKeys.put("layout/activity_price_protocol_0", com.melvetix.app.R.layout.activity_price_protocol);
      sKeys.put("layout/activity_price_trend_0", com.melvetix.app.R.layout.activity_price_trend);
      sKeys.put("layout/activity_product_details_0", com.melvetix.app.R.layout.activity_product_details);
      sKeys.put("layout/activity_put_forward_0", com.melvetix.app.R.layout.activity_put_forward);
      sKeys.put("layout/activity_receive_payment_detail_0", com.melvetix.app.R.layout.activity_receive_payment_detail);
      sKeys.put("layout/activity_register_0", com.melvetix.app.R.layout.activity_register);
      sKeys.put("layout/activity_ren_ling_0", com.melvetix.app.R.layout.activity_ren_ling);
      sKeys.put("layout/activity_rent_detail_0", com.melvetix.app.R.layout.activity_rent_detail);
      sKeys.put("layout/activity_renting_0", com.melvetix.app.R.layout.activity_renting);
      sKeys.put("layout/activity_result_0", com.melvetix.app.R.layout.activity_result);
      sKeys.put("layout/activity_search_0", com.melvetix.app.R.layout.activity_search);
      sKeys.put("layout/activity_select_xy_type_0", com.melvetix.app.R.layout.activity_select_xy_type);
      sKeys.put("layout/activity_setting_0", com.melvetix.app.R.layout.activity_setting);
      sKeys.put("layout/activity_sgg_0", com.melvetix.app.R.layout.activity_sgg);
      sKeys.put("layout/activity_sgg_detail_0", com.melvetix.app.R.layout.activity_sgg_detail);
      sKeys.put("layout/activity_sgg_history_0", com.melvetix.app.R.layout.activity_sgg_history);
      sKeys.put("layout/activity_short_rent_detail_0", com.melvetix.app.R.layout.activity_short_rent_detail);
      sKeys.put("layout/activity_shouquan_0", com.melvetix.app.R.layout.activity_shouquan);
      sKeys.put("layout/activity_side_stuff_0", com.melvetix.app.R.layout.activity_side_stuff);
      sKeys.put("layout/activity_sign_in_0", com.melvetix.app.R.layout.activity_sign_in);
      sKeys.put("layout/activity_submit_order_0", com.melvetix.app.R.layout.activity_submit_order);
      sKeys.put("layout/activity_sumbit_short_rent_0", com.melvetix.app.R.layout.activity_sumbit_short_rent);
      sKeys.put("layout/activity_sys_help_0", com.melvetix.app.R.layout.activity_sys_help);
      sKeys.put("layout/activity_take_photo_0", com.melvetix.app.R.layout.activity_take_photo);
      sKeys.put("layout/activity_to_evaluate_0", com.melvetix.app.R.layout.activity_to_evaluate);
      sKeys.put("layout/activity_today_price_0", com.melvetix.app.R.layout.activity_today_price);
      sKeys.put("layout/activity_tool_0", com.melvetix.app.R.layout.activity_tool);
      sKeys.put("layout/activity_trans_port_bill_0", com.melvetix.app.R.layout.activity_trans_port_bill);
      sKeys.put("layout/activity_unproved_0", com.melvetix.app.R.layout.activity_unproved);
      sKeys.put("layout/activity_user_info_0", com.melvetix.app.R.layout.activity_user_info);
      sKeys.put("layout/activity_utilities_0", com.melvetix.app.R.layout.activity_utilities);
      sKeys.put("layout/activity_wuzi_0", com.melvetix.app.R.layout.activity_wuzi);
      sKeys.put("layout/activity_wuzi_moban_0", com.melvetix.app.R.layout.activity_wuzi_moban);
      sKeys.put("layout/activity_yuan_gong_0", com.melvetix.app.R.layout.activity_yuan_gong);
      sKeys.put("layout/activity_yuan_gong_zhuangrang_0", com.melvetix.app.R.layout.activity_yuan_gong_zhuangrang);
      // Dialog layouts use the same "_0" tag form as the activity layouts above. A lookup does not
      // depend on which prefix group a name falls in.
      sKeys.put("layout/dialog_approve_type_0", com.melvetix.app.R.layout.dialog_approve_type);
      sKeys.put("layout/dialog_complete_user_info_0", com.melvetix.app.R.layout.dialog_complete_user_info);
      sKeys.put("layout/dialog_contacts_failure_0", com.melvetix.app.R.layout.dialog_contacts_failure);
      sKeys.put("layout/dialog_contacts_redeemed_0", com.melvetix.app.R.layout.dialog_contacts_redeemed);
      sKeys.put("layout/dialog_contacts_redemption_0", com.melvetix.app.R.layout.dialog_contacts_redemption);
      sKeys.put("layout/dialog_issuel_obtain_contacts_0", com.melvetix.app.R.layout.dialog_issuel_obtain_contacts);
      sKeys.put("layout/dialog_navigation_0", com.melvetix.app.R.layout.dialog_navigation);
      sKeys.put("layout/dialog_objection_content_0", com.melvetix.app.R.layout.dialog_objection_content);
      sKeys.put("layout/dialog_pop_picture_0", com.melvetix.app.R.layout.dialog_pop_picture);
      sKeys.put("layout/dialog_popup_share_0", com.melvetix.app.R.layout.dialog_popup_share);
      sKeys.put("layout/dialog_price_share_0", com.melvetix.app.R.layout.dialog_price_share);
      sKeys.put("layout/dialog_save_0", com.melvetix.app.R.layout.dialog_save);
      sKeys.put("layout/dialog_select_map_0", com.melvetix.app.R.layout.dialog_select_map);
      sKeys.put("layout/dialog_title_confirm_0", com.melvetix.app.R.layout.dialog_title_confirm);
      sKeys.put("layout/dialog_update_pricing_0", com.melvetix.app.R.layout.dialog_update_pricing);
      // From here on the entries cover empty views, footers, fragments, headers, includes and list
      // items. They follow the same key rule: the file name with "layout/" before it and "_0"
      // after it.
      sKeys.put("layout/empty_rent_circle_0", com.melvetix.app.R.layout.empty_rent_circle);
      sKeys.put("layout/footer_mine_account_0", com.melvetix.app.R.layout.footer_mine_account);
      sKeys.put("layout/footer_place_order_0", com.melvetix.app.R.layout.footer_place_order);
      sKeys.put("layout/fragment_chat_function_0", com.melvetix.app.R.layout.fragment_chat_function);
      sKeys.put("layout/fragment_find_0", com.melvetix.app.R.layout.fragment_find);
      sKeys.put("layout/fragment_guide_0", com.melvetix.app.R.layout.fragment_guide);
      sKeys.put("layout/fragment_issue_0", com.melvetix.app.R.layout.fragment_issue);
      sKeys.put("layout/fragment_mine_0", com.melvetix.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_new_0", com.melvetix.app.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_my_news_0", com.melvetix.app.R.layout.fragment_my_news);
      sKeys.put("layout/fragment_new_find_0", com.melvetix.app.R.layout.fragment_new_find);
      sKeys.put("layout/fragment_news_0", com.melvetix.app.R.layout.fragment_news);
      sKeys.put("layout/head_place_order_0", com.melvetix.app.R.layout.head_place_order);
      sKeys.put("layout/header_bill_end_date_0", com.melvetix.app.R.layout.header_bill_end_date);
      sKeys.put("layout/header_choice_mode_0", com.melvetix.app.R.layout.header_choice_mode);
      sKeys.put("layout/header_customer_info_0", com.melvetix.app.R.layout.header_customer_info);
      sKeys.put("layout/header_home_0", com.melvetix.app.R.layout.header_home);
      sKeys.put("layout/header_image_grid_0", com.melvetix.app.R.layout.header_image_grid);
      sKeys.put("layout/header_mall_home_0", com.melvetix.app.R.layout.header_mall_home);
      sKeys.put("layout/header_mine_account_0", com.melvetix.app.R.layout.header_mine_account);
      sKeys.put("layout/header_mine_short_order_0", com.melvetix.app.R.layout.header_mine_short_order);
      sKeys.put("layout/header_points_mall_0", com.melvetix.app.R.layout.header_points_mall);
      sKeys.put("layout/header_share_0", com.melvetix.app.R.layout.header_share);
      sKeys.put("layout/header_short_rent_0", com.melvetix.app.R.layout.header_short_rent);
      sKeys.put("layout/header_sync_group_0", com.melvetix.app.R.layout.header_sync_group);
      sKeys.put("layout/header_sys_help_0", com.melvetix.app.R.layout.header_sys_help);
      sKeys.put("layout/include_horizontal_info_0", com.melvetix.app.R.layout.include_horizontal_info);
      sKeys.put("layout/include_reply_layout_0", com.melvetix.app.R.layout.include_reply_layout);
      // Item layouts make up the largest group. A tag that is not in the map makes HashMap.get
      // return null rather than throw, so a missing entry shows up only where the result is used.
      sKeys.put("layout/item_address_0", com.melvetix.app.R.layout.item_address);
      sKeys.put("layout/item_admin_list_0", com.melvetix.app.R.layout.item_admin_list);
      sKeys.put("layout/item_admin_list_list_0", com.melvetix.app.R.layout.item_admin_list_list);
      sKeys.put("layout/item_apply_handle_0", com.melvetix.app.R.layout.item_apply_handle);
      sKeys.put("layout/item_attention_0", com.melvetix.app.R.layout.item_attention);
      sKeys.put("layout/item_bank_list_0", com.melvetix.app.R.layout.item_bank_list);
      sKeys.put("layout/item_batch_del_news_0", com.melvetix.app.R.layout.item_batch_del_news);
      sKeys.put("layout/item_biaoqian_list_0", com.melvetix.app.R.layout.item_biaoqian_list);
      sKeys.put("layout/item_bill_paid_0", com.melvetix.app.R.layout.item_bill_paid);
      sKeys.put("layout/item_bill_unpaid_0", com.melvetix.app.R.layout.item_bill_unpaid);
      sKeys.put("layout/item_business_list_0", com.melvetix.app.R.layout.item_business_list);
      sKeys.put("layout/item_chat_custom_0", com.melvetix.app.R.layout.item_chat_custom);
      sKeys.put("layout/item_chat_receive_image_0", com.melvetix.app.R.layout.item_chat_receive_image);
      sKeys.put("layout/item_chat_receive_txt_0", com.melvetix.app.R.layout.item_chat_receive_txt);
      sKeys.put("layout/item_chat_receive_voice_0", com.melvetix.app.R.layout.item_chat_receive_voice);
      sKeys.put("layout/item_chat_send_image_0", com.melvetix.app.R.layout.item_chat_send_image);
      sKeys.put("layout/item_chat_send_txt_0", com.melvetix.app.R.layout.item_chat_send_txt);
      sKeys.put("layout/item_chat_send_voice_0", com.melvetix.app.R.layout.item_chat_send_voice);
      sKeys.put("layout/item_check_company_list_0", com.melvetix.app.R.layout.item_check_company_list);
      sKeys.put("layout/item_check_location_0", com.melvetix.app.R.layout.item_check_location);
      sKeys.put("layout/item_child_find_0", com.melvetix.app.R.layout.item_child_find);
      sKeys.put("layout/item_choice_mode_0", com.melvetix.app.R.layout.item_choice_mode);
      sKeys.put("layout/item_company_list_0", com.melvetix.app.R.layout.item_company_list);
      sKeys.put("layout/item_company_risk_0", com.melvetix.app.R.layout.item_company_risk);
      sKeys.put("layout/item_conver_map_0", com.melvetix.app.R.layout.item_conver_map);
      sKeys.put("layout/item_customer_0", com.melvetix.app.R.layout.item_customer);
      sKeys.put("layout/item_customer_ht_0", com.melvetix.app.R.layout.item_customer_ht);
      sKeys.put("layout/item_customer_xy_0", com.melvetix.app.R.layout.item_customer_xy);
      sKeys.put("layout/item_edit_amount_0", com.melvetix.app.R.layout.item_edit_amount);
      sKeys.put("layout/item_edit_amount_new_0", com.melvetix.app.R.layout.item_edit_amount_new);
      sKeys.put("layout/item_edit_sort_0", com.melvetix.app.R.layout.item_edit_sort);
      sKeys.put("layout/item_edit_sort_new_0", com.melvetix.app.R.layout.item_edit_sort_new);
      sKeys.put("layout/item_edit_standard_0", com.melvetix.app.R.layout.item_edit_standard);
      sKeys.put("layout/item_evaluate_0", com.melvetix.app.R.layout.item_evaluate);
      sKeys.put("layout/item_goods_list_0", com.melvetix.app.R.layout.item_goods_list);
      sKeys.put("layout/item_group_0", com.melvetix.app.R.layout.item_group);
      sKeys.put("layout/item_group_info_0", com.melvetix.app.R.layout.item_group_info);
      sKeys.put("layout/item_group_member_0", com.melvetix.app.R.layout.item_group_member);
      sKeys.put("layout/item_home_0", com.melvetix.app.R.layout.item_home);
      sKeys.put("layout/item_htinfo_child_material_0", com.melvetix.app.R.layout.item_htinfo_child_material);
      sKeys.put("layout/item_htinfo_material_0", com.melvetix.app.R.layout.item_htinfo_material);
      sKeys.put("layout/item_htmodel_list_0", com.melvetix.app.R.layout.item_htmodel_list);
      sKeys.put("layout/item_image_grid_0", com.melvetix.app.R.layout.item_image_grid);
      sKeys.put("layout/item_image_grid_layout_0", com.melvetix.app.R.layout.item_image_grid_layout);
      sKeys.put("layout/item_img_list_0", com.melvetix.app.R.layout.item_img_list);
      sKeys.put("layout/item_invite_friend_0", com.melvetix.app.R.layout.item_invite_friend);
      sKeys.put("layout/item_invoice_information_0", com.melvetix.app.R.layout.item_invoice_information);
      sKeys.put("layout/item_invoice_manager_0", com.melvetix.app.R.layout.item_invoice_manager);
      sKeys.put("layout/item_jingbanren_list_0", com.melvetix.app.R.layout.item_jingbanren_list);
      sKeys.put("layout/item_label_detail_0", com.melvetix.app.R.layout.item_label_detail);
      sKeys.put("layout/item_labour_0", com.melvetix.app.R.layout.item_labour);
      sKeys.put("layout/item_lease_manage_0", com.melvetix.app.R.layout.item_lease_manage);
      sKeys.put("layout/item_lease_order_0", com.melvetix.app.R.layout.item_lease_order);
      sKeys.put("layout/item_mall_home_0", com.melvetix.app.R.layout.item_mall_home);
      sKeys.put("layout/item_material_bill_0", com.melvetix.app.R.layout.item_material_bill);
      sKeys.put("layout/item_member_manage_first_0", com.melvetix.app.R.layout.item_member_manage_first);
      sKeys.put("layout/item_member_manage_second_0", com.melvetix.app.R.layout.item_member_manage_second);
      sKeys.put("layout/item_mine_account_0", com.melvetix.app.R.layout.item_mine_account);
      sKeys.put("layout/item_mine_issue_0", com.melvetix.app.R.layout.item_mine_issue);
      sKeys.put("layout/item_mine_short_rent_0", com.melvetix.app.R.layout.item_mine_short_rent);
      sKeys.put("layout/item_moban_list_0", com.melvetix.app.R.layout.item_moban_list);
      sKeys.put("layout/item_my_follow_fans_0", com.melvetix.app.R.layout.item_my_follow_fans);
      sKeys.put("layout/item_nearby_user_0", com.melvetix.app.R.layout.item_nearby_user);
      sKeys.put("layout/item_new_chat_list_friend_0", com.melvetix.app.R.layout.item_new_chat_list_friend);
      sKeys.put("layout/item_new_chat_list_my_0", com.melvetix.app.R.layout.item_new_chat_list_my);
      sKeys.put("layout/item_online_flow_0", com.melvetix.app.R.layout.item_online_flow);
      sKeys.put("layout/item_online_lease_0", com.melvetix.app.R.layout.item_online_lease);
      sKeys.put("layout/item_online_lease_child_0", com.melvetix.app.R.layout.item_online_lease_child);
      sKeys.put("layout/item_online_lease_order_0", com.melvetix.app.R.layout.item_online_lease_order);
      sKeys.put("layout/item_online_material_amount_0", com.melvetix.app.R.layout.item_online_material_amount);
      sKeys.put("layout/item_online_order_0", com.melvetix.app.R.layout.item_online_order);
      sKeys.put("layout/item_online_pay_record_0", com.melvetix.app.R.layout.item_online_pay_record);
      sKeys.put("layout/item_online_supplies_0", com.melvetix.app.R.layout.item_online_supplies);
      sKeys.put("layout/item_order_manage_0", com.melvetix.app.R.layout.item_order_manage);
      sKeys.put("layout/item_pending_contract_0", com.melvetix.app.R.layout.item_pending_contract);
      sKeys.put("layout/item_pending_sign_0", com.melvetix.app.R.layout.item_pending_sign);
      sKeys.put("layout/item_person_info_0", com.melvetix.app.R.layout.item_person_info);
      sKeys.put("layout/item_place_order_0", com.melvetix.app.R.layout.item_place_order);
      sKeys.put("layout/item_popup_list_0", com.melvetix.app.R.layout.item_popup_list);
      sKeys.put("layout/item_price_detail_0", com.melvetix.app.R.layout.item_price_detail);
      sKeys.put("layout/item_price_protocol_0", com.melvetix.app.R.layout.item_price_protocol);
      sKeys.put("layout/item_price_trend_sale_0", com.melvetix.app.R.layout.item_price_trend_sale);
      sKeys.put("layout/item_receive_payment_0", com.melvetix.app.R.layout.item_receive_payment);
      sKeys.put("layout/item_rect_circle_0", com.melvetix.app.R.layout.item_rect_circle);
      sKeys.put("layout/item_rent_material_0", com.melvetix.app.R.layout.item_rent_material);
      sKeys.put("layout/item_rent_material_child_0", com.melvetix.app.R.layout.item_rent_material_child);
      sKeys.put("layout/item_rent_situation_0", com.melvetix.app.R.layout.item_rent_situation);
      sKeys.put("layout/item_score_details_0", com.melvetix.app.R.layout.item_score_details);
      sKeys.put("layout/item_score_record_0", com.melvetix.app.R.layout.item_score_record);
      sKeys.put("layout/item_search_map_0", com.melvetix.app.R.layout.item_search_map);
      sKeys.put("layout/item_sgg_list_0", com.melvetix.app.R.layout.item_sgg_list);
      sKeys.put("layout/item_short_rent_0", com.melvetix.app.R.layout.item_short_rent);
      sKeys.put("layout/item_short_rent_child_0", com.melvetix.app.R.layout.item_short_rent_child);
      sKeys.put("layout/item_short_rent_detail_0", com.melvetix.app.R.layout.item_short_rent_detail);
      sKeys.put("layout/item_short_rent_order_number_0", com.melvetix.app.R.layout.item_short_rent_order_number);
      sKeys.put("layout/item_short_rent_rate_0", com.melvetix.app.R.layout.item_short_rent_rate);
      sKeys.put("layout/item_short_rent_standard_0", com.melvetix.app.R.layout.item_short_rent_standard);
      sKeys.put("layout/item_socend_friend_0", com.melvetix.app.R.layout.item_socend_friend);
      sKeys.put("layout/item_standard_0", com.melvetix.app.R.layout.item_standard);
      sKeys.put("layout/item_submit_short_rent_0", com.melvetix.app.R.layout.item_submit_short_rent);
      sKeys.put("layout/item_sync_group_0", com.melvetix.app.R.layout.item_sync_group);
      sKeys.put("layout/item_sys_helt_0", com.melvetix.app.R.layout.item_sys_helt);
      sKeys.put("layout/item_system_news_0", com.melvetix.app.R.layout.item_system_news);
      sKeys.put("layout/item_text_list_0", com.melvetix.app.R.layout.item_text_list);
      sKeys.put("layout/item_textview_0", com.melvetix.app.R.layout.item_textview);
      sKeys.put("layout/item_today_price_0", com.melvetix.app.R.layout.item_today_price);
      sKeys.put("layout/item_tools_list_0", com.melvetix.app.R.layout.item_tools_list);
      sKeys.put("layout/item_yuangong_list_0", com.melvetix.app.R.layout.item_yuangong_list);
      // These last entries close the alphabetical list. Any new layout that needs a tag lookup
      // must be added here, and the capacity on the map's declaration should stay at or above the
      // new entry count to keep avoiding a rehash.
      sKeys.put("layout/layout_horizontal_text_left_0", com.melvetix.app.R.layout.layout_horizontal_text_left);
      sKeys.put("layout/layout_sale_mark_0", com.melvetix.app.R.layout.layout_sale_mark);
      sKeys.put("layout/pop_wechat_sys_help_0", com.melvetix.app.R.layout.pop_wechat_sys_help);
    }
  }

  // Maps BR ids to their binding variable names.
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below. SparseArray keeps its int keys sorted
     * and grows on demand, so adding variables later only costs a reallocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id registered and maps to the name "_all". SparseArray.get
      // returns null for any other id, so a lookup for an id not added here yields no name.
      sKeys.put(0, "_all");
    }
  }
}
