/*
 * Turns Android layout resource IDs and view tags into concrete view-binding objects, and
 * translates between tag strings, layout IDs and binding-variable names. A layout ID first passes
 * through a static table that maps it to a small local number, and that number selects a switch
 * case. Inside the case, the exact tag string on the root view picks the binding class for the
 * default, landscape or sw600dp variant of that layout. Tag-to-ID and ID-to-name lookups use two
 * nested holder classes whose tables are filled the first time they are read. Lookups this mapper
 * cannot answer yield null or 0, and collectDependencies returns two further mappers, one from the
 * data binding base adapters library and one from the app's common package.
 */
package com.jalnozo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.databinding.ActivityAdBindingImpl;
import com.jalnozo.app.databinding.ActivityCalendarBindingImpl;
import com.jalnozo.app.databinding.ActivityCalendarBindingLandImpl;
import com.jalnozo.app.databinding.ActivityEpisodeBindingImpl;
import com.jalnozo.app.databinding.ActivityEventDailyBindingImpl;
import com.jalnozo.app.databinding.ActivityIntroBindingImpl;
import com.jalnozo.app.databinding.ActivityMainBindingImpl;
import com.jalnozo.app.databinding.ActivityMainBindingSw600dpImpl;
import com.jalnozo.app.databinding.ActivityNetworkBindingImpl;
import com.jalnozo.app.databinding.ActivityPotcastBindingImpl;
import com.jalnozo.app.databinding.ActivitySearchBindingImpl;
import com.jalnozo.app.databinding.ActivitySettingBindingImpl;
import com.jalnozo.app.databinding.ActivityToeicTimerBindingImpl;
import com.jalnozo.app.databinding.ActivityWebBindingImpl;
import com.jalnozo.app.databinding.DialogAdBindingImpl;
import com.jalnozo.app.databinding.DialogAlarmBottomBindingImpl;
import com.jalnozo.app.databinding.DialogCommonBindingImpl;
import com.jalnozo.app.databinding.DialogTimerInfoBindingImpl;
import com.jalnozo.app.databinding.FragmentEventCheckBindingImpl;
import com.jalnozo.app.databinding.FragmentEventGenerationBindingImpl;
import com.jalnozo.app.databinding.FragmentEventJoinUsBindingImpl;
import com.jalnozo.app.databinding.FragmentEventLoginBindingImpl;
import com.jalnozo.app.databinding.FragmentHomeBindingImpl;
import com.jalnozo.app.databinding.FragmentHomeBindingSw600dpImpl;
import com.jalnozo.app.databinding.FragmentScreenBindingImpl;
import com.jalnozo.app.databinding.FragmentSettingBindingImpl;
import com.jalnozo.app.databinding.FragmentToeicTimerBindingImpl;
import com.jalnozo.app.databinding.FragmentToeicTimerCentralBindingImpl;
import com.jalnozo.app.databinding.FragmentToeicTimerGuideBindingImpl;
import com.jalnozo.app.databinding.FragmentToeicTimerGuideInfoBindingImpl;
import com.jalnozo.app.databinding.FragmentToeicTimerPrefBindingImpl;
import com.jalnozo.app.databinding.FragmentWebBindingImpl;
import com.jalnozo.app.databinding.ItemAppBindingImpl;
import com.jalnozo.app.databinding.ItemEpisodeBindingImpl;
import com.jalnozo.app.databinding.ItemGridCalendarDayBindingImpl;
import com.jalnozo.app.databinding.ItemNaviBookmarkDetailBindingImpl;
import com.jalnozo.app.databinding.ItemNaviContentsBindingImpl;
import com.jalnozo.app.databinding.ItemNaviContentsDetailBindingImpl;
import com.jalnozo.app.databinding.ItemPotcastBindingImpl;
import com.jalnozo.app.databinding.ItemPotcastBindingLandImpl;
import com.jalnozo.app.databinding.ItemSearchBindingImpl;
import com.jalnozo.app.databinding.ItemToeicTimerInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static tables that are filled once and then only read by the
 * methods below; the unchecked-warning suppression applies to the whole class.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 with no gaps, one per layout file however many
   * configuration variants it has. 0 is never used because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats that 0 as "not one of these layouts". A new constant
   * must therefore be positive and distinct from the others.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYEPISODE = 3;

  private static final int LAYOUT_ACTIVITYEVENTDAILY = 4;

  private static final int LAYOUT_ACTIVITYINTRO = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNETWORK = 7;

  private static final int LAYOUT_ACTIVITYPOTCAST = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYTOEICTIMER = 11;

  private static final int LAYOUT_ACTIVITYWEB = 12;

  private static final int LAYOUT_DIALOGAD = 13;

  private static final int LAYOUT_DIALOGALARMBOTTOM = 14;

  private static final int LAYOUT_DIALOGCOMMON = 15;

  private static final int LAYOUT_DIALOGTIMERINFO = 16;

  private static final int LAYOUT_FRAGMENTEVENTCHECK = 17;

  private static final int LAYOUT_FRAGMENTEVENTGENERATION = 18;

  private static final int LAYOUT_FRAGMENTEVENTJOINUS = 19;

  private static final int LAYOUT_FRAGMENTEVENTLOGIN = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTSCREEN = 22;

  private static final int LAYOUT_FRAGMENTSETTING = 23;

  private static final int LAYOUT_FRAGMENTTOEICTIMER = 24;

  private static final int LAYOUT_FRAGMENTTOEICTIMERCENTRAL = 25;

  private static final int LAYOUT_FRAGMENTTOEICTIMERGUIDE = 26;

  private static final int LAYOUT_FRAGMENTTOEICTIMERGUIDEINFO = 27;

  private static final int LAYOUT_FRAGMENTTOEICTIMERPREF = 28;

  private static final int LAYOUT_FRAGMENTWEB = 29;

  private static final int LAYOUT_ITEMAPP = 30;

  private static final int LAYOUT_ITEMEPISODE = 31;

  private static final int LAYOUT_ITEMGRIDCALENDARDAY = 32;

  private static final int LAYOUT_ITEMNAVIBOOKMARKDETAIL = 33;

  private static final int LAYOUT_ITEMNAVICONTENTS = 34;

  private static final int LAYOUT_ITEMNAVICONTENTSDETAIL = 35;

  private static final int LAYOUT_ITEMPOTCAST = 36;

  private static final int LAYOUT_ITEMSEARCH = 37;

  /**
   * The highest number, 38, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP below,
   * so the table is sized for exactly these entries.
   */
  private static final int LAYOUT_ITEMTOEICTIMERINFO = 38;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. Both getDataBinder
   * overloads consult this table before touching the view, so a layout missing here is never bound
   * by this mapper, even if a switch case exists for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // The table is filled in the outer class's static initializer, so it is complete before any
    // instance method can run. Each layout file gets one entry even when it has several variants,
    // because Android gives variant folders of one layout the same R.layout ID; the variant is
    // told apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_episode, LAYOUT_ACTIVITYEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_daily, LAYOUT_ACTIVITYEVENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_potcast, LAYOUT_ACTIVITYPOTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toeic_timer, LAYOUT_ACTIVITYTOEICTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_bottom, LAYOUT_DIALOGALARMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timer_info, LAYOUT_DIALOGTIMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_check, LAYOUT_FRAGMENTEVENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_generation, LAYOUT_FRAGMENTEVENTGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_join_us, LAYOUT_FRAGMENTEVENTJOINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_login, LAYOUT_FRAGMENTEVENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen, LAYOUT_FRAGMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toeic_timer, LAYOUT_FRAGMENTTOEICTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toeic_timer_central, LAYOUT_FRAGMENTTOEICTIMERCENTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toeic_timer_guide, LAYOUT_FRAGMENTTOEICTIMERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toeic_timer_guide_info, LAYOUT_FRAGMENTTOEICTIMERGUIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toeic_timer_pref, LAYOUT_FRAGMENTTOEICTIMERPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode, LAYOUT_ITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_calendar_day, LAYOUT_ITEMGRIDCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navi_bookmark_detail, LAYOUT_ITEMNAVIBOOKMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navi_contents, LAYOUT_ITEMNAVICONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navi_contents_detail, LAYOUT_ITEMNAVICONTENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_potcast, LAYOUT_ITEMPOTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toeic_timer_info, LAYOUT_ITEMTOEICTIMERINFO);
  }

  /**
   * Builds the binding for a single inflated root view: layoutId selects the case and the root
   * view's tag selects the concrete class. An ID outside the table returns null rather than
   * throwing, so this mapper simply gives no answer for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_calendar looks up to 2, while an ID absent from the table looks
    // up to SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on to the tag check. A 0 skips straight to the final return null
    // without reading the view's tag, so an untagged view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required for known layouts because only the tag tells apart variants that share
      // one resource ID. A missing tag fails with a RuntimeException instead of falling back to
      // the default variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals against literals of the form folder/name_0,
      // so the match is exact and case-sensitive. A tag of another type, such as an Integer, never
      // matches and ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAD: {
          // Layouts with a single variant accept only their default-folder tag. Any other string
          // is rejected, including a variant folder that exists for other layouts.
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          // The received tag is echoed in the message, so a view inflated from a different layout
          // than the one layoutId names shows up here with its own tag.
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          // Landscape variant: a view tagged from the layout-land folder gets
          // ActivityCalendarBindingLandImpl, while the default tag above gets
          // ActivityCalendarBindingImpl, although both arrive with the same layoutId. Example: tag
          // "layout-land/activity_calendar_0" with layoutId R.layout.activity_calendar yields the
          // land class.
          if ("layout-land/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEPISODE: {
          if ("layout/activity_episode_0".equals(tag)) {
            return new ActivityEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDAILY: {
          if ("layout/activity_event_daily_0".equals(tag)) {
            return new ActivityEventDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Wide-screen variant: the sw600dp tag returns ActivityMainBindingSw600dpImpl. Since
          // each if tests an exact string, swapping the order of the two checks would not change
          // which class is returned.
          if ("layout-sw600dp/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORK: {
          if ("layout/activity_network_0".equals(tag)) {
            return new ActivityNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOTCAST: {
          if ("layout/activity_potcast_0".equals(tag)) {
            return new ActivityPotcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_potcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOEICTIMER: {
          if ("layout/activity_toeic_timer_0".equals(tag)) {
            return new ActivityToeicTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toeic_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMBOTTOM: {
          if ("layout/dialog_alarm_bottom_0".equals(tag)) {
            return new DialogAlarmBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMERINFO: {
          if ("layout/dialog_timer_info_0".equals(tag)) {
            return new DialogTimerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCHECK: {
          if ("layout/fragment_event_check_0".equals(tag)) {
            return new FragmentEventCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTGENERATION: {
          if ("layout/fragment_event_generation_0".equals(tag)) {
            return new FragmentEventGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTJOINUS: {
          if ("layout/fragment_event_join_us_0".equals(tag)) {
            return new FragmentEventJoinUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_join_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTLOGIN: {
          if ("layout/fragment_event_login_0".equals(tag)) {
            return new FragmentEventLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Here the sw600dp tag is tested before the default one, the reverse of the
          // activity_main case. The tags are distinct strings, so at most one test can succeed and
          // either order gives the same result.
          if ("layout-sw600dp/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREEN: {
          if ("layout/fragment_screen_0".equals(tag)) {
            return new FragmentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOEICTIMER: {
          if ("layout/fragment_toeic_timer_0".equals(tag)) {
            return new FragmentToeicTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toeic_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOEICTIMERCENTRAL: {
          if ("layout/fragment_toeic_timer_central_0".equals(tag)) {
            return new FragmentToeicTimerCentralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toeic_timer_central is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOEICTIMERGUIDE: {
          if ("layout/fragment_toeic_timer_guide_0".equals(tag)) {
            return new FragmentToeicTimerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toeic_timer_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOEICTIMERGUIDEINFO: {
          if ("layout/fragment_toeic_timer_guide_info_0".equals(tag)) {
            return new FragmentToeicTimerGuideInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toeic_timer_guide_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOEICTIMERPREF: {
          if ("layout/fragment_toeic_timer_pref_0".equals(tag)) {
            return new FragmentToeicTimerPrefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toeic_timer_pref is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODE: {
          if ("layout/item_episode_0".equals(tag)) {
            return new ItemEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDCALENDARDAY: {
          if ("layout/item_grid_calendar_day_0".equals(tag)) {
            return new ItemGridCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIBOOKMARKDETAIL: {
          if ("layout/item_navi_bookmark_detail_0".equals(tag)) {
            return new ItemNaviBookmarkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi_bookmark_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVICONTENTS: {
          if ("layout/item_navi_contents_0".equals(tag)) {
            return new ItemNaviContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVICONTENTSDETAIL: {
          if ("layout/item_navi_contents_detail_0".equals(tag)) {
            return new ItemNaviContentsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi_contents_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOTCAST: {
          // As with fragment_home, the variant is checked first: "layout-land/item_potcast_0"
          // yields ItemPotcastBindingLandImpl and "layout/item_potcast_0" yields
          // ItemPotcastBindingImpl.
          if ("layout-land/item_potcast_0".equals(tag)) {
            return new ItemPotcastBindingLandImpl(component, view);
          }
          if ("layout/item_potcast_0".equals(tag)) {
            return new ItemPotcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_potcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // This is the last case, and each of the 38 table values has one. A local number added to
        // the table without a matching case would fall out of the switch and return null, even
        // with a valid tag.
        case  LAYOUT_ITEMTOEICTIMERINFO: {
          if ("layout/item_toeic_timer_info_0".equals(tag)) {
            return new ItemToeicTimerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toeic_timer_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs absent from the table, because every case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views, where only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view is untagged still
      // throws, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view falls through to null. Apart
      // from that return, the tag check is the method's only effect.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to the getDataBinder tag check: given a tag string, it returns
   * the R.layout ID of the layout it names, or 0 when the tag is null or unknown. Example:
   * "layout-sw600dp/activity_main_0" and "layout/activity_main_0" both return
   * R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also end in 0 here, since no null key is stored. The explicit test
    // returns that 0 earlier and does not load the holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 42-entry map is therefore built on the first non-null tag and reused afterward.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag with no entry is turned
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name; numbers 0 to 14 are known here, and any other
   * number yields null from SparseArray.get. Example: 12 returns "viewModel" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access initializes InnerBrLookup, so the name table is built
    // only when a conversion is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding new instances of the two listed mappers. Nothing is
   * cached, so repeated calls construct new mapper objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalnozo.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names. Because it is a nested static class, its table is
   * initialized on first access to sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 equals the number of entries, keys 0 through 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Keys are consecutive from 0 and the names follow alphabetical order, with "_all" at 0. A
      // new name needs a key not already used here, because put on an existing key replaces its
      // value.
      sKeys.put(0, "_all");
      sKeys.put(1, "calendarVm");
      sKeys.put(2, "data");
      sKeys.put(3, "episodeVm");
      sKeys.put(4, "eventDailyViewModel");
      sKeys.put(5, "homeViewModel");
      sKeys.put(6, "item");
      sKeys.put(7, "mainActViewModel");
      sKeys.put(8, "mainViewModel");
      sKeys.put(9, "potcastVm");
      sKeys.put(10, "searchVm");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "wantVm");
      sKeys.put(14, "webViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is initialized
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map has 42 entries: one default tag for each of the 38 layouts, plus four variant tags
     * for activity_calendar, activity_main, fragment_home and item_potcast.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key has to match, character for character, the literal tested in the corresponding
      // getDataBinder case. Otherwise a tag that resolves here to a layout ID would then be
      // rejected when binding.
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      // Two tags map to one layout ID here. Going the other way, getDataBinder uses the tag again
      // to choose between ActivityCalendarBindingImpl and ActivityCalendarBindingLandImpl.
      sKeys.put("layout-land/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_episode_0", R.layout.activity_episode);
      sKeys.put("layout/activity_event_daily_0", R.layout.activity_event_daily);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-sw600dp/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_network_0", R.layout.activity_network);
      sKeys.put("layout/activity_potcast_0", R.layout.activity_potcast);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_toeic_timer_0", R.layout.activity_toeic_timer);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_alarm_bottom_0", R.layout.dialog_alarm_bottom);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_timer_info_0", R.layout.dialog_timer_info);
      sKeys.put("layout/fragment_event_check_0", R.layout.fragment_event_check);
      sKeys.put("layout/fragment_event_generation_0", R.layout.fragment_event_generation);
      sKeys.put("layout/fragment_event_join_us_0", R.layout.fragment_event_join_us);
      sKeys.put("layout/fragment_event_login_0", R.layout.fragment_event_login);
      sKeys.put("layout-sw600dp/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_screen_0", R.layout.fragment_screen);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_toeic_timer_0", R.layout.fragment_toeic_timer);
      sKeys.put("layout/fragment_toeic_timer_central_0", R.layout.fragment_toeic_timer_central);
      sKeys.put("layout/fragment_toeic_timer_guide_0", R.layout.fragment_toeic_timer_guide);
      sKeys.put("layout/fragment_toeic_timer_guide_info_0", R.layout.fragment_toeic_timer_guide_info);
      sKeys.put("layout/fragment_toeic_timer_pref_0", R.layout.fragment_toeic_timer_pref);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_episode_0", R.layout.item_episode);
      sKeys.put("layout/item_grid_calendar_day_0", R.layout.item_grid_calendar_day);
      sKeys.put("layout/item_navi_bookmark_detail_0", R.layout.item_navi_bookmark_detail);
      sKeys.put("layout/item_navi_contents_0", R.layout.item_navi_contents);
      sKeys.put("layout/item_navi_contents_detail_0", R.layout.item_navi_contents_detail);
      // The order of these put calls has no effect on lookups, because the keys are distinct. The
      // land tag is listed first, matching the check order in the item_potcast case.
      sKeys.put("layout-land/item_potcast_0", R.layout.item_potcast);
      sKeys.put("layout/item_potcast_0", R.layout.item_potcast);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_toeic_timer_info_0", R.layout.item_toeic_timer_info);
    }
  }
}
