/*
 * Turns Android layout resource ids into data binding objects for this app's 308 layouts.
 * getDataBinder first maps an R.layout id to a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of seven range methods by (id - 1) / 50, and that
 * method checks the root view's tag before it constructs the matching binding class. getLayoutId
 * works the other way, from a tag such as layout/activity_chat_0 back to the R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are filled in
 * static initializers and only read afterwards, so the table ids, the case labels and the tag
 * strings must stay in step.
 */
package com.melvetix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
  * Layout id constants and the lookup table that maps each layout resource to its id.
  */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Id for item_price_protocol. The static block stores this constant, while
     * internalGetViewDataBinding5 matches the literal 278, so the two must keep the same value.
     */
    private static final int LAYOUT_ITEMPRICEPROTOCOL = 278;


    /**
     * Id for item_price_trend_sale. It is stored by the static block through this name and matched
     * as case 279 in internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMPRICETRENDSALE = 279;


    /**
     * Id for item_receive_payment. The lookup table stores it through this name and
     * internalGetViewDataBinding5 matches it as case 280.
     */
    private static final int LAYOUT_ITEMRECEIVEPAYMENT = 280;


    /**
     * Id for item_rect_circle. It is written into the lookup table here and read back as case 281
     * of internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMRECTCIRCLE = 281;


    /**
     * Id for item_rent_material. It goes into the lookup table via this constant and is matched as
     * case 282 in internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMRENTMATERIAL = 282;


    /**
     * Id for item_rent_material_child. It is one above item_rent_material because the longer name
     * sorts after it, and it is matched as case 283 in internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMRENTMATERIALCHILD = 283;


    /**
     * Id for item_rent_situation. It is stored through this name and matched as literal 284 in
     * internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMRENTSITUATION = 284;


    /**
     * Id for item_score_details, matched as case 285 in internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMSCOREDETAILS = 285;


    /**
     * Id for item_score_record. The lookup table uses this constant and the range method uses the
     * literal 286.
     */
    private static final int LAYOUT_ITEMSCORERECORD = 286;


    /**
     * Id for item_search_map, stored through this name and matched as case 287 in
     * internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMSEARCHMAP = 287;


    /**
     * Id for item_sgg_list. It is put into the lookup table by name and handled as case 288.
     */
    private static final int LAYOUT_ITEMSGGLIST = 288;


    /**
     * Id for item_short_rent, the first of seven consecutive short rent item ids handled in
     * internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMSHORTRENT = 289;


    /**
     * Id for item_short_rent_child, matched as case 290.
     */
    private static final int LAYOUT_ITEMSHORTRENTCHILD = 290;


    /**
     * Id for item_short_rent_detail, matched as case 291 in internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMSHORTRENTDETAIL = 291;


    /**
     * Id for item_short_rent_order_number, matched as case 292.
     */
    private static final int LAYOUT_ITEMSHORTRENTORDERNUMBER = 292;


    /**
     * Id for item_short_rent_rate, matched as case 293.
     */
    private static final int LAYOUT_ITEMSHORTRENTRATE = 293;


    /**
     * Id for item_short_rent_standard, the last short rent item id, matched as case 294.
     */
    private static final int LAYOUT_ITEMSHORTRENTSTANDARD = 294;


    /**
     * Id for item_socend_friend. It is stored in the table through this name and matched as case
     * 295.
     */
    private static final int LAYOUT_ITEMSOCENDFRIEND = 295;


    /**
     * Id for item_standard, matched as case 296 in internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMSTANDARD = 296;


    /**
     * Id for item_submit_short_rent, matched as case 297.
     */
    private static final int LAYOUT_ITEMSUBMITSHORTRENT = 297;


    /**
     * Id for item_sync_group, matched as case 298.
     */
    private static final int LAYOUT_ITEMSYNCGROUP = 298;


    /**
     * Id for item_sys_helt, matched as case 299 in internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMSYSHELT = 299;


    /**
     * Id for item_system_news. This is the last id of bucket 5, since (300 - 1) / 50 = 5, and it
     * is matched as case 300 in internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMSYSTEMNEWS = 300;


    /**
     * Id for item_text_list. This is the first id of bucket 6, since (301 - 1) / 50 = 6, so
     * internalGetViewDataBinding6 matches it as case 301.
     */
    private static final int LAYOUT_ITEMTEXTLIST = 301;


    /**
     * Id for item_textview, matched as case 302 in internalGetViewDataBinding6.
     */
    private static final int LAYOUT_ITEMTEXTVIEW = 302;


    /**
     * Id for item_today_price, matched as case 303 in internalGetViewDataBinding6.
     */
    private static final int LAYOUT_ITEMTODAYPRICE = 303;


    /**
     * Id for item_tools_list, matched as case 304 in internalGetViewDataBinding6.
     */
    private static final int LAYOUT_ITEMTOOLSLIST = 304;


    /**
     * Id for item_yuangong_list, matched as case 305 in internalGetViewDataBinding6.
     */
    private static final int LAYOUT_ITEMYUANGONGLIST = 305;


    /**
     * Id for layout_horizontal_text_left, matched as case 306 in internalGetViewDataBinding6.
     */
    private static final int LAYOUT_LAYOUTHORIZONTALTEXTLEFT = 306;


    /**
     * Id for layout_sale_mark, matched as case 307 in internalGetViewDataBinding6.
     */
    private static final int LAYOUT_LAYOUTSALEMARK = 307;


    /**
     * Id for pop_wechat_sys_help, the highest internal id. It equals the table capacity below and
     * is matched as case 308 in internalGetViewDataBinding6.
     */
    private static final int LAYOUT_POPWECHATSYSHELP = 308;


    /**
     * Maps each R.layout id to a dense internal id from 1 to 308, and the capacity of 308 equals
     * the number of entries put below. A layout id that was never put reads back as 0, which
     * getDataBinder treats as a layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(308);


    static {
        // Ids follow the alphabetical order of the layout names and start at 1, leaving 0 free to
        // mean unknown. getDataBinder relies on ids 1 to 50 reaching internalGetViewDataBinding0,
        // 51 to 100 reaching internalGetViewDataBinding1, and so on in blocks of 50.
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
        // activity_edit_material_new takes id 50, the last id whose bucket (50 - 1) / 50 is 0, so
        // it is still served by internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_edit_material_new, 50);
        // activity_edit_rent_material takes id 51, where (51 - 1) / 50 = 1 moves dispatch to
        // internalGetViewDataBinding1.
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
        // activity_onine_apply takes id 100, the top of bucket 1, because 99 / 50 is still 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_onine_apply, 100);
        // activity_onkeylogin_webview takes id 101, the first id that internalGetViewDataBinding2
        // handles.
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
        // activity_utilities takes id 150, the last id of bucket 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_utilities, 150);
        // activity_wuzi takes id 151, which opens the range of internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_wuzi, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_wuzi_moban, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_yuan_gong, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.activity_yuan_gong_zhuangrang, 154);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_address, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_admin_list, 199);
        // item_admin_list_list takes id 200, the last one handled by internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_admin_list_list, 200);
        // item_apply_handle takes id 201, written here as a literal. internalGetViewDataBinding4
        // matches it through LAYOUT_ITEMAPPLYHANDLE, so the literal and the constant must agree.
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
        // item_lease_order takes id 250, the last id matched through a named constant in
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_lease_order, 250);
        // item_mall_home takes id 251, the first id of internalGetViewDataBinding5.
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
        // item_price_detail takes 277, the last id written as a literal, and the next entry
        // continues at 278.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_price_detail, 277);
        // From here on the named LAYOUT_ constants supply the values, which continue the 278 to
        // 308 sequence without a gap.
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
        // item_system_news takes id 300, the last id of bucket 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_system_news, LAYOUT_ITEMSYSTEMNEWS);
        // item_text_list takes id 301, the first id that internalGetViewDataBinding6 handles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_text_list, LAYOUT_ITEMTEXTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_textview, LAYOUT_ITEMTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_today_price, LAYOUT_ITEMTODAYPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_tools_list, LAYOUT_ITEMTOOLSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.item_yuangong_list, LAYOUT_ITEMYUANGONGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.layout_horizontal_text_left, LAYOUT_LAYOUTHORIZONTALTEXTLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.layout_sale_mark, LAYOUT_LAYOUTSALEMARK);
        // pop_wechat_sys_help takes the last id, 308, which (308 - 1) / 50 = 6 sends to
        // internalGetViewDataBinding6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvetix.app.R.layout.pop_wechat_sys_help, LAYOUT_POPWECHATSYSHELP);
    }


  // Checks the layout tag for internal ids 1..50 and returns the matching binding, or null for other ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder only calls this after (internalId - 1) / 50 gave 0, so internalId is between 1
    // and 50 here, and each case accepts exactly one tag string.
    switch(internalId) {
      // Id 1 is what INTERNAL_LAYOUT_ID_LOOKUP holds for R.layout.actiivty_add_invoice.
      case  1: {
        // equals is called on the literal, so a tag of any type can be compared, and a non-String
        // tag just fails the match instead of throwing a ClassCastException.
        if ("layout/actiivty_add_invoice_0".equals(tag)) {
          return new ActiivtyAddInvoiceBindingImpl(component, view);
        }
        // A tag naming another layout or carrying another suffix lands here. The message includes
        // the tag received, so the mismatched layout can be identified, and no binding is
        // returned.
        throw new IllegalArgumentException("The tag for actiivty_add_invoice is invalid. Received: " + tag);
      }
      // Id 2, the table entry for R.layout.actiivty_invoice_apply.
      case  2: {
        if ("layout/actiivty_invoice_apply_0".equals(tag)) {
          return new ActiivtyInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actiivty_invoice_apply is invalid. Received: " + tag);
      }
      // Id 3, the table entry for R.layout.actiivty_invoice_record.
      case  3: {
        if ("layout/actiivty_invoice_record_0".equals(tag)) {
          return new ActiivtyInvoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actiivty_invoice_record is invalid. Received: " + tag);
      }
      // Id 4, the table entry for R.layout.activity_a_empty.
      case  4: {
        if ("layout/activity_a_empty_0".equals(tag)) {
          return new ActivityAEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_a_empty is invalid. Received: " + tag);
      }
      // Id 5, the table entry for R.layout.activity_about.
      case  5: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 6, the table entry for R.layout.activity_add_bank_card.
      case  6: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      // Id 7, the table entry for R.layout.activity_address.
      case  7: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Id 8, the table entry for R.layout.activity_admin.
      case  8: {
        if ("layout/activity_admin_0".equals(tag)) {
          return new ActivityAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      // Id 9, the table entry for R.layout.activity_apply_invoice.
      case  9: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      // Id 10, the table entry for R.layout.activity_approve_enterprise.
      case  10: {
        if ("layout/activity_approve_enterprise_0".equals(tag)) {
          return new ActivityApproveEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_enterprise is invalid. Received: " + tag);
      }
      // Id 11, the table entry for R.layout.activity_approve_enterprise_bank. Its tag differs from
      // id 10's only by the _bank part, and equals compares the whole string.
      case  11: {
        if ("layout/activity_approve_enterprise_bank_0".equals(tag)) {
          return new ActivityApproveEnterpriseBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_enterprise_bank is invalid. Received: " + tag);
      }
      // Id 12, the table entry for R.layout.activity_approve_manager.
      case  12: {
        if ("layout/activity_approve_manager_0".equals(tag)) {
          return new ActivityApproveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_manager is invalid. Received: " + tag);
      }
      // Id 13, the table entry for R.layout.activity_approve_personal.
      case  13: {
        if ("layout/activity_approve_personal_0".equals(tag)) {
          return new ActivityApprovePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_personal is invalid. Received: " + tag);
      }
      // Id 14, the table entry for R.layout.activity_approve_success.
      case  14: {
        if ("layout/activity_approve_success_0".equals(tag)) {
          return new ActivityApproveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_success is invalid. Received: " + tag);
      }
      // Id 15, the table entry for R.layout.activity_approve_type.
      case  15: {
        if ("layout/activity_approve_type_0".equals(tag)) {
          return new ActivityApproveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_type is invalid. Received: " + tag);
      }
      // Id 16, the table entry for R.layout.activity_attestation.
      case  16: {
        if ("layout/activity_attestation_0".equals(tag)) {
          return new ActivityAttestationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attestation is invalid. Received: " + tag);
      }
      // Id 17, the table entry for R.layout.activity_attestation_info.
      case  17: {
        if ("layout/activity_attestation_info_0".equals(tag)) {
          return new ActivityAttestationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attestation_info is invalid. Received: " + tag);
      }
      // Id 18, the table entry for R.layout.activity_attestation_status.
      case  18: {
        if ("layout/activity_attestation_status_0".equals(tag)) {
          return new ActivityAttestationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attestation_status is invalid. Received: " + tag);
      }
      // Id 19, the table entry for R.layout.activity_bank_card.
      case  19: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      // Id 20, the table entry for R.layout.activity_batch_del_news.
      case  20: {
        if ("layout/activity_batch_del_news_0".equals(tag)) {
          return new ActivityBatchDelNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_del_news is invalid. Received: " + tag);
      }
      // Id 21, the table entry for R.layout.activity_be_invited_group.
      case  21: {
        if ("layout/activity_be_invited_group_0".equals(tag)) {
          return new ActivityBeInvitedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_be_invited_group is invalid. Received: " + tag);
      }
      // Id 22, the table entry for R.layout.activity_bind_bank_hint.
      case  22: {
        if ("layout/activity_bind_bank_hint_0".equals(tag)) {
          return new ActivityBindBankHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_hint is invalid. Received: " + tag);
      }
      // Id 23, the table entry for R.layout.activity_binding_bank_card.
      case  23: {
        if ("layout/activity_binding_bank_card_0".equals(tag)) {
          return new ActivityBindingBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_bank_card is invalid. Received: " + tag);
      }
      // Id 24, the table entry for R.layout.activity_business. It sorts before the three longer
      // activity_business names, which take ids 25 to 27.
      case  24: {
        if ("layout/activity_business_0".equals(tag)) {
          return new ActivityBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
      }
      // Id 25, the table entry for R.layout.activity_business_add.
      case  25: {
        if ("layout/activity_business_add_0".equals(tag)) {
          return new ActivityBusinessAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_add is invalid. Received: " + tag);
      }
      // Id 26, the table entry for R.layout.activity_business_detail.
      case  26: {
        if ("layout/activity_business_detail_0".equals(tag)) {
          return new ActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
      }
      // Id 27, the table entry for R.layout.activity_business_list.
      case  27: {
        if ("layout/activity_business_list_0".equals(tag)) {
          return new ActivityBusinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_list is invalid. Received: " + tag);
      }
      // Id 28, the table entry for R.layout.activity_chat.
      case  28: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // Id 29, the table entry for R.layout.activity_check_deault_company.
      case  29: {
        if ("layout/activity_check_deault_company_0".equals(tag)) {
          return new ActivityCheckDeaultCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_deault_company is invalid. Received: " + tag);
      }
      // Id 30, the table entry for R.layout.activity_check_location.
      case  30: {
        if ("layout/activity_check_location_0".equals(tag)) {
          return new ActivityCheckLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_location is invalid. Received: " + tag);
      }
      // Id 31, the table entry for R.layout.activity_check_out. It is distinct from id 32, whose
      // name has no underscore inside checkout.
      case  31: {
        if ("layout/activity_check_out_0".equals(tag)) {
          return new ActivityCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_out is invalid. Received: " + tag);
      }
      // Id 32, the table entry for R.layout.activity_checkout_success.
      case  32: {
        if ("layout/activity_checkout_success_0".equals(tag)) {
          return new ActivityCheckoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_success is invalid. Received: " + tag);
      }
      // Id 33, the table entry for R.layout.activity_company_desc.
      case  33: {
        if ("layout/activity_company_desc_0".equals(tag)) {
          return new ActivityCompanyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_desc is invalid. Received: " + tag);
      }
      // Id 34, the table entry for R.layout.activity_company_risk.
      case  34: {
        if ("layout/activity_company_risk_0".equals(tag)) {
          return new ActivityCompanyRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_risk is invalid. Received: " + tag);
      }
      // Id 35, the table entry for R.layout.activity_computer.
      case  35: {
        if ("layout/activity_computer_0".equals(tag)) {
          return new ActivityComputerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_computer is invalid. Received: " + tag);
      }
      // Id 36, the table entry for R.layout.activity_confirm_ht_info.
      case  36: {
        if ("layout/activity_confirm_ht_info_0".equals(tag)) {
          return new ActivityConfirmHtInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_ht_info is invalid. Received: " + tag);
      }
      // Id 37, the table entry for R.layout.activity_confirm_pay_info.
      case  37: {
        if ("layout/activity_confirm_pay_info_0".equals(tag)) {
          return new ActivityConfirmPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_pay_info is invalid. Received: " + tag);
      }
      // Id 38, the table entry for R.layout.activity_confirm_pretend.
      case  38: {
        if ("layout/activity_confirm_pretend_0".equals(tag)) {
          return new ActivityConfirmPretendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_pretend is invalid. Received: " + tag);
      }
      // Id 39, the table entry for R.layout.activity_confirm_price.
      case  39: {
        if ("layout/activity_confirm_price_0".equals(tag)) {
          return new ActivityConfirmPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_price is invalid. Received: " + tag);
      }
      // Id 40, the table entry for R.layout.activity_confirm_transport_pay_info.
      case  40: {
        if ("layout/activity_confirm_transport_pay_info_0".equals(tag)) {
          return new ActivityConfirmTransportPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_transport_pay_info is invalid. Received: " + tag);
      }
      // Id 41, the table entry for R.layout.activity_convert_success.
      case  41: {
        if ("layout/activity_convert_success_0".equals(tag)) {
          return new ActivityConvertSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_success is invalid. Received: " + tag);
      }
      // Id 42, the table entry for R.layout.activity_create_address.
      case  42: {
        if ("layout/activity_create_address_0".equals(tag)) {
          return new ActivityCreateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
      }
      // Id 43, the table entry for R.layout.activity_create_bulletin.
      case  43: {
        if ("layout/activity_create_bulletin_0".equals(tag)) {
          return new ActivityCreateBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_bulletin is invalid. Received: " + tag);
      }
      // Id 44, the table entry for R.layout.activity_create_group.
      case  44: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      // Id 45, the table entry for R.layout.activity_create_group_seccuss.
      case  45: {
        if ("layout/activity_create_group_seccuss_0".equals(tag)) {
          return new ActivityCreateGroupSeccussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_seccuss is invalid. Received: " + tag);
      }
      // Id 46, the table entry for R.layout.activity_customer_ht.
      case  46: {
        if ("layout/activity_customer_ht_0".equals(tag)) {
          return new ActivityCustomerHtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_ht is invalid. Received: " + tag);
      }
      // Id 47, the table entry for R.layout.activity_driver_info.
      case  47: {
        if ("layout/activity_driver_info_0".equals(tag)) {
          return new ActivityDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
      }
      // Id 48, the table entry for R.layout.activity_duration.
      case  48: {
        if ("layout/activity_duration_0".equals(tag)) {
          return new ActivityDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duration is invalid. Received: " + tag);
      }
      // Id 49, the table entry for R.layout.activity_edit_material. Its tag does not match
      // activity_edit_material_new, because the whole string is compared.
      case  49: {
        if ("layout/activity_edit_material_0".equals(tag)) {
          return new ActivityEditMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_material is invalid. Received: " + tag);
      }
      // Id 50, the table entry for R.layout.activity_edit_material_new, and the highest id this
      // method receives.
      case  50: {
        if ("layout/activity_edit_material_new_0".equals(tag)) {
          return new ActivityEditMaterialNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_material_new is invalid. Received: " + tag);
      }
    }
    // Only an id without a case gets here, which the bucket arithmetic in getDataBinder never
    // sends, and getDataBinder then passes the null on.
    return null;
  }


  // Maps an internal layout id from 51 to 100 and its tag to the matching view binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // This runs when (internalId - 1) / 50 is 1, for example id 51 since 50 / 50 = 1, or id 100
    // since 99 / 50 = 1.
    switch(internalId) {
      // Id 51, the table entry for R.layout.activity_edit_rent_material, and the lowest id this
      // method receives.
      case  51: {
        if ("layout/activity_edit_rent_material_0".equals(tag)) {
          return new ActivityEditRentMaterialBindingImpl(component, view);
        }
        // As in every case, a view inflated from another layout but given this id fails here,
        // rather than getting a binding whose fields do not fit it.
        throw new IllegalArgumentException("The tag for activity_edit_rent_material is invalid. Received: " + tag);
      }
      // Id 52, the table entry for R.layout.activity_edit_standard.
      case  52: {
        if ("layout/activity_edit_standard_0".equals(tag)) {
          return new ActivityEditStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_standard is invalid. Received: " + tag);
      }
      // Id 53, the table entry for R.layout.activity_enterprise_info.
      case  53: {
        if ("layout/activity_enterprise_info_0".equals(tag)) {
          return new ActivityEnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
      }
      // Id 54, the table entry for R.layout.activity_enterprise_verify.
      case  54: {
        if ("layout/activity_enterprise_verify_0".equals(tag)) {
          return new ActivityEnterpriseVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_verify is invalid. Received: " + tag);
      }
      // Id 55, the table entry for R.layout.activity_evaluate_info.
      case  55: {
        if ("layout/activity_evaluate_info_0".equals(tag)) {
          return new ActivityEvaluateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_info is invalid. Received: " + tag);
      }
      // Id 56, the table entry for R.layout.activity_feedback.
      case  56: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Id 57, the table entry for R.layout.activity_find.
      case  57: {
        if ("layout/activity_find_0".equals(tag)) {
          return new ActivityFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find is invalid. Received: " + tag);
      }
      // Id 58, the table entry for R.layout.activity_find_details.
      case  58: {
        if ("layout/activity_find_details_0".equals(tag)) {
          return new ActivityFindDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_details is invalid. Received: " + tag);
      }
      // Id 59, the table entry for R.layout.activity_forgot_pay_pwd.
      case  59: {
        if ("layout/activity_forgot_pay_pwd_0".equals(tag)) {
          return new ActivityForgotPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pay_pwd is invalid. Received: " + tag);
      }
      // Id 60, the table entry for R.layout.activity_forgot_pwd.
      case  60: {
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      }
      // Id 61, the table entry for R.layout.activity_goods_list.
      case  61: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      // Id 62, the table entry for R.layout.activity_group_bulletin.
      case  62: {
        if ("layout/activity_group_bulletin_0".equals(tag)) {
          return new ActivityGroupBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_bulletin is invalid. Received: " + tag);
      }
      // Id 63, the table entry for R.layout.activity_group_details.
      case  63: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      // Id 64, the table entry for R.layout.activity_group_info.
      case  64: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      // Id 65, the table entry for R.layout.activity_guide.
      case  65: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Id 66, the table entry for R.layout.activity_h5.
      case  66: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      // Id 67, the table entry for R.layout.activity_ht_model.
      case  67: {
        if ("layout/activity_ht_model_0".equals(tag)) {
          return new ActivityHtModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ht_model is invalid. Received: " + tag);
      }
      // Id 68, the table entry for R.layout.activity_image_cut.
      case  68: {
        if ("layout/activity_image_cut_0".equals(tag)) {
          return new ActivityImageCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_cut is invalid. Received: " + tag);
      }
      // Id 69, the table entry for R.layout.activity_image_processing.
      case  69: {
        if ("layout/activity_image_processing_0".equals(tag)) {
          return new ActivityImageProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_processing is invalid. Received: " + tag);
      }
      // Id 70, the table entry for R.layout.activity_img_show.
      case  70: {
        if ("layout/activity_img_show_0".equals(tag)) {
          return new ActivityImgShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_show is invalid. Received: " + tag);
      }
      // Id 71, the table entry for R.layout.activity_inside_stuff.
      case  71: {
        if ("layout/activity_inside_stuff_0".equals(tag)) {
          return new ActivityInsideStuffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inside_stuff is invalid. Received: " + tag);
      }
      // Id 72, the table entry for R.layout.activity_invite_friend.
      case  72: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      // Id 73, the table entry for R.layout.activity_jingbanren.
      case  73: {
        if ("layout/activity_jingbanren_0".equals(tag)) {
          return new ActivityJingbanrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jingbanren is invalid. Received: " + tag);
      }
      // Id 74, the table entry for R.layout.activity_jiu_cuo.
      case  74: {
        if ("layout/activity_jiu_cuo_0".equals(tag)) {
          return new ActivityJiuCuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiu_cuo is invalid. Received: " + tag);
      }
      // Id 75, the table entry for R.layout.activity_jubao.
      case  75: {
        if ("layout/activity_jubao_0".equals(tag)) {
          return new ActivityJubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jubao is invalid. Received: " + tag);
      }
      // Id 76, the table entry for R.layout.activity_label_detail.
      case  76: {
        if ("layout/activity_label_detail_0".equals(tag)) {
          return new ActivityLabelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_detail is invalid. Received: " + tag);
      }
      // Id 77, the table entry for R.layout.activity_labour.
      case  77: {
        if ("layout/activity_labour_0".equals(tag)) {
          return new ActivityLabourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labour is invalid. Received: " + tag);
      }
      // Id 78, the table entry for R.layout.activity_labour_detail.
      case  78: {
        if ("layout/activity_labour_detail_0".equals(tag)) {
          return new ActivityLabourDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labour_detail is invalid. Received: " + tag);
      }
      // Id 79, the table entry for R.layout.activity_lease_manage.
      case  79: {
        if ("layout/activity_lease_manage_0".equals(tag)) {
          return new ActivityLeaseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_manage is invalid. Received: " + tag);
      }
      // Id 80, the table entry for R.layout.activity_lease_manage_datail.
      case  80: {
        if ("layout/activity_lease_manage_datail_0".equals(tag)) {
          return new ActivityLeaseManageDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_manage_datail is invalid. Received: " + tag);
      }
      // Id 81, the table entry for R.layout.activity_lease_order.
      case  81: {
        if ("layout/activity_lease_order_0".equals(tag)) {
          return new ActivityLeaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_order is invalid. Received: " + tag);
      }
      // Id 82, the table entry for R.layout.activity_login.
      case  82: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 83, the table entry for R.layout.activity_login_first.
      case  83: {
        if ("layout/activity_login_first_0".equals(tag)) {
          return new ActivityLoginFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_first is invalid. Received: " + tag);
      }
      // Id 84, the table entry for R.layout.activity_look_tran_sport.
      case  84: {
        if ("layout/activity_look_tran_sport_0".equals(tag)) {
          return new ActivityLookTranSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_tran_sport is invalid. Received: " + tag);
      }
      // Id 85, the table entry for R.layout.activity_mall_order_details.
      case  85: {
        if ("layout/activity_mall_order_details_0".equals(tag)) {
          return new ActivityMallOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_details is invalid. Received: " + tag);
      }
      // Id 86, the table entry for R.layout.activity_map.
      case  86: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      // Id 87, the table entry for R.layout.activity_map_convert.
      case  87: {
        if ("layout/activity_map_convert_0".equals(tag)) {
          return new ActivityMapConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_convert is invalid. Received: " + tag);
      }
      // Id 88, the table entry for R.layout.activity_material_protocol.
      case  88: {
        if ("layout/activity_material_protocol_0".equals(tag)) {
          return new ActivityMaterialProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_protocol is invalid. Received: " + tag);
      }
      // Id 89, the table entry for R.layout.activity_mine_account.
      case  89: {
        if ("layout/activity_mine_account_0".equals(tag)) {
          return new ActivityMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account is invalid. Received: " + tag);
      }
      // Id 90, the table entry for R.layout.activity_mine_issue_detail.
      case  90: {
        if ("layout/activity_mine_issue_detail_0".equals(tag)) {
          return new ActivityMineIssueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_issue_detail is invalid. Received: " + tag);
      }
      // Id 91, the table entry for R.layout.activity_mine_short_rent_detail.
      case  91: {
        if ("layout/activity_mine_short_rent_detail_0".equals(tag)) {
          return new ActivityMineShortRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_short_rent_detail is invalid. Received: " + tag);
      }
      // Id 92, the table entry for R.layout.activity_moban_list.
      case  92: {
        if ("layout/activity_moban_list_0".equals(tag)) {
          return new ActivityMobanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moban_list is invalid. Received: " + tag);
      }
      // Id 93, the table entry for R.layout.activity_modify_login_pwd.
      case  93: {
        if ("layout/activity_modify_login_pwd_0".equals(tag)) {
          return new ActivityModifyLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_pwd is invalid. Received: " + tag);
      }
      // Id 94, the table entry for R.layout.activity_modify_nickname.
      case  94: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      // Id 95, the table entry for R.layout.activity_modify_pay_pwd.
      case  95: {
        if ("layout/activity_modify_pay_pwd_0".equals(tag)) {
          return new ActivityModifyPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_pwd is invalid. Received: " + tag);
      }
      // Id 96, the table entry for R.layout.activity_navigation.
      case  96: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      // Id 97, the table entry for R.layout.activity_new_chat.
      case  97: {
        if ("layout/activity_new_chat_0".equals(tag)) {
          return new ActivityNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_chat is invalid. Received: " + tag);
      }
      // Id 98, the table entry for R.layout.activity_new_customer_list.
      case  98: {
        if ("layout/activity_new_customer_list_0".equals(tag)) {
          return new ActivityNewCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_customer_list is invalid. Received: " + tag);
      }
      // Id 99, the table entry for R.layout.activity_number_steel.
      case  99: {
        if ("layout/activity_number_steel_0".equals(tag)) {
          return new ActivityNumberSteelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_steel is invalid. Received: " + tag);
      }
      // Id 100, the table entry for R.layout.activity_onine_apply, and the highest id in this
      // method's block.
      case  100: {
        if ("layout/activity_onine_apply_0".equals(tag)) {
          return new ActivityOnineApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onine_apply is invalid. Received: " + tag);
      }
    }
    // This is not reached for ids 51 to 100, because each of them has a case that either returns
    // or throws.
    return null;
  }


  /**
   * Creates the binding for internal layout IDs 101 through 150, after checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This runs when (internalId - 1) / 50 is 2, which covers ids 101 through 150.
    switch(internalId) {
      // Id 101, the table entry for R.layout.activity_onkeylogin_webview.
      case  101: {
        if ("layout/activity_onkeylogin_webview_0".equals(tag)) {
          return new ActivityOnkeyloginWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onkeylogin_webview is invalid. Received: " + tag);
      }
      // Id 102, the table entry for R.layout.activity_online_finance_bill.
      case  102: {
        if ("layout/activity_online_finance_bill_0".equals(tag)) {
          return new ActivityOnlineFinanceBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_finance_bill is invalid. Received: " + tag);
      }
      // Id 103, the table entry for R.layout.activity_online_lease.
      case  103: {
        if ("layout/activity_online_lease_0".equals(tag)) {
          return new ActivityOnlineLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_lease is invalid. Received: " + tag);
      }
      // Id 104, the table entry for R.layout.activity_online_lease_detail.
      case  104: {
        if ("layout/activity_online_lease_detail_0".equals(tag)) {
          return new ActivityOnlineLeaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_lease_detail is invalid. Received: " + tag);
      }
      // Id 105, the table entry for R.layout.activity_online_order.
      case  105: {
        if ("layout/activity_online_order_0".equals(tag)) {
          return new ActivityOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_order is invalid. Received: " + tag);
      }
      // Id 106, the table entry for R.layout.activity_online_order_detail.
      case  106: {
        if ("layout/activity_online_order_detail_0".equals(tag)) {
          return new ActivityOnlineOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_order_detail is invalid. Received: " + tag);
      }
      // Id 107, the table entry for R.layout.activity_online_pay_record.
      case  107: {
        if ("layout/activity_online_pay_record_0".equals(tag)) {
          return new ActivityOnlinePayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_pay_record is invalid. Received: " + tag);
      }
      // Id 108, the table entry for R.layout.activity_online_price.
      case  108: {
        if ("layout/activity_online_price_0".equals(tag)) {
          return new ActivityOnlinePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_price is invalid. Received: " + tag);
      }
      // Id 109, the table entry for R.layout.activity_online_tab.
      case  109: {
        if ("layout/activity_online_tab_0".equals(tag)) {
          return new ActivityOnlineTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_tab is invalid. Received: " + tag);
      }
      // Id 110, the table entry for R.layout.activity_open_file.
      case  110: {
        if ("layout/activity_open_file_0".equals(tag)) {
          return new ActivityOpenFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_file is invalid. Received: " + tag);
      }
      // Id 111, the table entry for R.layout.activity_order_details.
      case  111: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // Id 112, the table entry for R.layout.activity_order_payment.
      case  112: {
        if ("layout/activity_order_payment_0".equals(tag)) {
          return new ActivityOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
      }
      // Id 113, the table entry for R.layout.activity_order_payment_info.
      case  113: {
        if ("layout/activity_order_payment_info_0".equals(tag)) {
          return new ActivityOrderPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment_info is invalid. Received: " + tag);
      }
      // Id 114, the table entry for R.layout.activity_order_trans_port.
      case  114: {
        if ("layout/activity_order_trans_port_0".equals(tag)) {
          return new ActivityOrderTransPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_trans_port is invalid. Received: " + tag);
      }
      // Id 115, the table entry for R.layout.activity_pay_success.
      case  115: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      // Id 116, the table entry for R.layout.activity_pending_payment.
      case  116: {
        if ("layout/activity_pending_payment_0".equals(tag)) {
          return new ActivityPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_payment is invalid. Received: " + tag);
      }
      // Id 117, the table entry for R.layout.activity_pending_payment_detail.
      case  117: {
        if ("layout/activity_pending_payment_detail_0".equals(tag)) {
          return new ActivityPendingPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_payment_detail is invalid. Received: " + tag);
      }
      // Id 118, the table entry for R.layout.activity_personal_info.
      case  118: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      // Id 119, the table entry for R.layout.activity_place_order.
      case  119: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      // Id 120, the table entry for R.layout.activity_price_protocol.
      case  120: {
        if ("layout/activity_price_protocol_0".equals(tag)) {
          return new ActivityPriceProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_protocol is invalid. Received: " + tag);
      }
      // Id 121, the table entry for R.layout.activity_price_trend.
      case  121: {
        if ("layout/activity_price_trend_0".equals(tag)) {
          return new ActivityPriceTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_trend is invalid. Received: " + tag);
      }
      // Id 122, the table entry for R.layout.activity_product_details.
      case  122: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      // Id 123, the table entry for R.layout.activity_put_forward.
      case  123: {
        if ("layout/activity_put_forward_0".equals(tag)) {
          return new ActivityPutForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_forward is invalid. Received: " + tag);
      }
      // Id 124, the table entry for R.layout.activity_receive_payment_detail.
      case  124: {
        if ("layout/activity_receive_payment_detail_0".equals(tag)) {
          return new ActivityReceivePaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_payment_detail is invalid. Received: " + tag);
      }
      // Id 125, the table entry for R.layout.activity_register.
      case  125: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 126, the table entry for R.layout.activity_ren_ling.
      case  126: {
        if ("layout/activity_ren_ling_0".equals(tag)) {
          return new ActivityRenLingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ren_ling is invalid. Received: " + tag);
      }
      // Id 127, the table entry for R.layout.activity_rent_detail.
      case  127: {
        if ("layout/activity_rent_detail_0".equals(tag)) {
          return new ActivityRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_detail is invalid. Received: " + tag);
      }
      // Id 128, the table entry for R.layout.activity_renting.
      case  128: {
        if ("layout/activity_renting_0".equals(tag)) {
          return new ActivityRentingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renting is invalid. Received: " + tag);
      }
      // Id 129, the table entry for R.layout.activity_result.
      case  129: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      // Id 130, the table entry for R.layout.activity_search.
      case  130: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 131, the table entry for R.layout.activity_select_xy_type.
      case  131: {
        if ("layout/activity_select_xy_type_0".equals(tag)) {
          return new ActivitySelectXyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_xy_type is invalid. Received: " + tag);
      }
      // Id 132, the table entry for R.layout.activity_setting.
      case  132: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 133, the table entry for R.layout.activity_sgg.
      case  133: {
        if ("layout/activity_sgg_0".equals(tag)) {
          return new ActivitySggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sgg is invalid. Received: " + tag);
      }
      // Id 134, the table entry for R.layout.activity_sgg_detail.
      case  134: {
        if ("layout/activity_sgg_detail_0".equals(tag)) {
          return new ActivitySggDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sgg_detail is invalid. Received: " + tag);
      }
      // Id 135, the table entry for R.layout.activity_sgg_history.
      case  135: {
        if ("layout/activity_sgg_history_0".equals(tag)) {
          return new ActivitySggHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sgg_history is invalid. Received: " + tag);
      }
      // Id 136, the table entry for R.layout.activity_short_rent_detail.
      case  136: {
        if ("layout/activity_short_rent_detail_0".equals(tag)) {
          return new ActivityShortRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_rent_detail is invalid. Received: " + tag);
      }
      // Id 137, the table entry for R.layout.activity_shouquan.
      case  137: {
        if ("layout/activity_shouquan_0".equals(tag)) {
          return new ActivityShouquanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shouquan is invalid. Received: " + tag);
      }
      // Id 138, the table entry for R.layout.activity_side_stuff.
      case  138: {
        if ("layout/activity_side_stuff_0".equals(tag)) {
          return new ActivitySideStuffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_side_stuff is invalid. Received: " + tag);
      }
      // Id 139, the table entry for R.layout.activity_sign_in.
      case  139: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      // Id 140, the table entry for R.layout.activity_submit_order.
      case  140: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      // Id 141, the table entry for R.layout.activity_sumbit_short_rent.
      case  141: {
        if ("layout/activity_sumbit_short_rent_0".equals(tag)) {
          return new ActivitySumbitShortRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sumbit_short_rent is invalid. Received: " + tag);
      }
      // Id 142, the table entry for R.layout.activity_sys_help.
      case  142: {
        if ("layout/activity_sys_help_0".equals(tag)) {
          return new ActivitySysHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_help is invalid. Received: " + tag);
      }
      // Id 143, the table entry for R.layout.activity_take_photo.
      case  143: {
        if ("layout/activity_take_photo_0".equals(tag)) {
          return new ActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
      }
      // Id 144, the table entry for R.layout.activity_to_evaluate.
      case  144: {
        if ("layout/activity_to_evaluate_0".equals(tag)) {
          return new ActivityToEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_evaluate is invalid. Received: " + tag);
      }
      // Id 145, the table entry for R.layout.activity_today_price.
      case  145: {
        if ("layout/activity_today_price_0".equals(tag)) {
          return new ActivityTodayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_price is invalid. Received: " + tag);
      }
      // Id 146, the table entry for R.layout.activity_tool.
      case  146: {
        if ("layout/activity_tool_0".equals(tag)) {
          return new ActivityToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool is invalid. Received: " + tag);
      }
      // Id 147, the table entry for R.layout.activity_trans_port_bill.
      case  147: {
        if ("layout/activity_trans_port_bill_0".equals(tag)) {
          return new ActivityTransPortBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_port_bill is invalid. Received: " + tag);
      }
      // Id 148, the table entry for R.layout.activity_unproved.
      case  148: {
        if ("layout/activity_unproved_0".equals(tag)) {
          return new ActivityUnprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unproved is invalid. Received: " + tag);
      }
      // Id 149, the table entry for R.layout.activity_user_info.
      case  149: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Id 150, the table entry for R.layout.activity_utilities, since (150 - 1) / 50 = 2 keeps it
      // in this method.
      case  150: {
        if ("layout/activity_utilities_0".equals(tag)) {
          return new ActivityUtilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_utilities is invalid. Received: " + tag);
      }
    }
    // Falls through with null only for an id outside 101 to 150, which getDataBinder does not pass
    // here.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200, the range getDataBinder sends here when (id -
   * 1) / 50 is 3. Each case compares the view's tag with the expected layout/<name>_0 string and
   * throws IllegalArgumentException when they differ.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the table entry for R.layout.activity_wuzi.
      case  151: {
        if ("layout/activity_wuzi_0".equals(tag)) {
          return new ActivityWuziBindingImpl(component, view);
        }
        // The exception ends the lookup for this view, and getDataBinder does not catch it, so it
        // reaches the caller.
        throw new IllegalArgumentException("The tag for activity_wuzi is invalid. Received: " + tag);
      }
      // Id 152, the table entry for R.layout.activity_wuzi_moban.
      case  152: {
        if ("layout/activity_wuzi_moban_0".equals(tag)) {
          return new ActivityWuziMobanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wuzi_moban is invalid. Received: " + tag);
      }
      // Id 153, the table entry for R.layout.activity_yuan_gong.
      case  153: {
        if ("layout/activity_yuan_gong_0".equals(tag)) {
          return new ActivityYuanGongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yuan_gong is invalid. Received: " + tag);
      }
      // Id 154, the table entry for R.layout.activity_yuan_gong_zhuangrang, the last activity
      // layout in the table.
      case  154: {
        if ("layout/activity_yuan_gong_zhuangrang_0".equals(tag)) {
          return new ActivityYuanGongZhuangrangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yuan_gong_zhuangrang is invalid. Received: " + tag);
      }
      // Id 155, the table entry for R.layout.dialog_approve_type, the first of fifteen dialog
      // layouts with ids 155 to 169.
      case  155: {
        if ("layout/dialog_approve_type_0".equals(tag)) {
          return new DialogApproveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve_type is invalid. Received: " + tag);
      }
      // Id 156, the table entry for R.layout.dialog_complete_user_info.
      case  156: {
        if ("layout/dialog_complete_user_info_0".equals(tag)) {
          return new DialogCompleteUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_user_info is invalid. Received: " + tag);
      }
      // Id 157, the table entry for R.layout.dialog_contacts_failure.
      case  157: {
        if ("layout/dialog_contacts_failure_0".equals(tag)) {
          return new DialogContactsFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts_failure is invalid. Received: " + tag);
      }
      // Id 158, the table entry for R.layout.dialog_contacts_redeemed.
      case  158: {
        if ("layout/dialog_contacts_redeemed_0".equals(tag)) {
          return new DialogContactsRedeemedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts_redeemed is invalid. Received: " + tag);
      }
      // Id 159, the table entry for R.layout.dialog_contacts_redemption.
      case  159: {
        if ("layout/dialog_contacts_redemption_0".equals(tag)) {
          return new DialogContactsRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts_redemption is invalid. Received: " + tag);
      }
      // Id 160, the table entry for R.layout.dialog_issuel_obtain_contacts.
      case  160: {
        if ("layout/dialog_issuel_obtain_contacts_0".equals(tag)) {
          return new DialogIssuelObtainContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_issuel_obtain_contacts is invalid. Received: " + tag);
      }
      // Id 161, the table entry for R.layout.dialog_navigation.
      case  161: {
        if ("layout/dialog_navigation_0".equals(tag)) {
          return new DialogNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
      }
      // Id 162, the table entry for R.layout.dialog_objection_content.
      case  162: {
        if ("layout/dialog_objection_content_0".equals(tag)) {
          return new DialogObjectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_objection_content is invalid. Received: " + tag);
      }
      // Id 163, the table entry for R.layout.dialog_pop_picture.
      case  163: {
        if ("layout/dialog_pop_picture_0".equals(tag)) {
          return new DialogPopPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_picture is invalid. Received: " + tag);
      }
      // Id 164, the table entry for R.layout.dialog_popup_share.
      case  164: {
        if ("layout/dialog_popup_share_0".equals(tag)) {
          return new DialogPopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_share is invalid. Received: " + tag);
      }
      // Id 165, the table entry for R.layout.dialog_price_share.
      case  165: {
        if ("layout/dialog_price_share_0".equals(tag)) {
          return new DialogPriceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_share is invalid. Received: " + tag);
      }
      // Id 166, the table entry for R.layout.dialog_save.
      case  166: {
        if ("layout/dialog_save_0".equals(tag)) {
          return new DialogSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
      }
      // Id 167, the table entry for R.layout.dialog_select_map.
      case  167: {
        if ("layout/dialog_select_map_0".equals(tag)) {
          return new DialogSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_map is invalid. Received: " + tag);
      }
      // Id 168, the table entry for R.layout.dialog_title_confirm.
      case  168: {
        if ("layout/dialog_title_confirm_0".equals(tag)) {
          return new DialogTitleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_confirm is invalid. Received: " + tag);
      }
      // Id 169, the table entry for R.layout.dialog_update_pricing.
      case  169: {
        if ("layout/dialog_update_pricing_0".equals(tag)) {
          return new DialogUpdatePricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_pricing is invalid. Received: " + tag);
      }
      // Id 170, the table entry for R.layout.empty_rent_circle.
      case  170: {
        if ("layout/empty_rent_circle_0".equals(tag)) {
          return new EmptyRentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_rent_circle is invalid. Received: " + tag);
      }
      // Id 171, the table entry for R.layout.footer_mine_account.
      case  171: {
        if ("layout/footer_mine_account_0".equals(tag)) {
          return new FooterMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_mine_account is invalid. Received: " + tag);
      }
      // Id 172, the table entry for R.layout.footer_place_order.
      case  172: {
        if ("layout/footer_place_order_0".equals(tag)) {
          return new FooterPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_place_order is invalid. Received: " + tag);
      }
      // Id 173, the table entry for R.layout.fragment_chat_function.
      case  173: {
        if ("layout/fragment_chat_function_0".equals(tag)) {
          return new FragmentChatFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_function is invalid. Received: " + tag);
      }
      // Id 174, the table entry for R.layout.fragment_find.
      case  174: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      // Id 175, the table entry for R.layout.fragment_guide.
      case  175: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      // Id 176, the table entry for R.layout.fragment_issue.
      case  176: {
        if ("layout/fragment_issue_0".equals(tag)) {
          return new FragmentIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue is invalid. Received: " + tag);
      }
      // Id 177, the table entry for R.layout.fragment_mine.
      case  177: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Id 178, the table entry for R.layout.fragment_mine_new.
      case  178: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      // Id 179, the table entry for R.layout.fragment_my_news.
      case  179: {
        if ("layout/fragment_my_news_0".equals(tag)) {
          return new FragmentMyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_news is invalid. Received: " + tag);
      }
      // Id 180, the table entry for R.layout.fragment_new_find.
      case  180: {
        if ("layout/fragment_new_find_0".equals(tag)) {
          return new FragmentNewFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_find is invalid. Received: " + tag);
      }
      // Id 181, the table entry for R.layout.fragment_news.
      case  181: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // Id 182, the table entry for R.layout.head_place_order. It sorts before every header_ name
      // because the underscore comes before e.
      case  182: {
        if ("layout/head_place_order_0".equals(tag)) {
          return new HeadPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_place_order is invalid. Received: " + tag);
      }
      // Id 183, the table entry for R.layout.header_bill_end_date.
      case  183: {
        if ("layout/header_bill_end_date_0".equals(tag)) {
          return new HeaderBillEndDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bill_end_date is invalid. Received: " + tag);
      }
      // Id 184, the table entry for R.layout.header_choice_mode.
      case  184: {
        if ("layout/header_choice_mode_0".equals(tag)) {
          return new HeaderChoiceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_choice_mode is invalid. Received: " + tag);
      }
      // Id 185, the table entry for R.layout.header_customer_info.
      case  185: {
        if ("layout/header_customer_info_0".equals(tag)) {
          return new HeaderCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_customer_info is invalid. Received: " + tag);
      }
      // Id 186, the table entry for R.layout.header_home.
      case  186: {
        if ("layout/header_home_0".equals(tag)) {
          return new HeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
      }
      // Id 187, the table entry for R.layout.header_image_grid.
      case  187: {
        if ("layout/header_image_grid_0".equals(tag)) {
          return new HeaderImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_image_grid is invalid. Received: " + tag);
      }
      // Id 188, the table entry for R.layout.header_mall_home.
      case  188: {
        if ("layout/header_mall_home_0".equals(tag)) {
          return new HeaderMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_mall_home is invalid. Received: " + tag);
      }
      // Id 189, the table entry for R.layout.header_mine_account.
      case  189: {
        if ("layout/header_mine_account_0".equals(tag)) {
          return new HeaderMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_mine_account is invalid. Received: " + tag);
      }
      // Id 190, the table entry for R.layout.header_mine_short_order.
      case  190: {
        if ("layout/header_mine_short_order_0".equals(tag)) {
          return new HeaderMineShortOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_mine_short_order is invalid. Received: " + tag);
      }
      // Id 191, the table entry for R.layout.header_points_mall.
      case  191: {
        if ("layout/header_points_mall_0".equals(tag)) {
          return new HeaderPointsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_points_mall is invalid. Received: " + tag);
      }
      // Id 192, the table entry for R.layout.header_share.
      case  192: {
        if ("layout/header_share_0".equals(tag)) {
          return new HeaderShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_share is invalid. Received: " + tag);
      }
      // Id 193, the table entry for R.layout.header_short_rent.
      case  193: {
        if ("layout/header_short_rent_0".equals(tag)) {
          return new HeaderShortRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_short_rent is invalid. Received: " + tag);
      }
      // Id 194, the table entry for R.layout.header_sync_group.
      case  194: {
        if ("layout/header_sync_group_0".equals(tag)) {
          return new HeaderSyncGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sync_group is invalid. Received: " + tag);
      }
      // Id 195, the table entry for R.layout.header_sys_help.
      case  195: {
        if ("layout/header_sys_help_0".equals(tag)) {
          return new HeaderSysHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sys_help is invalid. Received: " + tag);
      }
      // Id 196, the table entry for R.layout.include_horizontal_info.
      case  196: {
        if ("layout/include_horizontal_info_0".equals(tag)) {
          return new IncludeHorizontalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_horizontal_info is invalid. Received: " + tag);
      }
      // Id 197, the table entry for R.layout.include_reply_layout.
      case  197: {
        if ("layout/include_reply_layout_0".equals(tag)) {
          return new IncludeReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_reply_layout is invalid. Received: " + tag);
      }
      // Id 198, the table entry for R.layout.item_address.
      case  198: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      // Id 199, the table entry for R.layout.item_admin_list.
      case  199: {
        if ("layout/item_admin_list_0".equals(tag)) {
          return new ItemAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_list is invalid. Received: " + tag);
      }
      // Id 200, the table entry for R.layout.item_admin_list_list, and the top of this method's
      // block.
      case  200: {
        if ("layout/item_admin_list_list_0".equals(tag)) {
          return new ItemAdminListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_list_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, which would be outside 151 to 200.
    return null;
  }


  /**
   * Case label in internalGetViewDataBinding4 for item_apply_handle. It must equal the literal the
   * lookup table stores for that layout, or the case can no longer be reached.
   */
  private static final int LAYOUT_ITEMAPPLYHANDLE = 201;


  /**
   * Case label for item_attention, equal to the literal the lookup table stores for it.
   */
  private static final int LAYOUT_ITEMATTENTION = 202;


  /**
   * Case label for item_bank_list, equal to the table's literal for that layout.
   */
  private static final int LAYOUT_ITEMBANKLIST = 203;


  /**
   * Case label for item_batch_del_news, which the table maps with the same number.
   */
  private static final int LAYOUT_ITEMBATCHDELNEWS = 204;


  /**
   * Case label for item_biaoqian_list, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMBIAOQIANLIST = 205;


  /**
   * Case label for item_bill_paid, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMBILLPAID = 206;


  /**
   * Case label for item_bill_unpaid, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMBILLUNPAID = 207;


  /**
   * Case label for item_business_list, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMBUSINESSLIST = 208;


  /**
   * Case label for item_chat_custom, the first of seven chat item layouts.
   */
  private static final int LAYOUT_ITEMCHATCUSTOM = 209;


  /**
   * Case label for item_chat_receive_image, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCHATRECEIVEIMAGE = 210;


  /**
   * Case label for item_chat_receive_txt, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCHATRECEIVETXT = 211;


  /**
   * Case label for item_chat_receive_voice, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCHATRECEIVEVOICE = 212;


  /**
   * Case label for item_chat_send_image, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCHATSENDIMAGE = 213;


  /**
   * Case label for item_chat_send_txt, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCHATSENDTXT = 214;


  /**
   * Case label for item_chat_send_voice, the last chat item layout.
   */
  private static final int LAYOUT_ITEMCHATSENDVOICE = 215;


  /**
   * Case label for item_check_company_list, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCHECKCOMPANYLIST = 216;


  /**
   * Case label for item_check_location, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCHECKLOCATION = 217;


  /**
   * Case label for item_child_find, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCHILDFIND = 218;


  /**
   * Case label for item_choice_mode, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCHOICEMODE = 219;


  /**
   * Case label for item_company_list, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCOMPANYLIST = 220;


  /**
   * Case label for item_company_risk, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCOMPANYRISK = 221;


  /**
   * Case label for item_conver_map, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCONVERMAP = 222;


  /**
   * Case label for item_customer, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCUSTOMER = 223;


  /**
   * Case label for item_customer_ht, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCUSTOMERHT = 224;


  /**
   * Case label for item_customer_xy, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMCUSTOMERXY = 225;


  /**
   * Case label for item_edit_amount, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMEDITAMOUNT = 226;


  /**
   * Case label for item_edit_amount_new, one above item_edit_amount because the longer name sorts
   * after it.
   */
  private static final int LAYOUT_ITEMEDITAMOUNTNEW = 227;


  /**
   * Case label for item_edit_sort, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMEDITSORT = 228;


  /**
   * Case label for item_edit_sort_new, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMEDITSORTNEW = 229;


  /**
   * Case label for item_edit_standard, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMEDITSTANDARD = 230;


  /**
   * Case label for item_evaluate, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMEVALUATE = 231;


  /**
   * Case label for item_goods_list, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMGOODSLIST = 232;


  /**
   * Case label for item_group, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMGROUP = 233;


  /**
   * Case label for item_group_info, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMGROUPINFO = 234;


  /**
   * Case label for item_group_member, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMGROUPMEMBER = 235;


  /**
   * Case label for item_home, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMHOME = 236;


  /**
   * Case label for item_htinfo_child_material, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMHTINFOCHILDMATERIAL = 237;


  /**
   * Case label for item_htinfo_material, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMHTINFOMATERIAL = 238;


  /**
   * Case label for item_htmodel_list, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMHTMODELLIST = 239;


  /**
   * Case label for item_image_grid, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMIMAGEGRID = 240;


  /**
   * Case label for item_image_grid_layout, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMIMAGEGRIDLAYOUT = 241;


  /**
   * Case label for item_img_list, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMIMGLIST = 242;


  /**
   * Case label for item_invite_friend, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMINVITEFRIEND = 243;


  /**
   * Case label for item_invoice_information, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMINVOICEINFORMATION = 244;


  /**
   * Case label for item_invoice_manager, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMINVOICEMANAGER = 245;


  /**
   * Case label for item_jingbanren_list, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMJINGBANRENLIST = 246;


  /**
   * Case label for item_label_detail, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMLABELDETAIL = 247;


  /**
   * Case label for item_labour, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMLABOUR = 248;


  /**
   * Case label for item_lease_manage, matching its literal table entry.
   */
  private static final int LAYOUT_ITEMLEASEMANAGE = 249;


  /**
   * Case label for item_lease_order. At 250 it is the last id of bucket 4, since 249 / 50 = 4.
   */
  private static final int LAYOUT_ITEMLEASEORDER = 250;


  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking the layout tag of each
   * before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Unlike the other range methods, this one switches on named constants. They hold the same
    // numbers 201 to 250 that the lookup table stores as literals, so changing one without the
    // other makes that case unreachable.
    switch(internalId) {
      // Matches the id the lookup table gives R.layout.item_apply_handle.
      case  LAYOUT_ITEMAPPLYHANDLE: {
        if ("layout/item_apply_handle_0".equals(tag)) {
          return new ItemApplyHandleBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually found, which may be any
        // object because the view's tag is read untyped.
        throw new IllegalArgumentException("The tag for item_apply_handle is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_attention.
      case  LAYOUT_ITEMATTENTION: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_bank_list.
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_batch_del_news.
      case  LAYOUT_ITEMBATCHDELNEWS: {
        if ("layout/item_batch_del_news_0".equals(tag)) {
          return new ItemBatchDelNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_del_news is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_biaoqian_list.
      case  LAYOUT_ITEMBIAOQIANLIST: {
        if ("layout/item_biaoqian_list_0".equals(tag)) {
          return new ItemBiaoqianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_biaoqian_list is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_bill_paid.
      case  LAYOUT_ITEMBILLPAID: {
        if ("layout/item_bill_paid_0".equals(tag)) {
          return new ItemBillPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_paid is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_bill_unpaid.
      case  LAYOUT_ITEMBILLUNPAID: {
        if ("layout/item_bill_unpaid_0".equals(tag)) {
          return new ItemBillUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_unpaid is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_business_list.
      case  LAYOUT_ITEMBUSINESSLIST: {
        if ("layout/item_business_list_0".equals(tag)) {
          return new ItemBusinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_list is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_chat_custom.
      case  LAYOUT_ITEMCHATCUSTOM: {
        if ("layout/item_chat_custom_0".equals(tag)) {
          return new ItemChatCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_chat_receive_image.
      case  LAYOUT_ITEMCHATRECEIVEIMAGE: {
        if ("layout/item_chat_receive_image_0".equals(tag)) {
          return new ItemChatReceiveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_image is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_chat_receive_txt.
      case  LAYOUT_ITEMCHATRECEIVETXT: {
        if ("layout/item_chat_receive_txt_0".equals(tag)) {
          return new ItemChatReceiveTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_txt is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_chat_receive_voice.
      case  LAYOUT_ITEMCHATRECEIVEVOICE: {
        if ("layout/item_chat_receive_voice_0".equals(tag)) {
          return new ItemChatReceiveVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_receive_voice is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_chat_send_image.
      case  LAYOUT_ITEMCHATSENDIMAGE: {
        if ("layout/item_chat_send_image_0".equals(tag)) {
          return new ItemChatSendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_image is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_chat_send_txt.
      case  LAYOUT_ITEMCHATSENDTXT: {
        if ("layout/item_chat_send_txt_0".equals(tag)) {
          return new ItemChatSendTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_txt is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_chat_send_voice.
      case  LAYOUT_ITEMCHATSENDVOICE: {
        if ("layout/item_chat_send_voice_0".equals(tag)) {
          return new ItemChatSendVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_voice is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_check_company_list.
      case  LAYOUT_ITEMCHECKCOMPANYLIST: {
        if ("layout/item_check_company_list_0".equals(tag)) {
          return new ItemCheckCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_company_list is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_check_location.
      case  LAYOUT_ITEMCHECKLOCATION: {
        if ("layout/item_check_location_0".equals(tag)) {
          return new ItemCheckLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_location is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_child_find.
      case  LAYOUT_ITEMCHILDFIND: {
        if ("layout/item_child_find_0".equals(tag)) {
          return new ItemChildFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_find is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_choice_mode.
      case  LAYOUT_ITEMCHOICEMODE: {
        if ("layout/item_choice_mode_0".equals(tag)) {
          return new ItemChoiceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_mode is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_company_list.
      case  LAYOUT_ITEMCOMPANYLIST: {
        if ("layout/item_company_list_0".equals(tag)) {
          return new ItemCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_company_risk.
      case  LAYOUT_ITEMCOMPANYRISK: {
        if ("layout/item_company_risk_0".equals(tag)) {
          return new ItemCompanyRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_risk is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_conver_map.
      case  LAYOUT_ITEMCONVERMAP: {
        if ("layout/item_conver_map_0".equals(tag)) {
          return new ItemConverMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conver_map is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_customer.
      case  LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_customer_ht.
      case  LAYOUT_ITEMCUSTOMERHT: {
        if ("layout/item_customer_ht_0".equals(tag)) {
          return new ItemCustomerHtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_ht is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_customer_xy.
      case  LAYOUT_ITEMCUSTOMERXY: {
        if ("layout/item_customer_xy_0".equals(tag)) {
          return new ItemCustomerXyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_xy is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_edit_amount.
      case  LAYOUT_ITEMEDITAMOUNT: {
        if ("layout/item_edit_amount_0".equals(tag)) {
          return new ItemEditAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_amount is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_edit_amount_new.
      case  LAYOUT_ITEMEDITAMOUNTNEW: {
        if ("layout/item_edit_amount_new_0".equals(tag)) {
          return new ItemEditAmountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_amount_new is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_edit_sort.
      case  LAYOUT_ITEMEDITSORT: {
        if ("layout/item_edit_sort_0".equals(tag)) {
          return new ItemEditSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_sort is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_edit_sort_new.
      case  LAYOUT_ITEMEDITSORTNEW: {
        if ("layout/item_edit_sort_new_0".equals(tag)) {
          return new ItemEditSortNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_sort_new is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_edit_standard.
      case  LAYOUT_ITEMEDITSTANDARD: {
        if ("layout/item_edit_standard_0".equals(tag)) {
          return new ItemEditStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_standard is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_evaluate.
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_goods_list.
      case  LAYOUT_ITEMGOODSLIST: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new ItemGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_group.
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_group_info.
      case  LAYOUT_ITEMGROUPINFO: {
        if ("layout/item_group_info_0".equals(tag)) {
          return new ItemGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_group_member.
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_home.
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_htinfo_child_material.
      case  LAYOUT_ITEMHTINFOCHILDMATERIAL: {
        if ("layout/item_htinfo_child_material_0".equals(tag)) {
          return new ItemHtinfoChildMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_htinfo_child_material is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_htinfo_material.
      case  LAYOUT_ITEMHTINFOMATERIAL: {
        if ("layout/item_htinfo_material_0".equals(tag)) {
          return new ItemHtinfoMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_htinfo_material is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_htmodel_list.
      case  LAYOUT_ITEMHTMODELLIST: {
        if ("layout/item_htmodel_list_0".equals(tag)) {
          return new ItemHtmodelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_htmodel_list is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_image_grid.
      case  LAYOUT_ITEMIMAGEGRID: {
        if ("layout/item_image_grid_0".equals(tag)) {
          return new ItemImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_image_grid_layout.
      case  LAYOUT_ITEMIMAGEGRIDLAYOUT: {
        if ("layout/item_image_grid_layout_0".equals(tag)) {
          return new ItemImageGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid_layout is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_img_list.
      case  LAYOUT_ITEMIMGLIST: {
        if ("layout/item_img_list_0".equals(tag)) {
          return new ItemImgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_list is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_invite_friend.
      case  LAYOUT_ITEMINVITEFRIEND: {
        if ("layout/item_invite_friend_0".equals(tag)) {
          return new ItemInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_invoice_information.
      case  LAYOUT_ITEMINVOICEINFORMATION: {
        if ("layout/item_invoice_information_0".equals(tag)) {
          return new ItemInvoiceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_information is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_invoice_manager.
      case  LAYOUT_ITEMINVOICEMANAGER: {
        if ("layout/item_invoice_manager_0".equals(tag)) {
          return new ItemInvoiceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_manager is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_jingbanren_list.
      case  LAYOUT_ITEMJINGBANRENLIST: {
        if ("layout/item_jingbanren_list_0".equals(tag)) {
          return new ItemJingbanrenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jingbanren_list is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_label_detail.
      case  LAYOUT_ITEMLABELDETAIL: {
        if ("layout/item_label_detail_0".equals(tag)) {
          return new ItemLabelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_detail is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_labour.
      case  LAYOUT_ITEMLABOUR: {
        if ("layout/item_labour_0".equals(tag)) {
          return new ItemLabourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_labour is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_lease_manage.
      case  LAYOUT_ITEMLEASEMANAGE: {
        if ("layout/item_lease_manage_0".equals(tag)) {
          return new ItemLeaseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_manage is invalid. Received: " + tag);
      }
      // Matches the id the table gives R.layout.item_lease_order.
      case  LAYOUT_ITEMLEASEORDER: {
        if ("layout/item_lease_order_0".equals(tag)) {
          return new ItemLeaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease_order is invalid. Received: " + tag);
      }
    }
    // Null here would mean an id between 201 and 250 with no case, which the fifty cases above
    // rule out.
    return null;
  }


  /**
   * Builds the binding for internal ids 251 to 300, which getDataBinder sends here when (id - 1) /
   * 50 is 5. Ids 278 to 300 match the values of the LAYOUT_ constants but are written as literals,
   * and a tag other than the expected layout/<name>_0 string throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 251, the table entry for R.layout.item_mall_home.
      case  251: {
        if ("layout/item_mall_home_0".equals(tag)) {
          return new ItemMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_home is invalid. Received: " + tag);
      }
      // Id 252, the table entry for R.layout.item_material_bill.
      case  252: {
        if ("layout/item_material_bill_0".equals(tag)) {
          return new ItemMaterialBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_bill is invalid. Received: " + tag);
      }
      // Id 253, the table entry for R.layout.item_member_manage_first.
      case  253: {
        if ("layout/item_member_manage_first_0".equals(tag)) {
          return new ItemMemberManageFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_manage_first is invalid. Received: " + tag);
      }
      // Id 254, the table entry for R.layout.item_member_manage_second.
      case  254: {
        if ("layout/item_member_manage_second_0".equals(tag)) {
          return new ItemMemberManageSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_manage_second is invalid. Received: " + tag);
      }
      // Id 255, the table entry for R.layout.item_mine_account.
      case  255: {
        if ("layout/item_mine_account_0".equals(tag)) {
          return new ItemMineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_account is invalid. Received: " + tag);
      }
      // Id 256, the table entry for R.layout.item_mine_issue.
      case  256: {
        if ("layout/item_mine_issue_0".equals(tag)) {
          return new ItemMineIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_issue is invalid. Received: " + tag);
      }
      // Id 257, the table entry for R.layout.item_mine_short_rent.
      case  257: {
        if ("layout/item_mine_short_rent_0".equals(tag)) {
          return new ItemMineShortRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_short_rent is invalid. Received: " + tag);
      }
      // Id 258, the table entry for R.layout.item_moban_list.
      case  258: {
        if ("layout/item_moban_list_0".equals(tag)) {
          return new ItemMobanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moban_list is invalid. Received: " + tag);
      }
      // Id 259, the table entry for R.layout.item_my_follow_fans.
      case  259: {
        if ("layout/item_my_follow_fans_0".equals(tag)) {
          return new ItemMyFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow_fans is invalid. Received: " + tag);
      }
      // Id 260, the table entry for R.layout.item_nearby_user.
      case  260: {
        if ("layout/item_nearby_user_0".equals(tag)) {
          return new ItemNearbyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_user is invalid. Received: " + tag);
      }
      // Id 261, the table entry for R.layout.item_new_chat_list_friend.
      case  261: {
        if ("layout/item_new_chat_list_friend_0".equals(tag)) {
          return new ItemNewChatListFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_list_friend is invalid. Received: " + tag);
      }
      // Id 262, the table entry for R.layout.item_new_chat_list_my.
      case  262: {
        if ("layout/item_new_chat_list_my_0".equals(tag)) {
          return new ItemNewChatListMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_list_my is invalid. Received: " + tag);
      }
      // Id 263, the table entry for R.layout.item_online_flow.
      case  263: {
        if ("layout/item_online_flow_0".equals(tag)) {
          return new ItemOnlineFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_flow is invalid. Received: " + tag);
      }
      // Id 264, the table entry for R.layout.item_online_lease.
      case  264: {
        if ("layout/item_online_lease_0".equals(tag)) {
          return new ItemOnlineLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_lease is invalid. Received: " + tag);
      }
      // Id 265, the table entry for R.layout.item_online_lease_child.
      case  265: {
        if ("layout/item_online_lease_child_0".equals(tag)) {
          return new ItemOnlineLeaseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_lease_child is invalid. Received: " + tag);
      }
      // Id 266, the table entry for R.layout.item_online_lease_order.
      case  266: {
        if ("layout/item_online_lease_order_0".equals(tag)) {
          return new ItemOnlineLeaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_lease_order is invalid. Received: " + tag);
      }
      // Id 267, the table entry for R.layout.item_online_material_amount.
      case  267: {
        if ("layout/item_online_material_amount_0".equals(tag)) {
          return new ItemOnlineMaterialAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_material_amount is invalid. Received: " + tag);
      }
      // Id 268, the table entry for R.layout.item_online_order.
      case  268: {
        if ("layout/item_online_order_0".equals(tag)) {
          return new ItemOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_order is invalid. Received: " + tag);
      }
      // Id 269, the table entry for R.layout.item_online_pay_record.
      case  269: {
        if ("layout/item_online_pay_record_0".equals(tag)) {
          return new ItemOnlinePayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_pay_record is invalid. Received: " + tag);
      }
      // Id 270, the table entry for R.layout.item_online_supplies.
      case  270: {
        if ("layout/item_online_supplies_0".equals(tag)) {
          return new ItemOnlineSuppliesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_supplies is invalid. Received: " + tag);
      }
      // Id 271, the table entry for R.layout.item_order_manage.
      case  271: {
        if ("layout/item_order_manage_0".equals(tag)) {
          return new ItemOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_manage is invalid. Received: " + tag);
      }
      // Id 272, the table entry for R.layout.item_pending_contract.
      case  272: {
        if ("layout/item_pending_contract_0".equals(tag)) {
          return new ItemPendingContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_contract is invalid. Received: " + tag);
      }
      // Id 273, the table entry for R.layout.item_pending_sign.
      case  273: {
        if ("layout/item_pending_sign_0".equals(tag)) {
          return new ItemPendingSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_sign is invalid. Received: " + tag);
      }
      // Id 274, the table entry for R.layout.item_person_info.
      case  274: {
        if ("layout/item_person_info_0".equals(tag)) {
          return new ItemPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_info is invalid. Received: " + tag);
      }
      // Id 275, the table entry for R.layout.item_place_order.
      case  275: {
        if ("layout/item_place_order_0".equals(tag)) {
          return new ItemPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_order is invalid. Received: " + tag);
      }
      // Id 276, the table entry for R.layout.item_popup_list.
      case  276: {
        if ("layout/item_popup_list_0".equals(tag)) {
          return new ItemPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_list is invalid. Received: " + tag);
      }
      // Id 277, the table entry for R.layout.item_price_detail.
      case  277: {
        if ("layout/item_price_detail_0".equals(tag)) {
          return new ItemPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_detail is invalid. Received: " + tag);
      }
      // Id 278, the value of LAYOUT_ITEMPRICEPROTOCOL, which the table stores for
      // R.layout.item_price_protocol.
      case  278: {
        if ("layout/item_price_protocol_0".equals(tag)) {
          return new ItemPriceProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_protocol is invalid. Received: " + tag);
      }
      // Id 279, the value of LAYOUT_ITEMPRICETRENDSALE, stored for item_price_trend_sale.
      case  279: {
        if ("layout/item_price_trend_sale_0".equals(tag)) {
          return new ItemPriceTrendSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_trend_sale is invalid. Received: " + tag);
      }
      // Id 280, the value of LAYOUT_ITEMRECEIVEPAYMENT, stored for item_receive_payment.
      case  280: {
        if ("layout/item_receive_payment_0".equals(tag)) {
          return new ItemReceivePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_payment is invalid. Received: " + tag);
      }
      // Id 281, the value of LAYOUT_ITEMRECTCIRCLE, stored for item_rect_circle.
      case  281: {
        if ("layout/item_rect_circle_0".equals(tag)) {
          return new ItemRectCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rect_circle is invalid. Received: " + tag);
      }
      // Id 282, the value of LAYOUT_ITEMRENTMATERIAL, stored for item_rent_material.
      case  282: {
        if ("layout/item_rent_material_0".equals(tag)) {
          return new ItemRentMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_material is invalid. Received: " + tag);
      }
      // Id 283, the value of LAYOUT_ITEMRENTMATERIALCHILD, stored for item_rent_material_child.
      case  283: {
        if ("layout/item_rent_material_child_0".equals(tag)) {
          return new ItemRentMaterialChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_material_child is invalid. Received: " + tag);
      }
      // Id 284, the value of LAYOUT_ITEMRENTSITUATION, stored for item_rent_situation.
      case  284: {
        if ("layout/item_rent_situation_0".equals(tag)) {
          return new ItemRentSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_situation is invalid. Received: " + tag);
      }
      // Id 285, the value of LAYOUT_ITEMSCOREDETAILS, stored for item_score_details.
      case  285: {
        if ("layout/item_score_details_0".equals(tag)) {
          return new ItemScoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_details is invalid. Received: " + tag);
      }
      // Id 286, the value of LAYOUT_ITEMSCORERECORD, stored for item_score_record.
      case  286: {
        if ("layout/item_score_record_0".equals(tag)) {
          return new ItemScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
      }
      // Id 287, the value of LAYOUT_ITEMSEARCHMAP, stored for item_search_map.
      case  287: {
        if ("layout/item_search_map_0".equals(tag)) {
          return new ItemSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_map is invalid. Received: " + tag);
      }
      // Id 288, the value of LAYOUT_ITEMSGGLIST, stored for item_sgg_list.
      case  288: {
        if ("layout/item_sgg_list_0".equals(tag)) {
          return new ItemSggListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sgg_list is invalid. Received: " + tag);
      }
      // Id 289, the value of LAYOUT_ITEMSHORTRENT, stored for item_short_rent.
      case  289: {
        if ("layout/item_short_rent_0".equals(tag)) {
          return new ItemShortRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent is invalid. Received: " + tag);
      }
      // Id 290, the value of LAYOUT_ITEMSHORTRENTCHILD, stored for item_short_rent_child.
      case  290: {
        if ("layout/item_short_rent_child_0".equals(tag)) {
          return new ItemShortRentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_child is invalid. Received: " + tag);
      }
      // Id 291, the value of LAYOUT_ITEMSHORTRENTDETAIL, stored for item_short_rent_detail.
      case  291: {
        if ("layout/item_short_rent_detail_0".equals(tag)) {
          return new ItemShortRentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_detail is invalid. Received: " + tag);
      }
      // Id 292, the value of LAYOUT_ITEMSHORTRENTORDERNUMBER, stored for
      // item_short_rent_order_number.
      case  292: {
        if ("layout/item_short_rent_order_number_0".equals(tag)) {
          return new ItemShortRentOrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_order_number is invalid. Received: " + tag);
      }
      // Id 293, the value of LAYOUT_ITEMSHORTRENTRATE, stored for item_short_rent_rate.
      case  293: {
        if ("layout/item_short_rent_rate_0".equals(tag)) {
          return new ItemShortRentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_rate is invalid. Received: " + tag);
      }
      // Id 294, the value of LAYOUT_ITEMSHORTRENTSTANDARD, stored for item_short_rent_standard.
      case  294: {
        if ("layout/item_short_rent_standard_0".equals(tag)) {
          return new ItemShortRentStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_standard is invalid. Received: " + tag);
      }
      // Id 295, the value of LAYOUT_ITEMSOCENDFRIEND, stored for item_socend_friend.
      case  295: {
        if ("layout/item_socend_friend_0".equals(tag)) {
          return new ItemSocendFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socend_friend is invalid. Received: " + tag);
      }
      // Id 296, the value of LAYOUT_ITEMSTANDARD, stored for item_standard.
      case  296: {
        if ("layout/item_standard_0".equals(tag)) {
          return new ItemStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standard is invalid. Received: " + tag);
      }
      // Id 297, the value of LAYOUT_ITEMSUBMITSHORTRENT, stored for item_submit_short_rent.
      case  297: {
        if ("layout/item_submit_short_rent_0".equals(tag)) {
          return new ItemSubmitShortRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_short_rent is invalid. Received: " + tag);
      }
      // Id 298, the value of LAYOUT_ITEMSYNCGROUP, stored for item_sync_group.
      case  298: {
        if ("layout/item_sync_group_0".equals(tag)) {
          return new ItemSyncGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sync_group is invalid. Received: " + tag);
      }
      // Id 299, the value of LAYOUT_ITEMSYSHELT, stored for item_sys_helt.
      case  299: {
        if ("layout/item_sys_helt_0".equals(tag)) {
          return new ItemSysHeltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_helt is invalid. Received: " + tag);
      }
      // Id 300, the value of LAYOUT_ITEMSYSTEMNEWS, and the last id with (id - 1) / 50 equal to 5.
      case  300: {
        if ("layout/item_system_news_0".equals(tag)) {
          return new ItemSystemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_news is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 251 to 300, since each has a case that returns or throws.
    return null;
  }


  /**
   * Builds the binding for the final eight internal ids, 301 to 308, which getDataBinder sends
   * here when (id - 1) / 50 is 6. The ids equal the LAYOUT_ constants that the lookup table
   * stores, and a tag other than the expected layout/<name>_0 string throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 301, the value of LAYOUT_ITEMTEXTLIST, stored for item_text_list.
      case  301: {
        if ("layout/item_text_list_0".equals(tag)) {
          return new ItemTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
      }
      // Id 302, the value of LAYOUT_ITEMTEXTVIEW, stored for item_textview. This tag shares the
      // item_text prefix with id 301 but differs in full.
      case  302: {
        if ("layout/item_textview_0".equals(tag)) {
          return new ItemTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview is invalid. Received: " + tag);
      }
      // Id 303, the value of LAYOUT_ITEMTODAYPRICE, stored for item_today_price.
      case  303: {
        if ("layout/item_today_price_0".equals(tag)) {
          return new ItemTodayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_price is invalid. Received: " + tag);
      }
      // Id 304, the value of LAYOUT_ITEMTOOLSLIST, stored for item_tools_list.
      case  304: {
        if ("layout/item_tools_list_0".equals(tag)) {
          return new ItemToolsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_list is invalid. Received: " + tag);
      }
      // Id 305, the value of LAYOUT_ITEMYUANGONGLIST, stored for item_yuangong_list.
      case  305: {
        if ("layout/item_yuangong_list_0".equals(tag)) {
          return new ItemYuangongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuangong_list is invalid. Received: " + tag);
      }
      // Id 306, the value of LAYOUT_LAYOUTHORIZONTALTEXTLEFT, stored for
      // layout_horizontal_text_left.
      case  306: {
        if ("layout/layout_horizontal_text_left_0".equals(tag)) {
          return new LayoutHorizontalTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_text_left is invalid. Received: " + tag);
      }
      // Id 307, the value of LAYOUT_LAYOUTSALEMARK, stored for layout_sale_mark.
      case  307: {
        if ("layout/layout_sale_mark_0".equals(tag)) {
          return new LayoutSaleMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sale_mark is invalid. Received: " + tag);
      }
      // Id 308, the value of LAYOUT_POPWECHATSYSHELP, stored for pop_wechat_sys_help. This is the
      // highest id, so bucket 6 never grows past these eight cases unless layouts are added.
      case  308: {
        if ("layout/pop_wechat_sys_help_0".equals(tag)) {
          return new PopWechatSysHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wechat_sys_help is invalid. Received: " + tag);
      }
    }
    // Returned only for an id of 309 or more reaching this bucket, which the table does not
    // contain.
    return null;
  }


  /**
   * Turns a single tagged root view into its binding in three steps: table lookup, a tag presence
   * check, then bucket dispatch. It throws when a known layout's view has no tag or the wrong tag,
   * and returns null for layout ids this class does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id absent from the table, for example a layout that
    // belongs to another mapper, so such ids skip everything below and produce null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for ids found in the table, so views of foreign layouts never reach
      // the null tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched to any case, so this fails before
        // dispatch with a RuntimeException rather than the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the 1-based ids in blocks of 50. Id 50 gives 49 / 50 = 0, id 51
      // gives 1, id 250 gives 4 and id 308 gives 307 / 50 = 6. The subtraction keeps 50, 100, 150
      // and so on in the lower block, matching the range methods.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0, ids 1 to 50, for example actiivty_add_invoice at id 1.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1, ids 51 to 100, from activity_edit_rent_material to activity_onine_apply.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Bucket 2, ids 101 to 150, from activity_onkeylogin_webview to activity_utilities.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Bucket 3, ids 151 to 200, which hold the last activity layouts plus the dialog,
          // fragment, header and first item layouts.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Bucket 4, ids 201 to 250, dispatched into the method whose cases use the named
          // constants.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Bucket 5, ids 251 to 300, from item_mall_home to item_system_news.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Bucket 6, ids 301 to 308, the final partial block.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids not found in the table. The bucket switch has no default, but every id from
    // 1 to 308 falls in buckets 0 to 6 and returns from within.
    return null;
  }


  /**
   * Overload for a binding built over several root views, of which only views[0] is inspected.
   * After the same table lookup and tag presence check as the single-view overload, it returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same R.layout to internal id lookup as the single-view overload, where 0 again means
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag fails here, with the same message as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no dispatch in this overload, so known and unknown ids alike end here with null
    // once the tag check passes.
    return null;
  }


  /**
   * Inverse of the layout table: maps a tag string to its R.layout id, which can then be passed to
   * getDataBinder as layoutId. It returns 0 for a null tag and for any tag not stored, for example
   * layout/activity_chat_1, because only the _0 suffix is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer first because unboxing a missing entry directly would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found value, as in the internal table, so callers can test for it without
    // catching exceptions.
    return tmpVal == null ? 0 : tmpVal;
  }


  /**
   * Reads InnerBrLookup, which holds only id 0, mapped to _all. SparseArray.get returns null for
   * any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }


  /**
   * Returns a new list on each call holding three mappers: the androidx base adapters mapper and
   * one DataBinderMapperImpl from each of two other packages. These let the data binding library
   * also look up layouts and ids that this class does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A fresh instance of each mapper is created per call, so nothing is shared through this list
    // between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrelio.mobile.app.lib_basic.DataBinderMapperImpl());
    result.add(new com.lanrelio.mobile.app.lib_uikit.DataBinderMapperImpl());
    return result;
  }


  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id, with an initial capacity of 308, one per layout. The keys are the
     * same strings the range methods compare against, so a layout added here needs a table entry
     * and a case as well.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(308);

    static {
      // Entries follow the same alphabetical order as INTERNAL_LAYOUT_ID_LOOKUP. The values are
      // R.layout ids, not internal ids, so getLayoutId output is a valid input for getDataBinder.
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
      // This entry matches internal id 50, the last layout served by internalGetViewDataBinding0.
      sKeys.put("layout/activity_edit_material_new_0", com.melvetix.app.R.layout.activity_edit_material_new);
      // This entry matches internal id 51, the first layout served by internalGetViewDataBinding1.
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
      // This entry matches internal id 100, the end of the second block of 50.
      sKeys.put("layout/activity_onine_apply_0", com.melvetix.app.R.layout.activity_onine_apply);
      // This entry matches internal id 101, where internalGetViewDataBinding2 takes over.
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
      // This entry matches internal id 150, the end of the third block.
      sKeys.put("layout/activity_utilities_0", com.melvetix.app.R.layout.activity_utilities);
      // This entry matches internal id 151, the first layout of internalGetViewDataBinding3.
      sKeys.put("layout/activity_wuzi_0", com.melvetix.app.R.layout.activity_wuzi);
      sKeys.put("layout/activity_wuzi_moban_0", com.melvetix.app.R.layout.activity_wuzi_moban);
      sKeys.put("layout/activity_yuan_gong_0", com.melvetix.app.R.layout.activity_yuan_gong);
      sKeys.put("layout/activity_yuan_gong_zhuangrang_0", com.melvetix.app.R.layout.activity_yuan_gong_zhuangrang);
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
      sKeys.put("layout/item_address_0", com.melvetix.app.R.layout.item_address);
      sKeys.put("layout/item_admin_list_0", com.melvetix.app.R.layout.item_admin_list);
      // This entry matches internal id 200, the end of the fourth block.
      sKeys.put("layout/item_admin_list_list_0", com.melvetix.app.R.layout.item_admin_list_list);
      // This entry matches internal id 201, the first layout matched through a named constant in
      // internalGetViewDataBinding4.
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
      // This entry matches internal id 250, the end of the fifth block.
      sKeys.put("layout/item_lease_order_0", com.melvetix.app.R.layout.item_lease_order);
      // This entry matches internal id 251, the first layout of internalGetViewDataBinding5.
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
      // This entry matches internal id 300, the end of the sixth block.
      sKeys.put("layout/item_system_news_0", com.melvetix.app.R.layout.item_system_news);
      // This entry matches internal id 301, the first of the eight layouts in
      // internalGetViewDataBinding6.
      sKeys.put("layout/item_text_list_0", com.melvetix.app.R.layout.item_text_list);
      sKeys.put("layout/item_textview_0", com.melvetix.app.R.layout.item_textview);
      sKeys.put("layout/item_today_price_0", com.melvetix.app.R.layout.item_today_price);
      sKeys.put("layout/item_tools_list_0", com.melvetix.app.R.layout.item_tools_list);
      sKeys.put("layout/item_yuangong_list_0", com.melvetix.app.R.layout.item_yuangong_list);
      sKeys.put("layout/layout_horizontal_text_left_0", com.melvetix.app.R.layout.layout_horizontal_text_left);
      sKeys.put("layout/layout_sale_mark_0", com.melvetix.app.R.layout.layout_sale_mark);
      // The last entry, matching internal id 308, so the map ends up with 308 keys.
      sKeys.put("layout/pop_wechat_sys_help_0", com.melvetix.app.R.layout.pop_wechat_sys_help);
    }
  }


  // Maps BR ids to their binding variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 1 for its single entry, and keyed by int through SparseArray, so no boxing is
     * involved.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 maps to _all, the only name convertBrIdToString can return from this table.
      sKeys.put(0, "_all");
    }
  }
}
