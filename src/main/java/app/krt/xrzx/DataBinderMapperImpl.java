/*
 * Turns a layout value plus an inflated view into the matching binding object, and answers the
 * reverse queries of the androidx data binding framework. getDataBinder first looks the layout up
 * in INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal id from 1 to 227. It splits that id into
 * one of five groups of fifty and passes it to that group's internalGetViewDataBinding method,
 * which checks the view's tag against the expected string before building the binding. getLayoutId
 * maps a tag string back to its layout through InnerLayoutIdLookup, and convertBrIdToString reads
 * variable names from InnerBrLookup. Every table is static and filled in a static initializer.
 */
package app.krt.xrzx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.krt.xrzx.databinding.ActivityActOrderBindingImpl;
import app.krt.xrzx.databinding.ActivityActiveCenterBindingImpl;
import app.krt.xrzx.databinding.ActivityActivityInfoBindingImpl;
import app.krt.xrzx.databinding.ActivityAddContactBindingImpl;
import app.krt.xrzx.databinding.ActivityAddInUserBindingImpl;
import app.krt.xrzx.databinding.ActivityAddStoreVerifyBindingImpl;
import app.krt.xrzx.databinding.ActivityAppiontmentsBindingImpl;
import app.krt.xrzx.databinding.ActivityAuthenticationBindingImpl;
import app.krt.xrzx.databinding.ActivityBenefitProductDetailBindingImpl;
import app.krt.xrzx.databinding.ActivityBleinparkBindingImpl;
import app.krt.xrzx.databinding.ActivityBleparkselectBindingImpl;
import app.krt.xrzx.databinding.ActivityBookingsBindingImpl;
import app.krt.xrzx.databinding.ActivityBookingsCardListBindingImpl;
import app.krt.xrzx.databinding.ActivityBookingsHxBindingImpl;
import app.krt.xrzx.databinding.ActivityCardActBindingImpl;
import app.krt.xrzx.databinding.ActivityCardBuyBindingImpl;
import app.krt.xrzx.databinding.ActivityCardInterestsBindingImpl;
import app.krt.xrzx.databinding.ActivityCardListBindingImpl;
import app.krt.xrzx.databinding.ActivityChatBindingImpl;
import app.krt.xrzx.databinding.ActivityCityswitchBindingImpl;
import app.krt.xrzx.databinding.ActivityContactBindingImpl;
import app.krt.xrzx.databinding.ActivityCouponCardListBindingImpl;
import app.krt.xrzx.databinding.ActivityEmergencyBindingImpl;
import app.krt.xrzx.databinding.ActivityEquityBuyBindingImpl;
import app.krt.xrzx.databinding.ActivityFilmInfoBindingImpl;
import app.krt.xrzx.databinding.ActivityFilmListBindingImpl;
import app.krt.xrzx.databinding.ActivityIdcardTipBindingImpl;
import app.krt.xrzx.databinding.ActivityImagePagerBindingImpl;
import app.krt.xrzx.databinding.ActivityJoinDetailBindingImpl;
import app.krt.xrzx.databinding.ActivityLoginBindingImpl;
import app.krt.xrzx.databinding.ActivityManualAuthBindingImpl;
import app.krt.xrzx.databinding.ActivityMediaBindingImpl;
import app.krt.xrzx.databinding.ActivityMemberBenefitsBindingImpl;
import app.krt.xrzx.databinding.ActivityMerchantFreeEntrySuccessBindingImpl;
import app.krt.xrzx.databinding.ActivityMerchantMainBindingImpl;
import app.krt.xrzx.databinding.ActivityMultiBleScanBindingImpl;
import app.krt.xrzx.databinding.ActivityMultiQrCodeBindingImpl;
import app.krt.xrzx.databinding.ActivityMyAppointmentsBindingImpl;
import app.krt.xrzx.databinding.ActivityMyCouponBindingImpl;
import app.krt.xrzx.databinding.ActivityNoYearCardBindingImpl;
import app.krt.xrzx.databinding.ActivityNotificationsBindingImpl;
import app.krt.xrzx.databinding.ActivityOrderDetailBindingImpl;
import app.krt.xrzx.databinding.ActivityOrderSyncBindingImpl;
import app.krt.xrzx.databinding.ActivityPayOrderBindingImpl;
import app.krt.xrzx.databinding.ActivityPayOrderDetailBindingImpl;
import app.krt.xrzx.databinding.ActivityPayOrderQrcodeBindingImpl;
import app.krt.xrzx.databinding.ActivityPayOrderSucBindingImpl;
import app.krt.xrzx.databinding.ActivityPayStatusBindingImpl;
import app.krt.xrzx.databinding.ActivityPhotoChangeBindingImpl;
import app.krt.xrzx.databinding.ActivityPhotoManagementBindingImpl;
import app.krt.xrzx.databinding.ActivityQuickAccessParkBindingImpl;
import app.krt.xrzx.databinding.ActivityQuickSelectBindingImpl;
import app.krt.xrzx.databinding.ActivityRegisterInpark2BindingImpl;
import app.krt.xrzx.databinding.ActivityRegisterInparkBindingImpl;
import app.krt.xrzx.databinding.ActivityScenicAreaDetailsBindingImpl;
import app.krt.xrzx.databinding.ActivityScenicBindingImpl;
import app.krt.xrzx.databinding.ActivityScenicSpotDynamicBindingImpl;
import app.krt.xrzx.databinding.ActivityScenicSpotManagementBindingImpl;
import app.krt.xrzx.databinding.ActivitySelectBindingImpl;
import app.krt.xrzx.databinding.ActivitySelectCardBindingImpl;
import app.krt.xrzx.databinding.ActivitySoundWaveBindingImpl;
import app.krt.xrzx.databinding.ActivityStoreManagerBindingImpl;
import app.krt.xrzx.databinding.ActivityStoreManagerInfoBindingImpl;
import app.krt.xrzx.databinding.ActivityStoreQuanyiBindingImpl;
import app.krt.xrzx.databinding.ActivitySubmitBooingsListBindingImpl;
import app.krt.xrzx.databinding.ActivitySubmitBookingsBindingImpl;
import app.krt.xrzx.databinding.ActivitySubmitBookingsStatusBindingImpl;
import app.krt.xrzx.databinding.ActivitySubmitOrderBindingImpl;
import app.krt.xrzx.databinding.ActivityTestBindingImpl;
import app.krt.xrzx.databinding.ActivityUserReadBindingImpl;
import app.krt.xrzx.databinding.ActivityWenQuanJiBindingImpl;
import app.krt.xrzx.databinding.ActivityWenlvYingxunBindingImpl;
import app.krt.xrzx.databinding.ActivityWithdrawBindingImpl;
import app.krt.xrzx.databinding.ActivityWithdrawProgressBindingImpl;
import app.krt.xrzx.databinding.ActivityWithdrawRecordBindingImpl;
import app.krt.xrzx.databinding.ActivityWriteOffRecordBindingImpl;
import app.krt.xrzx.databinding.ActivityWxloginBindingImpl;
import app.krt.xrzx.databinding.ActivityYearCardActivationBindingImpl;
import app.krt.xrzx.databinding.BottomSheetParkBindingImpl;
import app.krt.xrzx.databinding.BottomSingleChoiceDialogBindingImpl;
import app.krt.xrzx.databinding.DialogAddContactBindingImpl;
import app.krt.xrzx.databinding.DialogBlacklistedBindingImpl;
import app.krt.xrzx.databinding.DialogBookingsKnowBindingImpl;
import app.krt.xrzx.databinding.DialogContactBindingImpl;
import app.krt.xrzx.databinding.DialogEditVerifyBindingImpl;
import app.krt.xrzx.databinding.DialogEmergencyParkBindingImpl;
import app.krt.xrzx.databinding.DialogLogListBindingImpl;
import app.krt.xrzx.databinding.DialogNoYearCardBindingImpl;
import app.krt.xrzx.databinding.DialogProcessListBindingImpl;
import app.krt.xrzx.databinding.DialogProtocolAuthBindingImpl;
import app.krt.xrzx.databinding.DialogSelectBindingImpl;
import app.krt.xrzx.databinding.DialogShowCodeBindingImpl;
import app.krt.xrzx.databinding.DialogTokenCopyBindingImpl;
import app.krt.xrzx.databinding.DialogUpgradeBenefitsBindingImpl;
import app.krt.xrzx.databinding.DialogYearCardExpiredBindingImpl;
import app.krt.xrzx.databinding.DialogYearCardExpiringBindingImpl;
import app.krt.xrzx.databinding.DialogYearCardNotActivatedBindingImpl;
import app.krt.xrzx.databinding.FragmentActiveBindingImpl;
import app.krt.xrzx.databinding.FragmentBenefitCouponListBindingImpl;
import app.krt.xrzx.databinding.FragmentCityActiviteBindingImpl;
import app.krt.xrzx.databinding.FragmentInformationBindingImpl;
import app.krt.xrzx.databinding.FragmentLimitedTimeOfferBindingImpl;
import app.krt.xrzx.databinding.FragmentMerchantMainBindingImpl;
import app.krt.xrzx.databinding.FragmentOcrCardBindingImpl;
import app.krt.xrzx.databinding.FragmentOrderInfoBindingImpl;
import app.krt.xrzx.databinding.FragmentVideoItemBindingImpl;
import app.krt.xrzx.databinding.FragmentWriteOffRecordBindingImpl;
import app.krt.xrzx.databinding.GroupCardBindingImpl;
import app.krt.xrzx.databinding.ItemActiveBindingImpl;
import app.krt.xrzx.databinding.ItemActiveInfoBindingImpl;
import app.krt.xrzx.databinding.ItemActiveParkBottomBindingImpl;
import app.krt.xrzx.databinding.ItemActiveQuanyiBindingImpl;
import app.krt.xrzx.databinding.ItemActiviteBindingImpl;
import app.krt.xrzx.databinding.ItemAddContactBindingImpl;
import app.krt.xrzx.databinding.ItemAiChatInputLabelBindingImpl;
import app.krt.xrzx.databinding.ItemAiContentQuestBindingImpl;
import app.krt.xrzx.databinding.ItemBenefitCouponBindingImpl;
import app.krt.xrzx.databinding.ItemBenefitsBindingImpl;
import app.krt.xrzx.databinding.ItemBenfitsInformationBindingImpl;
import app.krt.xrzx.databinding.ItemBookingsCardBindingImpl;
import app.krt.xrzx.databinding.ItemBookingsDate2BindingImpl;
import app.krt.xrzx.databinding.ItemBookingsDateBindingImpl;
import app.krt.xrzx.databinding.ItemBookingsInfoBindingImpl;
import app.krt.xrzx.databinding.ItemBookingsOrderBindingImpl;
import app.krt.xrzx.databinding.ItemBookingsUserBindingImpl;
import app.krt.xrzx.databinding.ItemCardModeBindingImpl;
import app.krt.xrzx.databinding.ItemCardThridBindingImpl;
import app.krt.xrzx.databinding.ItemCardlistTitleBindingImpl;
import app.krt.xrzx.databinding.ItemCityYearCardBindingImpl;
import app.krt.xrzx.databinding.ItemContactAddBindingImpl;
import app.krt.xrzx.databinding.ItemContactBindingImpl;
import app.krt.xrzx.databinding.ItemContactRoomBindingImpl;
import app.krt.xrzx.databinding.ItemContentHeaderBindingImpl;
import app.krt.xrzx.databinding.ItemCouponInfoBindingImpl;
import app.krt.xrzx.databinding.ItemDynamicParkInfoBindingImpl;
import app.krt.xrzx.databinding.ItemFilmBindingImpl;
import app.krt.xrzx.databinding.ItemFilmScheduleCardBindingImpl;
import app.krt.xrzx.databinding.ItemFilmVideoBindingImpl;
import app.krt.xrzx.databinding.ItemFreeEntryPersonBindingImpl;
import app.krt.xrzx.databinding.ItemFreeInformation2BindingImpl;
import app.krt.xrzx.databinding.ItemFreeInformationBindingImpl;
import app.krt.xrzx.databinding.ItemFreeParkBottomBindingImpl;
import app.krt.xrzx.databinding.ItemFreeQuanyiBindingImpl;
import app.krt.xrzx.databinding.ItemGratiaBenefitsBindingImpl;
import app.krt.xrzx.databinding.ItemGuigeTvBindingImpl;
import app.krt.xrzx.databinding.ItemInterestsBindingImpl;
import app.krt.xrzx.databinding.ItemLabelBindingImpl;
import app.krt.xrzx.databinding.ItemLinkTimeBindingImpl;
import app.krt.xrzx.databinding.ItemLogTextBindingImpl;
import app.krt.xrzx.databinding.ItemMediaLabelBindingImpl;
import app.krt.xrzx.databinding.ItemMerchantTabBindingImpl;
import app.krt.xrzx.databinding.ItemMessageBindingImpl;
import app.krt.xrzx.databinding.ItemMessageButtonBindingImpl;
import app.krt.xrzx.databinding.ItemMessageContactBindingImpl;
import app.krt.xrzx.databinding.ItemMessageItemBookingsBindingImpl;
import app.krt.xrzx.databinding.ItemMessageItemContactBindingImpl;
import app.krt.xrzx.databinding.ItemMessageItemOfferBindingImpl;
import app.krt.xrzx.databinding.ItemMessageListBindingImpl;
import app.krt.xrzx.databinding.ItemMessageReceivedBindingImpl;
import app.krt.xrzx.databinding.ItemMessageSentBindingImpl;
import app.krt.xrzx.databinding.ItemMicardAddBindingImpl;
import app.krt.xrzx.databinding.ItemMicardBindingImpl;
import app.krt.xrzx.databinding.ItemMicardPayorderBindingImpl;
import app.krt.xrzx.databinding.ItemMultiInListBindingImpl;
import app.krt.xrzx.databinding.ItemMultiQrcodeListBindingImpl;
import app.krt.xrzx.databinding.ItemNotificationsBindingImpl;
import app.krt.xrzx.databinding.ItemOfferBindingImpl;
import app.krt.xrzx.databinding.ItemOfferExpandBindingImpl;
import app.krt.xrzx.databinding.ItemOrderInfoBindingImpl;
import app.krt.xrzx.databinding.ItemOtherQuestionBindingImpl;
import app.krt.xrzx.databinding.ItemParkHeaderBindingImpl;
import app.krt.xrzx.databinding.ItemParkLabelBindingImpl;
import app.krt.xrzx.databinding.ItemParkStatusBindingImpl;
import app.krt.xrzx.databinding.ItemParkTextBindingImpl;
import app.krt.xrzx.databinding.ItemParkUserBindingImpl;
import app.krt.xrzx.databinding.ItemPayInformation2BindingImpl;
import app.krt.xrzx.databinding.ItemPayInformationBindingImpl;
import app.krt.xrzx.databinding.ItemPayParkBottomBindingImpl;
import app.krt.xrzx.databinding.ItemPayQuanyiBindingImpl;
import app.krt.xrzx.databinding.ItemPendingBindingImpl;
import app.krt.xrzx.databinding.ItemPointsmallBindingImpl;
import app.krt.xrzx.databinding.ItemProcessingBindingImpl;
import app.krt.xrzx.databinding.ItemQuickcardBindingImpl;
import app.krt.xrzx.databinding.ItemRegisterInparkBindingImpl;
import app.krt.xrzx.databinding.ItemScenicAreaGoodsBindingImpl;
import app.krt.xrzx.databinding.ItemScenicBindingImpl;
import app.krt.xrzx.databinding.ItemScenicImBindingImpl;
import app.krt.xrzx.databinding.ItemScenicLabelTxtBindingImpl;
import app.krt.xrzx.databinding.ItemScenicPlusBindingImpl;
import app.krt.xrzx.databinding.ItemSelectBindingImpl;
import app.krt.xrzx.databinding.ItemSingleChoiceBindingImpl;
import app.krt.xrzx.databinding.ItemSpotBlueBindingImpl;
import app.krt.xrzx.databinding.ItemStepSpannerBindingImpl;
import app.krt.xrzx.databinding.ItemStoreVerifyBindingImpl;
import app.krt.xrzx.databinding.ItemTablayoutBindingImpl;
import app.krt.xrzx.databinding.ItemTableHeaderBindingImpl;
import app.krt.xrzx.databinding.ItemTimeBindingImpl;
import app.krt.xrzx.databinding.ItemTitleBindingImpl;
import app.krt.xrzx.databinding.ItemUndercardBindingImpl;
import app.krt.xrzx.databinding.ItemUndercardCouponBindingImpl;
import app.krt.xrzx.databinding.ItemUpgradePayBindingImpl;
import app.krt.xrzx.databinding.ItemUpgradeUseBindingImpl;
import app.krt.xrzx.databinding.ItemVideoBindingImpl;
import app.krt.xrzx.databinding.ItemVideoLabelBindingImpl;
import app.krt.xrzx.databinding.ItemWaitReceivedBindingImpl;
import app.krt.xrzx.databinding.ItemWithdrawRecordBindingImpl;
import app.krt.xrzx.databinding.ItemWriteOffRecordBindingImpl;
import app.krt.xrzx.databinding.ItemYingyuanNameBindingImpl;
import app.krt.xrzx.databinding.ItemZxCheckBindingImpl;
import app.krt.xrzx.databinding.LayoutActivationItemBindingImpl;
import app.krt.xrzx.databinding.LayoutBenefitCityBindingImpl;
import app.krt.xrzx.databinding.LayoutBenefitEquityInformationBindingImpl;
import app.krt.xrzx.databinding.LayoutChangeTypeBindingImpl;
import app.krt.xrzx.databinding.LayoutCountySelectViewBindingImpl;
import app.krt.xrzx.databinding.LayoutNoneBindingImpl;
import app.krt.xrzx.databinding.LayoutPhotoCardBindingImpl;
import app.krt.xrzx.databinding.LayoutPhotoTipBindingImpl;
import app.krt.xrzx.databinding.LayoutProductHeaderBindingImpl;
import app.krt.xrzx.databinding.LayoutReclearBindingImpl;
import app.krt.xrzx.databinding.LayoutScenicAreaTxtBindingImpl;
import app.krt.xrzx.databinding.LayoutScenicDetailBindingImpl;
import app.krt.xrzx.databinding.LayoutScenicImEndBindingImpl;
import app.krt.xrzx.databinding.LayoutSelectTimeBindingImpl;
import app.krt.xrzx.databinding.LayoutUsageInstructionsBindingImpl;
import app.krt.xrzx.databinding.LayoutYingyuanInfoBindingImpl;
import app.krt.xrzx.databinding.ViewStatisticsCardBindingImpl;
import app.krt.xrzx.databinding.ViewTodayWriteOffSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state, since each method reads only the static tables, so any instance
 * gives the same answers. Each layout needs four matching pieces: its LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case with its tag string in the right helper method, and its
 * InnerLayoutIdLookup key. Without the lookup entry getDataBinder returns null, and without the
 * case the helper returns null. A differing tag string throws IllegalArgumentException, and
 * without the reverse key getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 227 without gaps and follow the order in which the static block
   * registers layouts, which is alphabetical by layout name, underscores included. These constants
   * are declared in order of their own names, which drop the underscores, so
   * activity_active_center's 2 is declared before activity_act_order's 1. Declaration order has no
   * effect; only the values matter, and the gapless range matters because getDataBinder picks the
   * helper method arithmetically.
   */
  private static final int LAYOUT_ACTIVITYACTIVECENTER = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYINFO = 3;

  /**
   * Id 1 is the lowest in use and zero is never assigned. SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder treats anything not above zero as an unknown layout.
   * Worked through getDataBinder, id 1 gives (1 - 1) / 50 = 0, so it is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACTORDER = 1;

  /**
   * activity_add_contact gets id 4, dialog_add_contact gets 81 and item_add_contact gets 114.
   * Names that share add_contact are separate layouts that land in three different groups: (4 - 1)
   * / 50 = 0, (81 - 1) / 50 = 1 and (114 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYADDCONTACT = 4;

  private static final int LAYOUT_ACTIVITYADDINUSER = 5;

  private static final int LAYOUT_ACTIVITYADDSTOREVERIFY = 6;

  private static final int LAYOUT_ACTIVITYAPPIONTMENTS = 7;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 8;

  private static final int LAYOUT_ACTIVITYBENEFITPRODUCTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBLEINPARK = 10;

  private static final int LAYOUT_ACTIVITYBLEPARKSELECT = 11;

  private static final int LAYOUT_ACTIVITYBOOKINGS = 12;

  private static final int LAYOUT_ACTIVITYBOOKINGSCARDLIST = 13;

  private static final int LAYOUT_ACTIVITYBOOKINGSHX = 14;

  private static final int LAYOUT_ACTIVITYCARDACT = 15;

  private static final int LAYOUT_ACTIVITYCARDBUY = 16;

  private static final int LAYOUT_ACTIVITYCARDINTERESTS = 17;

  private static final int LAYOUT_ACTIVITYCARDLIST = 18;

  private static final int LAYOUT_ACTIVITYCHAT = 19;

  private static final int LAYOUT_ACTIVITYCITYSWITCH = 20;

  private static final int LAYOUT_ACTIVITYCONTACT = 21;

  private static final int LAYOUT_ACTIVITYCOUPONCARDLIST = 22;

  private static final int LAYOUT_ACTIVITYEMERGENCY = 23;

  private static final int LAYOUT_ACTIVITYEQUITYBUY = 24;

  private static final int LAYOUT_ACTIVITYFILMINFO = 25;

  private static final int LAYOUT_ACTIVITYFILMLIST = 26;

  private static final int LAYOUT_ACTIVITYIDCARDTIP = 27;

  private static final int LAYOUT_ACTIVITYIMAGEPAGER = 28;

  private static final int LAYOUT_ACTIVITYJOINDETAIL = 29;

  /**
   * Id 30 sits in the first group, because (30 - 1) / 50 = 0 in integer division. getDataBinder
   * routes it to internalGetViewDataBinding0, whose case requires the tag layout/activity_login_0
   * before it creates the binding.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  private static final int LAYOUT_ACTIVITYMANUALAUTH = 31;

  private static final int LAYOUT_ACTIVITYMEDIA = 32;

  private static final int LAYOUT_ACTIVITYMEMBERBENEFITS = 33;

  private static final int LAYOUT_ACTIVITYMERCHANTFREEENTRYSUCCESS = 34;

  /**
   * Id 35. fragment_merchant_main is a separate layout at 103. Since (35 - 1) / 50 = 0 and (103 -
   * 1) / 50 = 2, their cases live in internalGetViewDataBinding0 and internalGetViewDataBinding2
   * respectively.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTMAIN = 35;

  private static final int LAYOUT_ACTIVITYMULTIBLESCAN = 36;

  private static final int LAYOUT_ACTIVITYMULTIQRCODE = 37;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENTS = 38;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 39;

  /**
   * Declared before LAYOUT_ACTIVITYNOYEARCARD even though its value is one higher.
   * activity_no_year_card sorts before activity_notifications because the underscore after no
   * precedes the letter t, while these underscore-free names sort the other way. Both stay in the
   * first group, since (40 - 1) / 50 and (41 - 1) / 50 both truncate to 0.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 41;

  private static final int LAYOUT_ACTIVITYNOYEARCARD = 40;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 42;

  private static final int LAYOUT_ACTIVITYORDERSYNC = 43;

  private static final int LAYOUT_ACTIVITYPAYORDER = 44;

  private static final int LAYOUT_ACTIVITYPAYORDERDETAIL = 45;

  private static final int LAYOUT_ACTIVITYPAYORDERQRCODE = 46;

  private static final int LAYOUT_ACTIVITYPAYORDERSUC = 47;

  private static final int LAYOUT_ACTIVITYPAYSTATUS = 48;

  private static final int LAYOUT_ACTIVITYPHOTOCHANGE = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 with
   * the remainder dropped. If this value were raised to 51, its case block would have to move to
   * internalGetViewDataBinding1, since the group is computed from the value alone.
   */
  private static final int LAYOUT_ACTIVITYPHOTOMANAGEMENT = 50;

  /**
   * Id 51 starts the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1. The split is pure arithmetic on the value, so a case placed in
   * the wrong helper method would never be reached and the caller would get null instead of a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYQUICKACCESSPARK = 51;

  private static final int LAYOUT_ACTIVITYQUICKSELECT = 52;

  private static final int LAYOUT_ACTIVITYREGISTERINPARK = 53;

  /**
   * Id 54, in the second group since (54 - 1) / 50 = 1. Its layout name ends in inpark2 with no
   * underscore before the digit, so its tag is layout/activity_register_inpark2_0.
   * item_free_information_2 spells its digit differently, so tag strings cannot be derived from
   * constant names by one rule.
   */
  private static final int LAYOUT_ACTIVITYREGISTERINPARK2 = 54;

  private static final int LAYOUT_ACTIVITYSCENIC = 55;

  private static final int LAYOUT_ACTIVITYSCENICAREADETAILS = 56;

  private static final int LAYOUT_ACTIVITYSCENICSPOTDYNAMIC = 57;

  private static final int LAYOUT_ACTIVITYSCENICSPOTMANAGEMENT = 58;

  private static final int LAYOUT_ACTIVITYSELECT = 59;

  private static final int LAYOUT_ACTIVITYSELECTCARD = 60;

  private static final int LAYOUT_ACTIVITYSOUNDWAVE = 61;

  private static final int LAYOUT_ACTIVITYSTOREMANAGER = 62;

  private static final int LAYOUT_ACTIVITYSTOREMANAGERINFO = 63;

  private static final int LAYOUT_ACTIVITYSTOREQUANYI = 64;

  private static final int LAYOUT_ACTIVITYSUBMITBOOINGSLIST = 65;

  private static final int LAYOUT_ACTIVITYSUBMITBOOKINGS = 66;

  private static final int LAYOUT_ACTIVITYSUBMITBOOKINGSSTATUS = 67;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 68;

  private static final int LAYOUT_ACTIVITYTEST = 69;

  private static final int LAYOUT_ACTIVITYUSERREAD = 70;

  /**
   * Value 72 but declared ahead of 71. activity_wen_quan_ji registers before
   * activity_wenlv_yingxun because the underscore after wen sorts before l, while the
   * underscore-free constant names sort the other way. Both ids fall in the second group: (71 - 1)
   * / 50 = 1 and (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWENLVYINGXUN = 72;

  private static final int LAYOUT_ACTIVITYWENQUANJI = 71;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 73;

  private static final int LAYOUT_ACTIVITYWITHDRAWPROGRESS = 74;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 75;

  /**
   * Id 76 for activity_write_off_record; fragment_write_off_record is 107 and
   * item_write_off_record is 207. Worked through: (76 - 1) / 50 = 1, (107 - 1) / 50 = 2 and (207 -
   * 1) / 50 = 4. The three write_off_record layouts are therefore built in three different helper
   * methods.
   */
  private static final int LAYOUT_ACTIVITYWRITEOFFRECORD = 76;

  private static final int LAYOUT_ACTIVITYWXLOGIN = 77;

  /**
   * Id 78 is the highest of the activity_ layouts. Groups are cut by number, not by name prefix,
   * so activity layouts 1 to 50 are built in internalGetViewDataBinding0. Those from 51 to 78 are
   * built in internalGetViewDataBinding1, together with the bottom, dialog and first fragment
   * layouts that follow.
   */
  private static final int LAYOUT_ACTIVITYYEARCARDACTIVATION = 78;

  /**
   * Id 79 starts the bottom_ layouts and still belongs to the second group, because (79 - 1) / 50
   * = 1. Its case sits in internalGetViewDataBinding1 right after the activity cases.
   */
  private static final int LAYOUT_BOTTOMSHEETPARK = 79;

  private static final int LAYOUT_BOTTOMSINGLECHOICEDIALOG = 80;

  /**
   * Id 81 begins the run of seventeen dialog_ layouts, 81 to 97. All of them fall in the second
   * group, since even (97 - 1) / 50 truncates to 1.
   */
  private static final int LAYOUT_DIALOGADDCONTACT = 81;

  private static final int LAYOUT_DIALOGBLACKLISTED = 82;

  private static final int LAYOUT_DIALOGBOOKINGSKNOW = 83;

  private static final int LAYOUT_DIALOGCONTACT = 84;

  private static final int LAYOUT_DIALOGEDITVERIFY = 85;

  private static final int LAYOUT_DIALOGEMERGENCYPARK = 86;

  private static final int LAYOUT_DIALOGLOGLIST = 87;

  private static final int LAYOUT_DIALOGNOYEARCARD = 88;

  private static final int LAYOUT_DIALOGPROCESSLIST = 89;

  private static final int LAYOUT_DIALOGPROTOCOLAUTH = 90;

  private static final int LAYOUT_DIALOGSELECT = 91;

  private static final int LAYOUT_DIALOGSHOWCODE = 92;

  private static final int LAYOUT_DIALOGTOKENCOPY = 93;

  private static final int LAYOUT_DIALOGUPGRADEBENEFITS = 94;

  private static final int LAYOUT_DIALOGYEARCARDEXPIRED = 95;

  private static final int LAYOUT_DIALOGYEARCARDEXPIRING = 96;

  private static final int LAYOUT_DIALOGYEARCARDNOTACTIVATED = 97;

  /**
   * Id 98 is the first fragment_ layout, and the fragment layouts straddle a group boundary. Ids
   * 98 to 100 give (id - 1) / 50 = 1 and are built in internalGetViewDataBinding1. Ids 101 to 107
   * give 2 and are built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTACTIVE = 98;

  private static final int LAYOUT_FRAGMENTBENEFITCOUPONLIST = 99;

  /**
   * Id 100 is the last of the second group: (100 - 1) / 50 = 99 / 50 = 1. The next value, 101,
   * already yields 2, which is why LAYOUT_FRAGMENTINFORMATION is handled by a different helper
   * method than this one.
   */
  private static final int LAYOUT_FRAGMENTCITYACTIVITE = 100;

  /**
   * Id 101 opens the third group: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2,
   * whose first case is this layout.
   */
  private static final int LAYOUT_FRAGMENTINFORMATION = 101;

  private static final int LAYOUT_FRAGMENTLIMITEDTIMEOFFER = 102;

  private static final int LAYOUT_FRAGMENTMERCHANTMAIN = 103;

  private static final int LAYOUT_FRAGMENTOCRCARD = 104;

  private static final int LAYOUT_FRAGMENTORDERINFO = 105;

  private static final int LAYOUT_FRAGMENTVIDEOITEM = 106;

  private static final int LAYOUT_FRAGMENTWRITEOFFRECORD = 107;

  /**
   * Id 108 is the only group_ layout. It lies in the third group since (108 - 1) / 50 = 2, and its
   * expected tag is layout/group_card_0.
   */
  private static final int LAYOUT_GROUPCARD = 108;

  private static final int LAYOUT_ITEMACTIVE = 109;

  private static final int LAYOUT_ITEMACTIVEINFO = 110;

  private static final int LAYOUT_ITEMACTIVEPARKBOTTOM = 111;

  private static final int LAYOUT_ITEMACTIVEQUANYI = 112;

  private static final int LAYOUT_ITEMACTIVITE = 113;

  private static final int LAYOUT_ITEMADDCONTACT = 114;

  private static final int LAYOUT_ITEMAICHATINPUTLABEL = 115;

  private static final int LAYOUT_ITEMAICONTENTQUEST = 116;

  private static final int LAYOUT_ITEMBENEFITCOUPON = 117;

  private static final int LAYOUT_ITEMBENEFITS = 118;

  private static final int LAYOUT_ITEMBENFITSINFORMATION = 119;

  private static final int LAYOUT_ITEMBOOKINGSCARD = 120;

  private static final int LAYOUT_ITEMBOOKINGSDATE = 121;

  /**
   * Id 122 directly follows LAYOUT_ITEMBOOKINGSDATE at 121, because item_bookings_date is a prefix
   * of item_bookings_date2 and a prefix sorts first. The tag spells the digit without an
   * underscore: layout/item_bookings_date2_0.
   */
  private static final int LAYOUT_ITEMBOOKINGSDATE2 = 122;

  private static final int LAYOUT_ITEMBOOKINGSINFO = 123;

  private static final int LAYOUT_ITEMBOOKINGSORDER = 124;

  private static final int LAYOUT_ITEMBOOKINGSUSER = 125;

  /**
   * Value 128 is declared before 126 and 127. item_card_mode and item_card_thrid sort ahead of
   * item_cardlist_title because of the underscore after card, while the underscore-free constant
   * names put CARDLISTTITLE first. The switch in internalGetViewDataBinding2 lists the three in
   * numeric order, and case label order has no effect on which case runs.
   */
  private static final int LAYOUT_ITEMCARDLISTTITLE = 128;

  private static final int LAYOUT_ITEMCARDMODE = 126;

  private static final int LAYOUT_ITEMCARDTHRID = 127;

  private static final int LAYOUT_ITEMCITYYEARCARD = 129;

  private static final int LAYOUT_ITEMCONTACT = 130;

  private static final int LAYOUT_ITEMCONTACTADD = 131;

  private static final int LAYOUT_ITEMCONTACTROOM = 132;

  private static final int LAYOUT_ITEMCONTENTHEADER = 133;

  private static final int LAYOUT_ITEMCOUPONINFO = 134;

  private static final int LAYOUT_ITEMDYNAMICPARKINFO = 135;

  private static final int LAYOUT_ITEMFILM = 136;

  private static final int LAYOUT_ITEMFILMSCHEDULECARD = 137;

  private static final int LAYOUT_ITEMFILMVIDEO = 138;

  private static final int LAYOUT_ITEMFREEENTRYPERSON = 139;

  private static final int LAYOUT_ITEMFREEINFORMATION = 140;

  /**
   * Id 141, in the third group since (141 - 1) / 50 = 2. The layout name keeps an underscore
   * before the 2, so its tag is layout/item_free_information_2_0. LAYOUT_ITEMPAYINFORMATION2's tag
   * has no underscore before the digit, and each tag must copy its layout name exactly for the
   * equals check to pass.
   */
  private static final int LAYOUT_ITEMFREEINFORMATION2 = 141;

  private static final int LAYOUT_ITEMFREEPARKBOTTOM = 142;

  private static final int LAYOUT_ITEMFREEQUANYI = 143;

  private static final int LAYOUT_ITEMGRATIABENEFITS = 144;

  private static final int LAYOUT_ITEMGUIGETV = 145;

  private static final int LAYOUT_ITEMINTERESTS = 146;

  private static final int LAYOUT_ITEMLABEL = 147;

  private static final int LAYOUT_ITEMLINKTIME = 148;

  private static final int LAYOUT_ITEMLOGTEXT = 149;

  /**
   * Id 150 closes the third group: (150 - 1) / 50 = 149 / 50 = 2. It is the last case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMEDIALABEL = 150;

  /**
   * Id 151 opens the fourth group: (151 - 1) / 50 = 3. It is therefore built in
   * internalGetViewDataBinding3 rather than with the item_ layouts numbered below 151.
   */
  private static final int LAYOUT_ITEMMERCHANTTAB = 151;

  private static final int LAYOUT_ITEMMESSAGE = 152;

  private static final int LAYOUT_ITEMMESSAGEBUTTON = 153;

  private static final int LAYOUT_ITEMMESSAGECONTACT = 154;

  private static final int LAYOUT_ITEMMESSAGEITEMBOOKINGS = 155;

  private static final int LAYOUT_ITEMMESSAGEITEMCONTACT = 156;

  private static final int LAYOUT_ITEMMESSAGEITEMOFFER = 157;

  private static final int LAYOUT_ITEMMESSAGELIST = 158;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 159;

  private static final int LAYOUT_ITEMMESSAGESENT = 160;

  private static final int LAYOUT_ITEMMICARD = 161;

  private static final int LAYOUT_ITEMMICARDADD = 162;

  private static final int LAYOUT_ITEMMICARDPAYORDER = 163;

  private static final int LAYOUT_ITEMMULTIINLIST = 164;

  private static final int LAYOUT_ITEMMULTIQRCODELIST = 165;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 166;

  private static final int LAYOUT_ITEMOFFER = 167;

  private static final int LAYOUT_ITEMOFFEREXPAND = 168;

  private static final int LAYOUT_ITEMORDERINFO = 169;

  private static final int LAYOUT_ITEMOTHERQUESTION = 170;

  private static final int LAYOUT_ITEMPARKHEADER = 171;

  private static final int LAYOUT_ITEMPARKLABEL = 172;

  private static final int LAYOUT_ITEMPARKSTATUS = 173;

  private static final int LAYOUT_ITEMPARKTEXT = 174;

  private static final int LAYOUT_ITEMPARKUSER = 175;

  private static final int LAYOUT_ITEMPAYINFORMATION = 176;

  /**
   * Id 177, in the fourth group since (177 - 1) / 50 = 3. Its tag is
   * layout/item_pay_information2_0, with the digit joined to the word. An underscore there, as
   * item_free_information_2 has, would make the equals check fail and throw.
   */
  private static final int LAYOUT_ITEMPAYINFORMATION2 = 177;

  private static final int LAYOUT_ITEMPAYPARKBOTTOM = 178;

  private static final int LAYOUT_ITEMPAYQUANYI = 179;

  private static final int LAYOUT_ITEMPENDING = 180;

  private static final int LAYOUT_ITEMPOINTSMALL = 181;

  private static final int LAYOUT_ITEMPROCESSING = 182;

  private static final int LAYOUT_ITEMQUICKCARD = 183;

  private static final int LAYOUT_ITEMREGISTERINPARK = 184;

  private static final int LAYOUT_ITEMSCENIC = 185;

  private static final int LAYOUT_ITEMSCENICAREAGOODS = 186;

  private static final int LAYOUT_ITEMSCENICIM = 187;

  private static final int LAYOUT_ITEMSCENICLABELTXT = 188;

  private static final int LAYOUT_ITEMSCENICPLUS = 189;

  private static final int LAYOUT_ITEMSELECT = 190;

  private static final int LAYOUT_ITEMSINGLECHOICE = 191;

  private static final int LAYOUT_ITEMSPOTBLUE = 192;

  private static final int LAYOUT_ITEMSTEPSPANNER = 193;

  private static final int LAYOUT_ITEMSTOREVERIFY = 194;

  private static final int LAYOUT_ITEMTABLAYOUT = 195;

  private static final int LAYOUT_ITEMTABLEHEADER = 196;

  private static final int LAYOUT_ITEMTIME = 197;

  private static final int LAYOUT_ITEMTITLE = 198;

  private static final int LAYOUT_ITEMUNDERCARD = 199;

  /**
   * Id 200 is the last of the fourth group: (200 - 1) / 50 = 3, while 201 gives 4. It is the final
   * case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMUNDERCARDCOUPON = 200;

  /**
   * Id 201 opens the fifth and last group: (201 - 1) / 50 = 4 routes it to
   * internalGetViewDataBinding4. That group holds only 27 ids, 201 to 227, though ids up to 250
   * would still compute to 4.
   */
  private static final int LAYOUT_ITEMUPGRADEPAY = 201;

  private static final int LAYOUT_ITEMUPGRADEUSE = 202;

  private static final int LAYOUT_ITEMVIDEO = 203;

  private static final int LAYOUT_ITEMVIDEOLABEL = 204;

  private static final int LAYOUT_ITEMWAITRECEIVED = 205;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 206;

  private static final int LAYOUT_ITEMWRITEOFFRECORD = 207;

  private static final int LAYOUT_ITEMYINGYUANNAME = 208;

  private static final int LAYOUT_ITEMZXCHECK = 209;

  /**
   * Id 210 is the first of sixteen layout_ layouts, numbered 210 to 225. All of them compute to
   * (id - 1) / 50 = 4 and are served by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTACTIVATIONITEM = 210;

  private static final int LAYOUT_LAYOUTBENEFITCITY = 211;

  private static final int LAYOUT_LAYOUTBENEFITEQUITYINFORMATION = 212;

  private static final int LAYOUT_LAYOUTCHANGETYPE = 213;

  private static final int LAYOUT_LAYOUTCOUNTYSELECTVIEW = 214;

  /**
   * Id 215, in the fifth group since (215 - 1) / 50 = 4. Like every layout here, its root view
   * must carry the tag layout/layout_none_0, or getDataBinder throws before any binding is made.
   */
  private static final int LAYOUT_LAYOUTNONE = 215;

  private static final int LAYOUT_LAYOUTPHOTOCARD = 216;

  private static final int LAYOUT_LAYOUTPHOTOTIP = 217;

  private static final int LAYOUT_LAYOUTPRODUCTHEADER = 218;

  private static final int LAYOUT_LAYOUTRECLEAR = 219;

  private static final int LAYOUT_LAYOUTSCENICAREATXT = 220;

  private static final int LAYOUT_LAYOUTSCENICDETAIL = 221;

  private static final int LAYOUT_LAYOUTSCENICIMEND = 222;

  private static final int LAYOUT_LAYOUTSELECTTIME = 223;

  private static final int LAYOUT_LAYOUTUSAGEINSTRUCTIONS = 224;

  private static final int LAYOUT_LAYOUTYINGYUANINFO = 225;

  private static final int LAYOUT_VIEWSTATISTICSCARD = 226;

  /**
   * Id 227 is the highest internal id and equals the number of registered layouts. That number is
   * also the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   * Through getDataBinder it gives (227 - 1) / 50 = 4, the last group.
   */
  private static final int LAYOUT_VIEWTODAYWRITEOFFSUMMARY = 227;

  /**
   * Maps each R.layout value to its internal id. SparseIntArray.get returns 0 for keys it does not
   * contain, so a layout value outside this table yields 0 and getDataBinder returns null. The
   * table is filled once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(227);

  static {
    // Each put pairs one layout with its constant. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so the order of these calls does not change any result. A second put
    // with the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_order, LAYOUT_ACTIVITYACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_center, LAYOUT_ACTIVITYACTIVECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_info, LAYOUT_ACTIVITYACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_in_user, LAYOUT_ACTIVITYADDINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_store_verify, LAYOUT_ACTIVITYADDSTOREVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appiontments, LAYOUT_ACTIVITYAPPIONTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefit_product_detail, LAYOUT_ACTIVITYBENEFITPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bleinpark, LAYOUT_ACTIVITYBLEINPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bleparkselect, LAYOUT_ACTIVITYBLEPARKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookings, LAYOUT_ACTIVITYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookings_card_list, LAYOUT_ACTIVITYBOOKINGSCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookings_hx, LAYOUT_ACTIVITYBOOKINGSHX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_act, LAYOUT_ACTIVITYCARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_buy, LAYOUT_ACTIVITYCARDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_interests, LAYOUT_ACTIVITYCARDINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cityswitch, LAYOUT_ACTIVITYCITYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_card_list, LAYOUT_ACTIVITYCOUPONCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency, LAYOUT_ACTIVITYEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_buy, LAYOUT_ACTIVITYEQUITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_film_info, LAYOUT_ACTIVITYFILMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_film_list, LAYOUT_ACTIVITYFILMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idcard_tip, LAYOUT_ACTIVITYIDCARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_pager, LAYOUT_ACTIVITYIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_detail, LAYOUT_ACTIVITYJOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_auth, LAYOUT_ACTIVITYMANUALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_benefits, LAYOUT_ACTIVITYMEMBERBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_free_entry_success, LAYOUT_ACTIVITYMERCHANTFREEENTRYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_main, LAYOUT_ACTIVITYMERCHANTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_ble_scan, LAYOUT_ACTIVITYMULTIBLESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_qr_code, LAYOUT_ACTIVITYMULTIQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appointments, LAYOUT_ACTIVITYMYAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    // Registers 40 before 41, because activity_no_year_card precedes activity_notifications. The
    // values follow this alphabetical order of layout names, not the order in which the constants
    // are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_year_card, LAYOUT_ACTIVITYNOYEARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sync, LAYOUT_ACTIVITYORDERSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order_detail, LAYOUT_ACTIVITYPAYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order_qrcode, LAYOUT_ACTIVITYPAYORDERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order_suc, LAYOUT_ACTIVITYPAYORDERSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_status, LAYOUT_ACTIVITYPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_change, LAYOUT_ACTIVITYPHOTOCHANGE);
    // The boundary between the first two groups falls between these two registrations.
    // activity_photo_management maps to 50, giving group 0, and activity_quick_access_park maps to
    // 51, giving group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_management, LAYOUT_ACTIVITYPHOTOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_access_park, LAYOUT_ACTIVITYQUICKACCESSPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_select, LAYOUT_ACTIVITYQUICKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_inpark, LAYOUT_ACTIVITYREGISTERINPARK);
    // activity_register_inpark and activity_register_inpark2 get their own ids, 53 and 54, and
    // their own cases. Each layout therefore gets a distinct binding class even though the names
    // differ only by the trailing digit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_inpark2, LAYOUT_ACTIVITYREGISTERINPARK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic, LAYOUT_ACTIVITYSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_area_details, LAYOUT_ACTIVITYSCENICAREADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_spot_dynamic, LAYOUT_ACTIVITYSCENICSPOTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_spot_management, LAYOUT_ACTIVITYSCENICSPOTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_card, LAYOUT_ACTIVITYSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_wave, LAYOUT_ACTIVITYSOUNDWAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_manager, LAYOUT_ACTIVITYSTOREMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_manager_info, LAYOUT_ACTIVITYSTOREMANAGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_quanyi, LAYOUT_ACTIVITYSTOREQUANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_booings_list, LAYOUT_ACTIVITYSUBMITBOOINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_bookings, LAYOUT_ACTIVITYSUBMITBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_bookings_status, LAYOUT_ACTIVITYSUBMITBOOKINGSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_read, LAYOUT_ACTIVITYUSERREAD);
    // Ids 71 and 72 register in this order because wen_quan_ji sorts before wenlv_yingxun once
    // underscores are counted. That is the reverse of their declaration order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wen_quan_ji, LAYOUT_ACTIVITYWENQUANJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wenlv_yingxun, LAYOUT_ACTIVITYWENLVYINGXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_progress, LAYOUT_ACTIVITYWITHDRAWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_record, LAYOUT_ACTIVITYWRITEOFFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxlogin, LAYOUT_ACTIVITYWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_card_activation, LAYOUT_ACTIVITYYEARCARDACTIVATION);
    // From here the layouts no longer start with activity_, but numbering continues at 79 with no
    // gap. This keeps the range dense for the group arithmetic in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_park, LAYOUT_BOTTOMSHEETPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_single_choice_dialog, LAYOUT_BOTTOMSINGLECHOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_contact, LAYOUT_DIALOGADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blacklisted, LAYOUT_DIALOGBLACKLISTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookings_know, LAYOUT_DIALOGBOOKINGSKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_verify, LAYOUT_DIALOGEDITVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emergency_park, LAYOUT_DIALOGEMERGENCYPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_list, LAYOUT_DIALOGLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_year_card, LAYOUT_DIALOGNOYEARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_process_list, LAYOUT_DIALOGPROCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_auth, LAYOUT_DIALOGPROTOCOLAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_code, LAYOUT_DIALOGSHOWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_token_copy, LAYOUT_DIALOGTOKENCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_benefits, LAYOUT_DIALOGUPGRADEBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_card_expired, LAYOUT_DIALOGYEARCARDEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_card_expiring, LAYOUT_DIALOGYEARCARDEXPIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_card_not_activated, LAYOUT_DIALOGYEARCARDNOTACTIVATED);
    // fragment_active maps to 98 and stays in group 1, while fragment_information, two
    // registrations later, maps to 101 and group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefit_coupon_list, LAYOUT_FRAGMENTBENEFITCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_activite, LAYOUT_FRAGMENTCITYACTIVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limited_time_offer, LAYOUT_FRAGMENTLIMITEDTIMEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_main, LAYOUT_FRAGMENTMERCHANTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocr_card, LAYOUT_FRAGMENTOCRCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_info, LAYOUT_FRAGMENTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_item, LAYOUT_FRAGMENTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_off_record, LAYOUT_FRAGMENTWRITEOFFRECORD);
    // group_card maps to 108. It is the only layout outside the activity_, bottom_, dialog_,
    // fragment_, item_, layout_ and view_ prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_card, LAYOUT_GROUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active, LAYOUT_ITEMACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_info, LAYOUT_ITEMACTIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_park_bottom, LAYOUT_ITEMACTIVEPARKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_quanyi, LAYOUT_ITEMACTIVEQUANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activite, LAYOUT_ITEMACTIVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_contact, LAYOUT_ITEMADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_chat_input_label, LAYOUT_ITEMAICHATINPUTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_content_quest, LAYOUT_ITEMAICONTENTQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_coupon, LAYOUT_ITEMBENEFITCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefits, LAYOUT_ITEMBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benfits_information, LAYOUT_ITEMBENFITSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookings_card, LAYOUT_ITEMBOOKINGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookings_date, LAYOUT_ITEMBOOKINGSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookings_date2, LAYOUT_ITEMBOOKINGSDATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookings_info, LAYOUT_ITEMBOOKINGSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookings_order, LAYOUT_ITEMBOOKINGSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookings_user, LAYOUT_ITEMBOOKINGSUSER);
    // These three register in numeric order 126, 127, 128, since item_card_ sorts before
    // item_cardl. Their constants, by contrast, are declared with 128 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_mode, LAYOUT_ITEMCARDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_thrid, LAYOUT_ITEMCARDTHRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cardlist_title, LAYOUT_ITEMCARDLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_year_card, LAYOUT_ITEMCITYYEARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_add, LAYOUT_ITEMCONTACTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_room, LAYOUT_ITEMCONTACTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_header, LAYOUT_ITEMCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_info, LAYOUT_ITEMCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_park_info, LAYOUT_ITEMDYNAMICPARKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_film, LAYOUT_ITEMFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_film_schedule_card, LAYOUT_ITEMFILMSCHEDULECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_film_video, LAYOUT_ITEMFILMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_entry_person, LAYOUT_ITEMFREEENTRYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_information, LAYOUT_ITEMFREEINFORMATION);
    // item_free_information_2 keeps an underscore before the digit in its layout name. The tag
    // layout/item_free_information_2_0 in the switch, and the matching InnerLayoutIdLookup key,
    // must copy that spelling exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_information_2, LAYOUT_ITEMFREEINFORMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_park_bottom, LAYOUT_ITEMFREEPARKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_quanyi, LAYOUT_ITEMFREEQUANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gratia_benefits, LAYOUT_ITEMGRATIABENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guige_tv, LAYOUT_ITEMGUIGETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interests, LAYOUT_ITEMINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_time, LAYOUT_ITEMLINKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_text, LAYOUT_ITEMLOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_label, LAYOUT_ITEMMEDIALABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_tab, LAYOUT_ITEMMERCHANTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_button, LAYOUT_ITEMMESSAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_contact, LAYOUT_ITEMMESSAGECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_item_bookings, LAYOUT_ITEMMESSAGEITEMBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_item_contact, LAYOUT_ITEMMESSAGEITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_item_offer, LAYOUT_ITEMMESSAGEITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micard, LAYOUT_ITEMMICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micard_add, LAYOUT_ITEMMICARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micard_payorder, LAYOUT_ITEMMICARDPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_in_list, LAYOUT_ITEMMULTIINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_qrcode_list, LAYOUT_ITEMMULTIQRCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_expand, LAYOUT_ITEMOFFEREXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_question, LAYOUT_ITEMOTHERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_header, LAYOUT_ITEMPARKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_label, LAYOUT_ITEMPARKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_status, LAYOUT_ITEMPARKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_text, LAYOUT_ITEMPARKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_user, LAYOUT_ITEMPARKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_information, LAYOUT_ITEMPAYINFORMATION);
    // item_pay_information2 joins the digit to the word. Its tag string in
    // internalGetViewDataBinding3 and its key in InnerLayoutIdLookup follow the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_information2, LAYOUT_ITEMPAYINFORMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_park_bottom, LAYOUT_ITEMPAYPARKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_quanyi, LAYOUT_ITEMPAYQUANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending, LAYOUT_ITEMPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pointsmall, LAYOUT_ITEMPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_processing, LAYOUT_ITEMPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quickcard, LAYOUT_ITEMQUICKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_inpark, LAYOUT_ITEMREGISTERINPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic, LAYOUT_ITEMSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_area_goods, LAYOUT_ITEMSCENICAREAGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_im, LAYOUT_ITEMSCENICIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_label_txt, LAYOUT_ITEMSCENICLABELTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_plus, LAYOUT_ITEMSCENICPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_choice, LAYOUT_ITEMSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_blue, LAYOUT_ITEMSPOTBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step_spanner, LAYOUT_ITEMSTEPSPANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_verify, LAYOUT_ITEMSTOREVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablayout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_header, LAYOUT_ITEMTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_undercard, LAYOUT_ITEMUNDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_undercard_coupon, LAYOUT_ITEMUNDERCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_pay, LAYOUT_ITEMUPGRADEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_use, LAYOUT_ITEMUPGRADEUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_label, LAYOUT_ITEMVIDEOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_received, LAYOUT_ITEMWAITRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_off_record, LAYOUT_ITEMWRITEOFFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yingyuan_name, LAYOUT_ITEMYINGYUANNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zx_check, LAYOUT_ITEMZXCHECK);
    // layout_activation_item starts the layout_ run at 210; every layout registered from here to
    // the end maps into group 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activation_item, LAYOUT_LAYOUTACTIVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_benefit_city, LAYOUT_LAYOUTBENEFITCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_benefit_equity_information, LAYOUT_LAYOUTBENEFITEQUITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_type, LAYOUT_LAYOUTCHANGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_county_select_view, LAYOUT_LAYOUTCOUNTYSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_none, LAYOUT_LAYOUTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_card, LAYOUT_LAYOUTPHOTOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_tip, LAYOUT_LAYOUTPHOTOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_header, LAYOUT_LAYOUTPRODUCTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reclear, LAYOUT_LAYOUTRECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scenic_area_txt, LAYOUT_LAYOUTSCENICAREATXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scenic_detail, LAYOUT_LAYOUTSCENICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scenic_im_end, LAYOUT_LAYOUTSCENICIMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_time, LAYOUT_LAYOUTSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_usage_instructions, LAYOUT_LAYOUTUSAGEINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_yingyuan_info, LAYOUT_LAYOUTYINGYUANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_statistics_card, LAYOUT_VIEWSTATISTICSCARD);
    // The last registration, value 227. With it the table holds 227 keys, matching the capacity it
    // was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_today_write_off_summary, LAYOUT_VIEWTODAYWRITEOFFSUMMARY);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the first group chosen by getDataBinder. Each case
   * compares the expected tag string with the view's tag, then either constructs the binding from
   * the component and view or throws. tag is non-null on entry, because getDataBinder has already
   * rejected null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants for ids 1 to 50. An id from another group matches
    // none of them and falls out of the switch to the final return.
    switch(internalId) {
      // Worked example: the lookup turns R.layout.activity_act_order into 1, and (1 - 1) / 50 = 0
      // picks this method, so this case runs. The view must carry exactly the tag
      // layout/activity_act_order_0.
      case  LAYOUT_ACTIVITYACTORDER: {
        // The string literal is the receiver of equals, so a tag of any non-String type compares
        // unequal instead of failing with a cast error. The call then falls through to the throw.
        if ("layout/activity_act_order_0".equals(tag)) {
          return new ActivityActOrderBindingImpl(component, view);
        }
        // A mismatched tag means the view did not come from this layout or carries a tag set
        // elsewhere, and no binding is created. The received value is appended to the message so
        // the mismatch is visible.
        throw new IllegalArgumentException("The tag for activity_act_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVECENTER: {
        if ("layout/activity_active_center_0".equals(tag)) {
          return new ActivityActiveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYINFO: {
        if ("layout/activity_activity_info_0".equals(tag)) {
          return new ActivityActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCONTACT: {
        if ("layout/activity_add_contact_0".equals(tag)) {
          return new ActivityAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINUSER: {
        if ("layout/activity_add_in_user_0".equals(tag)) {
          return new ActivityAddInUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_in_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTOREVERIFY: {
        if ("layout/activity_add_store_verify_0".equals(tag)) {
          return new ActivityAddStoreVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_store_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPIONTMENTS: {
        if ("layout/activity_appiontments_0".equals(tag)) {
          return new ActivityAppiontmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appiontments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFITPRODUCTDETAIL: {
        if ("layout/activity_benefit_product_detail_0".equals(tag)) {
          return new ActivityBenefitProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefit_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLEINPARK: {
        if ("layout/activity_bleinpark_0".equals(tag)) {
          return new ActivityBleinparkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bleinpark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLEPARKSELECT: {
        if ("layout/activity_bleparkselect_0".equals(tag)) {
          return new ActivityBleparkselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bleparkselect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGS: {
        if ("layout/activity_bookings_0".equals(tag)) {
          return new ActivityBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGSCARDLIST: {
        if ("layout/activity_bookings_card_list_0".equals(tag)) {
          return new ActivityBookingsCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookings_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGSHX: {
        if ("layout/activity_bookings_hx_0".equals(tag)) {
          return new ActivityBookingsHxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookings_hx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDACT: {
        if ("layout/activity_card_act_0".equals(tag)) {
          return new ActivityCardActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDBUY: {
        if ("layout/activity_card_buy_0".equals(tag)) {
          return new ActivityCardBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDINTERESTS: {
        if ("layout/activity_card_interests_0".equals(tag)) {
          return new ActivityCardInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDLIST: {
        if ("layout/activity_card_list_0".equals(tag)) {
          return new ActivityCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSWITCH: {
        if ("layout/activity_cityswitch_0".equals(tag)) {
          return new ActivityCityswitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cityswitch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONCARDLIST: {
        if ("layout/activity_coupon_card_list_0".equals(tag)) {
          return new ActivityCouponCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCY: {
        if ("layout/activity_emergency_0".equals(tag)) {
          return new ActivityEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUITYBUY: {
        if ("layout/activity_equity_buy_0".equals(tag)) {
          return new ActivityEquityBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILMINFO: {
        if ("layout/activity_film_info_0".equals(tag)) {
          return new ActivityFilmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_film_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILMLIST: {
        if ("layout/activity_film_list_0".equals(tag)) {
          return new ActivityFilmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_film_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDTIP: {
        if ("layout/activity_idcard_tip_0".equals(tag)) {
          return new ActivityIdcardTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPAGER: {
        if ("layout/activity_image_pager_0".equals(tag)) {
          return new ActivityImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINDETAIL: {
        if ("layout/activity_join_detail_0".equals(tag)) {
          return new ActivityJoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_detail is invalid. Received: " + tag);
      }
      // activity_login is id 30, and (30 - 1) / 50 = 0 places it here. A view tagged with another
      // layout's string, such as layout/activity_media_0, would fail the check below and throw if
      // passed with R.layout.activity_login.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALAUTH: {
        if ("layout/activity_manual_auth_0".equals(tag)) {
          return new ActivityManualAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIA: {
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERBENEFITS: {
        if ("layout/activity_member_benefits_0".equals(tag)) {
          return new ActivityMemberBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTFREEENTRYSUCCESS: {
        if ("layout/activity_merchant_free_entry_success_0".equals(tag)) {
          return new ActivityMerchantFreeEntrySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_free_entry_success is invalid. Received: " + tag);
      }
      // Id 35. The tag names the activity_ layout in full, so a view tagged
      // layout/fragment_merchant_main_0 fails this check even though the rest of the name matches.
      case  LAYOUT_ACTIVITYMERCHANTMAIN: {
        if ("layout/activity_merchant_main_0".equals(tag)) {
          return new ActivityMerchantMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIBLESCAN: {
        if ("layout/activity_multi_ble_scan_0".equals(tag)) {
          return new ActivityMultiBleScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_ble_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIQRCODE: {
        if ("layout/activity_multi_qr_code_0".equals(tag)) {
          return new ActivityMultiQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPOINTMENTS: {
        if ("layout/activity_my_appointments_0".equals(tag)) {
          return new ActivityMyAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appointments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      // The case for 40 precedes the case for 41 here, in numeric order, unlike the field
      // declarations. Case order in a switch does not affect matching.
      case  LAYOUT_ACTIVITYNOYEARCARD: {
        if ("layout/activity_no_year_card_0".equals(tag)) {
          return new ActivityNoYearCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_year_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSYNC: {
        if ("layout/activity_order_sync_0".equals(tag)) {
          return new ActivityOrderSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDERDETAIL: {
        if ("layout/activity_pay_order_detail_0".equals(tag)) {
          return new ActivityPayOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDERQRCODE: {
        if ("layout/activity_pay_order_qrcode_0".equals(tag)) {
          return new ActivityPayOrderQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDERSUC: {
        if ("layout/activity_pay_order_suc_0".equals(tag)) {
          return new ActivityPayOrderSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSTATUS: {
        if ("layout/activity_pay_status_0".equals(tag)) {
          return new ActivityPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOCHANGE: {
        if ("layout/activity_photo_change_0".equals(tag)) {
          return new ActivityPhotoChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_change is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. Ids 51 and up are routed to
      // internalGetViewDataBinding1 and never reach this switch.
      case  LAYOUT_ACTIVITYPHOTOMANAGEMENT: {
        if ("layout/activity_photo_management_0".equals(tag)) {
          return new ActivityPhotoManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_management is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder calls this
    // method only with ids whose (id - 1) / 50 is 0, and every id from 1 to 50 has a case. For
    // registered layouts, then, every path returns a binding or throws before this point.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the second group. It covers the remaining activity
   * layouts, the bottom and dialog layouts, and the first three fragment layouts, using the same
   * tag check as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, first in this group: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYQUICKACCESSPARK: {
        if ("layout/activity_quick_access_park_0".equals(tag)) {
          return new ActivityQuickAccessParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_access_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKSELECT: {
        if ("layout/activity_quick_select_0".equals(tag)) {
          return new ActivityQuickSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERINPARK: {
        if ("layout/activity_register_inpark_0".equals(tag)) {
          return new ActivityRegisterInparkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_inpark is invalid. Received: " + tag);
      }
      // Id 54. The tag keeps the digit attached to inpark, matching the layout name
      // activity_register_inpark2. It differs from the tag of LAYOUT_ACTIVITYREGISTERINPARK at 53
      // only by that digit, so a view of one layout passed with the other's id throws.
      case  LAYOUT_ACTIVITYREGISTERINPARK2: {
        if ("layout/activity_register_inpark2_0".equals(tag)) {
          return new ActivityRegisterInpark2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_inpark2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENIC: {
        if ("layout/activity_scenic_0".equals(tag)) {
          return new ActivityScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENICAREADETAILS: {
        if ("layout/activity_scenic_area_details_0".equals(tag)) {
          return new ActivityScenicAreaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_area_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENICSPOTDYNAMIC: {
        if ("layout/activity_scenic_spot_dynamic_0".equals(tag)) {
          return new ActivityScenicSpotDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_spot_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENICSPOTMANAGEMENT: {
        if ("layout/activity_scenic_spot_management_0".equals(tag)) {
          return new ActivityScenicSpotManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_spot_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECT: {
        if ("layout/activity_select_0".equals(tag)) {
          return new ActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCARD: {
        if ("layout/activity_select_card_0".equals(tag)) {
          return new ActivitySelectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUNDWAVE: {
        if ("layout/activity_sound_wave_0".equals(tag)) {
          return new ActivitySoundWaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_wave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREMANAGER: {
        if ("layout/activity_store_manager_0".equals(tag)) {
          return new ActivityStoreManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREMANAGERINFO: {
        if ("layout/activity_store_manager_info_0".equals(tag)) {
          return new ActivityStoreManagerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_manager_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREQUANYI: {
        if ("layout/activity_store_quanyi_0".equals(tag)) {
          return new ActivityStoreQuanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_quanyi is invalid. Received: " + tag);
      }
      // Id 65. The tag copies the layout name activity_submit_booings_list exactly as spelled. Its
      // neighbour activity_submit_bookings at 66 spells the word differently, and each tag must
      // match its own layout name letter for letter.
      case  LAYOUT_ACTIVITYSUBMITBOOINGSLIST: {
        if ("layout/activity_submit_booings_list_0".equals(tag)) {
          return new ActivitySubmitBooingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_booings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITBOOKINGS: {
        if ("layout/activity_submit_bookings_0".equals(tag)) {
          return new ActivitySubmitBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITBOOKINGSSTATUS: {
        if ("layout/activity_submit_bookings_status_0".equals(tag)) {
          return new ActivitySubmitBookingsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_bookings_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREAD: {
        if ("layout/activity_user_read_0".equals(tag)) {
          return new ActivityUserReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_read is invalid. Received: " + tag);
      }
      // Id 71 is checked before 72 here. The tag uses the layout name activity_wen_quan_ji with
      // its underscores as they stand.
      case  LAYOUT_ACTIVITYWENQUANJI: {
        if ("layout/activity_wen_quan_ji_0".equals(tag)) {
          return new ActivityWenQuanJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wen_quan_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWENLVYINGXUN: {
        if ("layout/activity_wenlv_yingxun_0".equals(tag)) {
          return new ActivityWenlvYingxunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wenlv_yingxun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWPROGRESS: {
        if ("layout/activity_withdraw_progress_0".equals(tag)) {
          return new ActivityWithdrawProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      // Id 76, group 1. Its tag differs from those of the fragment_ and item_ write_off_record
      // layouts only in the prefix, and the prefix is part of the exact match.
      case  LAYOUT_ACTIVITYWRITEOFFRECORD: {
        if ("layout/activity_write_off_record_0".equals(tag)) {
          return new ActivityWriteOffRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXLOGIN: {
        if ("layout/activity_wxlogin_0".equals(tag)) {
          return new ActivityWxloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxlogin is invalid. Received: " + tag);
      }
      // Id 78 is the last activity layout. The bottom, dialog and fragment cases that follow share
      // this method only because their ids stay at or below 100.
      case  LAYOUT_ACTIVITYYEARCARDACTIVATION: {
        if ("layout/activity_year_card_activation_0".equals(tag)) {
          return new ActivityYearCardActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_year_card_activation is invalid. Received: " + tag);
      }
      // Id 79: (79 - 1) / 50 = 1. The tag rule is the same as for the activity cases, with
      // bottom_sheet_park as the name.
      case  LAYOUT_BOTTOMSHEETPARK: {
        if ("layout/bottom_sheet_park_0".equals(tag)) {
          return new BottomSheetParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_park is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSINGLECHOICEDIALOG: {
        if ("layout/bottom_single_choice_dialog_0".equals(tag)) {
          return new BottomSingleChoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_single_choice_dialog is invalid. Received: " + tag);
      }
      // Id 81 is the first of the dialog layouts 81 to 97, all of which are handled in this
      // method.
      case  LAYOUT_DIALOGADDCONTACT: {
        if ("layout/dialog_add_contact_0".equals(tag)) {
          return new DialogAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLACKLISTED: {
        if ("layout/dialog_blacklisted_0".equals(tag)) {
          return new DialogBlacklistedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blacklisted is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKINGSKNOW: {
        if ("layout/dialog_bookings_know_0".equals(tag)) {
          return new DialogBookingsKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bookings_know is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACT: {
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITVERIFY: {
        if ("layout/dialog_edit_verify_0".equals(tag)) {
          return new DialogEditVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMERGENCYPARK: {
        if ("layout/dialog_emergency_park_0".equals(tag)) {
          return new DialogEmergencyParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency_park is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGLIST: {
        if ("layout/dialog_log_list_0".equals(tag)) {
          return new DialogLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOYEARCARD: {
        if ("layout/dialog_no_year_card_0".equals(tag)) {
          return new DialogNoYearCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_year_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROCESSLIST: {
        if ("layout/dialog_process_list_0".equals(tag)) {
          return new DialogProcessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_process_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOLAUTH: {
        if ("layout/dialog_protocol_auth_0".equals(tag)) {
          return new DialogProtocolAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECT: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWCODE: {
        if ("layout/dialog_show_code_0".equals(tag)) {
          return new DialogShowCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOKENCOPY: {
        if ("layout/dialog_token_copy_0".equals(tag)) {
          return new DialogTokenCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_token_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADEBENEFITS: {
        if ("layout/dialog_upgrade_benefits_0".equals(tag)) {
          return new DialogUpgradeBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYEARCARDEXPIRED: {
        if ("layout/dialog_year_card_expired_0".equals(tag)) {
          return new DialogYearCardExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_year_card_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYEARCARDEXPIRING: {
        if ("layout/dialog_year_card_expiring_0".equals(tag)) {
          return new DialogYearCardExpiringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_year_card_expiring is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYEARCARDNOTACTIVATED: {
        if ("layout/dialog_year_card_not_activated_0".equals(tag)) {
          return new DialogYearCardNotActivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_year_card_not_activated is invalid. Received: " + tag);
      }
      // Id 98: (98 - 1) / 50 = 1, so fragment_active is built here, although most fragment layouts
      // are built in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTACTIVE: {
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITCOUPONLIST: {
        if ("layout/fragment_benefit_coupon_list_0".equals(tag)) {
          return new FragmentBenefitCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefit_coupon_list is invalid. Received: " + tag);
      }
      // Id 100 is the last case of the second group, since (100 - 1) / 50 = 1.
      // fragment_information at 101 moves to the next method.
      case  LAYOUT_FRAGMENTCITYACTIVITE: {
        if ("layout/fragment_city_activite_0".equals(tag)) {
          return new FragmentCityActiviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_activite is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, this is returned only for an internalId with no case here.
    // getDataBinder's grouping never produces that for ids 51 to 100.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150: the remaining fragment layouts, group_card, and
   * the item layouts up to item_media_label. The tag check and exceptions are the same as in the
   * other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first case of this group.
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIMITEDTIMEOFFER: {
        if ("layout/fragment_limited_time_offer_0".equals(tag)) {
          return new FragmentLimitedTimeOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limited_time_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTMAIN: {
        if ("layout/fragment_merchant_main_0".equals(tag)) {
          return new FragmentMerchantMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOCRCARD: {
        if ("layout/fragment_ocr_card_0".equals(tag)) {
          return new FragmentOcrCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocr_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERINFO: {
        if ("layout/fragment_order_info_0".equals(tag)) {
          return new FragmentOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOITEM: {
        if ("layout/fragment_video_item_0".equals(tag)) {
          return new FragmentVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_item is invalid. Received: " + tag);
      }
      // Id 107 is the last fragment_ layout; (107 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTWRITEOFFRECORD: {
        if ("layout/fragment_write_off_record_0".equals(tag)) {
          return new FragmentWriteOffRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_off_record is invalid. Received: " + tag);
      }
      // Id 108, group_card. It sits between the fragment and item cases because its name sorts
      // there.
      case  LAYOUT_GROUPCARD: {
        if ("layout/group_card_0".equals(tag)) {
          return new GroupCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVE: {
        if ("layout/item_active_0".equals(tag)) {
          return new ItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEINFO: {
        if ("layout/item_active_info_0".equals(tag)) {
          return new ItemActiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEPARKBOTTOM: {
        if ("layout/item_active_park_bottom_0".equals(tag)) {
          return new ItemActiveParkBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_park_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEQUANYI: {
        if ("layout/item_active_quanyi_0".equals(tag)) {
          return new ItemActiveQuanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_quanyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITE: {
        if ("layout/item_activite_0".equals(tag)) {
          return new ItemActiviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCONTACT: {
        if ("layout/item_add_contact_0".equals(tag)) {
          return new ItemAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAICHATINPUTLABEL: {
        if ("layout/item_ai_chat_input_label_0".equals(tag)) {
          return new ItemAiChatInputLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_chat_input_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAICONTENTQUEST: {
        if ("layout/item_ai_content_quest_0".equals(tag)) {
          return new ItemAiContentQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_content_quest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFITCOUPON: {
        if ("layout/item_benefit_coupon_0".equals(tag)) {
          return new ItemBenefitCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFITS: {
        if ("layout/item_benefits_0".equals(tag)) {
          return new ItemBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENFITSINFORMATION: {
        if ("layout/item_benfits_information_0".equals(tag)) {
          return new ItemBenfitsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benfits_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGSCARD: {
        if ("layout/item_bookings_card_0".equals(tag)) {
          return new ItemBookingsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookings_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGSDATE: {
        if ("layout/item_bookings_date_0".equals(tag)) {
          return new ItemBookingsDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookings_date is invalid. Received: " + tag);
      }
      // Id 122. The tag is layout/item_bookings_date2_0, with no underscore before the 2, while
      // LAYOUT_ITEMBOOKINGSDATE at 121 expects layout/item_bookings_date_0.
      case  LAYOUT_ITEMBOOKINGSDATE2: {
        if ("layout/item_bookings_date2_0".equals(tag)) {
          return new ItemBookingsDate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookings_date2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGSINFO: {
        if ("layout/item_bookings_info_0".equals(tag)) {
          return new ItemBookingsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookings_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGSORDER: {
        if ("layout/item_bookings_order_0".equals(tag)) {
          return new ItemBookingsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookings_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGSUSER: {
        if ("layout/item_bookings_user_0".equals(tag)) {
          return new ItemBookingsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookings_user is invalid. Received: " + tag);
      }
      // Cases 126, 127 and 128 appear here in numeric order, so the case for
      // LAYOUT_ITEMCARDLISTTITLE comes last even though that constant is declared first.
      case  LAYOUT_ITEMCARDMODE: {
        if ("layout/item_card_mode_0".equals(tag)) {
          return new ItemCardModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDTHRID: {
        if ("layout/item_card_thrid_0".equals(tag)) {
          return new ItemCardThridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_thrid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLISTTITLE: {
        if ("layout/item_cardlist_title_0".equals(tag)) {
          return new ItemCardlistTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cardlist_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYYEARCARD: {
        if ("layout/item_city_year_card_0".equals(tag)) {
          return new ItemCityYearCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_year_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTADD: {
        if ("layout/item_contact_add_0".equals(tag)) {
          return new ItemContactAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTROOM: {
        if ("layout/item_contact_room_0".equals(tag)) {
          return new ItemContactRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTHEADER: {
        if ("layout/item_content_header_0".equals(tag)) {
          return new ItemContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONINFO: {
        if ("layout/item_coupon_info_0".equals(tag)) {
          return new ItemCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICPARKINFO: {
        if ("layout/item_dynamic_park_info_0".equals(tag)) {
          return new ItemDynamicParkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_park_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILM: {
        if ("layout/item_film_0".equals(tag)) {
          return new ItemFilmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_film is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILMSCHEDULECARD: {
        if ("layout/item_film_schedule_card_0".equals(tag)) {
          return new ItemFilmScheduleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_film_schedule_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILMVIDEO: {
        if ("layout/item_film_video_0".equals(tag)) {
          return new ItemFilmVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_film_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEENTRYPERSON: {
        if ("layout/item_free_entry_person_0".equals(tag)) {
          return new ItemFreeEntryPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_entry_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEINFORMATION: {
        if ("layout/item_free_information_0".equals(tag)) {
          return new ItemFreeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_information is invalid. Received: " + tag);
      }
      // Id 141. The expected tag keeps the underscore before the digit,
      // layout/item_free_information_2_0, matching the layout name item_free_information_2 and its
      // key in InnerLayoutIdLookup.
      case  LAYOUT_ITEMFREEINFORMATION2: {
        if ("layout/item_free_information_2_0".equals(tag)) {
          return new ItemFreeInformation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_information_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEPARKBOTTOM: {
        if ("layout/item_free_park_bottom_0".equals(tag)) {
          return new ItemFreeParkBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_park_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEQUANYI: {
        if ("layout/item_free_quanyi_0".equals(tag)) {
          return new ItemFreeQuanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_quanyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRATIABENEFITS: {
        if ("layout/item_gratia_benefits_0".equals(tag)) {
          return new ItemGratiaBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gratia_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIGETV: {
        if ("layout/item_guige_tv_0".equals(tag)) {
          return new ItemGuigeTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guige_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTS: {
        if ("layout/item_interests_0".equals(tag)) {
          return new ItemInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKTIME: {
        if ("layout/item_link_time_0".equals(tag)) {
          return new ItemLinkTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGTEXT: {
        if ("layout/item_log_text_0".equals(tag)) {
          return new ItemLogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_text is invalid. Received: " + tag);
      }
      // Id 150, the last case of the third group: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMMEDIALABEL: {
        if ("layout/item_media_label_0".equals(tag)) {
          return new ItemMediaLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_label is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, the item layouts from item_merchant_tab to
   * item_undercard_coupon. The tag check is the same as in the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first case of this group.
      case  LAYOUT_ITEMMERCHANTTAB: {
        if ("layout/item_merchant_tab_0".equals(tag)) {
          return new ItemMerchantTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEBUTTON: {
        if ("layout/item_message_button_0".equals(tag)) {
          return new ItemMessageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECONTACT: {
        if ("layout/item_message_contact_0".equals(tag)) {
          return new ItemMessageContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEITEMBOOKINGS: {
        if ("layout/item_message_item_bookings_0".equals(tag)) {
          return new ItemMessageItemBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEITEMCONTACT: {
        if ("layout/item_message_item_contact_0".equals(tag)) {
          return new ItemMessageItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEITEMOFFER: {
        if ("layout/item_message_item_offer_0".equals(tag)) {
          return new ItemMessageItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECEIVED: {
        if ("layout/item_message_received_0".equals(tag)) {
          return new ItemMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
      }
      // Id 160. Received and sent message rows, 159 and 160, are separate layouts with separate
      // tags, so a view from one cannot be bound as the other; the mismatch throws.
      case  LAYOUT_ITEMMESSAGESENT: {
        if ("layout/item_message_sent_0".equals(tag)) {
          return new ItemMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMICARD: {
        if ("layout/item_micard_0".equals(tag)) {
          return new ItemMicardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_micard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMICARDADD: {
        if ("layout/item_micard_add_0".equals(tag)) {
          return new ItemMicardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_micard_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMICARDPAYORDER: {
        if ("layout/item_micard_payorder_0".equals(tag)) {
          return new ItemMicardPayorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_micard_payorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIINLIST: {
        if ("layout/item_multi_in_list_0".equals(tag)) {
          return new ItemMultiInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIQRCODELIST: {
        if ("layout/item_multi_qrcode_list_0".equals(tag)) {
          return new ItemMultiQrcodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_qrcode_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFEREXPAND: {
        if ("layout/item_offer_expand_0".equals(tag)) {
          return new ItemOfferExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFO: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERQUESTION: {
        if ("layout/item_other_question_0".equals(tag)) {
          return new ItemOtherQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKHEADER: {
        if ("layout/item_park_header_0".equals(tag)) {
          return new ItemParkHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKLABEL: {
        if ("layout/item_park_label_0".equals(tag)) {
          return new ItemParkLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKSTATUS: {
        if ("layout/item_park_status_0".equals(tag)) {
          return new ItemParkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKTEXT: {
        if ("layout/item_park_text_0".equals(tag)) {
          return new ItemParkTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKUSER: {
        if ("layout/item_park_user_0".equals(tag)) {
          return new ItemParkUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYINFORMATION: {
        if ("layout/item_pay_information_0".equals(tag)) {
          return new ItemPayInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_information is invalid. Received: " + tag);
      }
      // Id 177. The tag layout/item_pay_information2_0 joins the digit to the word, the opposite
      // of item_free_information_2 at 141.
      case  LAYOUT_ITEMPAYINFORMATION2: {
        if ("layout/item_pay_information2_0".equals(tag)) {
          return new ItemPayInformation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_information2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYPARKBOTTOM: {
        if ("layout/item_pay_park_bottom_0".equals(tag)) {
          return new ItemPayParkBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_park_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYQUANYI: {
        if ("layout/item_pay_quanyi_0".equals(tag)) {
          return new ItemPayQuanyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_quanyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDING: {
        if ("layout/item_pending_0".equals(tag)) {
          return new ItemPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSMALL: {
        if ("layout/item_pointsmall_0".equals(tag)) {
          return new ItemPointsmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pointsmall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESSING: {
        if ("layout/item_processing_0".equals(tag)) {
          return new ItemProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKCARD: {
        if ("layout/item_quickcard_0".equals(tag)) {
          return new ItemQuickcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quickcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERINPARK: {
        if ("layout/item_register_inpark_0".equals(tag)) {
          return new ItemRegisterInparkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_inpark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENIC: {
        if ("layout/item_scenic_0".equals(tag)) {
          return new ItemScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENICAREAGOODS: {
        if ("layout/item_scenic_area_goods_0".equals(tag)) {
          return new ItemScenicAreaGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic_area_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENICIM: {
        if ("layout/item_scenic_im_0".equals(tag)) {
          return new ItemScenicImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENICLABELTXT: {
        if ("layout/item_scenic_label_txt_0".equals(tag)) {
          return new ItemScenicLabelTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic_label_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENICPLUS: {
        if ("layout/item_scenic_plus_0".equals(tag)) {
          return new ItemScenicPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scenic_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECHOICE: {
        if ("layout/item_single_choice_0".equals(tag)) {
          return new ItemSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPOTBLUE: {
        if ("layout/item_spot_blue_0".equals(tag)) {
          return new ItemSpotBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spot_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPSPANNER: {
        if ("layout/item_step_spanner_0".equals(tag)) {
          return new ItemStepSpannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_spanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREVERIFY: {
        if ("layout/item_store_verify_0".equals(tag)) {
          return new ItemStoreVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_verify is invalid. Received: " + tag);
      }
      // item_tablayout (195) and item_table_header (196) share the name prefix item_tabl. Each
      // case matches only its own full tag string, so the shared prefix has no effect.
      case  LAYOUT_ITEMTABLAYOUT: {
        if ("layout/item_tablayout_0".equals(tag)) {
          return new ItemTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEHEADER: {
        if ("layout/item_table_header_0".equals(tag)) {
          return new ItemTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNDERCARD: {
        if ("layout/item_undercard_0".equals(tag)) {
          return new ItemUndercardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_undercard is invalid. Received: " + tag);
      }
      // Id 200, the last case of this group: (200 - 1) / 50 = 3.
      case  LAYOUT_ITEMUNDERCARDCOUPON: {
        if ("layout/item_undercard_coupon_0".equals(tag)) {
          return new ItemUndercardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_undercard_coupon is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId outside 151 to 200, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 227, the final group: the last item layouts, the
   * layout_ layouts and the two view_ layouts. It covers only 27 ids, so new ids up to 250 would
   * still be routed here by getDataBinder's arithmetic.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4, the first case of the last group.
      case  LAYOUT_ITEMUPGRADEPAY: {
        if ("layout/item_upgrade_pay_0".equals(tag)) {
          return new ItemUpgradePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPGRADEUSE: {
        if ("layout/item_upgrade_use_0".equals(tag)) {
          return new ItemUpgradeUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLABEL: {
        if ("layout/item_video_label_0".equals(tag)) {
          return new ItemVideoLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITRECEIVED: {
        if ("layout/item_wait_received_0".equals(tag)) {
          return new ItemWaitReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      // Id 207: (207 - 1) / 50 = 4. This is the third write_off_record layout, each of which has
      // its own binding class and tag.
      case  LAYOUT_ITEMWRITEOFFRECORD: {
        if ("layout/item_write_off_record_0".equals(tag)) {
          return new ItemWriteOffRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_off_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYINGYUANNAME: {
        if ("layout/item_yingyuan_name_0".equals(tag)) {
          return new ItemYingyuanNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yingyuan_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZXCHECK: {
        if ("layout/item_zx_check_0".equals(tag)) {
          return new ItemZxCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zx_check is invalid. Received: " + tag);
      }
      // Id 210 is the first of the layout_ layouts. Their names begin with layout_, so their tags
      // start with layout/layout_.
      case  LAYOUT_LAYOUTACTIVATIONITEM: {
        if ("layout/layout_activation_item_0".equals(tag)) {
          return new LayoutActivationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBENEFITCITY: {
        if ("layout/layout_benefit_city_0".equals(tag)) {
          return new LayoutBenefitCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_benefit_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBENEFITEQUITYINFORMATION: {
        if ("layout/layout_benefit_equity_information_0".equals(tag)) {
          return new LayoutBenefitEquityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_benefit_equity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGETYPE: {
        if ("layout/layout_change_type_0".equals(tag)) {
          return new LayoutChangeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUNTYSELECTVIEW: {
        if ("layout/layout_county_select_view_0".equals(tag)) {
          return new LayoutCountySelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_county_select_view is invalid. Received: " + tag);
      }
      // Id 215. A view from layout_none is bound like any other and needs the tag
      // layout/layout_none_0.
      case  LAYOUT_LAYOUTNONE: {
        if ("layout/layout_none_0".equals(tag)) {
          return new LayoutNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_none is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOTOCARD: {
        if ("layout/layout_photo_card_0".equals(tag)) {
          return new LayoutPhotoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOTOTIP: {
        if ("layout/layout_photo_tip_0".equals(tag)) {
          return new LayoutPhotoTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTHEADER: {
        if ("layout/layout_product_header_0".equals(tag)) {
          return new LayoutProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECLEAR: {
        if ("layout/layout_reclear_0".equals(tag)) {
          return new LayoutReclearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reclear is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCENICAREATXT: {
        if ("layout/layout_scenic_area_txt_0".equals(tag)) {
          return new LayoutScenicAreaTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scenic_area_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCENICDETAIL: {
        if ("layout/layout_scenic_detail_0".equals(tag)) {
          return new LayoutScenicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scenic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCENICIMEND: {
        if ("layout/layout_scenic_im_end_0".equals(tag)) {
          return new LayoutScenicImEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scenic_im_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTTIME: {
        if ("layout/layout_select_time_0".equals(tag)) {
          return new LayoutSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSAGEINSTRUCTIONS: {
        if ("layout/layout_usage_instructions_0".equals(tag)) {
          return new LayoutUsageInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_usage_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTYINGYUANINFO: {
        if ("layout/layout_yingyuan_info_0".equals(tag)) {
          return new LayoutYingyuanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_yingyuan_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTATISTICSCARD: {
        if ("layout/view_statistics_card_0".equals(tag)) {
          return new ViewStatisticsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_statistics_card is invalid. Received: " + tag);
      }
      // Id 227, the highest internal id: (227 - 1) / 50 = 4. This is the final case of the last
      // helper method.
      case  LAYOUT_VIEWTODAYWRITEOFFSUMMARY: {
        if ("layout/view_today_write_off_summary_0".equals(tag)) {
          return new ViewTodayWriteOffSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_today_write_off_summary is invalid. Received: " + tag);
      }
    }
    // Returned only for an internalId without a case here; registered ids 201 to 227 all have one.
    return null;
  }

  /**
   * Returns the binding for one inflated root view. The layout is turned into its internal id, the
   * view's tag is read and required to be non-null, and the id picks one of five helper methods by
   * (id - 1) / 50. It returns null for a layoutId not in INTERNAL_LAYOUT_ID_LOOKUP, and throws
   * when the tag is absent or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any layoutId that the static block did not put, so 0 doubles
    // as not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are registered, so this test separates known layouts from unknown ones.
    // Unknown layouts skip the tag check entirely and fall to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A missing tag is rejected before the group is chosen. That is why the helper methods never
      // see null and their equals checks need no null guard.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division turns ids 1 to 250 into groups 0 to 4. Id 1 gives 0 / 50 = 0, id 50 gives
      // 49 / 50 = 0, and id 51 gives 50 / 50 = 1. Id 141 gives 140 / 50 = 2, and id 227 gives 226
      // / 50 = 4. Subtracting one first keeps each multiple of fifty in the group below it.
      switch((localizedLayoutId-1)/50) {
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
        // Group 4 holds ids 201 to 227. An id of 251 or more would give 5, match no case here, and
        // fall to the null return.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for a computed group with no case, which registered ids
    // never produce.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for null or empty input and
   * for every other input too. The only other outcome is a RuntimeException when the layout is
   * registered here and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      // The message and exception type are the same as in the single-view overload for a missing
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for registered and
    // unknown layouts alike.
    return null;
  }

  /**
   * Maps a tag string such as layout/item_time_0 back to the R.layout value registered for it. It
   * returns 0 for a null tag and for any string that is not a key in InnerLayoutIdLookup.sKeys,
   * for example layout/item_time without the _0 suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag never triggers the static initializer of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this reference loads InnerLayoutIdLookup and runs its static
    // block. The 227-entry map is therefore built only when a tag lookup is first needed, and Java
    // class initialization runs that block once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Mapping that to 0 avoids unboxing null into int,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, read from InnerBrLookup. Ids 0 to 22 map
   * to names. Any other id, such as 23 or -1, gets null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized on first use, so its table is filled
    // on the first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, null included, with no fallback name.
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a freshly constructed
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl; nothing is cached between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names in a nested class, so its table is built on first access
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with capacity 23, the exact number of entries the static block adds, for ids 0 to
     * 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is _all. The other names follow in alphabetical order with ids counting up from 1, so
      // 15 maps to item and 21 to viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "benefit");
      sKeys.put(4, "callback");
      sKeys.put(5, "cardState");
      sKeys.put(6, "className");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "contactBean");
      sKeys.put(9, "goods");
      sKeys.put(10, "goodsImages");
      sKeys.put(11, "goodsLowestPrice");
      sKeys.put(12, "goodsName");
      sKeys.put(13, "goodsPrice");
      sKeys.put(14, "historyContact");
      // Id 15, item, in the middle of the range. Lookups outside 0 to 22 return null from
      // convertBrIdToString.
      sKeys.put(15, "item");
      sKeys.put(16, "loc");
      sKeys.put(17, "merchant");
      sKeys.put(18, "model");
      sKeys.put(19, "order");
      sKeys.put(20, "position");
      sKeys.put(21, "viewModel");
      // Id 22 is the highest key and fills the last of the 23 slots the array was sized for.
      sKeys.put(22, "vipBean");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId and, like InnerBrLookup, is initialized on
   * first access. Its keys must be exactly the tag strings the helper methods compare against. A
   * key that differs from its case's literal would make getLayoutId and getDataBinder disagree
   * about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 227, the number of entries put below, one per registered layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    static {
      // Each key is the layout name with layout/ in front and _0 after it, the same strings used
      // in the equals checks. Each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps
      // to an internal id.
      sKeys.put("layout/activity_act_order_0", R.layout.activity_act_order);
      sKeys.put("layout/activity_active_center_0", R.layout.activity_active_center);
      sKeys.put("layout/activity_activity_info_0", R.layout.activity_activity_info);
      sKeys.put("layout/activity_add_contact_0", R.layout.activity_add_contact);
      sKeys.put("layout/activity_add_in_user_0", R.layout.activity_add_in_user);
      sKeys.put("layout/activity_add_store_verify_0", R.layout.activity_add_store_verify);
      sKeys.put("layout/activity_appiontments_0", R.layout.activity_appiontments);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_benefit_product_detail_0", R.layout.activity_benefit_product_detail);
      sKeys.put("layout/activity_bleinpark_0", R.layout.activity_bleinpark);
      sKeys.put("layout/activity_bleparkselect_0", R.layout.activity_bleparkselect);
      sKeys.put("layout/activity_bookings_0", R.layout.activity_bookings);
      sKeys.put("layout/activity_bookings_card_list_0", R.layout.activity_bookings_card_list);
      sKeys.put("layout/activity_bookings_hx_0", R.layout.activity_bookings_hx);
      sKeys.put("layout/activity_card_act_0", R.layout.activity_card_act);
      sKeys.put("layout/activity_card_buy_0", R.layout.activity_card_buy);
      sKeys.put("layout/activity_card_interests_0", R.layout.activity_card_interests);
      sKeys.put("layout/activity_card_list_0", R.layout.activity_card_list);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_cityswitch_0", R.layout.activity_cityswitch);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_coupon_card_list_0", R.layout.activity_coupon_card_list);
      sKeys.put("layout/activity_emergency_0", R.layout.activity_emergency);
      sKeys.put("layout/activity_equity_buy_0", R.layout.activity_equity_buy);
      sKeys.put("layout/activity_film_info_0", R.layout.activity_film_info);
      sKeys.put("layout/activity_film_list_0", R.layout.activity_film_list);
      sKeys.put("layout/activity_idcard_tip_0", R.layout.activity_idcard_tip);
      sKeys.put("layout/activity_image_pager_0", R.layout.activity_image_pager);
      sKeys.put("layout/activity_join_detail_0", R.layout.activity_join_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manual_auth_0", R.layout.activity_manual_auth);
      sKeys.put("layout/activity_media_0", R.layout.activity_media);
      sKeys.put("layout/activity_member_benefits_0", R.layout.activity_member_benefits);
      sKeys.put("layout/activity_merchant_free_entry_success_0", R.layout.activity_merchant_free_entry_success);
      sKeys.put("layout/activity_merchant_main_0", R.layout.activity_merchant_main);
      sKeys.put("layout/activity_multi_ble_scan_0", R.layout.activity_multi_ble_scan);
      sKeys.put("layout/activity_multi_qr_code_0", R.layout.activity_multi_qr_code);
      sKeys.put("layout/activity_my_appointments_0", R.layout.activity_my_appointments);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_no_year_card_0", R.layout.activity_no_year_card);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_sync_0", R.layout.activity_order_sync);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_order_detail_0", R.layout.activity_pay_order_detail);
      sKeys.put("layout/activity_pay_order_qrcode_0", R.layout.activity_pay_order_qrcode);
      sKeys.put("layout/activity_pay_order_suc_0", R.layout.activity_pay_order_suc);
      sKeys.put("layout/activity_pay_status_0", R.layout.activity_pay_status);
      sKeys.put("layout/activity_photo_change_0", R.layout.activity_photo_change);
      sKeys.put("layout/activity_photo_management_0", R.layout.activity_photo_management);
      sKeys.put("layout/activity_quick_access_park_0", R.layout.activity_quick_access_park);
      sKeys.put("layout/activity_quick_select_0", R.layout.activity_quick_select);
      sKeys.put("layout/activity_register_inpark_0", R.layout.activity_register_inpark);
      sKeys.put("layout/activity_register_inpark2_0", R.layout.activity_register_inpark2);
      sKeys.put("layout/activity_scenic_0", R.layout.activity_scenic);
      sKeys.put("layout/activity_scenic_area_details_0", R.layout.activity_scenic_area_details);
      sKeys.put("layout/activity_scenic_spot_dynamic_0", R.layout.activity_scenic_spot_dynamic);
      sKeys.put("layout/activity_scenic_spot_management_0", R.layout.activity_scenic_spot_management);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_select_card_0", R.layout.activity_select_card);
      sKeys.put("layout/activity_sound_wave_0", R.layout.activity_sound_wave);
      sKeys.put("layout/activity_store_manager_0", R.layout.activity_store_manager);
      sKeys.put("layout/activity_store_manager_info_0", R.layout.activity_store_manager_info);
      sKeys.put("layout/activity_store_quanyi_0", R.layout.activity_store_quanyi);
      sKeys.put("layout/activity_submit_booings_list_0", R.layout.activity_submit_booings_list);
      sKeys.put("layout/activity_submit_bookings_0", R.layout.activity_submit_bookings);
      sKeys.put("layout/activity_submit_bookings_status_0", R.layout.activity_submit_bookings_status);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_user_read_0", R.layout.activity_user_read);
      sKeys.put("layout/activity_wen_quan_ji_0", R.layout.activity_wen_quan_ji);
      sKeys.put("layout/activity_wenlv_yingxun_0", R.layout.activity_wenlv_yingxun);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_progress_0", R.layout.activity_withdraw_progress);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_write_off_record_0", R.layout.activity_write_off_record);
      sKeys.put("layout/activity_wxlogin_0", R.layout.activity_wxlogin);
      sKeys.put("layout/activity_year_card_activation_0", R.layout.activity_year_card_activation);
      sKeys.put("layout/bottom_sheet_park_0", R.layout.bottom_sheet_park);
      sKeys.put("layout/bottom_single_choice_dialog_0", R.layout.bottom_single_choice_dialog);
      sKeys.put("layout/dialog_add_contact_0", R.layout.dialog_add_contact);
      sKeys.put("layout/dialog_blacklisted_0", R.layout.dialog_blacklisted);
      sKeys.put("layout/dialog_bookings_know_0", R.layout.dialog_bookings_know);
      sKeys.put("layout/dialog_contact_0", R.layout.dialog_contact);
      sKeys.put("layout/dialog_edit_verify_0", R.layout.dialog_edit_verify);
      sKeys.put("layout/dialog_emergency_park_0", R.layout.dialog_emergency_park);
      sKeys.put("layout/dialog_log_list_0", R.layout.dialog_log_list);
      sKeys.put("layout/dialog_no_year_card_0", R.layout.dialog_no_year_card);
      sKeys.put("layout/dialog_process_list_0", R.layout.dialog_process_list);
      sKeys.put("layout/dialog_protocol_auth_0", R.layout.dialog_protocol_auth);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_show_code_0", R.layout.dialog_show_code);
      sKeys.put("layout/dialog_token_copy_0", R.layout.dialog_token_copy);
      sKeys.put("layout/dialog_upgrade_benefits_0", R.layout.dialog_upgrade_benefits);
      sKeys.put("layout/dialog_year_card_expired_0", R.layout.dialog_year_card_expired);
      sKeys.put("layout/dialog_year_card_expiring_0", R.layout.dialog_year_card_expiring);
      sKeys.put("layout/dialog_year_card_not_activated_0", R.layout.dialog_year_card_not_activated);
      sKeys.put("layout/fragment_active_0", R.layout.fragment_active);
      sKeys.put("layout/fragment_benefit_coupon_list_0", R.layout.fragment_benefit_coupon_list);
      sKeys.put("layout/fragment_city_activite_0", R.layout.fragment_city_activite);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_limited_time_offer_0", R.layout.fragment_limited_time_offer);
      sKeys.put("layout/fragment_merchant_main_0", R.layout.fragment_merchant_main);
      sKeys.put("layout/fragment_ocr_card_0", R.layout.fragment_ocr_card);
      sKeys.put("layout/fragment_order_info_0", R.layout.fragment_order_info);
      sKeys.put("layout/fragment_video_item_0", R.layout.fragment_video_item);
      sKeys.put("layout/fragment_write_off_record_0", R.layout.fragment_write_off_record);
      sKeys.put("layout/group_card_0", R.layout.group_card);
      sKeys.put("layout/item_active_0", R.layout.item_active);
      sKeys.put("layout/item_active_info_0", R.layout.item_active_info);
      sKeys.put("layout/item_active_park_bottom_0", R.layout.item_active_park_bottom);
      sKeys.put("layout/item_active_quanyi_0", R.layout.item_active_quanyi);
      sKeys.put("layout/item_activite_0", R.layout.item_activite);
      sKeys.put("layout/item_add_contact_0", R.layout.item_add_contact);
      sKeys.put("layout/item_ai_chat_input_label_0", R.layout.item_ai_chat_input_label);
      sKeys.put("layout/item_ai_content_quest_0", R.layout.item_ai_content_quest);
      sKeys.put("layout/item_benefit_coupon_0", R.layout.item_benefit_coupon);
      sKeys.put("layout/item_benefits_0", R.layout.item_benefits);
      sKeys.put("layout/item_benfits_information_0", R.layout.item_benfits_information);
      sKeys.put("layout/item_bookings_card_0", R.layout.item_bookings_card);
      sKeys.put("layout/item_bookings_date_0", R.layout.item_bookings_date);
      sKeys.put("layout/item_bookings_date2_0", R.layout.item_bookings_date2);
      sKeys.put("layout/item_bookings_info_0", R.layout.item_bookings_info);
      sKeys.put("layout/item_bookings_order_0", R.layout.item_bookings_order);
      sKeys.put("layout/item_bookings_user_0", R.layout.item_bookings_user);
      sKeys.put("layout/item_card_mode_0", R.layout.item_card_mode);
      sKeys.put("layout/item_card_thrid_0", R.layout.item_card_thrid);
      sKeys.put("layout/item_cardlist_title_0", R.layout.item_cardlist_title);
      sKeys.put("layout/item_city_year_card_0", R.layout.item_city_year_card);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_add_0", R.layout.item_contact_add);
      sKeys.put("layout/item_contact_room_0", R.layout.item_contact_room);
      sKeys.put("layout/item_content_header_0", R.layout.item_content_header);
      sKeys.put("layout/item_coupon_info_0", R.layout.item_coupon_info);
      sKeys.put("layout/item_dynamic_park_info_0", R.layout.item_dynamic_park_info);
      sKeys.put("layout/item_film_0", R.layout.item_film);
      sKeys.put("layout/item_film_schedule_card_0", R.layout.item_film_schedule_card);
      sKeys.put("layout/item_film_video_0", R.layout.item_film_video);
      sKeys.put("layout/item_free_entry_person_0", R.layout.item_free_entry_person);
      sKeys.put("layout/item_free_information_0", R.layout.item_free_information);
      // The key keeps the underscore before 2, as in the layout name item_free_information_2, so
      // getLayoutId on layout/item_free_information2_0 returns 0.
      sKeys.put("layout/item_free_information_2_0", R.layout.item_free_information_2);
      sKeys.put("layout/item_free_park_bottom_0", R.layout.item_free_park_bottom);
      sKeys.put("layout/item_free_quanyi_0", R.layout.item_free_quanyi);
      sKeys.put("layout/item_gratia_benefits_0", R.layout.item_gratia_benefits);
      sKeys.put("layout/item_guige_tv_0", R.layout.item_guige_tv);
      sKeys.put("layout/item_interests_0", R.layout.item_interests);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_link_time_0", R.layout.item_link_time);
      sKeys.put("layout/item_log_text_0", R.layout.item_log_text);
      sKeys.put("layout/item_media_label_0", R.layout.item_media_label);
      sKeys.put("layout/item_merchant_tab_0", R.layout.item_merchant_tab);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_button_0", R.layout.item_message_button);
      sKeys.put("layout/item_message_contact_0", R.layout.item_message_contact);
      sKeys.put("layout/item_message_item_bookings_0", R.layout.item_message_item_bookings);
      sKeys.put("layout/item_message_item_contact_0", R.layout.item_message_item_contact);
      sKeys.put("layout/item_message_item_offer_0", R.layout.item_message_item_offer);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_message_received_0", R.layout.item_message_received);
      sKeys.put("layout/item_message_sent_0", R.layout.item_message_sent);
      sKeys.put("layout/item_micard_0", R.layout.item_micard);
      sKeys.put("layout/item_micard_add_0", R.layout.item_micard_add);
      sKeys.put("layout/item_micard_payorder_0", R.layout.item_micard_payorder);
      sKeys.put("layout/item_multi_in_list_0", R.layout.item_multi_in_list);
      sKeys.put("layout/item_multi_qrcode_list_0", R.layout.item_multi_qrcode_list);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_offer_expand_0", R.layout.item_offer_expand);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_other_question_0", R.layout.item_other_question);
      sKeys.put("layout/item_park_header_0", R.layout.item_park_header);
      sKeys.put("layout/item_park_label_0", R.layout.item_park_label);
      sKeys.put("layout/item_park_status_0", R.layout.item_park_status);
      sKeys.put("layout/item_park_text_0", R.layout.item_park_text);
      sKeys.put("layout/item_park_user_0", R.layout.item_park_user);
      sKeys.put("layout/item_pay_information_0", R.layout.item_pay_information);
      // The key joins the 2 to the word, as in item_pay_information2, so getLayoutId on
      // layout/item_pay_information_2_0 returns 0.
      sKeys.put("layout/item_pay_information2_0", R.layout.item_pay_information2);
      sKeys.put("layout/item_pay_park_bottom_0", R.layout.item_pay_park_bottom);
      sKeys.put("layout/item_pay_quanyi_0", R.layout.item_pay_quanyi);
      sKeys.put("layout/item_pending_0", R.layout.item_pending);
      sKeys.put("layout/item_pointsmall_0", R.layout.item_pointsmall);
      sKeys.put("layout/item_processing_0", R.layout.item_processing);
      sKeys.put("layout/item_quickcard_0", R.layout.item_quickcard);
      sKeys.put("layout/item_register_inpark_0", R.layout.item_register_inpark);
      sKeys.put("layout/item_scenic_0", R.layout.item_scenic);
      sKeys.put("layout/item_scenic_area_goods_0", R.layout.item_scenic_area_goods);
      sKeys.put("layout/item_scenic_im_0", R.layout.item_scenic_im);
      sKeys.put("layout/item_scenic_label_txt_0", R.layout.item_scenic_label_txt);
      sKeys.put("layout/item_scenic_plus_0", R.layout.item_scenic_plus);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_single_choice_0", R.layout.item_single_choice);
      sKeys.put("layout/item_spot_blue_0", R.layout.item_spot_blue);
      sKeys.put("layout/item_step_spanner_0", R.layout.item_step_spanner);
      sKeys.put("layout/item_store_verify_0", R.layout.item_store_verify);
      sKeys.put("layout/item_tablayout_0", R.layout.item_tablayout);
      sKeys.put("layout/item_table_header_0", R.layout.item_table_header);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_undercard_0", R.layout.item_undercard);
      sKeys.put("layout/item_undercard_coupon_0", R.layout.item_undercard_coupon);
      sKeys.put("layout/item_upgrade_pay_0", R.layout.item_upgrade_pay);
      sKeys.put("layout/item_upgrade_use_0", R.layout.item_upgrade_use);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_label_0", R.layout.item_video_label);
      sKeys.put("layout/item_wait_received_0", R.layout.item_wait_received);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      sKeys.put("layout/item_write_off_record_0", R.layout.item_write_off_record);
      sKeys.put("layout/item_yingyuan_name_0", R.layout.item_yingyuan_name);
      sKeys.put("layout/item_zx_check_0", R.layout.item_zx_check);
      sKeys.put("layout/layout_activation_item_0", R.layout.layout_activation_item);
      sKeys.put("layout/layout_benefit_city_0", R.layout.layout_benefit_city);
      sKeys.put("layout/layout_benefit_equity_information_0", R.layout.layout_benefit_equity_information);
      sKeys.put("layout/layout_change_type_0", R.layout.layout_change_type);
      sKeys.put("layout/layout_county_select_view_0", R.layout.layout_county_select_view);
      sKeys.put("layout/layout_none_0", R.layout.layout_none);
      sKeys.put("layout/layout_photo_card_0", R.layout.layout_photo_card);
      sKeys.put("layout/layout_photo_tip_0", R.layout.layout_photo_tip);
      sKeys.put("layout/layout_product_header_0", R.layout.layout_product_header);
      sKeys.put("layout/layout_reclear_0", R.layout.layout_reclear);
      sKeys.put("layout/layout_scenic_area_txt_0", R.layout.layout_scenic_area_txt);
      sKeys.put("layout/layout_scenic_detail_0", R.layout.layout_scenic_detail);
      sKeys.put("layout/layout_scenic_im_end_0", R.layout.layout_scenic_im_end);
      sKeys.put("layout/layout_select_time_0", R.layout.layout_select_time);
      sKeys.put("layout/layout_usage_instructions_0", R.layout.layout_usage_instructions);
      sKeys.put("layout/layout_yingyuan_info_0", R.layout.layout_yingyuan_info);
      sKeys.put("layout/view_statistics_card_0", R.layout.view_statistics_card);
      // The 227th and last key. All keys are distinct strings, so put never replaces a value
      // during this block and the map ends with 227 entries.
      sKeys.put("layout/view_today_write_off_summary_0", R.layout.view_today_write_off_summary);
    }
  }
}
