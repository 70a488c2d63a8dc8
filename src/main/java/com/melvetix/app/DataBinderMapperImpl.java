package com.melvetix.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
  * Layout id constants and the lookup table that maps each layout resource to its id.
  */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only internal ids 278 to 308 have named constants; entries 1 to 277 in the lookup table use
     * bare numbers. The constants must stay in step with the literal sequence, so the next value
     * after the last literal (277) is 278. Two constants with the same value would map two
     * different layouts to one internal id.
     */
    private static final int LAYOUT_ITEMPRICEPROTOCOL = 278;

    private static final int LAYOUT_ITEMPRICETRENDSALE = 279;

    private static final int LAYOUT_ITEMRECEIVEPAYMENT = 280;

    private static final int LAYOUT_ITEMRECTCIRCLE = 281;

    private static final int LAYOUT_ITEMRENTMATERIAL = 282;

    private static final int LAYOUT_ITEMRENTMATERIALCHILD = 283;

    private static final int LAYOUT_ITEMRENTSITUATION = 284;

    private static final int LAYOUT_ITEMSCOREDETAILS = 285;

    private static final int LAYOUT_ITEMSCORERECORD = 286;

    private static final int LAYOUT_ITEMSEARCHMAP = 287;

    private static final int LAYOUT_ITEMSGGLIST = 288;

    private static final int LAYOUT_ITEMSHORTRENT = 289;

    private static final int LAYOUT_ITEMSHORTRENTCHILD = 290;

    private static final int LAYOUT_ITEMSHORTRENTDETAIL = 291;

    private static final int LAYOUT_ITEMSHORTRENTORDERNUMBER = 292;

    private static final int LAYOUT_ITEMSHORTRENTRATE = 293;

    private static final int LAYOUT_ITEMSHORTRENTSTANDARD = 294;

    private static final int LAYOUT_ITEMSOCENDFRIEND = 295;

    private static final int LAYOUT_ITEMSTANDARD = 296;

    private static final int LAYOUT_ITEMSUBMITSHORTRENT = 297;

    private static final int LAYOUT_ITEMSYNCGROUP = 298;

    private static final int LAYOUT_ITEMSYSHELT = 299;

    private static final int LAYOUT_ITEMSYSTEMNEWS = 300;

    private static final int LAYOUT_ITEMTEXTLIST = 301;

    private static final int LAYOUT_ITEMTEXTVIEW = 302;

    private static final int LAYOUT_ITEMTODAYPRICE = 303;

    private static final int LAYOUT_ITEMTOOLSLIST = 304;

    private static final int LAYOUT_ITEMYUANGONGLIST = 305;

    private static final int LAYOUT_LAYOUTHORIZONTALTEXTLEFT = 306;

    private static final int LAYOUT_LAYOUTSALEMARK = 307;

    /**
     * Highest internal id in use. It equals both the number of entries in the lookup table and
     * that table's initial capacity.
     */
    private static final int LAYOUT_POPWECHATSYSHELP = 308;

    /**
     * Keys are R.layout resource ids and values are the internal ids 1 to 308. The capacity of 308
     * matches the number of put calls below, one per internal id, so the array doesn't have to
     * grow while the static block fills it. Adding a layout beyond 308 still works, but the array
     * grows once. SparseIntArray keeps its keys sorted and finds them by binary search, so int
     * resource ids are stored without boxing them into Integer objects.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(308);

    static {
        // Runs once, at class initialization, so the table is complete before anything can read
        // it. Internal ids start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key
        // it doesn't hold; 0 therefore stays free to mean the layout has no entry. Putting the
        // same resource id twice would overwrite the first value, leave one internal id
        // unreachable and make size() smaller than 308. Nothing here checks that two layouts get
        // different values.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.actiivty_add_invoice, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.actiivty_invoice_apply, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.actiivty_invoice_record, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_a_empty, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_about, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_add_bank_card, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_address, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_admin, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_apply_invoice, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_approve_enterprise, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_approve_enterprise_bank, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_approve_manager, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_approve_personal, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_approve_success, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_approve_type, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_attestation, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_attestation_info, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_attestation_status, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_bank_card, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_batch_del_news, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_be_invited_group, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_bind_bank_hint, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_binding_bank_card, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_business, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_business_add, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_business_detail, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_business_list, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_chat, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_check_deault_company, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_check_location, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_check_out, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_checkout_success, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_company_desc, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_company_risk, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_computer, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_confirm_ht_info, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_confirm_pay_info, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_confirm_pretend, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_confirm_price, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_confirm_transport_pay_info, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_convert_success, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_create_address, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_create_bulletin, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_create_group, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_create_group_seccuss, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_customer_ht, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_driver_info, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_duration, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_edit_material, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_edit_material_new, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_edit_rent_material, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_edit_standard, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_enterprise_info, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_enterprise_verify, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_evaluate_info, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_feedback, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_find, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_find_details, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_forgot_pay_pwd, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_forgot_pwd, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_goods_list, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_group_bulletin, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_group_details, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_group_info, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_guide, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_h5, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_ht_model, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_image_cut, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_image_processing, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_img_show, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_inside_stuff, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_invite_friend, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_jingbanren, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_jiu_cuo, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_jubao, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_label_detail, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_labour, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_labour_detail, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_lease_manage, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_lease_manage_datail, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_lease_order, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_login, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_login_first, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_look_tran_sport, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_mall_order_details, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_map, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_map_convert, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_material_protocol, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_mine_account, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_mine_issue_detail, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_mine_short_rent_detail, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_moban_list, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_modify_login_pwd, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_modify_nickname, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_modify_pay_pwd, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_navigation, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_new_chat, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_new_customer_list, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_number_steel, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_onine_apply, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_onkeylogin_webview, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_online_finance_bill, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_online_lease, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_online_lease_detail, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_online_order, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_online_order_detail, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_online_pay_record, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_online_price, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_online_tab, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_open_file, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_order_details, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_order_payment, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_order_payment_info, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_order_trans_port, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_pay_success, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_pending_payment, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_pending_payment_detail, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_personal_info, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_place_order, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_price_protocol, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_price_trend, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_product_details, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_put_forward, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_receive_payment_detail, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_register, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_ren_ling, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_rent_detail, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_renting, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_result, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_search, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_select_xy_type, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_setting, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_sgg, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_sgg_detail, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_sgg_history, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_short_rent_detail, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_shouquan, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_side_stuff, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_sign_in, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_submit_order, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_sumbit_short_rent, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_sys_help, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_take_photo, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_to_evaluate, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_today_price, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_tool, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_trans_port_bill, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_unproved, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_user_info, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_utilities, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_wuzi, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_wuzi_moban, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_yuan_gong, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_yuan_gong_zhuangrang, 154);
        // The prefix changes from activity to dialog, but the numbering carries straight on from
        // 154 to 155 instead of restarting. Internal ids are unique across all layout kinds, not
        // within each kind.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_approve_type, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_complete_user_info, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_contacts_failure, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_contacts_redeemed, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_contacts_redemption, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_issuel_obtain_contacts, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_navigation, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_objection_content, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_pop_picture, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_popup_share, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_price_share, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_save, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_select_map, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_title_confirm, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.dialog_update_pricing, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.empty_rent_circle, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.footer_mine_account, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.footer_place_order, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.fragment_chat_function, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.fragment_find, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.fragment_guide, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.fragment_issue, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.fragment_mine, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.fragment_mine_new, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.fragment_my_news, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.fragment_new_find, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.fragment_news, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.head_place_order, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_bill_end_date, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_choice_mode, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_customer_info, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_home, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_image_grid, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_mall_home, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_mine_account, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_mine_short_order, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_points_mall, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_share, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_short_rent, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_sync_group, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.header_sys_help, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.include_horizontal_info, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.include_reply_layout, 197);
        // The item layouts start at 198 and run through 305, still in alphabetical order of their
        // names. The literals stop at 277 and the named constants take over from 278.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_address, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_admin_list, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_admin_list_list, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_apply_handle, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_attention, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_bank_list, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_batch_del_news, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_biaoqian_list, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_bill_paid, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_bill_unpaid, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_business_list, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_chat_custom, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_chat_receive_image, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_chat_receive_txt, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_chat_receive_voice, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_chat_send_image, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_chat_send_txt, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_chat_send_voice, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_check_company_list, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_check_location, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_child_find, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_choice_mode, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_company_list, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_company_risk, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_conver_map, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_customer, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_customer_ht, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_customer_xy, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_edit_amount, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_edit_amount_new, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_edit_sort, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_edit_sort_new, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_edit_standard, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_evaluate, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_goods_list, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_group, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_group_info, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_group_member, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_home, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_htinfo_child_material, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_htinfo_material, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_htmodel_list, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_image_grid, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_image_grid_layout, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_img_list, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_invite_friend, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_invoice_information, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_invoice_manager, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_jingbanren_list, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_label_detail, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_labour, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_lease_manage, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_lease_order, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_mall_home, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_material_bill, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_member_manage_first, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_member_manage_second, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_mine_account, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_mine_issue, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_mine_short_rent, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_moban_list, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_my_follow_fans, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_nearby_user, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_new_chat_list_friend, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_new_chat_list_my, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_online_flow, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_online_lease, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_online_lease_child, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_online_lease_order, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_online_material_amount, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_online_order, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_online_pay_record, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_online_supplies, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_order_manage, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_pending_contract, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_pending_sign, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_person_info, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_place_order, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_popup_list, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_price_detail, 277);
        // From item_price_protocol onward the values come from the named constants instead of
        // literals. Each constant continues the literal run without a gap: the previous entry is
        // 277, so item_price_protocol takes LAYOUT_ITEMPRICEPROTOCOL = 278, and so on up to 308.
        // Changing a constant's value changes what the lookup returns for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_price_protocol, LAYOUT_ITEMPRICEPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_price_trend_sale, LAYOUT_ITEMPRICETRENDSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_receive_payment, LAYOUT_ITEMRECEIVEPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_rect_circle, LAYOUT_ITEMRECTCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_rent_material, LAYOUT_ITEMRENTMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_rent_material_child, LAYOUT_ITEMRENTMATERIALCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_rent_situation, LAYOUT_ITEMRENTSITUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_score_details, LAYOUT_ITEMSCOREDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_score_record, LAYOUT_ITEMSCORERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_search_map, LAYOUT_ITEMSEARCHMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_sgg_list, LAYOUT_ITEMSGGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_short_rent, LAYOUT_ITEMSHORTRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_short_rent_child, LAYOUT_ITEMSHORTRENTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_short_rent_detail, LAYOUT_ITEMSHORTRENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_short_rent_order_number, LAYOUT_ITEMSHORTRENTORDERNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_short_rent_rate, LAYOUT_ITEMSHORTRENTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_short_rent_standard, LAYOUT_ITEMSHORTRENTSTANDARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_socend_friend, LAYOUT_ITEMSOCENDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_standard, LAYOUT_ITEMSTANDARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_submit_short_rent, LAYOUT_ITEMSUBMITSHORTRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_sync_group, LAYOUT_ITEMSYNCGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_sys_helt, LAYOUT_ITEMSYSHELT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_system_news, LAYOUT_ITEMSYSTEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_text_list, LAYOUT_ITEMTEXTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_textview, LAYOUT_ITEMTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_today_price, LAYOUT_ITEMTODAYPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_tools_list, LAYOUT_ITEMTOOLSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_yuangong_list, LAYOUT_ITEMYUANGONGLIST);
        // The last three entries are not item layouts, yet they keep the same unbroken run: 306,
        // 307 and 308.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.layout_horizontal_text_left, LAYOUT_LAYOUTHORIZONTALTEXTLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.layout_sale_mark, LAYOUT_LAYOUTSALEMARK);
        // Final put, the 308th: ids 1 to 308 have each been used exactly once, matching the
        // capacity given when the table was created.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.pop_wechat_sys_help, LAYOUT_POPWECHATSYSHELP);
    }
}
