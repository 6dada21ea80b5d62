/*
 * Maps this module's layout resources to their data-binding classes and back again. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 100.
 * getDataBinder uses that id to pick one of two factory methods, and the chosen method checks the
 * root view's tag before it builds the matching binding. getLayoutId works the other way, from a
 * tag string to a layout id, and convertBrIdToString turns small binding-variable ids into names.
 * All lookup tables are static and are filled once in static blocks, and collectDependencies hands
 * back two further mappers.
 */
package com.app.skit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.databinding.ActivityAboutUsBindingImpl;
import com.app.skit.databinding.ActivityAdsPlayBindingImpl;
import com.app.skit.databinding.ActivityAdsVideoBindingImpl;
import com.app.skit.databinding.ActivityIncomeBindingImpl;
import com.app.skit.databinding.ActivityInviteCodeBindingImpl;
import com.app.skit.databinding.ActivityLoginBindingImpl;
import com.app.skit.databinding.ActivityMainBindingImpl;
import com.app.skit.databinding.ActivityPhoneLoginBindingImpl;
import com.app.skit.databinding.ActivityRewardAdBindingImpl;
import com.app.skit.databinding.ActivitySettingsBindingImpl;
import com.app.skit.databinding.ActivitySignOutBindingImpl;
import com.app.skit.databinding.ActivitySplashBindingImpl;
import com.app.skit.databinding.ActivityTheaterSearchBindingImpl;
import com.app.skit.databinding.ActivityUnifiedInterstitialAdBindingImpl;
import com.app.skit.databinding.ActivityUserCollectBindingImpl;
import com.app.skit.databinding.ActivityUserVipBindingImpl;
import com.app.skit.databinding.ActivityVideoDetailsBindingImpl;
import com.app.skit.databinding.ActivityVideoHistoryBindingImpl;
import com.app.skit.databinding.ActivityVideoPlayBindingImpl;
import com.app.skit.databinding.ActivityWebviewBindingImpl;
import com.app.skit.databinding.ActivityWithdrawBindingImpl;
import com.app.skit.databinding.ActivityWithdrawHistoryBindingImpl;
import com.app.skit.databinding.FragmentCashRecordBindingImpl;
import com.app.skit.databinding.FragmentClassifyBindingImpl;
import com.app.skit.databinding.FragmentClassifyProjBindingImpl;
import com.app.skit.databinding.FragmentClassifyProjIndexBindingImpl;
import com.app.skit.databinding.FragmentCoinRecordBindingImpl;
import com.app.skit.databinding.FragmentFollowDramaBindingImpl;
import com.app.skit.databinding.FragmentHotTheaterBindingImpl;
import com.app.skit.databinding.FragmentMainBindingImpl;
import com.app.skit.databinding.FragmentMineBindingImpl;
import com.app.skit.databinding.FragmentRecommend2BindingImpl;
import com.app.skit.databinding.FragmentRecommendBindingImpl;
import com.app.skit.databinding.FragmentTheaterBindingImpl;
import com.app.skit.databinding.FragmentTheaterContentBindingImpl;
import com.app.skit.databinding.FragmentUserCollectBindingImpl;
import com.app.skit.databinding.FragmentVideoAnthologyBindingImpl;
import com.app.skit.databinding.FragmentVideoCollectionBindingImpl;
import com.app.skit.databinding.FragmentVideoHistoryBindingImpl;
import com.app.skit.databinding.FragmentWelfareBindingImpl;
import com.app.skit.databinding.FragmentWelfareNewBindingImpl;
import com.app.skit.databinding.FragmentWelfareRecommendBindingImpl;
import com.app.skit.databinding.FragmentWelfareRecommendNewBindingImpl;
import com.app.skit.databinding.FragmentWelfareTaskBindingImpl;
import com.app.skit.databinding.LayoutDialogAdsVipTipBindingImpl;
import com.app.skit.databinding.LayoutDialogAgreementTipBindingImpl;
import com.app.skit.databinding.LayoutDialogBindMobileBindingImpl;
import com.app.skit.databinding.LayoutDialogBindWechatBindingImpl;
import com.app.skit.databinding.LayoutDialogCommonBindingImpl;
import com.app.skit.databinding.LayoutDialogInviteSuccessBindingImpl;
import com.app.skit.databinding.LayoutDialogReceiveWelfareBindingImpl;
import com.app.skit.databinding.LayoutDialogRecommendAdsBindingImpl;
import com.app.skit.databinding.LayoutDialogSearchTheaterBindingImpl;
import com.app.skit.databinding.LayoutDialogShareBindingImpl;
import com.app.skit.databinding.LayoutDialogSignOutBindingImpl;
import com.app.skit.databinding.LayoutDialogSignOutSuccessBindingImpl;
import com.app.skit.databinding.LayoutDialogTheaterShareBindingImpl;
import com.app.skit.databinding.LayoutDialogUpgradeBindingImpl;
import com.app.skit.databinding.LayoutDialogWatchAdBindingImpl;
import com.app.skit.databinding.LayoutDialogWithdrawRuleBindingImpl;
import com.app.skit.databinding.LayoutItemAdsBannerBindingImpl;
import com.app.skit.databinding.LayoutItemAdsBannerClassifyBindingImpl;
import com.app.skit.databinding.LayoutItemAdsCsjBindingImpl;
import com.app.skit.databinding.LayoutItemAdsCsjTheaterBindingImpl;
import com.app.skit.databinding.LayoutItemAdsImageBindingImpl;
import com.app.skit.databinding.LayoutItemAdsVideoBindingImpl;
import com.app.skit.databinding.LayoutItemClassifyProjIndexBindingImpl;
import com.app.skit.databinding.LayoutItemClassifyProjListBindingImpl;
import com.app.skit.databinding.LayoutItemCoinRecordBindingImpl;
import com.app.skit.databinding.LayoutItemFollowDramaBindingImpl;
import com.app.skit.databinding.LayoutItemHotTheaterBindingImpl;
import com.app.skit.databinding.LayoutItemHotTheaterNewBindingImpl;
import com.app.skit.databinding.LayoutItemRecommendVideo2BindingImpl;
import com.app.skit.databinding.LayoutItemRecommendVideoListBindingImpl;
import com.app.skit.databinding.LayoutItemSearchKeywordBindingImpl;
import com.app.skit.databinding.LayoutItemSignInListBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterBottomBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterContentBottomBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterContentHorizontalBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterContentTopBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterHorizontalBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterRecommendBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterSearchListviewBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterTopBindingImpl;
import com.app.skit.databinding.LayoutItemUserCollectListBindingImpl;
import com.app.skit.databinding.LayoutItemVideoAnthologyBindingImpl;
import com.app.skit.databinding.LayoutItemVideoCollectionBindingImpl;
import com.app.skit.databinding.LayoutItemVideoHistoryBindingImpl;
import com.app.skit.databinding.LayoutItemVideoHistoryListBindingImpl;
import com.app.skit.databinding.LayoutItemVideoSignDayBindingImpl;
import com.app.skit.databinding.LayoutItemVideoSpeedBindingImpl;
import com.app.skit.databinding.LayoutItemVideoTagBindingImpl;
import com.app.skit.databinding.LayoutItemVideoTheaterBindingImpl;
import com.app.skit.databinding.LayoutItemVipConfigBindingImpl;
import com.app.skit.databinding.LayoutItemVipRightsBindingImpl;
import com.app.skit.databinding.LayoutItemWelfareHeaderBindingImpl;
import com.app.skit.databinding.LayoutItemWelfareadBindingImpl;
import com.app.skit.databinding.LayoutItemWithdrawConfigBindingImpl;
import com.app.skit.databinding.LayoutItemWithdrawHistoryBindingImpl;
import com.app.skit.databinding.LayoutVideoBroadcastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and keeps no per-instance state. Every table
 * is static, so all instances share the same lookups. The same 100 layouts are described four
 * times: in the LAYOUT_ constants, in the resource-id table, in the tag table and in the case
 * lists of the two factory methods. When a layout is added or removed, all four must change
 * together, or lookups for it will return null, 0 or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 upward with no gaps. They must stay compile-time constants (static
   * final with a literal) because the factory methods use them as case labels. They must also stay
   * above 0, because 0 is what the resource-id table returns for an unknown layout.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  public static final int LAYOUT_ACTIVITYADSPLAY = 2;

  public static final int LAYOUT_ACTIVITYADSVIDEO = 3;

  public static final int LAYOUT_ACTIVITYINCOME = 4;

  public static final int LAYOUT_ACTIVITYINVITECODE = 5;

  public static final int LAYOUT_ACTIVITYLOGIN = 6;

  public static final int LAYOUT_ACTIVITYMAIN = 7;

  public static final int LAYOUT_ACTIVITYPHONELOGIN = 8;

  public static final int LAYOUT_ACTIVITYREWARDAD = 9;

  public static final int LAYOUT_ACTIVITYSETTINGS = 10;

  public static final int LAYOUT_ACTIVITYSIGNOUT = 11;

  public static final int LAYOUT_ACTIVITYSPLASH = 12;

  public static final int LAYOUT_ACTIVITYTHEATERSEARCH = 13;

  public static final int LAYOUT_ACTIVITYUNIFIEDINTERSTITIALAD = 14;

  public static final int LAYOUT_ACTIVITYUSERCOLLECT = 15;

  public static final int LAYOUT_ACTIVITYUSERVIP = 16;

  public static final int LAYOUT_ACTIVITYVIDEODETAILS = 17;

  public static final int LAYOUT_ACTIVITYVIDEOHISTORY = 18;

  public static final int LAYOUT_ACTIVITYVIDEOPLAY = 19;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  public static final int LAYOUT_ACTIVITYWITHDRAW = 21;

  public static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 22;

  /**
   * Layouts whose names start with fragment_ begin at 23 and run to 43. Only the numeric range
   * matters for dispatch, not the prefix.
   */
  public static final int LAYOUT_FRAGMENTCASHRECORD = 23;

  public static final int LAYOUT_FRAGMENTCLASSIFY = 24;

  public static final int LAYOUT_FRAGMENTCLASSIFYPROJ = 25;

  public static final int LAYOUT_FRAGMENTCLASSIFYPROJINDEX = 26;

  public static final int LAYOUT_FRAGMENTCOINRECORD = 27;

  public static final int LAYOUT_FRAGMENTFOLLOWDRAMA = 28;

  public static final int LAYOUT_FRAGMENTHOTTHEATER = 29;

  public static final int LAYOUT_FRAGMENTMAIN = 30;

  public static final int LAYOUT_FRAGMENTMINE = 31;

  /**
   * fragment_recommend takes 32 and fragment_recommend2 takes 33. Their names differ only by the
   * trailing 2, so they need separate ids, cases and tags.
   */
  public static final int LAYOUT_FRAGMENTRECOMMEND = 32;

  public static final int LAYOUT_FRAGMENTRECOMMEND2 = 33;

  public static final int LAYOUT_FRAGMENTTHEATER = 34;

  public static final int LAYOUT_FRAGMENTTHEATERCONTENT = 35;

  public static final int LAYOUT_FRAGMENTUSERCOLLECT = 36;

  public static final int LAYOUT_FRAGMENTVIDEOANTHOLOGY = 37;

  public static final int LAYOUT_FRAGMENTVIDEOCOLLECTION = 38;

  public static final int LAYOUT_FRAGMENTVIDEOHISTORY = 39;

  public static final int LAYOUT_FRAGMENTWELFARE = 40;

  public static final int LAYOUT_FRAGMENTWELFARERECOMMEND = 41;

  public static final int LAYOUT_FRAGMENTWELFARERECOMMENDNEW = 42;

  public static final int LAYOUT_FRAGMENTWELFARETASK = 43;

  /**
   * Layouts whose names start with layout_dialog_ begin at 44. They are split across both factory
   * methods, because the split falls at 50.
   */
  public static final int LAYOUT_LAYOUTDIALOGADSVIPTIP = 44;

  public static final int LAYOUT_LAYOUTDIALOGAGREEMENTTIP = 45;

  public static final int LAYOUT_LAYOUTDIALOGBINDMOBILE = 46;

  public static final int LAYOUT_LAYOUTDIALOGBINDWECHAT = 47;

  public static final int LAYOUT_LAYOUTDIALOGCOMMON = 48;

  public static final int LAYOUT_LAYOUTDIALOGINVITESUCCESS = 49;

  /**
   * 50 is the last internal id handled by createBindingGroupOne. In getDataBinder, (50 - 1) / 50 =
   * 0 by integer division.
   */
  public static final int LAYOUT_LAYOUTDIALOGRECEIVEWELFARE = 50;

  /**
   * 51 is the first id that routes to createBindingGroupTwo: (51 - 1) / 50 = 1.
   */
  public static final int LAYOUT_LAYOUTDIALOGRECOMMENDADS = 51;

  public static final int LAYOUT_LAYOUTDIALOGSEARCHTHEATER = 52;

  public static final int LAYOUT_LAYOUTDIALOGSHARE = 53;

  public static final int LAYOUT_LAYOUTDIALOGSIGNOUT = 54;

  public static final int LAYOUT_LAYOUTDIALOGSIGNOUTSUCCESS = 55;

  public static final int LAYOUT_LAYOUTDIALOGUPGRADE = 56;

  public static final int LAYOUT_LAYOUTDIALOGWATCHAD = 57;

  public static final int LAYOUT_LAYOUTDIALOGWITHDRAWRULE = 58;

  /**
   * Layouts whose names start with layout_item_ begin at 59 and run to 97. All of them fall in the
   * second factory method.
   */
  public static final int LAYOUT_LAYOUTITEMADSBANNER = 59;

  public static final int LAYOUT_LAYOUTITEMADSBANNERCLASSIFY = 60;

  public static final int LAYOUT_LAYOUTITEMADSCSJ = 61;

  public static final int LAYOUT_LAYOUTITEMADSCSJTHEATER = 62;

  public static final int LAYOUT_LAYOUTITEMADSIMAGE = 63;

  public static final int LAYOUT_LAYOUTITEMADSVIDEO = 64;

  public static final int LAYOUT_LAYOUTITEMCLASSIFYPROJINDEX = 65;

  public static final int LAYOUT_LAYOUTITEMCLASSIFYPROJLIST = 66;

  public static final int LAYOUT_LAYOUTITEMCOINRECORD = 67;

  public static final int LAYOUT_LAYOUTITEMFOLLOWDRAMA = 68;

  public static final int LAYOUT_LAYOUTITEMHOTTHEATER = 69;

  public static final int LAYOUT_LAYOUTITEMHOTTHEATERNEW = 70;

  public static final int LAYOUT_LAYOUTITEMRECOMMENDVIDEO2 = 71;

  public static final int LAYOUT_LAYOUTITEMRECOMMENDVIDEOLIST = 72;

  public static final int LAYOUT_LAYOUTITEMSEARCHKEYWORD = 73;

  public static final int LAYOUT_LAYOUTITEMSIGNINLIST = 74;

  public static final int LAYOUT_LAYOUTITEMTHEATERBOTTOM = 75;

  public static final int LAYOUT_LAYOUTITEMTHEATERCONTENTBOTTOM = 76;

  public static final int LAYOUT_LAYOUTITEMTHEATERCONTENTHORIZONTAL = 77;

  public static final int LAYOUT_LAYOUTITEMTHEATERCONTENTTOP = 78;

  public static final int LAYOUT_LAYOUTITEMTHEATERHORIZONTAL = 79;

  public static final int LAYOUT_LAYOUTITEMTHEATERRECOMMEND = 80;

  public static final int LAYOUT_LAYOUTITEMTHEATERSEARCHLISTVIEW = 81;

  public static final int LAYOUT_LAYOUTITEMTHEATERTOP = 82;

  public static final int LAYOUT_LAYOUTITEMUSERCOLLECTLIST = 83;

  public static final int LAYOUT_LAYOUTITEMVIDEOANTHOLOGY = 84;

  public static final int LAYOUT_LAYOUTITEMVIDEOCOLLECTION = 85;

  public static final int LAYOUT_LAYOUTITEMVIDEOHISTORY = 86;

  public static final int LAYOUT_LAYOUTITEMVIDEOHISTORYLIST = 87;

  public static final int LAYOUT_LAYOUTITEMVIDEOSIGNDAY = 88;

  public static final int LAYOUT_LAYOUTITEMVIDEOSPEED = 89;

  public static final int LAYOUT_LAYOUTITEMVIDEOTAG = 90;

  public static final int LAYOUT_LAYOUTITEMVIDEOTHEATER = 91;

  public static final int LAYOUT_LAYOUTITEMVIPCONFIG = 92;

  public static final int LAYOUT_LAYOUTITEMVIPRIGHTS = 93;

  public static final int LAYOUT_LAYOUTITEMWELFAREHEADER = 94;

  public static final int LAYOUT_LAYOUTITEMWELFAREAD = 95;

  public static final int LAYOUT_LAYOUTITEMWITHDRAWCONFIG = 96;

  public static final int LAYOUT_LAYOUTITEMWITHDRAWHISTORY = 97;

  /**
   * 98 is the highest id in the alphabetically ordered run. The two entries after it are numbered
   * on from here, not slotted into that order.
   */
  public static final int LAYOUT_LAYOUTVIDEOBROADCAST = 98;

  /**
   * Two layouts with bindings that the block above lacks, added after it: 99 and 100.
   */
  public static final int LAYOUT_FRAGMENTWELFARENEW = 99;

  /**
   * 100 is the largest id the dispatch covers: (100 - 1) / 50 = 1. An id of 101 would give group
   * 2, which getDataBinder has no case for, so such a layout would always get null until a third
   * factory method and case existed.
   */
  public static final int LAYOUT_LAYOUTDIALOGTHEATERSHARE = 100;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray.get with
   * no default returns 0 for a missing key, so 0 here means "not one of this module's layouts".
   * The 100 passed in is only the starting capacity and matches the 100 entries put below. This
   * class writes the table only in its static block, which the JVM runs once before first use, and
   * afterwards only reads it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Each put pairs a layout's resource id with its internal id. In SparseIntArray a repeated key
    // replaces the earlier value, so each R.layout field must appear once here. The order of the
    // puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_play, LAYOUT_ACTIVITYADSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_video, LAYOUT_ACTIVITYADSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_ad, LAYOUT_ACTIVITYREWARDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_out, LAYOUT_ACTIVITYSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theater_search, LAYOUT_ACTIVITYTHEATERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unified_interstitial_ad, LAYOUT_ACTIVITYUNIFIEDINTERSTITIALAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_collect, LAYOUT_ACTIVITYUSERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_vip, LAYOUT_ACTIVITYUSERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_history, LAYOUT_ACTIVITYVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_record, LAYOUT_FRAGMENTCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_proj, LAYOUT_FRAGMENTCLASSIFYPROJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_proj_index, LAYOUT_FRAGMENTCLASSIFYPROJINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_record, LAYOUT_FRAGMENTCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_drama, LAYOUT_FRAGMENTFOLLOWDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_theater, LAYOUT_FRAGMENTHOTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend2, LAYOUT_FRAGMENTRECOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_content, LAYOUT_FRAGMENTTHEATERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_collect, LAYOUT_FRAGMENTUSERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_anthology, LAYOUT_FRAGMENTVIDEOANTHOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_collection, LAYOUT_FRAGMENTVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_history, LAYOUT_FRAGMENTVIDEOHISTORY);
    // fragment_welfare, fragment_welfare_recommend and, further down, fragment_welfare_new are
    // distinct resources with distinct internal ids (40, 41 and 99). Similar names do not share
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_recommend, LAYOUT_FRAGMENTWELFARERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_recommend_new, LAYOUT_FRAGMENTWELFARERECOMMENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_task, LAYOUT_FRAGMENTWELFARETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_ads_vip_tip, LAYOUT_LAYOUTDIALOGADSVIPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_agreement_tip, LAYOUT_LAYOUTDIALOGAGREEMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_bind_mobile, LAYOUT_LAYOUTDIALOGBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_bind_wechat, LAYOUT_LAYOUTDIALOGBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_common, LAYOUT_LAYOUTDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_invite_success, LAYOUT_LAYOUTDIALOGINVITESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_receive_welfare, LAYOUT_LAYOUTDIALOGRECEIVEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_recommend_ads, LAYOUT_LAYOUTDIALOGRECOMMENDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_search_theater, LAYOUT_LAYOUTDIALOGSEARCHTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_share, LAYOUT_LAYOUTDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_sign_out, LAYOUT_LAYOUTDIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_sign_out_success, LAYOUT_LAYOUTDIALOGSIGNOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_upgrade, LAYOUT_LAYOUTDIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_watch_ad, LAYOUT_LAYOUTDIALOGWATCHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_withdraw_rule, LAYOUT_LAYOUTDIALOGWITHDRAWRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_banner, LAYOUT_LAYOUTITEMADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_banner_classify, LAYOUT_LAYOUTITEMADSBANNERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_csj, LAYOUT_LAYOUTITEMADSCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_csj_theater, LAYOUT_LAYOUTITEMADSCSJTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_image, LAYOUT_LAYOUTITEMADSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_video, LAYOUT_LAYOUTITEMADSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_classify_proj_index, LAYOUT_LAYOUTITEMCLASSIFYPROJINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_classify_proj_list, LAYOUT_LAYOUTITEMCLASSIFYPROJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_coin_record, LAYOUT_LAYOUTITEMCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_follow_drama, LAYOUT_LAYOUTITEMFOLLOWDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hot_theater, LAYOUT_LAYOUTITEMHOTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hot_theater_new, LAYOUT_LAYOUTITEMHOTTHEATERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recommend_video2, LAYOUT_LAYOUTITEMRECOMMENDVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recommend_video_list, LAYOUT_LAYOUTITEMRECOMMENDVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_search_keyword, LAYOUT_LAYOUTITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sign_in_list, LAYOUT_LAYOUTITEMSIGNINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_bottom, LAYOUT_LAYOUTITEMTHEATERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_content_bottom, LAYOUT_LAYOUTITEMTHEATERCONTENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_content_horizontal, LAYOUT_LAYOUTITEMTHEATERCONTENTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_content_top, LAYOUT_LAYOUTITEMTHEATERCONTENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_horizontal, LAYOUT_LAYOUTITEMTHEATERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_recommend, LAYOUT_LAYOUTITEMTHEATERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_search_listview, LAYOUT_LAYOUTITEMTHEATERSEARCHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_top, LAYOUT_LAYOUTITEMTHEATERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_user_collect_list, LAYOUT_LAYOUTITEMUSERCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_anthology, LAYOUT_LAYOUTITEMVIDEOANTHOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_collection, LAYOUT_LAYOUTITEMVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_history, LAYOUT_LAYOUTITEMVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_history_list, LAYOUT_LAYOUTITEMVIDEOHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_sign_day, LAYOUT_LAYOUTITEMVIDEOSIGNDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_speed, LAYOUT_LAYOUTITEMVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_tag, LAYOUT_LAYOUTITEMVIDEOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_theater, LAYOUT_LAYOUTITEMVIDEOTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_vip_config, LAYOUT_LAYOUTITEMVIPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_vip_rights, LAYOUT_LAYOUTITEMVIPRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_welfare_header, LAYOUT_LAYOUTITEMWELFAREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_welfaread, LAYOUT_LAYOUTITEMWELFAREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_config, LAYOUT_LAYOUTITEMWITHDRAWCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_history, LAYOUT_LAYOUTITEMWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_broadcast, LAYOUT_LAYOUTVIDEOBROADCAST);
    // These two entries differ from the rest only in where they stand. Lookup is by key, so their
    // position in this block changes nothing, and their ids still route them to the second factory
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_new, LAYOUT_FRAGMENTWELFARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_theater_share, LAYOUT_LAYOUTDIALOGTHEATERSHARE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For a matching id it compares the tag with the
   * one string that layout accepts. It then either returns a new binding built on the view and
   * component, or throws IllegalArgumentException. Ids outside that range fall through the switch
   * to null. The method is public, so it can be called directly; a null tag passed that way makes
   * equals return false and ends in the exception with "Received: null".
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is a block that either returns or throws, so no case can fall through into the
    // next one.
    switch(internalId) {
      // Example: for R.layout.activity_about_us the table gives 1, and (1 - 1) / 50 = 0 selects
      // this method. A view tagged "layout/activity_about_us_0" then yields an
      // ActivityAboutUsBindingImpl.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals. A tag that is not a String, such as an Integer,
        // therefore compares unequal instead of failing with a cast error. The match is exact, so
        // case, prefix and the _0 suffix must all agree.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, which uses its toString,
        // so the wrong value appears in the exception. No binding object is created for the view.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSPLAY: {
        if ("layout/activity_ads_play_0".equals(tag)) {
          return new ActivityAdsPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ads_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSVIDEO: {
        if ("layout/activity_ads_video_0".equals(tag)) {
          return new ActivityAdsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ads_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODE: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDAD: {
        if ("layout/activity_reward_ad_0".equals(tag)) {
          return new ActivityRewardAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNOUT: {
        if ("layout/activity_sign_out_0".equals(tag)) {
          return new ActivitySignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEATERSEARCH: {
        if ("layout/activity_theater_search_0".equals(tag)) {
          return new ActivityTheaterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theater_search is invalid. Received: " + tag);
      }
      // The longest layout name in this method follows the same rule: tag literal, binding class
      // and message all repeat activity_unified_interstitial_ad. The tag literal is a plain string
      // the compiler does not check against the resource, so it must be kept in step with the
      // resource name by hand.
      case  LAYOUT_ACTIVITYUNIFIEDINTERSTITIALAD: {
        if ("layout/activity_unified_interstitial_ad_0".equals(tag)) {
          return new ActivityUnifiedInterstitialAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unified_interstitial_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCOLLECT: {
        if ("layout/activity_user_collect_0".equals(tag)) {
          return new ActivityUserCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERVIP: {
        if ("layout/activity_user_vip_0".equals(tag)) {
          return new ActivityUserVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAILS: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new ActivityVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOHISTORY: {
        if ("layout/activity_video_history_0".equals(tag)) {
          return new ActivityVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
        if ("layout/activity_withdraw_history_0".equals(tag)) {
          return new ActivityWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
      }
      // First fragment_ case, internal id 23. Apart from the names, its handling matches the
      // activity_ cases before it.
      case  LAYOUT_FRAGMENTCASHRECORD: {
        if ("layout/fragment_cash_record_0".equals(tag)) {
          return new FragmentCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYPROJ: {
        if ("layout/fragment_classify_proj_0".equals(tag)) {
          return new FragmentClassifyProjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_proj is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYPROJINDEX: {
        if ("layout/fragment_classify_proj_index_0".equals(tag)) {
          return new FragmentClassifyProjIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_proj_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINRECORD: {
        if ("layout/fragment_coin_record_0".equals(tag)) {
          return new FragmentCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWDRAMA: {
        if ("layout/fragment_follow_drama_0".equals(tag)) {
          return new FragmentFollowDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTTHEATER: {
        if ("layout/fragment_hot_theater_0".equals(tag)) {
          return new FragmentHotTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_theater is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        // The whole-string comparison keeps the two recommend layouts apart.
        // "layout/fragment_recommend2_0" cannot satisfy this case, and
        // "layout/fragment_recommend_0" cannot satisfy the next one, even though one name is a
        // prefix of the other.
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND2: {
        if ("layout/fragment_recommend2_0".equals(tag)) {
          return new FragmentRecommend2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEATER: {
        if ("layout/fragment_theater_0".equals(tag)) {
          return new FragmentTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEATERCONTENT: {
        if ("layout/fragment_theater_content_0".equals(tag)) {
          return new FragmentTheaterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOLLECT: {
        if ("layout/fragment_user_collect_0".equals(tag)) {
          return new FragmentUserCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOANTHOLOGY: {
        if ("layout/fragment_video_anthology_0".equals(tag)) {
          return new FragmentVideoAnthologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_anthology is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCOLLECTION: {
        if ("layout/fragment_video_collection_0".equals(tag)) {
          return new FragmentVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHISTORY: {
        if ("layout/fragment_video_history_0".equals(tag)) {
          return new FragmentVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARERECOMMEND: {
        if ("layout/fragment_welfare_recommend_0".equals(tag)) {
          return new FragmentWelfareRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARERECOMMENDNEW: {
        if ("layout/fragment_welfare_recommend_new_0".equals(tag)) {
          return new FragmentWelfareRecommendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_recommend_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARETASK: {
        if ("layout/fragment_welfare_task_0".equals(tag)) {
          return new FragmentWelfareTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_task is invalid. Received: " + tag);
      }
      // First dialog case, internal id 44. The dialog layouts continue in this method up to 50 and
      // then move on to the second method.
      case  LAYOUT_LAYOUTDIALOGADSVIPTIP: {
        if ("layout/layout_dialog_ads_vip_tip_0".equals(tag)) {
          return new LayoutDialogAdsVipTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_ads_vip_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGAGREEMENTTIP: {
        if ("layout/layout_dialog_agreement_tip_0".equals(tag)) {
          return new LayoutDialogAgreementTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_agreement_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGBINDMOBILE: {
        if ("layout/layout_dialog_bind_mobile_0".equals(tag)) {
          return new LayoutDialogBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGBINDWECHAT: {
        if ("layout/layout_dialog_bind_wechat_0".equals(tag)) {
          return new LayoutDialogBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_bind_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCOMMON: {
        if ("layout/layout_dialog_common_0".equals(tag)) {
          return new LayoutDialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGINVITESUCCESS: {
        if ("layout/layout_dialog_invite_success_0".equals(tag)) {
          return new LayoutDialogInviteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_invite_success is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case here. A case for 51 or above placed in this switch could
      // never be reached through getDataBinder, because that method sends 51 and up to
      // createBindingGroupTwo.
      case  LAYOUT_LAYOUTDIALOGRECEIVEWELFARE: {
        if ("layout/layout_dialog_receive_welfare_0".equals(tag)) {
          return new LayoutDialogReceiveWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_receive_welfare is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches no case, for instance 0, a negative value or anything from
    // 51 upward passed in directly. The caller gets null rather than an exception.
    return null;
  }

  /**
   * Uses the same tag-check-then-construct pattern as createBindingGroupOne, for internal ids 51
   * to 100. The cases for 99 and 100 sit at the end of the switch, but switch order plays no part
   * in matching, so every id in the range finds its case wherever it is written.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.layout_dialog_recommend_ads maps to 51, and (51 - 1) / 50 = 1 routes it
      // here. Only the tag "layout/layout_dialog_recommend_ads_0" produces a
      // LayoutDialogRecommendAdsBindingImpl; any other tag throws.
      case  LAYOUT_LAYOUTDIALOGRECOMMENDADS: {
        if ("layout/layout_dialog_recommend_ads_0".equals(tag)) {
          return new LayoutDialogRecommendAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_recommend_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSEARCHTHEATER: {
        if ("layout/layout_dialog_search_theater_0".equals(tag)) {
          return new LayoutDialogSearchTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_search_theater is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSHARE: {
        if ("layout/layout_dialog_share_0".equals(tag)) {
          return new LayoutDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSIGNOUT: {
        if ("layout/layout_dialog_sign_out_0".equals(tag)) {
          return new LayoutDialogSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_sign_out is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSIGNOUTSUCCESS: {
        if ("layout/layout_dialog_sign_out_success_0".equals(tag)) {
          return new LayoutDialogSignOutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_sign_out_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGUPGRADE: {
        if ("layout/layout_dialog_upgrade_0".equals(tag)) {
          return new LayoutDialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGWATCHAD: {
        if ("layout/layout_dialog_watch_ad_0".equals(tag)) {
          return new LayoutDialogWatchAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_watch_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGWITHDRAWRULE: {
        if ("layout/layout_dialog_withdraw_rule_0".equals(tag)) {
          return new LayoutDialogWithdrawRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_withdraw_rule is invalid. Received: " + tag);
      }
      // First layout_item_ case, internal id 59. From here to 97 every case is an item layout,
      // each with its own tag literal.
      case  LAYOUT_LAYOUTITEMADSBANNER: {
        if ("layout/layout_item_ads_banner_0".equals(tag)) {
          return new LayoutItemAdsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ads_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMADSBANNERCLASSIFY: {
        if ("layout/layout_item_ads_banner_classify_0".equals(tag)) {
          return new LayoutItemAdsBannerClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ads_banner_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMADSCSJ: {
        if ("layout/layout_item_ads_csj_0".equals(tag)) {
          return new LayoutItemAdsCsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ads_csj is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMADSCSJTHEATER: {
        if ("layout/layout_item_ads_csj_theater_0".equals(tag)) {
          return new LayoutItemAdsCsjTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ads_csj_theater is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMADSIMAGE: {
        if ("layout/layout_item_ads_image_0".equals(tag)) {
          return new LayoutItemAdsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ads_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMADSVIDEO: {
        if ("layout/layout_item_ads_video_0".equals(tag)) {
          return new LayoutItemAdsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ads_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCLASSIFYPROJINDEX: {
        if ("layout/layout_item_classify_proj_index_0".equals(tag)) {
          return new LayoutItemClassifyProjIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_classify_proj_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCLASSIFYPROJLIST: {
        if ("layout/layout_item_classify_proj_list_0".equals(tag)) {
          return new LayoutItemClassifyProjListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_classify_proj_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCOINRECORD: {
        if ("layout/layout_item_coin_record_0".equals(tag)) {
          return new LayoutItemCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMFOLLOWDRAMA: {
        if ("layout/layout_item_follow_drama_0".equals(tag)) {
          return new LayoutItemFollowDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_follow_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMHOTTHEATER: {
        if ("layout/layout_item_hot_theater_0".equals(tag)) {
          return new LayoutItemHotTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hot_theater is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMHOTTHEATERNEW: {
        if ("layout/layout_item_hot_theater_new_0".equals(tag)) {
          return new LayoutItemHotTheaterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hot_theater_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRECOMMENDVIDEO2: {
        if ("layout/layout_item_recommend_video2_0".equals(tag)) {
          return new LayoutItemRecommendVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_recommend_video2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRECOMMENDVIDEOLIST: {
        if ("layout/layout_item_recommend_video_list_0".equals(tag)) {
          return new LayoutItemRecommendVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_recommend_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSEARCHKEYWORD: {
        if ("layout/layout_item_search_keyword_0".equals(tag)) {
          return new LayoutItemSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSIGNINLIST: {
        if ("layout/layout_item_sign_in_list_0".equals(tag)) {
          return new LayoutItemSignInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sign_in_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTHEATERBOTTOM: {
        if ("layout/layout_item_theater_bottom_0".equals(tag)) {
          return new LayoutItemTheaterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_theater_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTHEATERCONTENTBOTTOM: {
        if ("layout/layout_item_theater_content_bottom_0".equals(tag)) {
          return new LayoutItemTheaterContentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_theater_content_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTHEATERCONTENTHORIZONTAL: {
        if ("layout/layout_item_theater_content_horizontal_0".equals(tag)) {
          return new LayoutItemTheaterContentHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_theater_content_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTHEATERCONTENTTOP: {
        if ("layout/layout_item_theater_content_top_0".equals(tag)) {
          return new LayoutItemTheaterContentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_theater_content_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTHEATERHORIZONTAL: {
        if ("layout/layout_item_theater_horizontal_0".equals(tag)) {
          return new LayoutItemTheaterHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_theater_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTHEATERRECOMMEND: {
        if ("layout/layout_item_theater_recommend_0".equals(tag)) {
          return new LayoutItemTheaterRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_theater_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTHEATERSEARCHLISTVIEW: {
        if ("layout/layout_item_theater_search_listview_0".equals(tag)) {
          return new LayoutItemTheaterSearchListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_theater_search_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTHEATERTOP: {
        if ("layout/layout_item_theater_top_0".equals(tag)) {
          return new LayoutItemTheaterTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_theater_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMUSERCOLLECTLIST: {
        if ("layout/layout_item_user_collect_list_0".equals(tag)) {
          return new LayoutItemUserCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_user_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIDEOANTHOLOGY: {
        if ("layout/layout_item_video_anthology_0".equals(tag)) {
          return new LayoutItemVideoAnthologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_video_anthology is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIDEOCOLLECTION: {
        if ("layout/layout_item_video_collection_0".equals(tag)) {
          return new LayoutItemVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_video_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIDEOHISTORY: {
        if ("layout/layout_item_video_history_0".equals(tag)) {
          return new LayoutItemVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_video_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIDEOHISTORYLIST: {
        if ("layout/layout_item_video_history_list_0".equals(tag)) {
          return new LayoutItemVideoHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_video_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIDEOSIGNDAY: {
        if ("layout/layout_item_video_sign_day_0".equals(tag)) {
          return new LayoutItemVideoSignDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_video_sign_day is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIDEOSPEED: {
        if ("layout/layout_item_video_speed_0".equals(tag)) {
          return new LayoutItemVideoSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_video_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIDEOTAG: {
        if ("layout/layout_item_video_tag_0".equals(tag)) {
          return new LayoutItemVideoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_video_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIDEOTHEATER: {
        if ("layout/layout_item_video_theater_0".equals(tag)) {
          return new LayoutItemVideoTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_video_theater is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIPCONFIG: {
        if ("layout/layout_item_vip_config_0".equals(tag)) {
          return new LayoutItemVipConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_vip_config is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIPRIGHTS: {
        if ("layout/layout_item_vip_rights_0".equals(tag)) {
          return new LayoutItemVipRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_vip_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWELFAREHEADER: {
        if ("layout/layout_item_welfare_header_0".equals(tag)) {
          return new LayoutItemWelfareHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_welfare_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWELFAREAD: {
        // The tag uses the name layout_item_welfaread exactly as the resource is spelled. The
        // literal is not checked by the compiler, so it has to change together with the resource
        // name.
        if ("layout/layout_item_welfaread_0".equals(tag)) {
          return new LayoutItemWelfareadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_welfaread is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWITHDRAWCONFIG: {
        if ("layout/layout_item_withdraw_config_0".equals(tag)) {
          return new LayoutItemWithdrawConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_withdraw_config is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWITHDRAWHISTORY: {
        if ("layout/layout_item_withdraw_history_0".equals(tag)) {
          return new LayoutItemWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_withdraw_history is invalid. Received: " + tag);
      }
      // Internal id 98, the last of the alphabetically ordered run, routed here because (98 - 1) /
      // 50 = 1.
      case  LAYOUT_LAYOUTVIDEOBROADCAST: {
        if ("layout/layout_video_broadcast_0".equals(tag)) {
          return new LayoutVideoBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_broadcast is invalid. Received: " + tag);
      }
      // Internal id 99: (99 - 1) / 50 = 1. So this case lives in the second method, even though
      // its name sorts among the fragment layouts handled by the first.
      case  LAYOUT_FRAGMENTWELFARENEW: {
        if ("layout/fragment_welfare_new_0".equals(tag)) {
          return new FragmentWelfareNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_new is invalid. Received: " + tag);
      }
      // Internal id 100, the upper end of this method's range: (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTDIALOGTHEATERSHARE: {
        if ("layout/layout_dialog_theater_share_0".equals(tag)) {
          return new LayoutDialogTheaterShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_theater_share is invalid. Received: " + tag);
      }
    }
    // Any internal id outside 51 to 100 falls through to here and yields null.
    return null;
  }

  /**
   * Turns an inflated root view into its binding. The resource id is first translated to an
   * internal id, and only layouts the table knows go on to the tag check and the group dispatch;
   * everything else returns null. For a known layout, a missing tag raises a RuntimeException
   * here, and a wrong tag raises the IllegalArgumentException thrown inside the chosen factory
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no layout uses 0 as its internal id, so
    // internalId > 0 below means the layout belongs to this mapper.
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // The tag is read from the root view passed in. It is the value the factory methods
        // compare against their layout/<name>_0 strings.
        Object tag = view.getTag();
        if(tag == null) {
            // This check comes before dispatch, so along this path the factory methods never
            // receive a null tag.
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are split into groups of 50 per factory method
        switch((internalId - 1) / 50) {
            // Example: internal id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, so ids 1 to 50
            // arrive here.
            case 0: {
                return createBindingGroupOne(component, view, internalId, tag);
            }
            // Example: internal id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1, so ids 51 to
            // 100 arrive here.
            case 1: {
                return createBindingGroupTwo(component, view, internalId, tag);
            }
        }
    }
    // Also reached if the division ever produced a group with no case. With internal ids capped at
    // 100 that does not happen.
    return null;
  }

  /**
   * Runs the tag check in reverse. It takes a tag string of the form layout/<name>_0 and returns
   * the matching R.layout id, or 0 when the tag is null or unknown. It reads InnerLayoutIdLookup,
   * which holds the same 100 tag strings the factory methods accept.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap permits a null key, so a null tag would only miss in the lookup. Returning 0 here
    // gives that same answer without the lookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get returns null for an unlisted tag such as
    // "layout/activity_main_1".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    // Android resource ids are never 0, so 0 cannot be confused with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array,
   * and throws RuntimeException when a known layout's first view has no tag. Otherwise it also
   * returns null, because no layout in this mapper is built from more than one root view here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // Only the first view's tag is inspected; the other views in the array are not read.
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  /**
   * Lists further mappers alongside this one: the data-binding library's base-adapters mapper and
   * the DataBinderMapperImpl of the common package. Each call makes new instances and a new list,
   * so a caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelnono.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup. SparseArray.get returns null
   * for an id it lacks, so ids outside 0 to 5 give null rather than an exception. Example: 5 gives
   * "viewModel", 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the names of the six binding-variable ids, keyed by int id. Within this class only
   * convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    /**
     * Starting capacity 6 matches the six puts in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the _all entry. Ids 1 to 5 follow in alphabetical order of their names, from data
      // up to viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "sketchInfo");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "videoInfo");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps each accepted root-view tag to its R.layout id for getLayoutId. Its 100 keys are the same
   * strings the factory methods compare against. A tag that getLayoutId resolves is therefore one
   * that getDataBinder accepts for the returned layout id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 100 is only an initial capacity hint for HashMap. It puts no limit on how many entries
     * may be stored.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Example: getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us.
      // Passing that id to getDataBinder with a view carrying the same tag yields an
      // ActivityAboutUsBindingImpl. A duplicate key in this block would silently overwrite the
      // earlier value.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_ads_play_0", R.layout.activity_ads_play);
      sKeys.put("layout/activity_ads_video_0", R.layout.activity_ads_video);
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_reward_ad_0", R.layout.activity_reward_ad);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_out_0", R.layout.activity_sign_out);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_theater_search_0", R.layout.activity_theater_search);
      sKeys.put("layout/activity_unified_interstitial_ad_0", R.layout.activity_unified_interstitial_ad);
      sKeys.put("layout/activity_user_collect_0", R.layout.activity_user_collect);
      sKeys.put("layout/activity_user_vip_0", R.layout.activity_user_vip);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_video_history_0", R.layout.activity_video_history);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_history_0", R.layout.activity_withdraw_history);
      sKeys.put("layout/fragment_cash_record_0", R.layout.fragment_cash_record);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_classify_proj_0", R.layout.fragment_classify_proj);
      sKeys.put("layout/fragment_classify_proj_index_0", R.layout.fragment_classify_proj_index);
      sKeys.put("layout/fragment_coin_record_0", R.layout.fragment_coin_record);
      sKeys.put("layout/fragment_follow_drama_0", R.layout.fragment_follow_drama);
      sKeys.put("layout/fragment_hot_theater_0", R.layout.fragment_hot_theater);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend2_0", R.layout.fragment_recommend2);
      sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
      sKeys.put("layout/fragment_theater_content_0", R.layout.fragment_theater_content);
      sKeys.put("layout/fragment_user_collect_0", R.layout.fragment_user_collect);
      sKeys.put("layout/fragment_video_anthology_0", R.layout.fragment_video_anthology);
      sKeys.put("layout/fragment_video_collection_0", R.layout.fragment_video_collection);
      sKeys.put("layout/fragment_video_history_0", R.layout.fragment_video_history);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/fragment_welfare_recommend_0", R.layout.fragment_welfare_recommend);
      sKeys.put("layout/fragment_welfare_recommend_new_0", R.layout.fragment_welfare_recommend_new);
      sKeys.put("layout/fragment_welfare_task_0", R.layout.fragment_welfare_task);
      sKeys.put("layout/layout_dialog_ads_vip_tip_0", R.layout.layout_dialog_ads_vip_tip);
      sKeys.put("layout/layout_dialog_agreement_tip_0", R.layout.layout_dialog_agreement_tip);
      sKeys.put("layout/layout_dialog_bind_mobile_0", R.layout.layout_dialog_bind_mobile);
      sKeys.put("layout/layout_dialog_bind_wechat_0", R.layout.layout_dialog_bind_wechat);
      sKeys.put("layout/layout_dialog_common_0", R.layout.layout_dialog_common);
      sKeys.put("layout/layout_dialog_invite_success_0", R.layout.layout_dialog_invite_success);
      sKeys.put("layout/layout_dialog_receive_welfare_0", R.layout.layout_dialog_receive_welfare);
      sKeys.put("layout/layout_dialog_recommend_ads_0", R.layout.layout_dialog_recommend_ads);
      sKeys.put("layout/layout_dialog_search_theater_0", R.layout.layout_dialog_search_theater);
      sKeys.put("layout/layout_dialog_share_0", R.layout.layout_dialog_share);
      sKeys.put("layout/layout_dialog_sign_out_0", R.layout.layout_dialog_sign_out);
      sKeys.put("layout/layout_dialog_sign_out_success_0", R.layout.layout_dialog_sign_out_success);
      sKeys.put("layout/layout_dialog_upgrade_0", R.layout.layout_dialog_upgrade);
      sKeys.put("layout/layout_dialog_watch_ad_0", R.layout.layout_dialog_watch_ad);
      sKeys.put("layout/layout_dialog_withdraw_rule_0", R.layout.layout_dialog_withdraw_rule);
      sKeys.put("layout/layout_item_ads_banner_0", R.layout.layout_item_ads_banner);
      sKeys.put("layout/layout_item_ads_banner_classify_0", R.layout.layout_item_ads_banner_classify);
      sKeys.put("layout/layout_item_ads_csj_0", R.layout.layout_item_ads_csj);
      sKeys.put("layout/layout_item_ads_csj_theater_0", R.layout.layout_item_ads_csj_theater);
      sKeys.put("layout/layout_item_ads_image_0", R.layout.layout_item_ads_image);
      sKeys.put("layout/layout_item_ads_video_0", R.layout.layout_item_ads_video);
      sKeys.put("layout/layout_item_classify_proj_index_0", R.layout.layout_item_classify_proj_index);
      sKeys.put("layout/layout_item_classify_proj_list_0", R.layout.layout_item_classify_proj_list);
      sKeys.put("layout/layout_item_coin_record_0", R.layout.layout_item_coin_record);
      sKeys.put("layout/layout_item_follow_drama_0", R.layout.layout_item_follow_drama);
      sKeys.put("layout/layout_item_hot_theater_0", R.layout.layout_item_hot_theater);
      sKeys.put("layout/layout_item_hot_theater_new_0", R.layout.layout_item_hot_theater_new);
      sKeys.put("layout/layout_item_recommend_video2_0", R.layout.layout_item_recommend_video2);
      sKeys.put("layout/layout_item_recommend_video_list_0", R.layout.layout_item_recommend_video_list);
      sKeys.put("layout/layout_item_search_keyword_0", R.layout.layout_item_search_keyword);
      sKeys.put("layout/layout_item_sign_in_list_0", R.layout.layout_item_sign_in_list);
      sKeys.put("layout/layout_item_theater_bottom_0", R.layout.layout_item_theater_bottom);
      sKeys.put("layout/layout_item_theater_content_bottom_0", R.layout.layout_item_theater_content_bottom);
      sKeys.put("layout/layout_item_theater_content_horizontal_0", R.layout.layout_item_theater_content_horizontal);
      sKeys.put("layout/layout_item_theater_content_top_0", R.layout.layout_item_theater_content_top);
      sKeys.put("layout/layout_item_theater_horizontal_0", R.layout.layout_item_theater_horizontal);
      sKeys.put("layout/layout_item_theater_recommend_0", R.layout.layout_item_theater_recommend);
      sKeys.put("layout/layout_item_theater_search_listview_0", R.layout.layout_item_theater_search_listview);
      sKeys.put("layout/layout_item_theater_top_0", R.layout.layout_item_theater_top);
      sKeys.put("layout/layout_item_user_collect_list_0", R.layout.layout_item_user_collect_list);
      sKeys.put("layout/layout_item_video_anthology_0", R.layout.layout_item_video_anthology);
      sKeys.put("layout/layout_item_video_collection_0", R.layout.layout_item_video_collection);
      sKeys.put("layout/layout_item_video_history_0", R.layout.layout_item_video_history);
      sKeys.put("layout/layout_item_video_history_list_0", R.layout.layout_item_video_history_list);
      sKeys.put("layout/layout_item_video_sign_day_0", R.layout.layout_item_video_sign_day);
      sKeys.put("layout/layout_item_video_speed_0", R.layout.layout_item_video_speed);
      sKeys.put("layout/layout_item_video_tag_0", R.layout.layout_item_video_tag);
      sKeys.put("layout/layout_item_video_theater_0", R.layout.layout_item_video_theater);
      sKeys.put("layout/layout_item_vip_config_0", R.layout.layout_item_vip_config);
      sKeys.put("layout/layout_item_vip_rights_0", R.layout.layout_item_vip_rights);
      sKeys.put("layout/layout_item_welfare_header_0", R.layout.layout_item_welfare_header);
      sKeys.put("layout/layout_item_welfaread_0", R.layout.layout_item_welfaread);
      sKeys.put("layout/layout_item_withdraw_config_0", R.layout.layout_item_withdraw_config);
      sKeys.put("layout/layout_item_withdraw_history_0", R.layout.layout_item_withdraw_history);
      sKeys.put("layout/layout_video_broadcast_0", R.layout.layout_video_broadcast);
      // Lookup is by hash, so these two entries behave the same at the end of the block as they
      // would anywhere else in it.
      sKeys.put("layout/fragment_welfare_new_0", R.layout.fragment_welfare_new);
      sKeys.put("layout/layout_dialog_theater_share_0", R.layout.layout_dialog_theater_share);
    }
  }
}
