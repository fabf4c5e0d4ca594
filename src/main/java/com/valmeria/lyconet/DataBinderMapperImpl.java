/*
 * Maps this module's layout resource ids and root-view tags to the binding classes that wrap
 * inflated views, and answers the reverse lookups that callers of a DataBinderMapper make. A
 * layout id is first turned into a small local number from 1 to 91 through a sparse table. That
 * number picks a switch case, split between getDataBinder and a private helper. The case compares
 * the root view's tag with the exact tag strings it accepts and then builds the matching binding
 * class. The tag-to-layout table and the binding-variable name table live in two nested holder
 * classes, which are built on first use and read by getLayoutId and convertBrIdToString. Layouts
 * this mapper doesn't list give null or 0, and collectDependencies returns the other mappers a
 * caller can consult.
 */
package com.valmeria.lyconet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.databinding.ActivityBottomNavigationBindingImpl;
import com.valmeria.lyconet.databinding.ActivityBottomSheetBindingImpl;
import com.valmeria.lyconet.databinding.ActivityLoginBindingImpl;
import com.valmeria.lyconet.databinding.ActivityPopoverBindingImpl;
import com.valmeria.lyconet.databinding.ActivityProfileBindingImpl;
import com.valmeria.lyconet.databinding.ActivityWebviewBindingImpl;
import com.valmeria.lyconet.databinding.AppBarLayoutBindingImpl;
import com.valmeria.lyconet.databinding.BottomNavigationBarBindingImpl;
import com.valmeria.lyconet.databinding.ContactDetailSectionHeaderBindingImpl;
import com.valmeria.lyconet.databinding.DashboardCardItemBindingImpl;
import com.valmeria.lyconet.databinding.DashboardTimeItemViewBindingImpl;
import com.valmeria.lyconet.databinding.DialogHomeBindingImpl;
import com.valmeria.lyconet.databinding.DialogPopupBindingImpl;
import com.valmeria.lyconet.databinding.DialogProgressBindingImpl;
import com.valmeria.lyconet.databinding.DialogRoundedAbstractBindingImpl;
import com.valmeria.lyconet.databinding.DialogVimeoVideoDownloadBindingImpl;
import com.valmeria.lyconet.databinding.DialogVimeoVideoErrorBindingImpl;
import com.valmeria.lyconet.databinding.DialogVimeoVideoWarningBindingImpl;
import com.valmeria.lyconet.databinding.EmptyStateLayoutBindingImpl;
import com.valmeria.lyconet.databinding.FilterDialogBindingImpl;
import com.valmeria.lyconet.databinding.FilterDialogItemBindingImpl;
import com.valmeria.lyconet.databinding.FragmentAboutBindingImpl;
import com.valmeria.lyconet.databinding.FragmentBalanceHeaderBindingImpl;
import com.valmeria.lyconet.databinding.FragmentBalanceItemBigBindingImpl;
import com.valmeria.lyconet.databinding.FragmentBalanceItemBindingImpl;
import com.valmeria.lyconet.databinding.FragmentDashboardBindingImpl;
import com.valmeria.lyconet.databinding.FragmentDebugBindingImpl;
import com.valmeria.lyconet.databinding.FragmentDebugCompositeStateLayoutBindingImpl;
import com.valmeria.lyconet.databinding.FragmentDebugDeviceInfoBindingImpl;
import com.valmeria.lyconet.databinding.FragmentDebugOneSignalBindingImpl;
import com.valmeria.lyconet.databinding.FragmentDebugVimeoBindingImpl;
import com.valmeria.lyconet.databinding.FragmentHomeBindingImpl;
import com.valmeria.lyconet.databinding.FragmentMediaCenterBindingImpl;
import com.valmeria.lyconet.databinding.FragmentMediaCenterBundleDetailBindingImpl;
import com.valmeria.lyconet.databinding.FragmentMediaCenterBundleWebViewBindingImpl;
import com.valmeria.lyconet.databinding.FragmentMeetingRootBindingImpl;
import com.valmeria.lyconet.databinding.FragmentMspBindingImpl;
import com.valmeria.lyconet.databinding.FragmentMyNetworkBindingImpl;
import com.valmeria.lyconet.databinding.FragmentNotificationCenterBindingImpl;
import com.valmeria.lyconet.databinding.FragmentProfileAddBindingImpl;
import com.valmeria.lyconet.databinding.FragmentProfileBindingImpl;
import com.valmeria.lyconet.databinding.FragmentProfileEditBindingImpl;
import com.valmeria.lyconet.databinding.FragmentTellAFriendBindingImpl;
import com.valmeria.lyconet.databinding.GridEmptySectionBindingImpl;
import com.valmeria.lyconet.databinding.GridSectionBindingImpl;
import com.valmeria.lyconet.databinding.GridSubsectionBindingImpl;
import com.valmeria.lyconet.databinding.ItemAboutHeaderBindingImpl;
import com.valmeria.lyconet.databinding.ItemAboutListBindingImpl;
import com.valmeria.lyconet.databinding.ItemAboutSocialMediaBindingImpl;
import com.valmeria.lyconet.databinding.ItemHeaderViewBindingImpl;
import com.valmeria.lyconet.databinding.ItemListMainBindingImpl;
import com.valmeria.lyconet.databinding.ItemListSectionBindingImpl;
import com.valmeria.lyconet.databinding.ItemLoadStateViewBindingImpl;
import com.valmeria.lyconet.databinding.ItemMediaCenterBundleBindingImpl;
import com.valmeria.lyconet.databinding.ItemMediaCenterCategoryBindingImpl;
import com.valmeria.lyconet.databinding.ItemMediaCenterFilterBindingImpl;
import com.valmeria.lyconet.databinding.ItemMediaCenterItemBindingImpl;
import com.valmeria.lyconet.databinding.ItemNotificationCenterMessageBindingImpl;
import com.valmeria.lyconet.databinding.ItemVideoDownloadBindingImpl;
import com.valmeria.lyconet.databinding.LayoutCompositeBindingImpl;
import com.valmeria.lyconet.databinding.LimitWidthOnTabletsBindingImpl;
import com.valmeria.lyconet.databinding.LimitWidthOnTabletsBindingSw600dpImpl;
import com.valmeria.lyconet.databinding.ListItemCountryBindingImpl;
import com.valmeria.lyconet.databinding.LoginInputFieldsBindingImpl;
import com.valmeria.lyconet.databinding.LoginInputFieldsBindingSw600dpImpl;
import com.valmeria.lyconet.databinding.MeetingProfileImageBindingImpl;
import com.valmeria.lyconet.databinding.PopoverMediaCenterOnboardingBindingImpl;
import com.valmeria.lyconet.databinding.PopoverMediaCenterOnboardingBindingSw600dpImpl;
import com.valmeria.lyconet.databinding.ProfileImageBindingImpl;
import com.valmeria.lyconet.databinding.RecyclerviewBindingImpl;
import com.valmeria.lyconet.databinding.SectionHeaderBindingImpl;
import com.valmeria.lyconet.databinding.TellAFriendPageBindingImpl;
import com.valmeria.lyconet.databinding.TitleSubtitleBadgeCardviewBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeBannerBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeBannerPageItemBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeBannerPageItemBindingSw600dpImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeBenefitProductsBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeBenefitProductsBoxItemBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeFirstRowItemsBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeFirstRowItemsBoxItemBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeLocalDealsBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeLocalDealsBoxItemBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeNewsBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeNewsBoxItemBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeTopDealsBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeTopDealsBoxItemBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeTopEventWidgetsBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeTopEventWidgetsBoxItemBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeTopVideosBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeTopVideosBoxItemBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeTravelWorldProductsBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeTravelWorldProductsBoxItemBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeWeCareWidgetsBindingImpl;
import com.valmeria.lyconet.databinding.ViewItemHomeWeCareWidgetsBoxItemBindingImpl;
import com.valmeria.lyconet.databinding.ViewVideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout it handles must appear in four places kept in step: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder or internalGetViewDataBinding0, and one key
 * per tag variant in InnerLayoutIdLookup. A missing lookup entry or a missing case makes
 * getDataBinder return null for that layout, and a missing tag key makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay
   * free to mean the layout is not listed here. For example, R.layout.activity_bottom_navigation
   * reads back as 1, while an unrelated resource id reads back as 0 and fails the > 0 test in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMNAVIGATION = 1;

  private static final int LAYOUT_ACTIVITYBOTTOMSHEET = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPOPOVER = 4;

  private static final int LAYOUT_ACTIVITYPROFILE = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_APPBARLAYOUT = 7;

  private static final int LAYOUT_BOTTOMNAVIGATIONBAR = 8;

  private static final int LAYOUT_CONTACTDETAILSECTIONHEADER = 9;

  private static final int LAYOUT_DASHBOARDCARDITEM = 10;

  private static final int LAYOUT_DASHBOARDTIMEITEMVIEW = 11;

  private static final int LAYOUT_DIALOGHOME = 12;

  private static final int LAYOUT_DIALOGPOPUP = 13;

  private static final int LAYOUT_DIALOGPROGRESS = 14;

  private static final int LAYOUT_DIALOGROUNDEDABSTRACT = 15;

  private static final int LAYOUT_DIALOGVIMEOVIDEODOWNLOAD = 16;

  private static final int LAYOUT_DIALOGVIMEOVIDEOERROR = 17;

  private static final int LAYOUT_DIALOGVIMEOVIDEOWARNING = 18;

  private static final int LAYOUT_EMPTYSTATELAYOUT = 19;

  private static final int LAYOUT_FILTERDIALOG = 20;

  private static final int LAYOUT_FILTERDIALOGITEM = 21;

  private static final int LAYOUT_FRAGMENTABOUT = 22;

  private static final int LAYOUT_FRAGMENTBALANCEHEADER = 23;

  private static final int LAYOUT_FRAGMENTBALANCEITEM = 24;

  private static final int LAYOUT_FRAGMENTBALANCEITEMBIG = 25;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 26;

  private static final int LAYOUT_FRAGMENTDEBUG = 27;

  private static final int LAYOUT_FRAGMENTDEBUGCOMPOSITESTATELAYOUT = 28;

  private static final int LAYOUT_FRAGMENTDEBUGDEVICEINFO = 29;

  private static final int LAYOUT_FRAGMENTDEBUGONESIGNAL = 30;

  private static final int LAYOUT_FRAGMENTDEBUGVIMEO = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTMEDIACENTER = 33;

  private static final int LAYOUT_FRAGMENTMEDIACENTERBUNDLEDETAIL = 34;

  private static final int LAYOUT_FRAGMENTMEDIACENTERBUNDLEWEBVIEW = 35;

  private static final int LAYOUT_FRAGMENTMEETINGROOT = 36;

  private static final int LAYOUT_FRAGMENTMSP = 37;

  private static final int LAYOUT_FRAGMENTMYNETWORK = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 39;

  private static final int LAYOUT_FRAGMENTPROFILE = 40;

  private static final int LAYOUT_FRAGMENTPROFILEADD = 41;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 42;

  private static final int LAYOUT_FRAGMENTTELLAFRIEND = 43;

  private static final int LAYOUT_GRIDEMPTYSECTION = 44;

  private static final int LAYOUT_GRIDSECTION = 45;

  private static final int LAYOUT_GRIDSUBSECTION = 46;

  private static final int LAYOUT_ITEMABOUTHEADER = 47;

  private static final int LAYOUT_ITEMABOUTLIST = 48;

  private static final int LAYOUT_ITEMABOUTSOCIALMEDIA = 49;

  /**
   * 50 is the highest local id with a case in the switch inside getDataBinder, and
   * item_header_view is that switch's last case.
   */
  private static final int LAYOUT_ITEMHEADERVIEW = 50;

  /**
   * 51 is the first id whose case lives in internalGetViewDataBinding0. Placement isn't tied to
   * the number: any positive id the first switch lacks falls through to the helper, so a case is
   * reached in either switch, and only an id with no case in both ends as null.
   */
  private static final int LAYOUT_ITEMLISTMAIN = 51;

  private static final int LAYOUT_ITEMLISTSECTION = 52;

  private static final int LAYOUT_ITEMLOADSTATEVIEW = 53;

  private static final int LAYOUT_ITEMMEDIACENTERBUNDLE = 54;

  private static final int LAYOUT_ITEMMEDIACENTERCATEGORY = 55;

  private static final int LAYOUT_ITEMMEDIACENTERFILTER = 56;

  private static final int LAYOUT_ITEMMEDIACENTERITEM = 57;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERMESSAGE = 58;

  private static final int LAYOUT_ITEMVIDEODOWNLOAD = 59;

  private static final int LAYOUT_LAYOUTCOMPOSITE = 60;

  /**
   * limit_width_on_tablets is one of four layouts, with local ids 61, 63, 65 and 72, that have a
   * default and a sw600dp variant. Both variants share this one local id and one R.layout value,
   * and the case picks the binding class from the tag the root view carries.
   */
  private static final int LAYOUT_LIMITWIDTHONTABLETS = 61;

  private static final int LAYOUT_LISTITEMCOUNTRY = 62;

  /**
   * Also has a sw600dp variant. Its case tests the sw600dp tag first, which changes no result,
   * since the two tags are distinct exact strings and at most one can match.
   */
  private static final int LAYOUT_LOGININPUTFIELDS = 63;

  private static final int LAYOUT_MEETINGPROFILEIMAGE = 64;

  /**
   * Also has a sw600dp variant and shares this single local id between both binding classes.
   */
  private static final int LAYOUT_POPOVERMEDIACENTERONBOARDING = 65;

  private static final int LAYOUT_PROFILEIMAGE = 66;

  private static final int LAYOUT_RECYCLERVIEW = 67;

  private static final int LAYOUT_SECTIONHEADER = 68;

  private static final int LAYOUT_TELLAFRIENDPAGE = 69;

  private static final int LAYOUT_TITLESUBTITLEBADGECARDVIEW = 70;

  private static final int LAYOUT_VIEWITEMHOMEBANNER = 71;

  /**
   * The last of the four layouts with a sw600dp variant. The neighbouring view_item_home_banner at
   * 71 has only a default tag.
   */
  private static final int LAYOUT_VIEWITEMHOMEBANNERPAGEITEM = 72;

  private static final int LAYOUT_VIEWITEMHOMEBENEFITPRODUCTS = 73;

  private static final int LAYOUT_VIEWITEMHOMEBENEFITPRODUCTSBOXITEM = 74;

  private static final int LAYOUT_VIEWITEMHOMEFIRSTROWITEMS = 75;

  private static final int LAYOUT_VIEWITEMHOMEFIRSTROWITEMSBOXITEM = 76;

  private static final int LAYOUT_VIEWITEMHOMELOCALDEALS = 77;

  private static final int LAYOUT_VIEWITEMHOMELOCALDEALSBOXITEM = 78;

  private static final int LAYOUT_VIEWITEMHOMENEWS = 79;

  private static final int LAYOUT_VIEWITEMHOMENEWSBOXITEM = 80;

  private static final int LAYOUT_VIEWITEMHOMETOPDEALS = 81;

  private static final int LAYOUT_VIEWITEMHOMETOPDEALSBOXITEM = 82;

  private static final int LAYOUT_VIEWITEMHOMETOPEVENTWIDGETS = 83;

  private static final int LAYOUT_VIEWITEMHOMETOPEVENTWIDGETSBOXITEM = 84;

  private static final int LAYOUT_VIEWITEMHOMETOPVIDEOS = 85;

  private static final int LAYOUT_VIEWITEMHOMETOPVIDEOSBOXITEM = 86;

  private static final int LAYOUT_VIEWITEMHOMETRAVELWORLDPRODUCTS = 87;

  private static final int LAYOUT_VIEWITEMHOMETRAVELWORLDPRODUCTSBOXITEM = 88;

  private static final int LAYOUT_VIEWITEMHOMEWECAREWIDGETS = 89;

  private static final int LAYOUT_VIEWITEMHOMEWECAREWIDGETSBOXITEM = 90;

  /**
   * 91 is the highest local id. It equals the number of LAYOUT_ constants and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP, so that table holds every entry without growing.
   */
  private static final int LAYOUT_VIEWVIDEOPLAYER = 91;

  /**
   * Translates R.layout ids, which are large resource integers, into the local ids 1 to 91 so the
   * switches can use compact case labels. It is filled once in the static block below and
   * afterwards only read, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Entries can go in any order because SparseIntArray keeps its keys sorted and finds them by
    // binary search. A repeated key would silently overwrite the earlier value, so each R.layout
    // id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_navigation, LAYOUT_ACTIVITYBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_sheet, LAYOUT_ACTIVITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popover, LAYOUT_ACTIVITYPOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_bar, LAYOUT_BOTTOMNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_detail_section_header, LAYOUT_CONTACTDETAILSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_card_item, LAYOUT_DASHBOARDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_time_item_view, LAYOUT_DASHBOARDTIMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup, LAYOUT_DIALOGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rounded_abstract, LAYOUT_DIALOGROUNDEDABSTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vimeo_video_download, LAYOUT_DIALOGVIMEOVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vimeo_video_error, LAYOUT_DIALOGVIMEOVIDEOERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vimeo_video_warning, LAYOUT_DIALOGVIMEOVIDEOWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_layout, LAYOUT_EMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog_item, LAYOUT_FILTERDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_header, LAYOUT_FRAGMENTBALANCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_item, LAYOUT_FRAGMENTBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_item_big, LAYOUT_FRAGMENTBALANCEITEMBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_composite_state_layout, LAYOUT_FRAGMENTDEBUGCOMPOSITESTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_device_info, LAYOUT_FRAGMENTDEBUGDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_one_signal, LAYOUT_FRAGMENTDEBUGONESIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_vimeo, LAYOUT_FRAGMENTDEBUGVIMEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_center, LAYOUT_FRAGMENTMEDIACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_center_bundle_detail, LAYOUT_FRAGMENTMEDIACENTERBUNDLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_center_bundle_web_view, LAYOUT_FRAGMENTMEDIACENTERBUNDLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_root, LAYOUT_FRAGMENTMEETINGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msp, LAYOUT_FRAGMENTMSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_network, LAYOUT_FRAGMENTMYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_center, LAYOUT_FRAGMENTNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_add, LAYOUT_FRAGMENTPROFILEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tell_a_friend, LAYOUT_FRAGMENTTELLAFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_empty_section, LAYOUT_GRIDEMPTYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_section, LAYOUT_GRIDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_subsection, LAYOUT_GRIDSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_header, LAYOUT_ITEMABOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_list, LAYOUT_ITEMABOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_social_media, LAYOUT_ITEMABOUTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_view, LAYOUT_ITEMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_main, LAYOUT_ITEMLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_section, LAYOUT_ITEMLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state_view, LAYOUT_ITEMLOADSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_center_bundle, LAYOUT_ITEMMEDIACENTERBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_center_category, LAYOUT_ITEMMEDIACENTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_center_filter, LAYOUT_ITEMMEDIACENTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_center_item, LAYOUT_ITEMMEDIACENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_center_message, LAYOUT_ITEMNOTIFICATIONCENTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_download, LAYOUT_ITEMVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_composite, LAYOUT_LAYOUTCOMPOSITE);
    // A single entry serves both the default and the sw600dp variant, because both share one
    // R.layout id; the tag, not the id, tells them apart later in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_width_on_tablets, LAYOUT_LIMITWIDTHONTABLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_country, LAYOUT_LISTITEMCOUNTRY);
    // Same single-entry rule as limit_width_on_tablets: login_input_fields has two tag variants
    // but one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_input_fields, LAYOUT_LOGININPUTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_profile_image, LAYOUT_MEETINGPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popover_media_center_onboarding, LAYOUT_POPOVERMEDIACENTERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_image, LAYOUT_PROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview, LAYOUT_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_header, LAYOUT_SECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tell_a_friend_page, LAYOUT_TELLAFRIENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_subtitle_badge_cardview, LAYOUT_TITLESUBTITLEBADGECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_banner, LAYOUT_VIEWITEMHOMEBANNER);
    // view_item_home_banner_page_item has two tag variants but appears here once, mapped to local
    // id 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_banner_page_item, LAYOUT_VIEWITEMHOMEBANNERPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_benefit_products, LAYOUT_VIEWITEMHOMEBENEFITPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_benefit_products_box_item, LAYOUT_VIEWITEMHOMEBENEFITPRODUCTSBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_first_row_items, LAYOUT_VIEWITEMHOMEFIRSTROWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_first_row_items_box_item, LAYOUT_VIEWITEMHOMEFIRSTROWITEMSBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_local_deals, LAYOUT_VIEWITEMHOMELOCALDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_local_deals_box_item, LAYOUT_VIEWITEMHOMELOCALDEALSBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_news, LAYOUT_VIEWITEMHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_news_box_item, LAYOUT_VIEWITEMHOMENEWSBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_top_deals, LAYOUT_VIEWITEMHOMETOPDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_top_deals_box_item, LAYOUT_VIEWITEMHOMETOPDEALSBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_top_event_widgets, LAYOUT_VIEWITEMHOMETOPEVENTWIDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_top_event_widgets_box_item, LAYOUT_VIEWITEMHOMETOPEVENTWIDGETSBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_top_videos, LAYOUT_VIEWITEMHOMETOPVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_top_videos_box_item, LAYOUT_VIEWITEMHOMETOPVIDEOSBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_travel_world_products, LAYOUT_VIEWITEMHOMETRAVELWORLDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_travel_world_products_box_item, LAYOUT_VIEWITEMHOMETRAVELWORLDPRODUCTSBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_we_care_widgets, LAYOUT_VIEWITEMHOMEWECAREWIDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_home_we_care_widgets_box_item, LAYOUT_VIEWITEMHOMEWECAREWIDGETSBOXITEM);
    // The last of 91 entries, one for each LAYOUT_ constant. A layout added without a line here
    // reads back as 0, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_player, LAYOUT_VIEWVIDEOPLAYER);
  }

  /**
   * Resolves the binding for a single-root layout. layoutId goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is read, and the case for the local id checks
   * the tag before building the binding from component and view. Example: R.layout.dialog_home
   * gives local id 12, and a tag of "layout/dialog_home_0" returns a new DialogHomeBindingImpl,
   * while any other tag throws IllegalArgumentException. A layoutId not listed in the table
   * returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id it does not hold, which is why the test below is > 0
    // rather than a null check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed here, so views of layouts this
      // mapper doesn't handle never reach the null-tag exception.
      final Object tag = view.getTag();
      // A null tag on a view whose layout id is listed here is treated as an error rather than as
      // an unknown layout. It ends the call with a RuntimeException instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only exact tag strings. equals is called on the literal, so a tag that
      // is not a String, or a String with any other text, fails the test and reaches an
      // IllegalArgumentException whose message includes the received tag.
      switch(localizedLayoutId) {
        // Each case builds a fresh binding object on every call; nothing is cached between calls.
        case  LAYOUT_ACTIVITYBOTTOMNAVIGATION: {
          if ("layout/activity_bottom_navigation_0".equals(tag)) {
            // The binding is built from the caller's component and root view, and this mapper
            // keeps no reference to either, since the class has no instance fields.
            return new ActivityBottomNavigationBindingImpl(component, view);
          }
          // Reached when the layout id matched but the tag did not. For example, layoutId
          // R.layout.activity_bottom_navigation with tag "layout/dialog_home_0" throws here rather
          // than returning a binding for views from a different layout.
          throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOTTOMSHEET: {
          if ("layout/activity_bottom_sheet_0".equals(tag)) {
            return new ActivityBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPOVER: {
          if ("layout/activity_popover_0".equals(tag)) {
            return new ActivityPopoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLAYOUT: {
          if ("layout/app_bar_layout_0".equals(tag)) {
            return new AppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATIONBAR: {
          if ("layout/bottom_navigation_bar_0".equals(tag)) {
            return new BottomNavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTDETAILSECTIONHEADER: {
          if ("layout/contact_detail_section_header_0".equals(tag)) {
            return new ContactDetailSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_detail_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDCARDITEM: {
          if ("layout/dashboard_card_item_0".equals(tag)) {
            return new DashboardCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDTIMEITEMVIEW: {
          if ("layout/dashboard_time_item_view_0".equals(tag)) {
            return new DashboardTimeItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_time_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOME: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new DialogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPUP: {
          if ("layout/dialog_popup_0".equals(tag)) {
            return new DialogPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROUNDEDABSTRACT: {
          if ("layout/dialog_rounded_abstract_0".equals(tag)) {
            return new DialogRoundedAbstractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rounded_abstract is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIMEOVIDEODOWNLOAD: {
          if ("layout/dialog_vimeo_video_download_0".equals(tag)) {
            return new DialogVimeoVideoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vimeo_video_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIMEOVIDEOERROR: {
          if ("layout/dialog_vimeo_video_error_0".equals(tag)) {
            return new DialogVimeoVideoErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vimeo_video_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIMEOVIDEOWARNING: {
          if ("layout/dialog_vimeo_video_warning_0".equals(tag)) {
            return new DialogVimeoVideoWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vimeo_video_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTATELAYOUT: {
          if ("layout/empty_state_layout_0".equals(tag)) {
            return new EmptyStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDIALOG: {
          if ("layout/filter_dialog_0".equals(tag)) {
            return new FilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDIALOGITEM: {
          if ("layout/filter_dialog_item_0".equals(tag)) {
            return new FilterDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEHEADER: {
          if ("layout/fragment_balance_header_0".equals(tag)) {
            return new FragmentBalanceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_header is invalid. Received: " + tag);
        }
        // fragment_balance_item (24) and fragment_balance_item_big (25) have separate ids and
        // distinct tags. Under id 24, "layout/fragment_balance_item_big_0" throws, because the
        // comparison is whole-string equality, not a prefix test.
        case  LAYOUT_FRAGMENTBALANCEITEM: {
          if ("layout/fragment_balance_item_0".equals(tag)) {
            return new FragmentBalanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEITEMBIG: {
          if ("layout/fragment_balance_item_big_0".equals(tag)) {
            return new FragmentBalanceItemBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_item_big is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        // fragment_debug (27) and the four fragment_debug_ layouts (28 to 31) each have their own
        // id and tag. Under id 27, "layout/fragment_debug_device_info_0" throws, since only
        // "layout/fragment_debug_0" is accepted.
        case  LAYOUT_FRAGMENTDEBUG: {
          if ("layout/fragment_debug_0".equals(tag)) {
            return new FragmentDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGCOMPOSITESTATELAYOUT: {
          if ("layout/fragment_debug_composite_state_layout_0".equals(tag)) {
            return new FragmentDebugCompositeStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_composite_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGDEVICEINFO: {
          if ("layout/fragment_debug_device_info_0".equals(tag)) {
            return new FragmentDebugDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGONESIGNAL: {
          if ("layout/fragment_debug_one_signal_0".equals(tag)) {
            return new FragmentDebugOneSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_one_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGVIMEO: {
          if ("layout/fragment_debug_vimeo_0".equals(tag)) {
            return new FragmentDebugVimeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_vimeo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIACENTER: {
          if ("layout/fragment_media_center_0".equals(tag)) {
            return new FragmentMediaCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIACENTERBUNDLEDETAIL: {
          if ("layout/fragment_media_center_bundle_detail_0".equals(tag)) {
            return new FragmentMediaCenterBundleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_center_bundle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIACENTERBUNDLEWEBVIEW: {
          if ("layout/fragment_media_center_bundle_web_view_0".equals(tag)) {
            return new FragmentMediaCenterBundleWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_center_bundle_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGROOT: {
          if ("layout/fragment_meeting_root_0".equals(tag)) {
            return new FragmentMeetingRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSP: {
          if ("layout/fragment_msp_0".equals(tag)) {
            return new FragmentMspBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYNETWORK: {
          if ("layout/fragment_my_network_0".equals(tag)) {
            return new FragmentMyNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
          if ("layout/fragment_notification_center_0".equals(tag)) {
            return new FragmentNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEADD: {
          if ("layout/fragment_profile_add_0".equals(tag)) {
            return new FragmentProfileAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELLAFRIEND: {
          if ("layout/fragment_tell_a_friend_0".equals(tag)) {
            return new FragmentTellAFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tell_a_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDEMPTYSECTION: {
          if ("layout/grid_empty_section_0".equals(tag)) {
            return new GridEmptySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_empty_section is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDSECTION: {
          if ("layout/grid_section_0".equals(tag)) {
            return new GridSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_section is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDSUBSECTION: {
          if ("layout/grid_subsection_0".equals(tag)) {
            return new GridSubsectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_subsection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTHEADER: {
          if ("layout/item_about_header_0".equals(tag)) {
            return new ItemAboutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTLIST: {
          if ("layout/item_about_list_0".equals(tag)) {
            return new ItemAboutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTSOCIALMEDIA: {
          if ("layout/item_about_social_media_0".equals(tag)) {
            return new ItemAboutSocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_social_media is invalid. Received: " + tag);
        }
        // The last case in this switch. A local id of 51 or above matches none of these cases and
        // leaves the switch without returning.
        case  LAYOUT_ITEMHEADERVIEW: {
          if ("layout/item_header_view_0".equals(tag)) {
            return new ItemHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_view is invalid. Received: " + tag);
        }
      }
      // layouts 51 and above are resolved by the helper below
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Null here means layoutId is not listed in INTERNAL_LAYOUT_ID_LOOKUP. A caller that consults
    // several mappers, such as those returned by collectDependencies, can then try another one.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. It returns null for a null or empty
   * array, reads the tag from the first view only, and throws if that tag is null. Because the
   * switch below has no cases, every call that does not throw returns null, whatever the layout
   * id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected, so a
      // null tag on any of them does not throw here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id through InnerLayoutIdLookup and returns 0 for a
   * null tag or one not in the table. Example: "layout/login_input_fields_0" and
   * "layout-sw600dp/login_input_fields_0" both return R.layout.login_input_fields, while
   * "layout/login_input_fields_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class and its table are
    // not built just for this case.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its 95 entries; later
    // calls only read the finished map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing the null that HashMap.get
    // returns for a missing tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding id from InnerBrLookup. For example, 5 gives
   * "titleText" and 0 gives "_all". Ids outside 0 to 6 return null, because SparseArray.get yields
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, and the value is passed back unchanged, including
    // null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers, one from the base adapters library and one from the webview
   * package, so a caller can resolve the layouts and ids this mapper answers with null or 0. New
   * instances are built on every call, and the list is sized for exactly these two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies are written with fully qualified names because each class is also named
    // DataBinderMapperImpl and would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvito.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the cases for the remaining local ids, from 51 to 91. It takes the tag that
   * getDataBinder has already read and null-checked, so it does not read the tag again. The rules
   * are the same as in getDataBinder: an exact tag match builds the binding, a wrong tag throws
   * IllegalArgumentException, and an id with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids that passed the > 0 test and matched no case in getDataBinder arrive here. An id
    // with no case in either switch ends at the null return at the bottom.
    switch(internalId) {
      // item_list_main, local id 51, is the first case of this switch.
      case  LAYOUT_ITEMLISTMAIN: {
        if ("layout/item_list_main_0".equals(tag)) {
          return new ItemListMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSECTION: {
        if ("layout/item_list_section_0".equals(tag)) {
          return new ItemListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADSTATEVIEW: {
        if ("layout/item_load_state_view_0".equals(tag)) {
          return new ItemLoadStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_state_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIACENTERBUNDLE: {
        if ("layout/item_media_center_bundle_0".equals(tag)) {
          return new ItemMediaCenterBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_center_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIACENTERCATEGORY: {
        if ("layout/item_media_center_category_0".equals(tag)) {
          return new ItemMediaCenterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_center_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIACENTERFILTER: {
        if ("layout/item_media_center_filter_0".equals(tag)) {
          return new ItemMediaCenterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_center_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIACENTERITEM: {
        if ("layout/item_media_center_item_0".equals(tag)) {
          return new ItemMediaCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_center_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONCENTERMESSAGE: {
        if ("layout/item_notification_center_message_0".equals(tag)) {
          return new ItemNotificationCenterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_center_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODOWNLOAD: {
        if ("layout/item_video_download_0".equals(tag)) {
          return new ItemVideoDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_download is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPOSITE: {
        if ("layout/layout_composite_0".equals(tag)) {
          return new LayoutCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_composite is invalid. Received: " + tag);
      }
      // Two tags are accepted here, with the default tested before sw600dp, so one layout id can
      // yield two binding classes. Example: the tag "layout-sw600dp/limit_width_on_tablets_0"
      // fails the first equals and returns LimitWidthOnTabletsBindingSw600dpImpl.
      case  LAYOUT_LIMITWIDTHONTABLETS: {
        if ("layout/limit_width_on_tablets_0".equals(tag)) {
          return new LimitWidthOnTabletsBindingImpl(component, view);
        }
        if ("layout-sw600dp/limit_width_on_tablets_0".equals(tag)) {
          return new LimitWidthOnTabletsBindingSw600dpImpl(component, view);
        }
        // Thrown only when neither variant tag matches, for example the tag of some other layout
        // passed with id 61.
        throw new IllegalArgumentException("The tag for limit_width_on_tablets is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNTRY: {
        if ("layout/list_item_country_0".equals(tag)) {
          return new ListItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
      }
      // Here the sw600dp tag is tested first. Each equals is an exact match, so at most one test
      // can succeed, and swapping the two tests would not change any result.
      case  LAYOUT_LOGININPUTFIELDS: {
        if ("layout-sw600dp/login_input_fields_0".equals(tag)) {
          return new LoginInputFieldsBindingSw600dpImpl(component, view);
        }
        if ("layout/login_input_fields_0".equals(tag)) {
          return new LoginInputFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_input_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGPROFILEIMAGE: {
        if ("layout/meeting_profile_image_0".equals(tag)) {
          return new MeetingProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_profile_image is invalid. Received: " + tag);
      }
      // Follows the same two-tag pattern as login_input_fields. It returns
      // PopoverMediaCenterOnboardingBindingSw600dpImpl for the sw600dp tag and
      // PopoverMediaCenterOnboardingBindingImpl for the default one.
      case  LAYOUT_POPOVERMEDIACENTERONBOARDING: {
        if ("layout-sw600dp/popover_media_center_onboarding_0".equals(tag)) {
          return new PopoverMediaCenterOnboardingBindingSw600dpImpl(component, view);
        }
        if ("layout/popover_media_center_onboarding_0".equals(tag)) {
          return new PopoverMediaCenterOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popover_media_center_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEIMAGE: {
        if ("layout/profile_image_0".equals(tag)) {
          return new ProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEW: {
        if ("layout/recyclerview_0".equals(tag)) {
          return new RecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONHEADER: {
        if ("layout/section_header_0".equals(tag)) {
          return new SectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TELLAFRIENDPAGE: {
        if ("layout/tell_a_friend_page_0".equals(tag)) {
          return new TellAFriendPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tell_a_friend_page is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLESUBTITLEBADGECARDVIEW: {
        if ("layout/title_subtitle_badge_cardview_0".equals(tag)) {
          return new TitleSubtitleBadgeCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_badge_cardview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMEBANNER: {
        if ("layout/view_item_home_banner_0".equals(tag)) {
          return new ViewItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_banner is invalid. Received: " + tag);
      }
      // The fourth layout with a sw600dp variant. The view_item_home_banner case just above (71)
      // accepts only its own default tag, so "layout-sw600dp/view_item_home_banner_page_item_0"
      // passed with id 71 throws there instead of matching here.
      case  LAYOUT_VIEWITEMHOMEBANNERPAGEITEM: {
        if ("layout-sw600dp/view_item_home_banner_page_item_0".equals(tag)) {
          return new ViewItemHomeBannerPageItemBindingSw600dpImpl(component, view);
        }
        if ("layout/view_item_home_banner_page_item_0".equals(tag)) {
          return new ViewItemHomeBannerPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_banner_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMEBENEFITPRODUCTS: {
        if ("layout/view_item_home_benefit_products_0".equals(tag)) {
          return new ViewItemHomeBenefitProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_benefit_products is invalid. Received: " + tag);
      }
      // The home sections from 73 to 90 come in pairs, a section and its box item, with
      // consecutive local ids and separate tags. Under id 74,
      // "layout/view_item_home_benefit_products_0" throws, because this case wants the _box_item_
      // tag.
      case  LAYOUT_VIEWITEMHOMEBENEFITPRODUCTSBOXITEM: {
        if ("layout/view_item_home_benefit_products_box_item_0".equals(tag)) {
          return new ViewItemHomeBenefitProductsBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_benefit_products_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMEFIRSTROWITEMS: {
        if ("layout/view_item_home_first_row_items_0".equals(tag)) {
          return new ViewItemHomeFirstRowItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_first_row_items is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMEFIRSTROWITEMSBOXITEM: {
        if ("layout/view_item_home_first_row_items_box_item_0".equals(tag)) {
          return new ViewItemHomeFirstRowItemsBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_first_row_items_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMELOCALDEALS: {
        if ("layout/view_item_home_local_deals_0".equals(tag)) {
          return new ViewItemHomeLocalDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_local_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMELOCALDEALSBOXITEM: {
        if ("layout/view_item_home_local_deals_box_item_0".equals(tag)) {
          return new ViewItemHomeLocalDealsBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_local_deals_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMENEWS: {
        if ("layout/view_item_home_news_0".equals(tag)) {
          return new ViewItemHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMENEWSBOXITEM: {
        if ("layout/view_item_home_news_box_item_0".equals(tag)) {
          return new ViewItemHomeNewsBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_news_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMETOPDEALS: {
        if ("layout/view_item_home_top_deals_0".equals(tag)) {
          return new ViewItemHomeTopDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_top_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMETOPDEALSBOXITEM: {
        if ("layout/view_item_home_top_deals_box_item_0".equals(tag)) {
          return new ViewItemHomeTopDealsBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_top_deals_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMETOPEVENTWIDGETS: {
        if ("layout/view_item_home_top_event_widgets_0".equals(tag)) {
          return new ViewItemHomeTopEventWidgetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_top_event_widgets is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMETOPEVENTWIDGETSBOXITEM: {
        if ("layout/view_item_home_top_event_widgets_box_item_0".equals(tag)) {
          return new ViewItemHomeTopEventWidgetsBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_top_event_widgets_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMETOPVIDEOS: {
        if ("layout/view_item_home_top_videos_0".equals(tag)) {
          return new ViewItemHomeTopVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_top_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMETOPVIDEOSBOXITEM: {
        if ("layout/view_item_home_top_videos_box_item_0".equals(tag)) {
          return new ViewItemHomeTopVideosBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_top_videos_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMETRAVELWORLDPRODUCTS: {
        if ("layout/view_item_home_travel_world_products_0".equals(tag)) {
          return new ViewItemHomeTravelWorldProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_travel_world_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMETRAVELWORLDPRODUCTSBOXITEM: {
        if ("layout/view_item_home_travel_world_products_box_item_0".equals(tag)) {
          return new ViewItemHomeTravelWorldProductsBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_travel_world_products_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMEWECAREWIDGETS: {
        if ("layout/view_item_home_we_care_widgets_0".equals(tag)) {
          return new ViewItemHomeWeCareWidgetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_we_care_widgets is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMHOMEWECAREWIDGETSBOXITEM: {
        if ("layout/view_item_home_we_care_widgets_box_item_0".equals(tag)) {
          return new ViewItemHomeWeCareWidgetsBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_home_we_care_widgets_box_item is invalid. Received: " + tag);
      }
      // view_video_player, local id 91, is the last case. It matches the final entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_VIEWVIDEOPLAYER: {
        if ("layout/view_video_player_0".equals(tag)) {
          return new ViewVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_player is invalid. Received: " + tag);
      }
    }
    // Reached only for a positive local id with no case in either switch. It returns null, the
    // same result getDataBinder gives for an unlisted layout.
    return null;
  }

  /**
   * Holds the table from numeric binding variable ids to their names for convertBrIdToString. As a
   * static nested class it is initialized on the first access to sKeys, so the table is built only
   * if that method is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // The table is sized for exactly the seven ids put here, 0 to 6. After "_all" at 0, the
      // names run in alphabetical order, for example 1 gives "deleteTitle" and 6 gives
      // "valueText".
      sKeys.put(0, "_all");
      sKeys.put(1, "deleteTitle");
      sKeys.put(2, "descriptionText");
      sKeys.put(3, "shareTitle");
      sKeys.put(4, "startTitle");
      sKeys.put(5, "titleText");
      sKeys.put(6, "valueText");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId and is initialized on the first access to sKeys.
   * It has 95 keys: one per layout, plus a second key for each of the four layouts with a sw600dp
   * variant. Both keys of a pair map to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are Strings, so a HashMap is used instead of a sparse array. A tag must match a key
     * character for character, including the "layout/" or "layout-sw600dp/" prefix and the "_0"
     * suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key is the same literal the matching switch case tests, so a tag accepted by
      // getDataBinder also resolves here. Changing one literal without the other would make
      // getDataBinder and getLayoutId disagree about that layout.
      sKeys.put("layout/activity_bottom_navigation_0", com.valmeria.lyconet.R.layout.activity_bottom_navigation);
      sKeys.put("layout/activity_bottom_sheet_0", com.valmeria.lyconet.R.layout.activity_bottom_sheet);
      sKeys.put("layout/activity_login_0", com.valmeria.lyconet.R.layout.activity_login);
      sKeys.put("layout/activity_popover_0", com.valmeria.lyconet.R.layout.activity_popover);
      sKeys.put("layout/activity_profile_0", com.valmeria.lyconet.R.layout.activity_profile);
      sKeys.put("layout/activity_webview_0", com.valmeria.lyconet.R.layout.activity_webview);
      sKeys.put("layout/app_bar_layout_0", com.valmeria.lyconet.R.layout.app_bar_layout);
      sKeys.put("layout/bottom_navigation_bar_0", com.valmeria.lyconet.R.layout.bottom_navigation_bar);
      sKeys.put("layout/contact_detail_section_header_0", com.valmeria.lyconet.R.layout.contact_detail_section_header);
      sKeys.put("layout/dashboard_card_item_0", com.valmeria.lyconet.R.layout.dashboard_card_item);
      sKeys.put("layout/dashboard_time_item_view_0", com.valmeria.lyconet.R.layout.dashboard_time_item_view);
      sKeys.put("layout/dialog_home_0", com.valmeria.lyconet.R.layout.dialog_home);
      sKeys.put("layout/dialog_popup_0", com.valmeria.lyconet.R.layout.dialog_popup);
      sKeys.put("layout/dialog_progress_0", com.valmeria.lyconet.R.layout.dialog_progress);
      sKeys.put("layout/dialog_rounded_abstract_0", com.valmeria.lyconet.R.layout.dialog_rounded_abstract);
      sKeys.put("layout/dialog_vimeo_video_download_0", com.valmeria.lyconet.R.layout.dialog_vimeo_video_download);
      sKeys.put("layout/dialog_vimeo_video_error_0", com.valmeria.lyconet.R.layout.dialog_vimeo_video_error);
      sKeys.put("layout/dialog_vimeo_video_warning_0", com.valmeria.lyconet.R.layout.dialog_vimeo_video_warning);
      sKeys.put("layout/empty_state_layout_0", com.valmeria.lyconet.R.layout.empty_state_layout);
      sKeys.put("layout/filter_dialog_0", com.valmeria.lyconet.R.layout.filter_dialog);
      sKeys.put("layout/filter_dialog_item_0", com.valmeria.lyconet.R.layout.filter_dialog_item);
      sKeys.put("layout/fragment_about_0", com.valmeria.lyconet.R.layout.fragment_about);
      sKeys.put("layout/fragment_balance_header_0", com.valmeria.lyconet.R.layout.fragment_balance_header);
      sKeys.put("layout/fragment_balance_item_0", com.valmeria.lyconet.R.layout.fragment_balance_item);
      sKeys.put("layout/fragment_balance_item_big_0", com.valmeria.lyconet.R.layout.fragment_balance_item_big);
      sKeys.put("layout/fragment_dashboard_0", com.valmeria.lyconet.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_debug_0", com.valmeria.lyconet.R.layout.fragment_debug);
      sKeys.put("layout/fragment_debug_composite_state_layout_0", com.valmeria.lyconet.R.layout.fragment_debug_composite_state_layout);
      sKeys.put("layout/fragment_debug_device_info_0", com.valmeria.lyconet.R.layout.fragment_debug_device_info);
      sKeys.put("layout/fragment_debug_one_signal_0", com.valmeria.lyconet.R.layout.fragment_debug_one_signal);
      sKeys.put("layout/fragment_debug_vimeo_0", com.valmeria.lyconet.R.layout.fragment_debug_vimeo);
      sKeys.put("layout/fragment_home_0", com.valmeria.lyconet.R.layout.fragment_home);
      sKeys.put("layout/fragment_media_center_0", com.valmeria.lyconet.R.layout.fragment_media_center);
      sKeys.put("layout/fragment_media_center_bundle_detail_0", com.valmeria.lyconet.R.layout.fragment_media_center_bundle_detail);
      sKeys.put("layout/fragment_media_center_bundle_web_view_0", com.valmeria.lyconet.R.layout.fragment_media_center_bundle_web_view);
      sKeys.put("layout/fragment_meeting_root_0", com.valmeria.lyconet.R.layout.fragment_meeting_root);
      sKeys.put("layout/fragment_msp_0", com.valmeria.lyconet.R.layout.fragment_msp);
      sKeys.put("layout/fragment_my_network_0", com.valmeria.lyconet.R.layout.fragment_my_network);
      sKeys.put("layout/fragment_notification_center_0", com.valmeria.lyconet.R.layout.fragment_notification_center);
      sKeys.put("layout/fragment_profile_0", com.valmeria.lyconet.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_add_0", com.valmeria.lyconet.R.layout.fragment_profile_add);
      sKeys.put("layout/fragment_profile_edit_0", com.valmeria.lyconet.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_tell_a_friend_0", com.valmeria.lyconet.R.layout.fragment_tell_a_friend);
      sKeys.put("layout/grid_empty_section_0", com.valmeria.lyconet.R.layout.grid_empty_section);
      sKeys.put("layout/grid_section_0", com.valmeria.lyconet.R.layout.grid_section);
      sKeys.put("layout/grid_subsection_0", com.valmeria.lyconet.R.layout.grid_subsection);
      sKeys.put("layout/item_about_header_0", com.valmeria.lyconet.R.layout.item_about_header);
      sKeys.put("layout/item_about_list_0", com.valmeria.lyconet.R.layout.item_about_list);
      sKeys.put("layout/item_about_social_media_0", com.valmeria.lyconet.R.layout.item_about_social_media);
      sKeys.put("layout/item_header_view_0", com.valmeria.lyconet.R.layout.item_header_view);
      sKeys.put("layout/item_list_main_0", com.valmeria.lyconet.R.layout.item_list_main);
      sKeys.put("layout/item_list_section_0", com.valmeria.lyconet.R.layout.item_list_section);
      sKeys.put("layout/item_load_state_view_0", com.valmeria.lyconet.R.layout.item_load_state_view);
      sKeys.put("layout/item_media_center_bundle_0", com.valmeria.lyconet.R.layout.item_media_center_bundle);
      sKeys.put("layout/item_media_center_category_0", com.valmeria.lyconet.R.layout.item_media_center_category);
      sKeys.put("layout/item_media_center_filter_0", com.valmeria.lyconet.R.layout.item_media_center_filter);
      sKeys.put("layout/item_media_center_item_0", com.valmeria.lyconet.R.layout.item_media_center_item);
      sKeys.put("layout/item_notification_center_message_0", com.valmeria.lyconet.R.layout.item_notification_center_message);
      sKeys.put("layout/item_video_download_0", com.valmeria.lyconet.R.layout.item_video_download);
      sKeys.put("layout/layout_composite_0", com.valmeria.lyconet.R.layout.layout_composite);
      sKeys.put("layout/limit_width_on_tablets_0", com.valmeria.lyconet.R.layout.limit_width_on_tablets);
      // This is the second key for limit_width_on_tablets, and both tags give the same id, so
      // getLayoutId cannot tell the variants apart. Only the tag check in
      // internalGetViewDataBinding0 separates them.
      sKeys.put("layout-sw600dp/limit_width_on_tablets_0", com.valmeria.lyconet.R.layout.limit_width_on_tablets);
      sKeys.put("layout/list_item_country_0", com.valmeria.lyconet.R.layout.list_item_country);
      // The sw600dp and default tags of login_input_fields both map to one layout id, mirroring
      // the shared local id 63.
      sKeys.put("layout-sw600dp/login_input_fields_0", com.valmeria.lyconet.R.layout.login_input_fields);
      sKeys.put("layout/login_input_fields_0", com.valmeria.lyconet.R.layout.login_input_fields);
      sKeys.put("layout/meeting_profile_image_0", com.valmeria.lyconet.R.layout.meeting_profile_image);
      // The sw600dp and default tags of popover_media_center_onboarding both map to one layout id,
      // mirroring the shared local id 65.
      sKeys.put("layout-sw600dp/popover_media_center_onboarding_0", com.valmeria.lyconet.R.layout.popover_media_center_onboarding);
      sKeys.put("layout/popover_media_center_onboarding_0", com.valmeria.lyconet.R.layout.popover_media_center_onboarding);
      sKeys.put("layout/profile_image_0", com.valmeria.lyconet.R.layout.profile_image);
      sKeys.put("layout/recyclerview_0", com.valmeria.lyconet.R.layout.recyclerview);
      sKeys.put("layout/section_header_0", com.valmeria.lyconet.R.layout.section_header);
      sKeys.put("layout/tell_a_friend_page_0", com.valmeria.lyconet.R.layout.tell_a_friend_page);
      sKeys.put("layout/title_subtitle_badge_cardview_0", com.valmeria.lyconet.R.layout.title_subtitle_badge_cardview);
      sKeys.put("layout/view_item_home_banner_0", com.valmeria.lyconet.R.layout.view_item_home_banner);
      // The sw600dp and default tags of view_item_home_banner_page_item both map to one layout id,
      // mirroring the shared local id 72.
      sKeys.put("layout-sw600dp/view_item_home_banner_page_item_0", com.valmeria.lyconet.R.layout.view_item_home_banner_page_item);
      sKeys.put("layout/view_item_home_banner_page_item_0", com.valmeria.lyconet.R.layout.view_item_home_banner_page_item);
      sKeys.put("layout/view_item_home_benefit_products_0", com.valmeria.lyconet.R.layout.view_item_home_benefit_products);
      sKeys.put("layout/view_item_home_benefit_products_box_item_0", com.valmeria.lyconet.R.layout.view_item_home_benefit_products_box_item);
      sKeys.put("layout/view_item_home_first_row_items_0", com.valmeria.lyconet.R.layout.view_item_home_first_row_items);
      sKeys.put("layout/view_item_home_first_row_items_box_item_0", com.valmeria.lyconet.R.layout.view_item_home_first_row_items_box_item);
      sKeys.put("layout/view_item_home_local_deals_0", com.valmeria.lyconet.R.layout.view_item_home_local_deals);
      sKeys.put("layout/view_item_home_local_deals_box_item_0", com.valmeria.lyconet.R.layout.view_item_home_local_deals_box_item);
      sKeys.put("layout/view_item_home_news_0", com.valmeria.lyconet.R.layout.view_item_home_news);
      sKeys.put("layout/view_item_home_news_box_item_0", com.valmeria.lyconet.R.layout.view_item_home_news_box_item);
      sKeys.put("layout/view_item_home_top_deals_0", com.valmeria.lyconet.R.layout.view_item_home_top_deals);
      sKeys.put("layout/view_item_home_top_deals_box_item_0", com.valmeria.lyconet.R.layout.view_item_home_top_deals_box_item);
      sKeys.put("layout/view_item_home_top_event_widgets_0", com.valmeria.lyconet.R.layout.view_item_home_top_event_widgets);
      sKeys.put("layout/view_item_home_top_event_widgets_box_item_0", com.valmeria.lyconet.R.layout.view_item_home_top_event_widgets_box_item);
      sKeys.put("layout/view_item_home_top_videos_0", com.valmeria.lyconet.R.layout.view_item_home_top_videos);
      sKeys.put("layout/view_item_home_top_videos_box_item_0", com.valmeria.lyconet.R.layout.view_item_home_top_videos_box_item);
      sKeys.put("layout/view_item_home_travel_world_products_0", com.valmeria.lyconet.R.layout.view_item_home_travel_world_products);
      sKeys.put("layout/view_item_home_travel_world_products_box_item_0", com.valmeria.lyconet.R.layout.view_item_home_travel_world_products_box_item);
      sKeys.put("layout/view_item_home_we_care_widgets_0", com.valmeria.lyconet.R.layout.view_item_home_we_care_widgets);
      sKeys.put("layout/view_item_home_we_care_widgets_box_item_0", com.valmeria.lyconet.R.layout.view_item_home_we_care_widgets_box_item);
      // The last of the 95 keys. A new layout needs a key here for each tag variant, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/view_video_player_0", com.valmeria.lyconet.R.layout.view_video_player);
    }
  }
}
