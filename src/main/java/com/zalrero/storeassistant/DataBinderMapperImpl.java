/*
 * Turns an inflated layout's root view into the matching ViewDataBinding object. It also answers
 * the two reverse lookups the data binding library asks a mapper for: tag string to layout id, and
 * numeric binding-variable id to variable name. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small dense number, which selects a switch case; that case checks
 * the root view's tag string before constructing the binding. Numbers 51 to 56 are handled by
 * internalGetViewDataBinding1, which getDataBinder calls after its own switch. The two nested
 * holder classes keep the string tables out of the main class and are filled on first use, and
 * collectDependencies points the caller at two further mappers.
 */
package com.zalrero.storeassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.databinding.AlertItemBindingImpl;
import com.zalrero.storeassistant.databinding.CategoriesFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.CategoriesToolbarBindingImpl;
import com.zalrero.storeassistant.databinding.DefaultHomeToolbarBindingImpl;
import com.zalrero.storeassistant.databinding.DefaultNavigationBindingImpl;
import com.zalrero.storeassistant.databinding.DialogDetailsProductBindingImpl;
import com.zalrero.storeassistant.databinding.DialogProgressBindingImpl;
import com.zalrero.storeassistant.databinding.DummyFirstFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.ErrorFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.EventDetailsFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.EventDetailsToolbarBindingImpl;
import com.zalrero.storeassistant.databinding.EventStatusItemBindingImpl;
import com.zalrero.storeassistant.databinding.EventStatusesDialogFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.EventsFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.EventsToolBarBindingImpl;
import com.zalrero.storeassistant.databinding.ExpandImageFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.FixedEventsFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.FragmentEventItemListBindingImpl;
import com.zalrero.storeassistant.databinding.FragmentLanguagesBindingImpl;
import com.zalrero.storeassistant.databinding.FragmentSearchBindingImpl;
import com.zalrero.storeassistant.databinding.FragmentSelectCategoryItemBindingImpl;
import com.zalrero.storeassistant.databinding.HandledEventsTxtBindingImpl;
import com.zalrero.storeassistant.databinding.HomeDrawerCategoriesCounterBindingImpl;
import com.zalrero.storeassistant.databinding.HomeDrawerVersionNameBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutAvatarToolbarBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutDetailsHeaderBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutDetailsInfoBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutEventsEmptyItemListBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutMenuEventCounterActionBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutMenuVersionLabelActionBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutPendingEventsEmptyItemListBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutProjectsContentBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutPromotionInfoBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutRadioMultiTitlesBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutScoreImgValueBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutStoresContentBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutUserAccountHeaderBindingImpl;
import com.zalrero.storeassistant.databinding.LayoutUserChangeSetupHeaderBindingImpl;
import com.zalrero.storeassistant.databinding.ListItemSelectNotificationBindingImpl;
import com.zalrero.storeassistant.databinding.LoginBrowserBindingImpl;
import com.zalrero.storeassistant.databinding.MainActivityBindingImpl;
import com.zalrero.storeassistant.databinding.MutedEventsFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.NavigationMenuHeaderBindingImpl;
import com.zalrero.storeassistant.databinding.PendingEventsFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.ProjectsFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.SelectCategoriesFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.SeparatorEventItemBindingImpl;
import com.zalrero.storeassistant.databinding.SettingsBackToolBarBindingImpl;
import com.zalrero.storeassistant.databinding.SettingsFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.SettingsNotificationFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.SettingsSelectNotificationFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.SettingsToolBarBindingImpl;
import com.zalrero.storeassistant.databinding.StoresFragmentBindingImpl;
import com.zalrero.storeassistant.databinding.UserDetailsToolbarBindingImpl;
import com.zalrero.storeassistant.databinding.UserLogoToolBarBindingImpl;
import com.zalrero.storeassistant.databinding.UserNameToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. All state here lives in static tables that are filled
 * once in static initializers and only read afterwards, so instances carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 56 without gaps, in alphabetical order of the layout file
   * names. 0 is left unused because SparseIntArray.get answers 0 for an absent key, so 0 can mean
   * "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYDEFAULTNAVIGATION = 1;

  private static final int LAYOUT_ACTIVITYLOGINBROWSER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGDETAILSPRODUCT = 4;

  private static final int LAYOUT_DIALOGPROGRESS = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMDIALOGEVENTSTATUSESITEMLIST = 6;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 7;

  private static final int LAYOUT_FRAGMENTDUMMYFIRST = 8;

  private static final int LAYOUT_FRAGMENTERROR = 9;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 10;

  /**
   * A binding class need not share its layout's name: this number leads to AlertItemBindingImpl,
   * not a class named after fragment_event_item. The switch case, not the constant name, decides
   * which class is built.
   */
  private static final int LAYOUT_FRAGMENTEVENTITEM = 11;

  /**
   * One of three layouts whose binding constructor takes a View array, so both getDataBinder
   * overloads have a case for this number.
   */
  private static final int LAYOUT_FRAGMENTEVENTITEMLIST = 12;

  private static final int LAYOUT_FRAGMENTEVENTSEPARATORGROUPITEM = 13;

  private static final int LAYOUT_FRAGMENTEVENTSTATUSITEMLIST = 14;

  private static final int LAYOUT_FRAGMENTEVENTS = 15;

  private static final int LAYOUT_FRAGMENTEVENTSITEMLIST = 16;

  private static final int LAYOUT_FRAGMENTEXPANDIMAGE = 17;

  private static final int LAYOUT_FRAGMENTLANGUAGES = 18;

  private static final int LAYOUT_FRAGMENTMUTEDEVENTSITEMLIST = 19;

  /**
   * fragment_notifications (20) and fragment_select_notifications (26) lead to two different
   * settings bindings, SettingsNotificationFragmentBindingImpl and
   * SettingsSelectNotificationFragmentBindingImpl, though their names differ by one word.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 20;

  private static final int LAYOUT_FRAGMENTPENDINGEVENTSITEMLIST = 21;

  private static final int LAYOUT_FRAGMENTPROJECTS = 22;

  private static final int LAYOUT_FRAGMENTSEARCH = 23;

  private static final int LAYOUT_FRAGMENTSELECTCATEGORIES = 24;

  private static final int LAYOUT_FRAGMENTSELECTCATEGORYITEM = 25;

  private static final int LAYOUT_FRAGMENTSELECTNOTIFICATIONS = 26;

  private static final int LAYOUT_FRAGMENTSELECTNOTIFICATIONSITEMLIST = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTSTORES = 29;

  private static final int LAYOUT_LAYOUTAVATARTOOLBAR = 30;

  private static final int LAYOUT_LAYOUTCATEGORIESTOOLBAR = 31;

  private static final int LAYOUT_LAYOUTDEFAULTHOMETOOLBAR = 32;

  private static final int LAYOUT_LAYOUTDETAILSHEADER = 33;

  private static final int LAYOUT_LAYOUTDETAILSINFO = 34;

  private static final int LAYOUT_LAYOUTEVENTDETAILSTOOLBAR = 35;

  private static final int LAYOUT_LAYOUTEVENTSEMPTYITEMLIST = 36;

  private static final int LAYOUT_LAYOUTEVENTSTOOLBAR = 37;

  private static final int LAYOUT_LAYOUTHANDLEDEVENTSTXT = 38;

  private static final int LAYOUT_LAYOUTHOMEDRAWERCATEGORIESCOUNTER = 39;

  private static final int LAYOUT_LAYOUTHOMEDRAWERVERSIONNAME = 40;

  private static final int LAYOUT_LAYOUTMENUEVENTCOUNTERACTION = 41;

  private static final int LAYOUT_LAYOUTMENUVERSIONLABELACTION = 42;

  private static final int LAYOUT_LAYOUTPENDINGEVENTSEMPTYITEMLIST = 43;

  private static final int LAYOUT_LAYOUTPROJECTSCONTENT = 44;

  private static final int LAYOUT_LAYOUTPROMOTIONINFO = 45;

  private static final int LAYOUT_LAYOUTRADIOMULTITITLES = 46;

  private static final int LAYOUT_LAYOUTSCOREIMGVALUE = 47;

  private static final int LAYOUT_LAYOUTSETTINGSBACKBAR = 48;

  private static final int LAYOUT_LAYOUTSETTINGSTOOLBAR = 49;

  /**
   * Highest number handled in getDataBinder's own switch. Numbers 51 and above have no case there
   * and fall through to internalGetViewDataBinding1, where their cases live.
   */
  private static final int LAYOUT_LAYOUTSTORESCONTENT = 50;

  private static final int LAYOUT_LAYOUTUSERACCOUNTHEADER = 51;

  private static final int LAYOUT_LAYOUTUSERCHANGESETUPHEADER = 52;

  private static final int LAYOUT_LAYOUTUSERDETAILSTOOLBAR = 53;

  /**
   * Also has a View-array constructor, so it appears in the array overload of getDataBinder as
   * well as in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTUSERLOGOTOOLBAR = 54;

  private static final int LAYOUT_LAYOUTUSERNAMETOOLBAR = 55;

  /**
   * Last and largest local number. The SparseIntArray and HashMap below are both created with
   * capacity 56 to match this count.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 56;

  /**
   * Keys are R.layout resource ids, which are large arbitrary ints; values are the dense local
   * numbers above, which let the switch statements work on a compact range from 1 to 56.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each resource id is registered against its own local number. A layout left out of this block
    // would make INTERNAL_LAYOUT_ID_LOOKUP.get return 0, and getDataBinder would then return null
    // for it even if a switch case existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.activity_default_navigation, LAYOUT_ACTIVITYDEFAULTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.activity_login_browser, LAYOUT_ACTIVITYLOGINBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.dialog_details_product, LAYOUT_DIALOGDETAILSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_bottom_dialog_event_statuses_item_list, LAYOUT_FRAGMENTBOTTOMDIALOGEVENTSTATUSESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_dummy_first, LAYOUT_FRAGMENTDUMMYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_event_item, LAYOUT_FRAGMENTEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_event_item_list, LAYOUT_FRAGMENTEVENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_event_separator_group_item, LAYOUT_FRAGMENTEVENTSEPARATORGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_event_status_item_list, LAYOUT_FRAGMENTEVENTSTATUSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_events_item_list, LAYOUT_FRAGMENTEVENTSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_expand_image, LAYOUT_FRAGMENTEXPANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_languages, LAYOUT_FRAGMENTLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_muted_events_item_list, LAYOUT_FRAGMENTMUTEDEVENTSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_pending_events_item_list, LAYOUT_FRAGMENTPENDINGEVENTSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_projects, LAYOUT_FRAGMENTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_select_categories, LAYOUT_FRAGMENTSELECTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_select_category_item, LAYOUT_FRAGMENTSELECTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_select_notifications, LAYOUT_FRAGMENTSELECTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_select_notifications_item_list, LAYOUT_FRAGMENTSELECTNOTIFICATIONSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_avatar_toolbar, LAYOUT_LAYOUTAVATARTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_categories_toolbar, LAYOUT_LAYOUTCATEGORIESTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_default_home_toolbar, LAYOUT_LAYOUTDEFAULTHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_details_header, LAYOUT_LAYOUTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_details_info, LAYOUT_LAYOUTDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_event_details_toolbar, LAYOUT_LAYOUTEVENTDETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_events_empty_item_list, LAYOUT_LAYOUTEVENTSEMPTYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_events_toolbar, LAYOUT_LAYOUTEVENTSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_handled_events_txt, LAYOUT_LAYOUTHANDLEDEVENTSTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_home_drawer_categories_counter, LAYOUT_LAYOUTHOMEDRAWERCATEGORIESCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_home_drawer_version_name, LAYOUT_LAYOUTHOMEDRAWERVERSIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_menu_event_counter_action, LAYOUT_LAYOUTMENUEVENTCOUNTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_menu_version_label_action, LAYOUT_LAYOUTMENUVERSIONLABELACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_pending_events_empty_item_list, LAYOUT_LAYOUTPENDINGEVENTSEMPTYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_projects_content, LAYOUT_LAYOUTPROJECTSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_promotion_info, LAYOUT_LAYOUTPROMOTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_radio_multi_titles, LAYOUT_LAYOUTRADIOMULTITITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_score_img_value, LAYOUT_LAYOUTSCOREIMGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_settings_back_bar, LAYOUT_LAYOUTSETTINGSBACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_settings_toolbar, LAYOUT_LAYOUTSETTINGSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_stores_content, LAYOUT_LAYOUTSTORESCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_user_account_header, LAYOUT_LAYOUTUSERACCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_user_change_setup_header, LAYOUT_LAYOUTUSERCHANGESETUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_user_details_toolbar, LAYOUT_LAYOUTUSERDETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_user_logo_toolbar, LAYOUT_LAYOUTUSERLOGOTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.layout_user_name_toolbar, LAYOUT_LAYOUTUSERNAMETOOLBAR);
    // Last of 56 puts. Together they cover each constant from 1 to 56 exactly once, so no two
    // layouts share a local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalrero.storeassistant.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Builds the binding for a single root view. For example, with R.layout.activity_main the lookup
   * gives 3, and the case for 3 compares the view's tag with "layout/activity_main_0"; on a match
   * it returns a new MainActivityBindingImpl for that view and component. An id not in the table
   * gives null, while a known id with a missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown keys come back as 0 from SparseIntArray.get, including any layout owned by another
    // mapper, so this lookup never throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. Skipping the whole block for 0 is what lets the
    // method end with null for foreign layouts instead of reaching a switch.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view matches the layout id, which comes
      // from the caller.
      final Object tag = view.getTag();
      // A root without any tag fails here with a plain RuntimeException before any case runs. As a
      // result, every case below works with a non-null tag, and its error message shows a real
      // value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case in this switch either returns a new binding or throws. Control reaches the call
      // after the switch only for numbers with no case here, which in the current table are 51 to
      // 56.
      switch(localizedLayoutId) {
        // The expected tag has the form "layout/" + layout file name + "_0". The same strings are
        // the keys of InnerLayoutIdLookup, so a renamed layout has to change in both places for
        // getLayoutId and getDataBinder to agree.
        case  LAYOUT_ACTIVITYDEFAULTNAVIGATION: {
          // The literal sits on the left of equals, so a tag that is not a String simply fails the
          // comparison and leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_default_navigation_0".equals(tag)) {
            return new DefaultNavigationBindingImpl(component, view);
          }
          // A tag that does not match, for example the same name ending in "_1", is rejected with
          // the received tag in the message rather than being bound with this class.
          throw new IllegalArgumentException("The tag for activity_default_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBROWSER: {
          if ("layout/activity_login_browser_0".equals(tag)) {
            return new LoginBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILSPRODUCT: {
          if ("layout/dialog_details_product_0".equals(tag)) {
            return new DialogDetailsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_details_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        // Local number 6 builds EventStatusesDialogFragmentBindingImpl, whose name does not follow
        // the layout file name, so searching for the class by the file name will not find it.
        case  LAYOUT_FRAGMENTBOTTOMDIALOGEVENTSTATUSESITEMLIST: {
          if ("layout/fragment_bottom_dialog_event_statuses_item_list_0".equals(tag)) {
            return new EventStatusesDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_dialog_event_statuses_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new CategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUMMYFIRST: {
          if ("layout/fragment_dummy_first_0".equals(tag)) {
            return new DummyFirstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dummy_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERROR: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new ErrorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new EventDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTITEM: {
          if ("layout/fragment_event_item_0".equals(tag)) {
            return new AlertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTITEMLIST: {
          if ("layout/fragment_event_item_list_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. The array overload of getDataBinder passes the caller's whole
            // array to the same constructor.
            return new FragmentEventItemListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_event_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSEPARATORGROUPITEM: {
          if ("layout/fragment_event_separator_group_item_0".equals(tag)) {
            return new SeparatorEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_separator_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSTATUSITEMLIST: {
          if ("layout/fragment_event_status_item_list_0".equals(tag)) {
            return new EventStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_status_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new EventsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        // fragment_events_item_list (16) leads to FixedEventsFragmentBindingImpl, while
        // fragment_events (15) leads to EventsFragmentBindingImpl. Mixing up these neighbouring
        // constants would build the other class.
        case  LAYOUT_FRAGMENTEVENTSITEMLIST: {
          if ("layout/fragment_events_item_list_0".equals(tag)) {
            return new FixedEventsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPANDIMAGE: {
          if ("layout/fragment_expand_image_0".equals(tag)) {
            return new ExpandImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expand_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGES: {
          if ("layout/fragment_languages_0".equals(tag)) {
            return new FragmentLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUTEDEVENTSITEMLIST: {
          if ("layout/fragment_muted_events_item_list_0".equals(tag)) {
            return new MutedEventsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_muted_events_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new SettingsNotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGEVENTSITEMLIST: {
          if ("layout/fragment_pending_events_item_list_0".equals(tag)) {
            return new PendingEventsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_events_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTS: {
          if ("layout/fragment_projects_0".equals(tag)) {
            return new ProjectsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
        }
        // Traced with R.layout.fragment_search: the lookup gives 23, this case matches
        // "layout/fragment_search_0" and returns FragmentSearchBindingImpl. The same layout id
        // passed to the array overload gives null, because that overload has no case for 23.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCATEGORIES: {
          if ("layout/fragment_select_categories_0".equals(tag)) {
            return new SelectCategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCATEGORYITEM: {
          if ("layout/fragment_select_category_item_0".equals(tag)) {
            return new FragmentSelectCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTNOTIFICATIONS: {
          if ("layout/fragment_select_notifications_0".equals(tag)) {
            return new SettingsSelectNotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTNOTIFICATIONSITEMLIST: {
          if ("layout/fragment_select_notifications_item_list_0".equals(tag)) {
            // The item-list layout for notification selection builds
            // ListItemSelectNotificationBindingImpl, a class distinct from the one built for
            // fragment_select_notifications itself.
            return new ListItemSelectNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_notifications_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORES: {
          if ("layout/fragment_stores_0".equals(tag)) {
            return new StoresFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAVATARTOOLBAR: {
          if ("layout/layout_avatar_toolbar_0".equals(tag)) {
            return new LayoutAvatarToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avatar_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORIESTOOLBAR: {
          if ("layout/layout_categories_toolbar_0".equals(tag)) {
            return new CategoriesToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_categories_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFAULTHOMETOOLBAR: {
          if ("layout/layout_default_home_toolbar_0".equals(tag)) {
            return new DefaultHomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILSHEADER: {
          if ("layout/layout_details_header_0".equals(tag)) {
            return new LayoutDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILSINFO: {
          if ("layout/layout_details_info_0".equals(tag)) {
            return new LayoutDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTDETAILSTOOLBAR: {
          if ("layout/layout_event_details_toolbar_0".equals(tag)) {
            return new EventDetailsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTSEMPTYITEMLIST: {
          if ("layout/layout_events_empty_item_list_0".equals(tag)) {
            // Same wrapping as for fragment_event_item_list: the View-array constructor receives a
            // one-element array holding the tagged root.
            return new LayoutEventsEmptyItemListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_events_empty_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTSTOOLBAR: {
          if ("layout/layout_events_toolbar_0".equals(tag)) {
            return new EventsToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_events_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANDLEDEVENTSTXT: {
          if ("layout/layout_handled_events_txt_0".equals(tag)) {
            return new HandledEventsTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_handled_events_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEDRAWERCATEGORIESCOUNTER: {
          if ("layout/layout_home_drawer_categories_counter_0".equals(tag)) {
            return new HomeDrawerCategoriesCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_drawer_categories_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEDRAWERVERSIONNAME: {
          if ("layout/layout_home_drawer_version_name_0".equals(tag)) {
            return new HomeDrawerVersionNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_drawer_version_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUEVENTCOUNTERACTION: {
          if ("layout/layout_menu_event_counter_action_0".equals(tag)) {
            return new LayoutMenuEventCounterActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_event_counter_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUVERSIONLABELACTION: {
          if ("layout/layout_menu_version_label_action_0".equals(tag)) {
            return new LayoutMenuVersionLabelActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_version_label_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPENDINGEVENTSEMPTYITEMLIST: {
          if ("layout/layout_pending_events_empty_item_list_0".equals(tag)) {
            // Unlike layout_events_empty_item_list, the pending-events empty layout's binding
            // takes a single View, so it has no case in the array overload.
            return new LayoutPendingEventsEmptyItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pending_events_empty_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROJECTSCONTENT: {
          if ("layout/layout_projects_content_0".equals(tag)) {
            return new LayoutProjectsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_projects_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOTIONINFO: {
          if ("layout/layout_promotion_info_0".equals(tag)) {
            return new LayoutPromotionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promotion_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRADIOMULTITITLES: {
          if ("layout/layout_radio_multi_titles_0".equals(tag)) {
            return new LayoutRadioMultiTitlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_radio_multi_titles is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCOREIMGVALUE: {
          if ("layout/layout_score_img_value_0".equals(tag)) {
            return new LayoutScoreImgValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_score_img_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSBACKBAR: {
          if ("layout/layout_settings_back_bar_0".equals(tag)) {
            // layout_settings_back_bar (48) and layout_settings_toolbar (49) build
            // SettingsBackToolBarBindingImpl and SettingsToolBarBindingImpl respectively.
            return new SettingsBackToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_back_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSTOOLBAR: {
          if ("layout/layout_settings_toolbar_0".equals(tag)) {
            return new SettingsToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORESCONTENT: {
          if ("layout/layout_stores_content_0".equals(tag)) {
            // Number 50, the last case of this switch; any number above it continues past the
            // closing brace.
            return new LayoutStoresContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stores_content is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved in a second lookup
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0. Returning null rather than throwing tells the caller
    // that this mapper does not know the layout, so a caller holding several mappers can ask
    // another one.
    return null;
  }

  /**
   * Handles the six largest local numbers, 51 to 56, with the same rule of checking the tag and
   * then constructing. The tag arrives already null-checked, and this private method is called
   * only from getDataBinder, so it does not repeat that check.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers 1 to 50 have no case here. They never arrive, because the first switch returns or
    // throws for each of them.
    switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTUSERACCOUNTHEADER: {
          if ("layout/layout_user_account_header_0".equals(tag)) {
            return new LayoutUserAccountHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_account_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERCHANGESETUPHEADER: {
          if ("layout/layout_user_change_setup_header_0".equals(tag)) {
            return new LayoutUserChangeSetupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_change_setup_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERDETAILSTOOLBAR: {
          if ("layout/layout_user_details_toolbar_0".equals(tag)) {
            return new UserDetailsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERLOGOTOOLBAR: {
          if ("layout/layout_user_logo_toolbar_0".equals(tag)) {
            // The user-logo toolbar is the third layout with a View-array constructor, wrapped in
            // a one-element array like the other two.
            return new UserLogoToolBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_user_logo_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERNAMETOOLBAR: {
          if ("layout/layout_user_name_toolbar_0".equals(tag)) {
            return new UserNameToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_name_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            // nav_header_main, number 56, builds NavigationMenuHeaderBindingImpl; it is the
            // largest local number and the last case of the mapper.
            return new NavigationMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
    }
    // With the current table, every number that reaches this method matches one of the six cases.
    // This null is returned only if a new constant above 50 enters the lookup without a matching
    // case.
    return null;
  }

  /**
   * Builds the binding for a layout given as several root views. Only the three layouts whose
   * binding classes take a View array have cases; any other known layout falls out of the switch
   * and gets null, as does any unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before anything else, which guarantees that views[0]
    // exists when it is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for a layout id outside this mapper,
    // which skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The remaining views in the array are passed
      // on without their tags being looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on the first view throws a plain
        // RuntimeException before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // A layout such as fragment_search gets past the lookup and the tag check but matches no
      // case here. It therefore ends in null rather than an exception, even when its tag is
      // correct.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEVENTITEMLIST: {
          if ("layout/fragment_event_item_list_0".equals(tag)) {
            // The whole array goes to the constructor, so it receives every root, not just the
            // tagged first one.
            return new FragmentEventItemListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_event_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTSEMPTYITEMLIST: {
          if ("layout/layout_events_empty_item_list_0".equals(tag)) {
            return new LayoutEventsEmptyItemListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_events_empty_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERLOGOTOOLBAR: {
          if ("layout/layout_user_logo_toolbar_0".equals(tag)) {
            return new UserLogoToolBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_user_logo_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null here means either a layout id unknown to this mapper or a known layout without a
    // View-array case; a null or empty array already returned earlier.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/fragment_search_0" returns
   * R.layout.fragment_search. Unknown strings, including a known name with another suffix such as
   * "_1", give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 stands for "no layout", the same value returned below when the map has no entry for the
    // tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys first loads that nested class and runs its static block.
    // The tag table is therefore built on the first call of this method, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 28 have names; for
   * example, 21 gives "score" and 28 gives "viewModel". Any other id, such as 29 or -1, gives null
   * because SparseArray.get returns null for a missing key. The first call loads InnerBrLookup and
   * fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers a caller should also consult: one from the data binding base adapters
   * library and one from another module's package. Each call creates new instances, so no list or
   * mapper object is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes from the androidx data binding library itself, not from this
    // application's layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper lives in a separate module's package. Its layouts are not in this class's
    // tables, so getDataBinder returns null for them and leaves them to that mapper.
    result.add(new com.melrario.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in its own class, so it is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches the keys 0 to 28 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is registered as "_all", and ids 1 to 28 follow in alphabetical order of the variable
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "appBarViewModel");
      sKeys.put(3, "barcode");
      sKeys.put(4, "categoriesViewModel");
      sKeys.put(5, "category");
      sKeys.put(6, "code");
      sKeys.put(7, "counter");
      sKeys.put(8, "currency");
      sKeys.put(9, "duration");
      sKeys.put(10, "eanCode");
      sKeys.put(11, "eventStatus");
      sKeys.put(12, "group");
      sKeys.put(13, "header");
      sKeys.put(14, "isPromoted");
      sKeys.put(15, "isTopSku");
      sKeys.put(16, "isWelcomeWizard");
      sKeys.put(17, "location");
      sKeys.put(18, "mainTitle");
      sKeys.put(19, "productImage");
      sKeys.put(20, "productName");
      sKeys.put(21, "score");
      sKeys.put(22, "store");
      sKeys.put(23, "thumbnailUrl");
      sKeys.put(24, "title");
      sKeys.put(25, "tpnCode");
      sKeys.put(26, "type");
      sKeys.put(27, "user");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Maps each tag string back to its R.layout id, the opposite direction to
   * INTERNAL_LAYOUT_ID_LOOKUP, which goes from layout id to local number. It is loaded on first
   * use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 56 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Keys repeat the exact strings the switch cases compare against. A tag that getLayoutId
      // turns into a layout id is therefore the tag getDataBinder accepts for that id.
      sKeys.put("layout/activity_default_navigation_0", com.zalrero.storeassistant.R.layout.activity_default_navigation);
      sKeys.put("layout/activity_login_browser_0", com.zalrero.storeassistant.R.layout.activity_login_browser);
      sKeys.put("layout/activity_main_0", com.zalrero.storeassistant.R.layout.activity_main);
      sKeys.put("layout/dialog_details_product_0", com.zalrero.storeassistant.R.layout.dialog_details_product);
      sKeys.put("layout/dialog_progress_0", com.zalrero.storeassistant.R.layout.dialog_progress);
      sKeys.put("layout/fragment_bottom_dialog_event_statuses_item_list_0", com.zalrero.storeassistant.R.layout.fragment_bottom_dialog_event_statuses_item_list);
      sKeys.put("layout/fragment_categories_0", com.zalrero.storeassistant.R.layout.fragment_categories);
      sKeys.put("layout/fragment_dummy_first_0", com.zalrero.storeassistant.R.layout.fragment_dummy_first);
      sKeys.put("layout/fragment_error_0", com.zalrero.storeassistant.R.layout.fragment_error);
      sKeys.put("layout/fragment_event_details_0", com.zalrero.storeassistant.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_item_0", com.zalrero.storeassistant.R.layout.fragment_event_item);
      sKeys.put("layout/fragment_event_item_list_0", com.zalrero.storeassistant.R.layout.fragment_event_item_list);
      sKeys.put("layout/fragment_event_separator_group_item_0", com.zalrero.storeassistant.R.layout.fragment_event_separator_group_item);
      sKeys.put("layout/fragment_event_status_item_list_0", com.zalrero.storeassistant.R.layout.fragment_event_status_item_list);
      sKeys.put("layout/fragment_events_0", com.zalrero.storeassistant.R.layout.fragment_events);
      sKeys.put("layout/fragment_events_item_list_0", com.zalrero.storeassistant.R.layout.fragment_events_item_list);
      sKeys.put("layout/fragment_expand_image_0", com.zalrero.storeassistant.R.layout.fragment_expand_image);
      sKeys.put("layout/fragment_languages_0", com.zalrero.storeassistant.R.layout.fragment_languages);
      sKeys.put("layout/fragment_muted_events_item_list_0", com.zalrero.storeassistant.R.layout.fragment_muted_events_item_list);
      sKeys.put("layout/fragment_notifications_0", com.zalrero.storeassistant.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_pending_events_item_list_0", com.zalrero.storeassistant.R.layout.fragment_pending_events_item_list);
      sKeys.put("layout/fragment_projects_0", com.zalrero.storeassistant.R.layout.fragment_projects);
      sKeys.put("layout/fragment_search_0", com.zalrero.storeassistant.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_categories_0", com.zalrero.storeassistant.R.layout.fragment_select_categories);
      sKeys.put("layout/fragment_select_category_item_0", com.zalrero.storeassistant.R.layout.fragment_select_category_item);
      sKeys.put("layout/fragment_select_notifications_0", com.zalrero.storeassistant.R.layout.fragment_select_notifications);
      sKeys.put("layout/fragment_select_notifications_item_list_0", com.zalrero.storeassistant.R.layout.fragment_select_notifications_item_list);
      sKeys.put("layout/fragment_settings_0", com.zalrero.storeassistant.R.layout.fragment_settings);
      sKeys.put("layout/fragment_stores_0", com.zalrero.storeassistant.R.layout.fragment_stores);
      sKeys.put("layout/layout_avatar_toolbar_0", com.zalrero.storeassistant.R.layout.layout_avatar_toolbar);
      sKeys.put("layout/layout_categories_toolbar_0", com.zalrero.storeassistant.R.layout.layout_categories_toolbar);
      sKeys.put("layout/layout_default_home_toolbar_0", com.zalrero.storeassistant.R.layout.layout_default_home_toolbar);
      sKeys.put("layout/layout_details_header_0", com.zalrero.storeassistant.R.layout.layout_details_header);
      sKeys.put("layout/layout_details_info_0", com.zalrero.storeassistant.R.layout.layout_details_info);
      sKeys.put("layout/layout_event_details_toolbar_0", com.zalrero.storeassistant.R.layout.layout_event_details_toolbar);
      sKeys.put("layout/layout_events_empty_item_list_0", com.zalrero.storeassistant.R.layout.layout_events_empty_item_list);
      sKeys.put("layout/layout_events_toolbar_0", com.zalrero.storeassistant.R.layout.layout_events_toolbar);
      sKeys.put("layout/layout_handled_events_txt_0", com.zalrero.storeassistant.R.layout.layout_handled_events_txt);
      sKeys.put("layout/layout_home_drawer_categories_counter_0", com.zalrero.storeassistant.R.layout.layout_home_drawer_categories_counter);
      sKeys.put("layout/layout_home_drawer_version_name_0", com.zalrero.storeassistant.R.layout.layout_home_drawer_version_name);
      sKeys.put("layout/layout_menu_event_counter_action_0", com.zalrero.storeassistant.R.layout.layout_menu_event_counter_action);
      sKeys.put("layout/layout_menu_version_label_action_0", com.zalrero.storeassistant.R.layout.layout_menu_version_label_action);
      sKeys.put("layout/layout_pending_events_empty_item_list_0", com.zalrero.storeassistant.R.layout.layout_pending_events_empty_item_list);
      sKeys.put("layout/layout_projects_content_0", com.zalrero.storeassistant.R.layout.layout_projects_content);
      sKeys.put("layout/layout_promotion_info_0", com.zalrero.storeassistant.R.layout.layout_promotion_info);
      sKeys.put("layout/layout_radio_multi_titles_0", com.zalrero.storeassistant.R.layout.layout_radio_multi_titles);
      sKeys.put("layout/layout_score_img_value_0", com.zalrero.storeassistant.R.layout.layout_score_img_value);
      sKeys.put("layout/layout_settings_back_bar_0", com.zalrero.storeassistant.R.layout.layout_settings_back_bar);
      sKeys.put("layout/layout_settings_toolbar_0", com.zalrero.storeassistant.R.layout.layout_settings_toolbar);
      sKeys.put("layout/layout_stores_content_0", com.zalrero.storeassistant.R.layout.layout_stores_content);
      sKeys.put("layout/layout_user_account_header_0", com.zalrero.storeassistant.R.layout.layout_user_account_header);
      sKeys.put("layout/layout_user_change_setup_header_0", com.zalrero.storeassistant.R.layout.layout_user_change_setup_header);
      sKeys.put("layout/layout_user_details_toolbar_0", com.zalrero.storeassistant.R.layout.layout_user_details_toolbar);
      sKeys.put("layout/layout_user_logo_toolbar_0", com.zalrero.storeassistant.R.layout.layout_user_logo_toolbar);
      sKeys.put("layout/layout_user_name_toolbar_0", com.zalrero.storeassistant.R.layout.layout_user_name_toolbar);
      // Last of the 56 tag entries, matching the nav_header_main case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/nav_header_main_0", com.zalrero.storeassistant.R.layout.nav_header_main);
    }
  }
}
