/*
 * Maps this module's layout resource ids to binding objects for views inflated from those layouts,
 * and answers the reverse lookups the data-binding runtime asks of a mapper. A layout id first
 * goes through a static sparse table to a dense internal number from 1 to 122. That number picks
 * one of three switch methods in blocks of fifty, and the chosen case checks the root view's tag
 * string before it builds the matching binding class or throws. Two holder classes, loaded on
 * first use, answer the reverse questions: tag string to layout id, and numeric binding-variable
 * id to its name. Every table is filled once during class initialization and only read afterwards,
 * so the public methods share no mutable state.
 */
package com.evvelin.app.deer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.databinding.ActivityAboutBindingImpl;
import com.evvelin.app.deer.databinding.ActivityAccountSecurityBindingImpl;
import com.evvelin.app.deer.databinding.ActivityAlipayBindBindingImpl;
import com.evvelin.app.deer.databinding.ActivityBirthEditBindingImpl;
import com.evvelin.app.deer.databinding.ActivityBlackListBindingImpl;
import com.evvelin.app.deer.databinding.ActivityChangePhoneBindingImpl;
import com.evvelin.app.deer.databinding.ActivityChatBindingImpl;
import com.evvelin.app.deer.databinding.ActivityCommentManageBindingImpl;
import com.evvelin.app.deer.databinding.ActivityContactUsBindingImpl;
import com.evvelin.app.deer.databinding.ActivityConversationSearchBindingImpl;
import com.evvelin.app.deer.databinding.ActivityConversationStrangeBindingImpl;
import com.evvelin.app.deer.databinding.ActivityDailyEditBindingImpl;
import com.evvelin.app.deer.databinding.ActivityDyCommentBindingImpl;
import com.evvelin.app.deer.databinding.ActivityFriendNewNoticeBindingImpl;
import com.evvelin.app.deer.databinding.ActivityGoAuthorizeBindingImpl;
import com.evvelin.app.deer.databinding.ActivityH5BindingImpl;
import com.evvelin.app.deer.databinding.ActivityHomePageBindingImpl;
import com.evvelin.app.deer.databinding.ActivityHometownEditBindingImpl;
import com.evvelin.app.deer.databinding.ActivityImageGestureBindingImpl;
import com.evvelin.app.deer.databinding.ActivityJobEditBindingImpl;
import com.evvelin.app.deer.databinding.ActivityLocationSearchBindingImpl;
import com.evvelin.app.deer.databinding.ActivityLoginBindingImpl;
import com.evvelin.app.deer.databinding.ActivityLoveMeBindingImpl;
import com.evvelin.app.deer.databinding.ActivityMainBindingImpl;
import com.evvelin.app.deer.databinding.ActivityMeetEditBindingImpl;
import com.evvelin.app.deer.databinding.ActivityMessageNotBindingImpl;
import com.evvelin.app.deer.databinding.ActivityMyExclusiveBindingImpl;
import com.evvelin.app.deer.databinding.ActivityMyHomePageBindingImpl;
import com.evvelin.app.deer.databinding.ActivityMyLoveBindingImpl;
import com.evvelin.app.deer.databinding.ActivityMyStarSelectBindingImpl;
import com.evvelin.app.deer.databinding.ActivityMyTodayLoveBindingImpl;
import com.evvelin.app.deer.databinding.ActivityMyWalletBindingImpl;
import com.evvelin.app.deer.databinding.ActivityNewsBindingImpl;
import com.evvelin.app.deer.databinding.ActivityNicknameEditBindingImpl;
import com.evvelin.app.deer.databinding.ActivityOffOrderInfoBindingImpl;
import com.evvelin.app.deer.databinding.ActivityOrderBindingImpl;
import com.evvelin.app.deer.databinding.ActivityOrderDetailBindingImpl;
import com.evvelin.app.deer.databinding.ActivityPersonInfoEditBindingImpl;
import com.evvelin.app.deer.databinding.ActivityRegisterBindingImpl;
import com.evvelin.app.deer.databinding.ActivityReleaseDynamicBindingImpl;
import com.evvelin.app.deer.databinding.ActivityReportBindingImpl;
import com.evvelin.app.deer.databinding.ActivitySchoolEditBindingImpl;
import com.evvelin.app.deer.databinding.ActivitySearchFriendBindingImpl;
import com.evvelin.app.deer.databinding.ActivitySearchOffOrderBindingImpl;
import com.evvelin.app.deer.databinding.ActivitySexPlayBindingImpl;
import com.evvelin.app.deer.databinding.ActivityShareCreateBindingImpl;
import com.evvelin.app.deer.databinding.ActivityShopShareCreateBindingImpl;
import com.evvelin.app.deer.databinding.ActivityShoppingDetailBindingImpl;
import com.evvelin.app.deer.databinding.ActivitySingleGroupBindingImpl;
import com.evvelin.app.deer.databinding.ActivitySplashBindingImpl;
import com.evvelin.app.deer.databinding.ActivitySysSettingBindingImpl;
import com.evvelin.app.deer.databinding.ActivityTodayLoveMeBindingImpl;
import com.evvelin.app.deer.databinding.ActivityUserPricacyBindingImpl;
import com.evvelin.app.deer.databinding.ActivityViewImageBindingImpl;
import com.evvelin.app.deer.databinding.ActivityWalletWithdrawalBindingImpl;
import com.evvelin.app.deer.databinding.ActivityWithdrawalDetailBindingImpl;
import com.evvelin.app.deer.databinding.ActivityWithdrawalSuccessBindingImpl;
import com.evvelin.app.deer.databinding.DialogCancelAccountBindingImpl;
import com.evvelin.app.deer.databinding.DialogCommonBindingImpl;
import com.evvelin.app.deer.databinding.DialogHometownPickerBindingImpl;
import com.evvelin.app.deer.databinding.DialogLogoutBindingImpl;
import com.evvelin.app.deer.databinding.DialogOpenRecommendBindingImpl;
import com.evvelin.app.deer.databinding.DialogPersonBirthEditBindingImpl;
import com.evvelin.app.deer.databinding.DialogPersonPhotoUploadBindingImpl;
import com.evvelin.app.deer.databinding.DialogPolicBindingImpl;
import com.evvelin.app.deer.databinding.DialogReportBindingImpl;
import com.evvelin.app.deer.databinding.DialogSelectLocationBindingImpl;
import com.evvelin.app.deer.databinding.DialogSetCommentBindingImpl;
import com.evvelin.app.deer.databinding.DialogSetPrivacyBindingImpl;
import com.evvelin.app.deer.databinding.DialogShareBindingImpl;
import com.evvelin.app.deer.databinding.DialogSingleBtnSelectBindingImpl;
import com.evvelin.app.deer.databinding.DialogStarPowerBindingImpl;
import com.evvelin.app.deer.databinding.FragmentAllOrderBindingImpl;
import com.evvelin.app.deer.databinding.FragmentAlreadyAccountBindingImpl;
import com.evvelin.app.deer.databinding.FragmentDialogCommentBindingImpl;
import com.evvelin.app.deer.databinding.FragmentForCommissionBindingImpl;
import com.evvelin.app.deer.databinding.FragmentImmgBindingImpl;
import com.evvelin.app.deer.databinding.FragmentMeBindingImpl;
import com.evvelin.app.deer.databinding.FragmentNewsBindingImpl;
import com.evvelin.app.deer.databinding.FragmentNoRecommendBindingImpl;
import com.evvelin.app.deer.databinding.FragmentReCommentBindingImpl;
import com.evvelin.app.deer.databinding.FragmentReInfoBindingImpl;
import com.evvelin.app.deer.databinding.FragmentRecommendBindingImpl;
import com.evvelin.app.deer.databinding.FragmentRecommndShutBindingImpl;
import com.evvelin.app.deer.databinding.FragmentSelfControlBindingImpl;
import com.evvelin.app.deer.databinding.FragmentSexPlayBindingImpl;
import com.evvelin.app.deer.databinding.FragmentToolBindingImpl;
import com.evvelin.app.deer.databinding.FragmentToolDemoBindingImpl;
import com.evvelin.app.deer.databinding.FragmentToolJdBindingImpl;
import com.evvelin.app.deer.databinding.FragmentToolPddBindingImpl;
import com.evvelin.app.deer.databinding.FragmentToolSortBindingImpl;
import com.evvelin.app.deer.databinding.FragmentToolTbBindingImpl;
import com.evvelin.app.deer.databinding.FragmentToolTestBindingImpl;
import com.evvelin.app.deer.databinding.FragmentUserCardBindingImpl;
import com.evvelin.app.deer.databinding.FragmentUserInfoBindingImpl;
import com.evvelin.app.deer.databinding.FramgentNewsFriendBindingImpl;
import com.evvelin.app.deer.databinding.HomeCommentLayoutBindingImpl;
import com.evvelin.app.deer.databinding.ItemRvBlackUserBindingImpl;
import com.evvelin.app.deer.databinding.ItemRvDailyEditBindingImpl;
import com.evvelin.app.deer.databinding.ItemRvFriendMeBindingImpl;
import com.evvelin.app.deer.databinding.ItemRvInfoDailyBindingImpl;
import com.evvelin.app.deer.databinding.ItemRvMyLoveBindingImpl;
import com.evvelin.app.deer.databinding.ItemRvShoppingBindingImpl;
import com.evvelin.app.deer.databinding.ItemRvWalletRecordBindingImpl;
import com.evvelin.app.deer.databinding.ItemRvWithdrawalDetailBindingImpl;
import com.evvelin.app.deer.databinding.ItemVpImageBindingImpl;
import com.evvelin.app.deer.databinding.PopEditBindingImpl;
import com.evvelin.app.deer.databinding.PopFilterBindingImpl;
import com.evvelin.app.deer.databinding.PopGestureGuidanceBindingImpl;
import com.evvelin.app.deer.databinding.RegisterView1BindingImpl;
import com.evvelin.app.deer.databinding.RegisterView2BindingImpl;
import com.evvelin.app.deer.databinding.RegisterView3BindingImpl;
import com.evvelin.app.deer.databinding.RegisterView4BindingImpl;
import com.evvelin.app.deer.databinding.RegisterView5BindingImpl;
import com.evvelin.app.deer.databinding.RegisterView6BindingImpl;
import com.evvelin.app.deer.databinding.RegisterView7BindingImpl;
import com.evvelin.app.deer.databinding.RegisterView8BindingImpl;
import com.evvelin.app.deer.databinding.RvCardNewItemBindingImpl;
import com.evvelin.app.deer.databinding.ViewNoOrderBindingImpl;
import com.evvelin.app.deer.databinding.ViewRegisterInputBindingImpl;
import com.evvelin.app.deer.databinding.ViewToolNoShoppingBindingImpl;
import com.evvelin.app.deer.databinding.ViewWalletNoDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper subclass, getDataBinder answers only for layouts listed in
 * INTERNAL_LAYOUT_ID_LOOKUP and returns null for any other resource id, while collectDependencies
 * returns four further mappers from other packages. Adding a layout touches four places that must
 * agree: a new constant with the next free number, a put into the id table, a case in the bucket
 * method chosen by (number - 1) / 50, and a tag entry in InnerLayoutIdLookup whose string equals
 * the literal in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are the dense internal numbers, and each value from 1 to 122 is used
   * exactly once. They start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, so 0 has to mean "not one of this module's layouts". They must stay compile-time
   * constants because they serve as case labels. A value alone decides its dispatch bucket, (value
   * - 1) / 50, so this first one, 1, gives 0 / 50 = 0 and lands in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYALIPAYBIND = 3;

  private static final int LAYOUT_ACTIVITYBIRTHEDIT = 4;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 6;

  private static final int LAYOUT_ACTIVITYCHAT = 7;

  private static final int LAYOUT_ACTIVITYCOMMENTMANAGE = 8;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 9;

  private static final int LAYOUT_ACTIVITYCONVERSATIONSEARCH = 10;

  private static final int LAYOUT_ACTIVITYCONVERSATIONSTRANGE = 11;

  private static final int LAYOUT_ACTIVITYDAILYEDIT = 12;

  private static final int LAYOUT_ACTIVITYDYCOMMENT = 13;

  private static final int LAYOUT_ACTIVITYFRIENDNEWNOTICE = 14;

  private static final int LAYOUT_ACTIVITYGOAUTHORIZE = 15;

  private static final int LAYOUT_ACTIVITYH5 = 16;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 17;

  private static final int LAYOUT_ACTIVITYHOMETOWNEDIT = 18;

  private static final int LAYOUT_ACTIVITYIMAGEGESTURE = 19;

  private static final int LAYOUT_ACTIVITYJOBEDIT = 20;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOVEME = 23;

  /**
   * Value 24, so (24 - 1) / 50 = 0 and the activity_main case sits in the first bucket method;
   * getLayoutId turns the tag "layout/activity_main_0" back into the resource id that the id table
   * maps to this number.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMEETEDIT = 25;

  private static final int LAYOUT_ACTIVITYMESSAGENOT = 26;

  private static final int LAYOUT_ACTIVITYMYEXCLUSIVE = 27;

  private static final int LAYOUT_ACTIVITYMYHOMEPAGE = 28;

  private static final int LAYOUT_ACTIVITYMYLOVE = 29;

  private static final int LAYOUT_ACTIVITYMYSTARSELECT = 30;

  private static final int LAYOUT_ACTIVITYMYTODAYLOVE = 31;

  private static final int LAYOUT_ACTIVITYMYWALLET = 32;

  private static final int LAYOUT_ACTIVITYNEWS = 33;

  private static final int LAYOUT_ACTIVITYNICKNAMEEDIT = 34;

  private static final int LAYOUT_ACTIVITYOFFORDERINFO = 35;

  private static final int LAYOUT_ACTIVITYORDER = 36;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPERSONINFOEDIT = 38;

  private static final int LAYOUT_ACTIVITYREGISTER = 39;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 40;

  private static final int LAYOUT_ACTIVITYREPORT = 41;

  private static final int LAYOUT_ACTIVITYSCHOOLEDIT = 42;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 43;

  private static final int LAYOUT_ACTIVITYSEARCHOFFORDER = 44;

  private static final int LAYOUT_ACTIVITYSEXPLAY = 45;

  private static final int LAYOUT_ACTIVITYSHARECREATE = 46;

  /**
   * This constant is declared before LAYOUT_ACTIVITYSHOPSHARECREATE but numbered 48 against that
   * constant's 47; only the numbers matter, not declaration order. Both fall in bucket 0, since
   * (48 - 1) / 50 = 0 and (47 - 1) / 50 = 0, so both cases live in internalGetViewDataBinding0,
   * where the shop-share case comes first.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGDETAIL = 48;

  /**
   * Value 47 sits between LAYOUT_ACTIVITYSHARECREATE (46) and LAYOUT_ACTIVITYSHOPPINGDETAIL (48).
   * Renumbering any of them still compiles as long as no two constants in the same switch share a
   * value, because Java rejects duplicate case labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYSHOPSHARECREATE = 47;

  private static final int LAYOUT_ACTIVITYSINGLEGROUP = 49;

  /**
   * 50 is the top of bucket 0: (50 - 1) / 50 = 49 / 50 = 0, so activity_splash is the highest
   * number that internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 50;

  /**
   * 51 opens bucket 1: (51 - 1) / 50 = 1, so the activity_sys_setting case lives in
   * internalGetViewDataBinding1 although it is still an activity layout; buckets are split by
   * number, not by kind of layout.
   */
  private static final int LAYOUT_ACTIVITYSYSSETTING = 51;

  private static final int LAYOUT_ACTIVITYTODAYLOVEME = 52;

  private static final int LAYOUT_ACTIVITYUSERPRICACY = 53;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 54;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAWAL = 55;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAIL = 56;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSUCCESS = 57;

  /**
   * Dialog layouts run from 58 to 72, all inside bucket 1, because (58 - 1) / 50 and (72 - 1) / 50
   * both give 1.
   */
  private static final int LAYOUT_DIALOGCANCELACCOUNT = 58;

  private static final int LAYOUT_DIALOGCOMMON = 59;

  private static final int LAYOUT_DIALOGHOMETOWNPICKER = 60;

  private static final int LAYOUT_DIALOGLOGOUT = 61;

  private static final int LAYOUT_DIALOGOPENRECOMMEND = 62;

  private static final int LAYOUT_DIALOGPERSONBIRTHEDIT = 63;

  private static final int LAYOUT_DIALOGPERSONPHOTOUPLOAD = 64;

  private static final int LAYOUT_DIALOGPOLIC = 65;

  private static final int LAYOUT_DIALOGREPORT = 66;

  private static final int LAYOUT_DIALOGSELECTLOCATION = 67;

  private static final int LAYOUT_DIALOGSETCOMMENT = 68;

  private static final int LAYOUT_DIALOGSETPRIVACY = 69;

  private static final int LAYOUT_DIALOGSHARE = 70;

  private static final int LAYOUT_DIALOGSINGLEBTNSELECT = 71;

  private static final int LAYOUT_DIALOGSTARPOWER = 72;

  private static final int LAYOUT_FRAGMENTALLORDER = 73;

  private static final int LAYOUT_FRAGMENTALREADYACCOUNT = 74;

  private static final int LAYOUT_FRAGMENTDIALOGCOMMENT = 75;

  private static final int LAYOUT_FRAGMENTFORCOMMISSION = 76;

  private static final int LAYOUT_FRAGMENTIMMG = 77;

  private static final int LAYOUT_FRAGMENTME = 78;

  private static final int LAYOUT_FRAGMENTNEWS = 79;

  private static final int LAYOUT_FRAGMENTNORECOMMEND = 80;

  /**
   * This constant is numbered 83 although it is declared ahead of 81 and 82. The id table puts
   * fragment_re_comment and fragment_re_info before fragment_recommend, which matches the numbers.
   * All three are in bucket 1, since (81 - 1) / 50 up to (83 - 1) / 50 all give 1.
   */
  private static final int LAYOUT_FRAGMENTRECOMMEND = 83;

  /**
   * Value 81 pairs with fragment_re_comment. Its case in internalGetViewDataBinding1 comes before
   * the cases for 82 and 83, which follows the numbers and not the order in which the constants
   * are declared.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENT = 81;

  private static final int LAYOUT_FRAGMENTREINFO = 82;

  private static final int LAYOUT_FRAGMENTRECOMMNDSHUT = 84;

  private static final int LAYOUT_FRAGMENTSELFCONTROL = 85;

  private static final int LAYOUT_FRAGMENTSEXPLAY = 86;

  private static final int LAYOUT_FRAGMENTTOOL = 87;

  private static final int LAYOUT_FRAGMENTTOOLDEMO = 88;

  private static final int LAYOUT_FRAGMENTTOOLJD = 89;

  private static final int LAYOUT_FRAGMENTTOOLPDD = 90;

  private static final int LAYOUT_FRAGMENTTOOLSORT = 91;

  private static final int LAYOUT_FRAGMENTTOOLTB = 92;

  private static final int LAYOUT_FRAGMENTTOOLTEST = 93;

  private static final int LAYOUT_FRAGMENTUSERCARD = 94;

  private static final int LAYOUT_FRAGMENTUSERINFO = 95;

  private static final int LAYOUT_FRAMGENTNEWSFRIEND = 96;

  private static final int LAYOUT_HOMECOMMENTLAYOUT = 97;

  private static final int LAYOUT_ITEMRVBLACKUSER = 98;

  private static final int LAYOUT_ITEMRVDAILYEDIT = 99;

  /**
   * 100 is the top of bucket 1: (100 - 1) / 50 = 99 / 50 = 1, so item_rv_friend_me is the last
   * case in internalGetViewDataBinding1, while its neighbour item_rv_info_daily moves to the next
   * method.
   */
  private static final int LAYOUT_ITEMRVFRIENDME = 100;

  /**
   * 101 opens bucket 2: (101 - 1) / 50 = 100 / 50 = 2, so the remaining item_rv_ layouts are built
   * by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRVINFODAILY = 101;

  private static final int LAYOUT_ITEMRVMYLOVE = 102;

  private static final int LAYOUT_ITEMRVSHOPPING = 103;

  private static final int LAYOUT_ITEMRVWALLETRECORD = 104;

  private static final int LAYOUT_ITEMRVWITHDRAWALDETAIL = 105;

  private static final int LAYOUT_ITEMVPIMAGE = 106;

  private static final int LAYOUT_POPEDIT = 107;

  private static final int LAYOUT_POPFILTER = 108;

  private static final int LAYOUT_POPGESTUREGUIDANCE = 109;

  /**
   * register_view1 to register_view8 take the consecutive values 110 to 117, all in bucket 2; each
   * has its own binding class and tag, so each needs its own case.
   */
  private static final int LAYOUT_REGISTERVIEW1 = 110;

  private static final int LAYOUT_REGISTERVIEW2 = 111;

  private static final int LAYOUT_REGISTERVIEW3 = 112;

  private static final int LAYOUT_REGISTERVIEW4 = 113;

  private static final int LAYOUT_REGISTERVIEW5 = 114;

  private static final int LAYOUT_REGISTERVIEW6 = 115;

  private static final int LAYOUT_REGISTERVIEW7 = 116;

  private static final int LAYOUT_REGISTERVIEW8 = 117;

  private static final int LAYOUT_RVCARDNEWITEM = 118;

  private static final int LAYOUT_VIEWNOORDER = 119;

  private static final int LAYOUT_VIEWREGISTERINPUT = 120;

  private static final int LAYOUT_VIEWTOOLNOSHOPPING = 121;

  /**
   * 122 is the highest number and matches the 122 puts into INTERNAL_LAYOUT_ID_LOOKUP and the 122
   * tag entries in InnerLayoutIdLookup; (122 - 1) / 50 = 2. A number of 151 would give (151 - 1) /
   * 50 = 3, which getDataBinder has no case for, so such a layout would need a fourth bucket
   * method and a case 3 there, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_VIEWWALLETNODATA = 122;

  /**
   * Maps arbitrary, non-consecutive int resource ids to the dense numbers 1 to 122. SparseIntArray
   * keeps int keys and values without boxing, and its initial capacity of 122 matches the entry
   * count. The field must be declared above the static block, because static initializers run in
   * textual order and the puts below would otherwise reach a field that is still null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // Runs once, when the class is initialized. Each key is a layout id from this package's R
    // class, and each value is the matching constant above. SparseIntArray.put replaces the value
    // for a key that is already present, so if a resource id were put twice, only the later
    // internal number would survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_bind, LAYOUT_ACTIVITYALIPAYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_edit, LAYOUT_ACTIVITYBIRTHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_manage, LAYOUT_ACTIVITYCOMMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_search, LAYOUT_ACTIVITYCONVERSATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_strange, LAYOUT_ACTIVITYCONVERSATIONSTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_edit, LAYOUT_ACTIVITYDAILYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dy_comment, LAYOUT_ACTIVITYDYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_new_notice, LAYOUT_ACTIVITYFRIENDNEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_authorize, LAYOUT_ACTIVITYGOAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hometown_edit, LAYOUT_ACTIVITYHOMETOWNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gesture, LAYOUT_ACTIVITYIMAGEGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_edit, LAYOUT_ACTIVITYJOBEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_me, LAYOUT_ACTIVITYLOVEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet_edit, LAYOUT_ACTIVITYMEETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_not, LAYOUT_ACTIVITYMESSAGENOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exclusive, LAYOUT_ACTIVITYMYEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_home_page, LAYOUT_ACTIVITYMYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_love, LAYOUT_ACTIVITYMYLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_star_select, LAYOUT_ACTIVITYMYSTARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_today_love, LAYOUT_ACTIVITYMYTODAYLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname_edit, LAYOUT_ACTIVITYNICKNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_off_order_info, LAYOUT_ACTIVITYOFFORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info_edit, LAYOUT_ACTIVITYPERSONINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_edit, LAYOUT_ACTIVITYSCHOOLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_off_order, LAYOUT_ACTIVITYSEARCHOFFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sex_play, LAYOUT_ACTIVITYSEXPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_create, LAYOUT_ACTIVITYSHARECREATE);
    // The shop-share entry is put before shopping_detail, paired with 47 and 48. Insertion order
    // into a SparseIntArray does not change lookups, because it keeps its keys sorted and finds
    // them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_share_create, LAYOUT_ACTIVITYSHOPSHARECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_detail, LAYOUT_ACTIVITYSHOPPINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_group, LAYOUT_ACTIVITYSINGLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_setting, LAYOUT_ACTIVITYSYSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_love_me, LAYOUT_ACTIVITYTODAYLOVEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_pricacy, LAYOUT_ACTIVITYUSERPRICACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdrawal, LAYOUT_ACTIVITYWALLETWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_detail, LAYOUT_ACTIVITYWITHDRAWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_success, LAYOUT_ACTIVITYWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_account, LAYOUT_DIALOGCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hometown_picker, LAYOUT_DIALOGHOMETOWNPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_recommend, LAYOUT_DIALOGOPENRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person_birth_edit, LAYOUT_DIALOGPERSONBIRTHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person_photo_upload, LAYOUT_DIALOGPERSONPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_polic, LAYOUT_DIALOGPOLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_location, LAYOUT_DIALOGSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_comment, LAYOUT_DIALOGSETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_privacy, LAYOUT_DIALOGSETPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_btn_select, LAYOUT_DIALOGSINGLEBTNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_star_power, LAYOUT_DIALOGSTARPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_order, LAYOUT_FRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_account, LAYOUT_FRAGMENTALREADYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_comment, LAYOUT_FRAGMENTDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_commission, LAYOUT_FRAGMENTFORCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_immg, LAYOUT_FRAGMENTIMMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_recommend, LAYOUT_FRAGMENTNORECOMMEND);
    // fragment_re_comment and fragment_re_info go in before fragment_recommend, matching their
    // values 81, 82 and 83 rather than the order in which the constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_re_comment, LAYOUT_FRAGMENTRECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_re_info, LAYOUT_FRAGMENTREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommnd_shut, LAYOUT_FRAGMENTRECOMMNDSHUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_control, LAYOUT_FRAGMENTSELFCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sex_play, LAYOUT_FRAGMENTSEXPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_demo, LAYOUT_FRAGMENTTOOLDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_jd, LAYOUT_FRAGMENTTOOLJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_pdd, LAYOUT_FRAGMENTTOOLPDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_sort, LAYOUT_FRAGMENTTOOLSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_tb, LAYOUT_FRAGMENTTOOLTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_test, LAYOUT_FRAGMENTTOOLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_card, LAYOUT_FRAGMENTUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    // The framgent_news_friend layout name, the constant, the tag string and the binding class are
    // spelled alike throughout; renaming one without the others would break the lookup, the tag
    // check or the class reference.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgent_news_friend, LAYOUT_FRAMGENTNEWSFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_comment_layout, LAYOUT_HOMECOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_black_user, LAYOUT_ITEMRVBLACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_daily_edit, LAYOUT_ITEMRVDAILYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_friend_me, LAYOUT_ITEMRVFRIENDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_info_daily, LAYOUT_ITEMRVINFODAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_my_love, LAYOUT_ITEMRVMYLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_shopping, LAYOUT_ITEMRVSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_wallet_record, LAYOUT_ITEMRVWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_withdrawal_detail, LAYOUT_ITEMRVWITHDRAWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_image, LAYOUT_ITEMVPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_edit, LAYOUT_POPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_filter, LAYOUT_POPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gesture_guidance, LAYOUT_POPGESTUREGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_view1, LAYOUT_REGISTERVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_view2, LAYOUT_REGISTERVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_view3, LAYOUT_REGISTERVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_view4, LAYOUT_REGISTERVIEW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_view5, LAYOUT_REGISTERVIEW5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_view6, LAYOUT_REGISTERVIEW6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_view7, LAYOUT_REGISTERVIEW7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_view8, LAYOUT_REGISTERVIEW8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_card_new_item, LAYOUT_RVCARDNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_order, LAYOUT_VIEWNOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_input, LAYOUT_VIEWREGISTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tool_no_shopping, LAYOUT_VIEWTOOLNOSHOPPING);
    // The last put. After it the table holds 122 keys, and any layout id not among them reads back
    // as 0 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_no_data, LAYOUT_VIEWWALLETNODATA);
  }

  /**
   * Builds bindings for internal numbers 1 to 50, bucket 0 of (internalId - 1) / 50. Each case
   * compares the tag with the single string that case expects for its layout. It then either
   * constructs that layout's binding class, passing the component and root view straight through,
   * or throws IllegalArgumentException naming the layout and the tag it received. A wrong tag
   * never falls back to another layout's binding.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so this switch compiles only while they remain
    // constant expressions with distinct values. Every case either returns or throws, so no case
    // falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal stands on the left of equals, so a tag that is not a String, for example an
        // Integer, compares false and reaches the throw rather than failing on a cast. The tag is
        // non-null here because getDataBinder throws first on null. For example, a view tagged
        // "layout/activity_about_0" yields an ActivityAboutBindingImpl, while one tagged
        // "layout/activity_about_1" or "activity_about" throws.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message quotes both the expected layout name and the received tag, so a view that
        // was inflated from another layout but reached this case through the wrong resource id
        // shows both values in the stack trace.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAYBIND: {
        if ("layout/activity_alipay_bind_0".equals(tag)) {
          return new ActivityAlipayBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIRTHEDIT: {
        if ("layout/activity_birth_edit_0".equals(tag)) {
          return new ActivityBirthEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birth_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTMANAGE: {
        if ("layout/activity_comment_manage_0".equals(tag)) {
          return new ActivityCommentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONSEARCH: {
        if ("layout/activity_conversation_search_0".equals(tag)) {
          return new ActivityConversationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONSTRANGE: {
        if ("layout/activity_conversation_strange_0".equals(tag)) {
          return new ActivityConversationStrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_strange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYEDIT: {
        if ("layout/activity_daily_edit_0".equals(tag)) {
          return new ActivityDailyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYCOMMENT: {
        if ("layout/activity_dy_comment_0".equals(tag)) {
          return new ActivityDyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dy_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDNEWNOTICE: {
        if ("layout/activity_friend_new_notice_0".equals(tag)) {
          return new ActivityFriendNewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_new_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOAUTHORIZE: {
        if ("layout/activity_go_authorize_0".equals(tag)) {
          return new ActivityGoAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETOWNEDIT: {
        if ("layout/activity_hometown_edit_0".equals(tag)) {
          return new ActivityHometownEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hometown_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEGESTURE: {
        if ("layout/activity_image_gesture_0".equals(tag)) {
          return new ActivityImageGestureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gesture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBEDIT: {
        if ("layout/activity_job_edit_0".equals(tag)) {
          return new ActivityJobEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new ActivityLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVEME: {
        if ("layout/activity_love_me_0".equals(tag)) {
          return new ActivityLoveMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_me is invalid. Received: " + tag);
      }
      // Number 24. A view whose tag is "layout/activity_main_0" becomes an
      // ActivityMainBindingImpl; any other non-null tag throws here instead of producing a
      // different binding.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETEDIT: {
        if ("layout/activity_meet_edit_0".equals(tag)) {
          return new ActivityMeetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGENOT: {
        if ("layout/activity_message_not_0".equals(tag)) {
          return new ActivityMessageNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_not is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEXCLUSIVE: {
        if ("layout/activity_my_exclusive_0".equals(tag)) {
          return new ActivityMyExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHOMEPAGE: {
        if ("layout/activity_my_home_page_0".equals(tag)) {
          return new ActivityMyHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLOVE: {
        if ("layout/activity_my_love_0".equals(tag)) {
          return new ActivityMyLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_love is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTARSELECT: {
        if ("layout/activity_my_star_select_0".equals(tag)) {
          return new ActivityMyStarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_star_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTODAYLOVE: {
        if ("layout/activity_my_today_love_0".equals(tag)) {
          return new ActivityMyTodayLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_today_love is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAMEEDIT: {
        if ("layout/activity_nickname_edit_0".equals(tag)) {
          return new ActivityNicknameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFORDERINFO: {
        if ("layout/activity_off_order_info_0".equals(tag)) {
          return new ActivityOffOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_off_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFOEDIT: {
        if ("layout/activity_person_info_edit_0".equals(tag)) {
          return new ActivityPersonInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEDYNAMIC: {
        if ("layout/activity_release_dynamic_0".equals(tag)) {
          return new ActivityReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLEDIT: {
        if ("layout/activity_school_edit_0".equals(tag)) {
          return new ActivitySchoolEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFRIEND: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHOFFORDER: {
        if ("layout/activity_search_off_order_0".equals(tag)) {
          return new ActivitySearchOffOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_off_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEXPLAY: {
        if ("layout/activity_sex_play_0".equals(tag)) {
          return new ActivitySexPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sex_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARECREATE: {
        if ("layout/activity_share_create_0".equals(tag)) {
          return new ActivityShareCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_create is invalid. Received: " + tag);
      }
      // Number 47 is tested before 48 below; either order would work, because a switch jumps
      // directly to the matching label whatever the textual order.
      case  LAYOUT_ACTIVITYSHOPSHARECREATE: {
        if ("layout/activity_shop_share_create_0".equals(tag)) {
          return new ActivityShopShareCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_share_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGDETAIL: {
        if ("layout/activity_shopping_detail_0".equals(tag)) {
          return new ActivityShoppingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEGROUP: {
        if ("layout/activity_single_group_0".equals(tag)) {
          return new ActivitySingleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_group is invalid. Received: " + tag);
      }
      // Number 50, the last case this method can receive from getDataBinder; 51 and above are sent
      // to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. Since this private method is called only from
    // getDataBinder, whose arithmetic sends it 1 to 50, and every one of those has a case, this
    // return is the fallback the non-void signature requires.
    return null;
  }

  /**
   * Bucket 1, numbers 51 to 100: the last activity layouts, every dialog_ layout, the fragment_
   * layouts, framgent_news_friend, home_comment_layout and the first three item_rv_ layouts. It
   * uses the same tag check and the same throw as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only values 51 to 100 appear as labels here, so a number from another bucket would skip
    // every case and return null.
    switch(internalId) {
      // Number 51, the first in this method, because (51 - 1) / 50 = 1. The tag must be
      // "layout/activity_sys_setting_0" exactly.
      case  LAYOUT_ACTIVITYSYSSETTING: {
        if ("layout/activity_sys_setting_0".equals(tag)) {
          return new ActivitySysSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYLOVEME: {
        if ("layout/activity_today_love_me_0".equals(tag)) {
          return new ActivityTodayLoveMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_love_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPRICACY: {
        if ("layout/activity_user_pricacy_0".equals(tag)) {
          return new ActivityUserPricacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_pricacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETWITHDRAWAL: {
        if ("layout/activity_wallet_withdrawal_0".equals(tag)) {
          return new ActivityWalletWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALDETAIL: {
        if ("layout/activity_withdrawal_detail_0".equals(tag)) {
          return new ActivityWithdrawalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALSUCCESS: {
        if ("layout/activity_withdrawal_success_0".equals(tag)) {
          return new ActivityWithdrawalSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_success is invalid. Received: " + tag);
      }
      // dialog_cancel_account, number 58, is the first dialog layout: 58 - 1 = 57 and 57 / 50 = 1,
      // so it belongs to this method, like every dialog up to 72.
      case  LAYOUT_DIALOGCANCELACCOUNT: {
        if ("layout/dialog_cancel_account_0".equals(tag)) {
          return new DialogCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMETOWNPICKER: {
        if ("layout/dialog_hometown_picker_0".equals(tag)) {
          return new DialogHometownPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hometown_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENRECOMMEND: {
        if ("layout/dialog_open_recommend_0".equals(tag)) {
          return new DialogOpenRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSONBIRTHEDIT: {
        if ("layout/dialog_person_birth_edit_0".equals(tag)) {
          return new DialogPersonBirthEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_person_birth_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSONPHOTOUPLOAD: {
        if ("layout/dialog_person_photo_upload_0".equals(tag)) {
          return new DialogPersonPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_person_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLIC: {
        if ("layout/dialog_polic_0".equals(tag)) {
          return new DialogPolicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_polic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLOCATION: {
        if ("layout/dialog_select_location_0".equals(tag)) {
          return new DialogSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETCOMMENT: {
        if ("layout/dialog_set_comment_0".equals(tag)) {
          return new DialogSetCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETPRIVACY: {
        if ("layout/dialog_set_privacy_0".equals(tag)) {
          return new DialogSetPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLEBTNSELECT: {
        if ("layout/dialog_single_btn_select_0".equals(tag)) {
          return new DialogSingleBtnSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_btn_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARPOWER: {
        if ("layout/dialog_star_power_0".equals(tag)) {
          return new DialogStarPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_star_power is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLORDER: {
        if ("layout/fragment_all_order_0".equals(tag)) {
          return new FragmentAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALREADYACCOUNT: {
        if ("layout/fragment_already_account_0".equals(tag)) {
          return new FragmentAlreadyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_already_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCOMMENT: {
        if ("layout/fragment_dialog_comment_0".equals(tag)) {
          return new FragmentDialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORCOMMISSION: {
        if ("layout/fragment_for_commission_0".equals(tag)) {
          return new FragmentForCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMMG: {
        if ("layout/fragment_immg_0".equals(tag)) {
          return new FragmentImmgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNORECOMMEND: {
        if ("layout/fragment_no_recommend_0".equals(tag)) {
          return new FragmentNoRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_recommend is invalid. Received: " + tag);
      }
      // The cases for 81, 82 and 83 appear in numeric order, fragment_re_comment first, though the
      // constants were declared 83, 81, 82.
      case  LAYOUT_FRAGMENTRECOMMENT: {
        if ("layout/fragment_re_comment_0".equals(tag)) {
          return new FragmentReCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_re_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREINFO: {
        if ("layout/fragment_re_info_0".equals(tag)) {
          return new FragmentReInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_re_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMNDSHUT: {
        if ("layout/fragment_recommnd_shut_0".equals(tag)) {
          return new FragmentRecommndShutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommnd_shut is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFCONTROL: {
        if ("layout/fragment_self_control_0".equals(tag)) {
          return new FragmentSelfControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEXPLAY: {
        if ("layout/fragment_sex_play_0".equals(tag)) {
          return new FragmentSexPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sex_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOL: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLDEMO: {
        if ("layout/fragment_tool_demo_0".equals(tag)) {
          return new FragmentToolDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLJD: {
        if ("layout/fragment_tool_jd_0".equals(tag)) {
          return new FragmentToolJdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_jd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLPDD: {
        if ("layout/fragment_tool_pdd_0".equals(tag)) {
          return new FragmentToolPddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_pdd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLSORT: {
        if ("layout/fragment_tool_sort_0".equals(tag)) {
          return new FragmentToolSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLTB: {
        if ("layout/fragment_tool_tb_0".equals(tag)) {
          return new FragmentToolTbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_tb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLTEST: {
        if ("layout/fragment_tool_test_0".equals(tag)) {
          return new FragmentToolTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCARD: {
        if ("layout/fragment_user_card_0".equals(tag)) {
          return new FragmentUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      // Number 96. The tag literal, the error message and the binding class all carry the framgent
      // spelling used in the id table; they must stay identical for the check to pass.
      case  LAYOUT_FRAMGENTNEWSFRIEND: {
        if ("layout/framgent_news_friend_0".equals(tag)) {
          return new FramgentNewsFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgent_news_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOMMENTLAYOUT: {
        if ("layout/home_comment_layout_0".equals(tag)) {
          return new HomeCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVBLACKUSER: {
        if ("layout/item_rv_black_user_0".equals(tag)) {
          return new ItemRvBlackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_black_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVDAILYEDIT: {
        if ("layout/item_rv_daily_edit_0".equals(tag)) {
          return new ItemRvDailyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_daily_edit is invalid. Received: " + tag);
      }
      // Number 100, the last case of this bucket: (100 - 1) / 50 = 1. The next number, 101, goes
      // to internalGetViewDataBinding2.
      case  LAYOUT_ITEMRVFRIENDME: {
        if ("layout/item_rv_friend_me_0".equals(tag)) {
          return new ItemRvFriendMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_friend_me is invalid. Received: " + tag);
      }
    }
    // As in the other bucket methods, this return is reached only by a number without a case,
    // which getDataBinder's arithmetic does not send here.
    return null;
  }

  /**
   * Bucket 2, numbers 101 to 122: the remaining item_rv_ layouts, item_vp_image, the pop_ layouts,
   * the register_view layouts, rv_card_new_item and the view_ layouts. Up to 150 the same method
   * can take more cases; from 151 on getDataBinder would compute bucket 3.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101: 101 - 1 = 100, and 100 / 50 = 2.
      case  LAYOUT_ITEMRVINFODAILY: {
        if ("layout/item_rv_info_daily_0".equals(tag)) {
          return new ItemRvInfoDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_info_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVMYLOVE: {
        if ("layout/item_rv_my_love_0".equals(tag)) {
          return new ItemRvMyLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_my_love is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSHOPPING: {
        if ("layout/item_rv_shopping_0".equals(tag)) {
          return new ItemRvShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVWALLETRECORD: {
        if ("layout/item_rv_wallet_record_0".equals(tag)) {
          return new ItemRvWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_wallet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVWITHDRAWALDETAIL: {
        if ("layout/item_rv_withdrawal_detail_0".equals(tag)) {
          return new ItemRvWithdrawalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_withdrawal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPIMAGE: {
        if ("layout/item_vp_image_0".equals(tag)) {
          return new ItemVpImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_image is invalid. Received: " + tag);
      }
      // The pop_ layouts take 107 to 109; like every case, each accepts only its own "_0" tag.
      case  LAYOUT_POPEDIT: {
        if ("layout/pop_edit_0".equals(tag)) {
          return new PopEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFILTER: {
        if ("layout/pop_filter_0".equals(tag)) {
          return new PopFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGESTUREGUIDANCE: {
        if ("layout/pop_gesture_guidance_0".equals(tag)) {
          return new PopGestureGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gesture_guidance is invalid. Received: " + tag);
      }
      // register_view1 through register_view8 (110 to 117) each get a separate case and binding
      // class, even though their tags differ only in one digit; a view tagged for register_view2
      // that is passed with the register_view1 id throws here.
      case  LAYOUT_REGISTERVIEW1: {
        if ("layout/register_view1_0".equals(tag)) {
          return new RegisterView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view1 is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERVIEW2: {
        if ("layout/register_view2_0".equals(tag)) {
          return new RegisterView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERVIEW3: {
        if ("layout/register_view3_0".equals(tag)) {
          return new RegisterView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view3 is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERVIEW4: {
        if ("layout/register_view4_0".equals(tag)) {
          return new RegisterView4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view4 is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERVIEW5: {
        if ("layout/register_view5_0".equals(tag)) {
          return new RegisterView5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view5 is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERVIEW6: {
        if ("layout/register_view6_0".equals(tag)) {
          return new RegisterView6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view6 is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERVIEW7: {
        if ("layout/register_view7_0".equals(tag)) {
          return new RegisterView7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view7 is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERVIEW8: {
        if ("layout/register_view8_0".equals(tag)) {
          return new RegisterView8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_view8 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCARDNEWITEM: {
        if ("layout/rv_card_new_item_0".equals(tag)) {
          return new RvCardNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_card_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOORDER: {
        if ("layout/view_no_order_0".equals(tag)) {
          return new ViewNoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERINPUT: {
        if ("layout/view_register_input_0".equals(tag)) {
          return new ViewRegisterInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLNOSHOPPING: {
        if ("layout/view_tool_no_shopping_0".equals(tag)) {
          return new ViewToolNoShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tool_no_shopping is invalid. Received: " + tag);
      }
      // Number 122, the highest internal number and the last case of the last bucket: (122 - 1) /
      // 50 = 2.
      case  LAYOUT_VIEWWALLETNODATA: {
        if ("layout/view_wallet_no_data_0".equals(tag)) {
          return new ViewWalletNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet_no_data is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 122, which getDataBinder never routes here.
    return null;
  }

  /**
   * Single-root entry point: it turns the resource id into the internal number, refuses a known
   * layout whose view has no tag, then hands off to a bucket method. It returns null for any
   * resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP, so this mapper gives no binding for
   * layouts of other modules. It throws RuntimeException for an untagged view, and
   * IllegalArgumentException from the bucket method when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0, the SparseIntArray default, which is why no internal
    // number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 122, so this test only separates known layouts from
    // the 0 default and never sees a negative number.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of an unrelated layout gets
      // null rather than an exception.
      final Object tag = view.getTag();
      // The missing tag is caught before dispatch, so the error says the tag is absent rather than
      // leaving a bucket method to report "Received: null" as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of fifty: 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 150 give 2. For example, activity_splash (50) gives 49 / 50 = 0,
      // activity_sys_setting (51) gives 50 / 50 = 1, and view_wallet_no_data (122) gives 121 / 50
      // = 2. Subtracting 1 first keeps 50 and 100 in the lower block; without it 50 would go to
      // method 1 and match no case.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50, from activity_about to activity_splash.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, from activity_sys_setting to item_rv_friend_me.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 122, from item_rv_info_daily to view_wallet_no_data.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, or for a bucket other than 0, 1 or 2, which the 1 to 122
    // range never produces.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views. A null or empty array gives null
   * before any lookup. For a known layout only the first view's tag is checked, and a missing tag
   * throws. No layout has a dispatch here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 means the resource id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the other elements are not read.
      final Object tag = views[0].getTag();
      // Throws even though the method would otherwise return null, so an untagged first root of a
      // known layout fails immediately.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the checks ends here, whatever the layout.
    return null;
  }

  /**
   * Reverse of the id lookups: it maps a root view's tag string back to its R.layout id. It
   * returns 0 for a null tag or an unlisted one, the same "no layout" signal the id table uses. A
   * returned id can go straight to getDataBinder: "layout/activity_main_0" gives
   * R.layout.activity_main, which the id table maps to 24, and bucket (24 - 1) / 50 = 0 then
   * builds ActivityMainBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag never triggers the loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup starts its class initialization, so the 122-entry
    // string map is built when a tag lookup is first needed, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null test that
    // turns an unknown tag into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. Ids 0 to 3 give "_all",
   * "item", "userInfo" and "clickProxy". Any other id, negatives included, returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call; nothing is cached, so each call creates fresh instances of
   * the four mappers. Elements keep the order of the add calls, with the androidx base-adapters
   * mapper first, followed by those of the com.tm.lib_base, com.tm.lib_common and
   * com.evvelin.library packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tm.lib_base.DataBinderMapperImpl());
    result.add(new com.tm.lib_common.DataBinderMapperImpl());
    result.add(new com.evvelin.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Java initializes a nested static class on its first use,
   * so this table is filled on the first convertBrIdToString call. Its keys are small consecutive
   * ints, which SparseArray stores without boxing.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 is only a sizing hint; the table holds four keys, 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // For example, convertBrIdToString(2) returns "userInfo", while convertBrIdToString(4) finds
      // no key and returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "userInfo");
      sKeys.put(3, "clickProxy");
    }
  }

  /**
   * Holder for the map from tag string to resource id, filled on the first getLayoutId call. Each
   * key must match the literal checked in the corresponding bucket-method case character for
   * character; otherwise getLayoutId would return an id whose binding then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups compare whole strings with equals, so a tag differing only in its "_0" suffix or in
     * case finds no entry and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Values use the fully qualified com.evvelin.app.deer.R, the same class the unqualified R in
      // the id table resolves to, since this class is in that package and imports no other R.
      sKeys.put("layout/activity_about_0", com.evvelin.app.deer.R.layout.activity_about);
      sKeys.put("layout/activity_account_security_0", com.evvelin.app.deer.R.layout.activity_account_security);
      sKeys.put("layout/activity_alipay_bind_0", com.evvelin.app.deer.R.layout.activity_alipay_bind);
      sKeys.put("layout/activity_birth_edit_0", com.evvelin.app.deer.R.layout.activity_birth_edit);
      sKeys.put("layout/activity_black_list_0", com.evvelin.app.deer.R.layout.activity_black_list);
      sKeys.put("layout/activity_change_phone_0", com.evvelin.app.deer.R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_0", com.evvelin.app.deer.R.layout.activity_chat);
      sKeys.put("layout/activity_comment_manage_0", com.evvelin.app.deer.R.layout.activity_comment_manage);
      sKeys.put("layout/activity_contact_us_0", com.evvelin.app.deer.R.layout.activity_contact_us);
      sKeys.put("layout/activity_conversation_search_0", com.evvelin.app.deer.R.layout.activity_conversation_search);
      sKeys.put("layout/activity_conversation_strange_0", com.evvelin.app.deer.R.layout.activity_conversation_strange);
      sKeys.put("layout/activity_daily_edit_0", com.evvelin.app.deer.R.layout.activity_daily_edit);
      sKeys.put("layout/activity_dy_comment_0", com.evvelin.app.deer.R.layout.activity_dy_comment);
      sKeys.put("layout/activity_friend_new_notice_0", com.evvelin.app.deer.R.layout.activity_friend_new_notice);
      sKeys.put("layout/activity_go_authorize_0", com.evvelin.app.deer.R.layout.activity_go_authorize);
      sKeys.put("layout/activity_h5_0", com.evvelin.app.deer.R.layout.activity_h5);
      sKeys.put("layout/activity_home_page_0", com.evvelin.app.deer.R.layout.activity_home_page);
      sKeys.put("layout/activity_hometown_edit_0", com.evvelin.app.deer.R.layout.activity_hometown_edit);
      sKeys.put("layout/activity_image_gesture_0", com.evvelin.app.deer.R.layout.activity_image_gesture);
      sKeys.put("layout/activity_job_edit_0", com.evvelin.app.deer.R.layout.activity_job_edit);
      sKeys.put("layout/activity_location_search_0", com.evvelin.app.deer.R.layout.activity_location_search);
      sKeys.put("layout/activity_login_0", com.evvelin.app.deer.R.layout.activity_login);
      sKeys.put("layout/activity_love_me_0", com.evvelin.app.deer.R.layout.activity_love_me);
      sKeys.put("layout/activity_main_0", com.evvelin.app.deer.R.layout.activity_main);
      sKeys.put("layout/activity_meet_edit_0", com.evvelin.app.deer.R.layout.activity_meet_edit);
      sKeys.put("layout/activity_message_not_0", com.evvelin.app.deer.R.layout.activity_message_not);
      sKeys.put("layout/activity_my_exclusive_0", com.evvelin.app.deer.R.layout.activity_my_exclusive);
      sKeys.put("layout/activity_my_home_page_0", com.evvelin.app.deer.R.layout.activity_my_home_page);
      sKeys.put("layout/activity_my_love_0", com.evvelin.app.deer.R.layout.activity_my_love);
      sKeys.put("layout/activity_my_star_select_0", com.evvelin.app.deer.R.layout.activity_my_star_select);
      sKeys.put("layout/activity_my_today_love_0", com.evvelin.app.deer.R.layout.activity_my_today_love);
      sKeys.put("layout/activity_my_wallet_0", com.evvelin.app.deer.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_news_0", com.evvelin.app.deer.R.layout.activity_news);
      sKeys.put("layout/activity_nickname_edit_0", com.evvelin.app.deer.R.layout.activity_nickname_edit);
      sKeys.put("layout/activity_off_order_info_0", com.evvelin.app.deer.R.layout.activity_off_order_info);
      sKeys.put("layout/activity_order_0", com.evvelin.app.deer.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.evvelin.app.deer.R.layout.activity_order_detail);
      sKeys.put("layout/activity_person_info_edit_0", com.evvelin.app.deer.R.layout.activity_person_info_edit);
      sKeys.put("layout/activity_register_0", com.evvelin.app.deer.R.layout.activity_register);
      sKeys.put("layout/activity_release_dynamic_0", com.evvelin.app.deer.R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_report_0", com.evvelin.app.deer.R.layout.activity_report);
      sKeys.put("layout/activity_school_edit_0", com.evvelin.app.deer.R.layout.activity_school_edit);
      sKeys.put("layout/activity_search_friend_0", com.evvelin.app.deer.R.layout.activity_search_friend);
      sKeys.put("layout/activity_search_off_order_0", com.evvelin.app.deer.R.layout.activity_search_off_order);
      sKeys.put("layout/activity_sex_play_0", com.evvelin.app.deer.R.layout.activity_sex_play);
      sKeys.put("layout/activity_share_create_0", com.evvelin.app.deer.R.layout.activity_share_create);
      sKeys.put("layout/activity_shop_share_create_0", com.evvelin.app.deer.R.layout.activity_shop_share_create);
      sKeys.put("layout/activity_shopping_detail_0", com.evvelin.app.deer.R.layout.activity_shopping_detail);
      sKeys.put("layout/activity_single_group_0", com.evvelin.app.deer.R.layout.activity_single_group);
      sKeys.put("layout/activity_splash_0", com.evvelin.app.deer.R.layout.activity_splash);
      sKeys.put("layout/activity_sys_setting_0", com.evvelin.app.deer.R.layout.activity_sys_setting);
      sKeys.put("layout/activity_today_love_me_0", com.evvelin.app.deer.R.layout.activity_today_love_me);
      sKeys.put("layout/activity_user_pricacy_0", com.evvelin.app.deer.R.layout.activity_user_pricacy);
      sKeys.put("layout/activity_view_image_0", com.evvelin.app.deer.R.layout.activity_view_image);
      sKeys.put("layout/activity_wallet_withdrawal_0", com.evvelin.app.deer.R.layout.activity_wallet_withdrawal);
      sKeys.put("layout/activity_withdrawal_detail_0", com.evvelin.app.deer.R.layout.activity_withdrawal_detail);
      sKeys.put("layout/activity_withdrawal_success_0", com.evvelin.app.deer.R.layout.activity_withdrawal_success);
      sKeys.put("layout/dialog_cancel_account_0", com.evvelin.app.deer.R.layout.dialog_cancel_account);
      sKeys.put("layout/dialog_common_0", com.evvelin.app.deer.R.layout.dialog_common);
      sKeys.put("layout/dialog_hometown_picker_0", com.evvelin.app.deer.R.layout.dialog_hometown_picker);
      sKeys.put("layout/dialog_logout_0", com.evvelin.app.deer.R.layout.dialog_logout);
      sKeys.put("layout/dialog_open_recommend_0", com.evvelin.app.deer.R.layout.dialog_open_recommend);
      sKeys.put("layout/dialog_person_birth_edit_0", com.evvelin.app.deer.R.layout.dialog_person_birth_edit);
      sKeys.put("layout/dialog_person_photo_upload_0", com.evvelin.app.deer.R.layout.dialog_person_photo_upload);
      sKeys.put("layout/dialog_polic_0", com.evvelin.app.deer.R.layout.dialog_polic);
      sKeys.put("layout/dialog_report_0", com.evvelin.app.deer.R.layout.dialog_report);
      sKeys.put("layout/dialog_select_location_0", com.evvelin.app.deer.R.layout.dialog_select_location);
      sKeys.put("layout/dialog_set_comment_0", com.evvelin.app.deer.R.layout.dialog_set_comment);
      sKeys.put("layout/dialog_set_privacy_0", com.evvelin.app.deer.R.layout.dialog_set_privacy);
      sKeys.put("layout/dialog_share_0", com.evvelin.app.deer.R.layout.dialog_share);
      sKeys.put("layout/dialog_single_btn_select_0", com.evvelin.app.deer.R.layout.dialog_single_btn_select);
      sKeys.put("layout/dialog_star_power_0", com.evvelin.app.deer.R.layout.dialog_star_power);
      sKeys.put("layout/fragment_all_order_0", com.evvelin.app.deer.R.layout.fragment_all_order);
      sKeys.put("layout/fragment_already_account_0", com.evvelin.app.deer.R.layout.fragment_already_account);
      sKeys.put("layout/fragment_dialog_comment_0", com.evvelin.app.deer.R.layout.fragment_dialog_comment);
      sKeys.put("layout/fragment_for_commission_0", com.evvelin.app.deer.R.layout.fragment_for_commission);
      sKeys.put("layout/fragment_immg_0", com.evvelin.app.deer.R.layout.fragment_immg);
      sKeys.put("layout/fragment_me_0", com.evvelin.app.deer.R.layout.fragment_me);
      sKeys.put("layout/fragment_news_0", com.evvelin.app.deer.R.layout.fragment_news);
      sKeys.put("layout/fragment_no_recommend_0", com.evvelin.app.deer.R.layout.fragment_no_recommend);
      sKeys.put("layout/fragment_re_comment_0", com.evvelin.app.deer.R.layout.fragment_re_comment);
      sKeys.put("layout/fragment_re_info_0", com.evvelin.app.deer.R.layout.fragment_re_info);
      sKeys.put("layout/fragment_recommend_0", com.evvelin.app.deer.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommnd_shut_0", com.evvelin.app.deer.R.layout.fragment_recommnd_shut);
      sKeys.put("layout/fragment_self_control_0", com.evvelin.app.deer.R.layout.fragment_self_control);
      sKeys.put("layout/fragment_sex_play_0", com.evvelin.app.deer.R.layout.fragment_sex_play);
      sKeys.put("layout/fragment_tool_0", com.evvelin.app.deer.R.layout.fragment_tool);
      sKeys.put("layout/fragment_tool_demo_0", com.evvelin.app.deer.R.layout.fragment_tool_demo);
      sKeys.put("layout/fragment_tool_jd_0", com.evvelin.app.deer.R.layout.fragment_tool_jd);
      sKeys.put("layout/fragment_tool_pdd_0", com.evvelin.app.deer.R.layout.fragment_tool_pdd);
      sKeys.put("layout/fragment_tool_sort_0", com.evvelin.app.deer.R.layout.fragment_tool_sort);
      sKeys.put("layout/fragment_tool_tb_0", com.evvelin.app.deer.R.layout.fragment_tool_tb);
      sKeys.put("layout/fragment_tool_test_0", com.evvelin.app.deer.R.layout.fragment_tool_test);
      sKeys.put("layout/fragment_user_card_0", com.evvelin.app.deer.R.layout.fragment_user_card);
      sKeys.put("layout/fragment_user_info_0", com.evvelin.app.deer.R.layout.fragment_user_info);
      sKeys.put("layout/framgent_news_friend_0", com.evvelin.app.deer.R.layout.framgent_news_friend);
      sKeys.put("layout/home_comment_layout_0", com.evvelin.app.deer.R.layout.home_comment_layout);
      sKeys.put("layout/item_rv_black_user_0", com.evvelin.app.deer.R.layout.item_rv_black_user);
      sKeys.put("layout/item_rv_daily_edit_0", com.evvelin.app.deer.R.layout.item_rv_daily_edit);
      sKeys.put("layout/item_rv_friend_me_0", com.evvelin.app.deer.R.layout.item_rv_friend_me);
      sKeys.put("layout/item_rv_info_daily_0", com.evvelin.app.deer.R.layout.item_rv_info_daily);
      sKeys.put("layout/item_rv_my_love_0", com.evvelin.app.deer.R.layout.item_rv_my_love);
      sKeys.put("layout/item_rv_shopping_0", com.evvelin.app.deer.R.layout.item_rv_shopping);
      sKeys.put("layout/item_rv_wallet_record_0", com.evvelin.app.deer.R.layout.item_rv_wallet_record);
      sKeys.put("layout/item_rv_withdrawal_detail_0", com.evvelin.app.deer.R.layout.item_rv_withdrawal_detail);
      sKeys.put("layout/item_vp_image_0", com.evvelin.app.deer.R.layout.item_vp_image);
      sKeys.put("layout/pop_edit_0", com.evvelin.app.deer.R.layout.pop_edit);
      sKeys.put("layout/pop_filter_0", com.evvelin.app.deer.R.layout.pop_filter);
      sKeys.put("layout/pop_gesture_guidance_0", com.evvelin.app.deer.R.layout.pop_gesture_guidance);
      sKeys.put("layout/register_view1_0", com.evvelin.app.deer.R.layout.register_view1);
      sKeys.put("layout/register_view2_0", com.evvelin.app.deer.R.layout.register_view2);
      sKeys.put("layout/register_view3_0", com.evvelin.app.deer.R.layout.register_view3);
      sKeys.put("layout/register_view4_0", com.evvelin.app.deer.R.layout.register_view4);
      sKeys.put("layout/register_view5_0", com.evvelin.app.deer.R.layout.register_view5);
      sKeys.put("layout/register_view6_0", com.evvelin.app.deer.R.layout.register_view6);
      sKeys.put("layout/register_view7_0", com.evvelin.app.deer.R.layout.register_view7);
      sKeys.put("layout/register_view8_0", com.evvelin.app.deer.R.layout.register_view8);
      sKeys.put("layout/rv_card_new_item_0", com.evvelin.app.deer.R.layout.rv_card_new_item);
      sKeys.put("layout/view_no_order_0", com.evvelin.app.deer.R.layout.view_no_order);
      sKeys.put("layout/view_register_input_0", com.evvelin.app.deer.R.layout.view_register_input);
      sKeys.put("layout/view_tool_no_shopping_0", com.evvelin.app.deer.R.layout.view_tool_no_shopping);
      // The last of 122 entries, one for each put into INTERNAL_LAYOUT_ID_LOOKUP, so every layout
      // that getDataBinder handles can also be reached from its tag.
      sKeys.put("layout/view_wallet_no_data_0", com.evvelin.app.deer.R.layout.view_wallet_no_data);
    }
  }
}
