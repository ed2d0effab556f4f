/*
 * Picks the binding class to build for an inflated layout, and translates between layout tags,
 * layout resource ids and numeric bindable-property ids. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. getDataBinder switches on that constant,
 * then compares the root view's tag string to choose the default, landscape or sw600dp
 * implementation, and throws when the tag matches none of them. getLayoutId works in the opposite
 * direction, from a tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString
 * turns a property id into its name through InnerBrLookup. All tables are filled in static
 * initializers and are only read afterwards.
 */
package com.ixtevo.studentplanner;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtevo.studentplanner.databinding.ActivityLoginBindingImpl;
import com.ixtevo.studentplanner.databinding.ActivityMainBindingImpl;
import com.ixtevo.studentplanner.databinding.ActivityMainNavHeaderBindingImpl;
import com.ixtevo.studentplanner.databinding.ActivitySchoolBindingImpl;
import com.ixtevo.studentplanner.databinding.AddCommentActivityBindingImpl;
import com.ixtevo.studentplanner.databinding.AppBarMainBindingImpl;
import com.ixtevo.studentplanner.databinding.AudioRecordActivityBindingImpl;
import com.ixtevo.studentplanner.databinding.BookmarkListFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.BookmarkRowBindingImpl;
import com.ixtevo.studentplanner.databinding.BookmarkTabsFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.BookmarksFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.EmptyStateBindingImpl;
import com.ixtevo.studentplanner.databinding.EmptyStateBindingLandImpl;
import com.ixtevo.studentplanner.databinding.FabLayoutBindingImpl;
import com.ixtevo.studentplanner.databinding.FabLayoutBindingLandImpl;
import com.ixtevo.studentplanner.databinding.FragmentAppVersionBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentAppVersionBindingLandImpl;
import com.ixtevo.studentplanner.databinding.FragmentDashboardContainerBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentDashboardContentBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentFeedbackBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentHelpBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentLegalBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentLogoutBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentPlannerBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentTaskDetailsBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentTaskInfoCriteriaMarkedBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentTaskInfoCriteriaMarkedBindingLandImpl;
import com.ixtevo.studentplanner.databinding.FragmentTaskInfoCriteriaMarkedBindingSw600dpImpl;
import com.ixtevo.studentplanner.databinding.FragmentTaskInfoCriteriaNonMarkedBindingImpl;
import com.ixtevo.studentplanner.databinding.FragmentTaskInfoCriteriaNonMarkedBindingLandImpl;
import com.ixtevo.studentplanner.databinding.FragmentTaskInfoCriteriaNonMarkedBindingSw600dpImpl;
import com.ixtevo.studentplanner.databinding.HelpWebViewBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemAddPhotoTaskBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemAddVideoTaskBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemAttachmentBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemAttachmentPageBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDashboardBookmarksBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDashboardEventsTodayBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDashboardMessagesBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDashboardTasksOverdueBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDashboardTasksTodoBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDashboardTasksViewallBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDetailsBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDetailsEventAudioBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDetailsEventFileBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDetailsEventMarkGradeBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDetailsEventMessageBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDetailsEventsDayBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDetailsSetTaskBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDetailsUploadFileBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDetailsWithSetTaskBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemDoubleMiniFabBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemFilterBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemMiniFabBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemPhotoTaskBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemPillsBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemPlannerBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemPlannerEmptyBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemPlannerEmptyTextBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemPlannerTaskBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemPlannerTitleBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemResubmissionBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemResubmissionGroupedBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemSchoolLogoBindingImpl;
import com.ixtevo.studentplanner.databinding.ItemSendResponseBindingImpl;
import com.ixtevo.studentplanner.databinding.MessageListFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.MessageRowBindingImpl;
import com.ixtevo.studentplanner.databinding.MessageTabsFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.PersonalTaskClassesFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.PersonalTaskFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.PlannerTabsFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.RubricLevelsRowMultipleColumnBindingImpl;
import com.ixtevo.studentplanner.databinding.RubricLevelsRowSingleColumnBindingImpl;
import com.ixtevo.studentplanner.databinding.RubricLevelsTitleMultipleColumnBindingImpl;
import com.ixtevo.studentplanner.databinding.RubricOverallMarkGradeFeedbackBindingImpl;
import com.ixtevo.studentplanner.databinding.RubricPreviewBindingImpl;
import com.ixtevo.studentplanner.databinding.RubricRowMultipleColumnsBindingImpl;
import com.ixtevo.studentplanner.databinding.RubricRowSingleColumnBindingImpl;
import com.ixtevo.studentplanner.databinding.RubricTitleMultipleColumnBindingImpl;
import com.ixtevo.studentplanner.databinding.SchoolCardBindingImpl;
import com.ixtevo.studentplanner.databinding.SchoolCardHeadBindingImpl;
import com.ixtevo.studentplanner.databinding.SchoolCardHeadBindingLandImpl;
import com.ixtevo.studentplanner.databinding.SchoolCardInputBindingImpl;
import com.ixtevo.studentplanner.databinding.SchoolCardInputBindingLandImpl;
import com.ixtevo.studentplanner.databinding.SettingsFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.TableAssessmentCriteriaBindingImpl;
import com.ixtevo.studentplanner.databinding.TableMarkAndGradeBindingImpl;
import com.ixtevo.studentplanner.databinding.TableMarkAndGradeRowContentBindingImpl;
import com.ixtevo.studentplanner.databinding.TaskDetailsActivityBindingImpl;
import com.ixtevo.studentplanner.databinding.TaskFiltersFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.TaskFiltersFragmentBindingLandImpl;
import com.ixtevo.studentplanner.databinding.TaskFiltersFragmentCommonBindingImpl;
import com.ixtevo.studentplanner.databinding.TaskInfoFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.TaskListFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.TaskPersonalActivityBindingImpl;
import com.ixtevo.studentplanner.databinding.TaskRowBindingImpl;
import com.ixtevo.studentplanner.databinding.TaskRowCommonBindingImpl;
import com.ixtevo.studentplanner.databinding.TaskSortsFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.TaskTabsFragmentBindingImpl;
import com.ixtevo.studentplanner.databinding.ToolbarBindingImpl;
import com.ixtevo.studentplanner.databinding.WebViewActivityBindingImpl;
import com.ixtevo.studentplanner.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields: every table is static and is only read after its static block
 * runs. One instance therefore carries no state of its own, and any two instances give identical
 * answers to every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 92 and serve only as switch labels in getDataBinder. No layout gets 0.
   * SparseIntArray reports a missing key as 0, so an unlisted resource id can never select a case.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAINNAVHEADER = 5;

  private static final int LAYOUT_ACTIVITYSCHOOL = 6;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 7;

  private static final int LAYOUT_ACTIVITYTASKPERSONAL = 8;

  private static final int LAYOUT_APPBARMAIN = 9;

  private static final int LAYOUT_EMPTYSTATE = 10;

  private static final int LAYOUT_FRAGMENTAPPVERSION = 11;

  private static final int LAYOUT_FRAGMENTBOOKMARKLIST = 12;

  /**
   * The values follow the order of the puts in the static block, which is resource-name order.
   * fragment_bookmark_tabs comes before fragment_bookmarks there, so it takes 13 and this constant
   * takes 14, even though the two constants are declared in the opposite order.
   */
  private static final int LAYOUT_FRAGMENTBOOKMARKS = 14;

  /**
   * Each constant needs a value no other constant uses. Two equal case labels in the switch would
   * not compile. A value reused by mistake in the static block alone would route two layouts into
   * one case, and the second layout's tag check would then throw.
   */
  private static final int LAYOUT_FRAGMENTBOOKMARKTABS = 13;

  private static final int LAYOUT_FRAGMENTDASHBOARDCONTAINER = 15;

  private static final int LAYOUT_FRAGMENTDASHBOARDCONTENT = 16;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 17;

  private static final int LAYOUT_FRAGMENTHELP = 18;

  private static final int LAYOUT_FRAGMENTLEGAL = 19;

  private static final int LAYOUT_FRAGMENTLOGOUT = 20;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 21;

  private static final int LAYOUT_FRAGMENTMESSAGETABS = 22;

  private static final int LAYOUT_FRAGMENTPERSONALTASK = 23;

  private static final int LAYOUT_FRAGMENTPERSONALTASKCLASSES = 24;

  private static final int LAYOUT_FRAGMENTPLANNER = 25;

  private static final int LAYOUT_FRAGMENTPLANNERTABS = 26;

  private static final int LAYOUT_FRAGMENTRECORDAUDIO = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTTASKDETAILS = 29;

  private static final int LAYOUT_FRAGMENTTASKFILTERS = 30;

  private static final int LAYOUT_FRAGMENTTASKFILTERSCOMMON = 31;

  private static final int LAYOUT_FRAGMENTTASKINFO = 32;

  private static final int LAYOUT_FRAGMENTTASKINFOCRITERIAMARKED = 33;

  private static final int LAYOUT_FRAGMENTTASKINFOCRITERIANONMARKED = 34;

  private static final int LAYOUT_FRAGMENTTASKLIST = 35;

  private static final int LAYOUT_FRAGMENTTASKSORTS = 36;

  private static final int LAYOUT_FRAGMENTTASKTABS = 37;

  private static final int LAYOUT_HELPWEBVIEW = 38;

  private static final int LAYOUT_ITEMADDPHOTOTASK = 39;

  private static final int LAYOUT_ITEMADDVIDEOTASK = 40;

  private static final int LAYOUT_ITEMATTACHMENT = 41;

  private static final int LAYOUT_ITEMATTACHMENTPAGE = 42;

  private static final int LAYOUT_ITEMBOOKMARK = 43;

  private static final int LAYOUT_ITEMDASHBOARDBOOKMARKS = 44;

  private static final int LAYOUT_ITEMDASHBOARDEVENTSTODAY = 45;

  private static final int LAYOUT_ITEMDASHBOARDMESSAGES = 46;

  private static final int LAYOUT_ITEMDASHBOARDTASKSOVERDUE = 47;

  private static final int LAYOUT_ITEMDASHBOARDTASKSTODO = 48;

  private static final int LAYOUT_ITEMDASHBOARDTASKSVIEWALL = 49;

  private static final int LAYOUT_ITEMDETAILS = 50;

  private static final int LAYOUT_ITEMDETAILSEVENTAUDIO = 51;

  private static final int LAYOUT_ITEMDETAILSEVENTFILE = 52;

  private static final int LAYOUT_ITEMDETAILSEVENTMARKGRADE = 53;

  private static final int LAYOUT_ITEMDETAILSEVENTMESSAGE = 54;

  private static final int LAYOUT_ITEMDETAILSEVENTSDAY = 55;

  private static final int LAYOUT_ITEMDETAILSSETTASK = 56;

  private static final int LAYOUT_ITEMDETAILSUPLOADFILE = 57;

  private static final int LAYOUT_ITEMDETAILSWITHSETTASK = 58;

  private static final int LAYOUT_ITEMDOUBLEMINIFAB = 59;

  private static final int LAYOUT_ITEMFILTER = 60;

  private static final int LAYOUT_ITEMMESSAGE = 61;

  private static final int LAYOUT_ITEMMINIFAB = 62;

  private static final int LAYOUT_ITEMPHOTOTASK = 63;

  private static final int LAYOUT_ITEMPILLS = 64;

  private static final int LAYOUT_ITEMPLANNER = 65;

  private static final int LAYOUT_ITEMPLANNEREMPTY = 66;

  private static final int LAYOUT_ITEMPLANNEREMPTYTEXT = 67;

  private static final int LAYOUT_ITEMPLANNERTASK = 68;

  private static final int LAYOUT_ITEMPLANNERTITLE = 69;

  private static final int LAYOUT_ITEMRESUBMISSION = 70;

  private static final int LAYOUT_ITEMRESUBMISSIONGROUPED = 71;

  private static final int LAYOUT_ITEMSCHOOLLOGO = 72;

  private static final int LAYOUT_ITEMSENDRESPONSE = 73;

  private static final int LAYOUT_ITEMTASK = 74;

  private static final int LAYOUT_ITEMTASKCOMMON = 75;

  private static final int LAYOUT_MINIFABSLAYOUT = 76;

  private static final int LAYOUT_RUBRICLEVELSROWMULTIPLECOLUMNS = 77;

  private static final int LAYOUT_RUBRICLEVELSROWSINGLECOLUMN = 78;

  private static final int LAYOUT_RUBRICLEVELSTITLEMULTIPLECOLUMNS = 79;

  private static final int LAYOUT_RUBRICOVERALLMARKGRADEFEEDBACK = 80;

  private static final int LAYOUT_RUBRICPREVIEW = 81;

  private static final int LAYOUT_RUBRICROWMULTIPLECOLUMNS = 82;

  private static final int LAYOUT_RUBRICROWSINGLECOLUMN = 83;

  private static final int LAYOUT_RUBRICTITLEMULTIPLECOLUMN = 84;

  private static final int LAYOUT_SCHOOLCARD = 85;

  private static final int LAYOUT_SCHOOLCARDHEAD = 86;

  private static final int LAYOUT_SCHOOLCARDINPUT = 87;

  private static final int LAYOUT_TABLEASSESSMENTCRITERIA = 88;

  private static final int LAYOUT_TABLEMARKANDGRADE = 89;

  private static final int LAYOUT_TABLEMARKANDGRADEROWCONTENT = 90;

  private static final int LAYOUT_TOOLBAR = 91;

  /**
   * 92 is the highest local id. It equals the number of constants and the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP, so the table is sized for every entry put into it.
   */
  private static final int LAYOUT_WEBVIEW = 92;

  /**
   * Keys are layout resource ids and values are the local constants above. SparseIntArray stores
   * int keys without boxing and returns 0 for an absent key, and getDataBinder reads 0 as "layout
   * not listed here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once during class initialization, before any method of the class can read the table.
    // Each resource id is put exactly once, so every listed layout resolves to a single local
    // constant and a single switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_nav_header, LAYOUT_ACTIVITYMAINNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school, LAYOUT_ACTIVITYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_personal, LAYOUT_ACTIVITYTASKPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state, LAYOUT_EMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_version, LAYOUT_FRAGMENTAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_list, LAYOUT_FRAGMENTBOOKMARKLIST);
    // These two puts give 13 to fragment_bookmark_tabs and 14 to fragment_bookmarks. Changing only
    // one of these values would send that layout into the other layout's case, where its tag would
    // match none of the strings and the call would end in IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_tabs, LAYOUT_FRAGMENTBOOKMARKTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_container, LAYOUT_FRAGMENTDASHBOARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_content, LAYOUT_FRAGMENTDASHBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_tabs, LAYOUT_FRAGMENTMESSAGETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_task, LAYOUT_FRAGMENTPERSONALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_task_classes, LAYOUT_FRAGMENTPERSONALTASKCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planner, LAYOUT_FRAGMENTPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planner_tabs, LAYOUT_FRAGMENTPLANNERTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_audio, LAYOUT_FRAGMENTRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_details, LAYOUT_FRAGMENTTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_filters, LAYOUT_FRAGMENTTASKFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_filters_common, LAYOUT_FRAGMENTTASKFILTERSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_info, LAYOUT_FRAGMENTTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_info_criteria_marked, LAYOUT_FRAGMENTTASKINFOCRITERIAMARKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_info_criteria_non_marked, LAYOUT_FRAGMENTTASKINFOCRITERIANONMARKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_sorts, LAYOUT_FRAGMENTTASKSORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_tabs, LAYOUT_FRAGMENTTASKTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_webview, LAYOUT_HELPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_photo_task, LAYOUT_ITEMADDPHOTOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_video_task, LAYOUT_ITEMADDVIDEOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_page, LAYOUT_ITEMATTACHMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_bookmarks, LAYOUT_ITEMDASHBOARDBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_events_today, LAYOUT_ITEMDASHBOARDEVENTSTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_messages, LAYOUT_ITEMDASHBOARDMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_tasks_overdue, LAYOUT_ITEMDASHBOARDTASKSOVERDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_tasks_todo, LAYOUT_ITEMDASHBOARDTASKSTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_tasks_viewall, LAYOUT_ITEMDASHBOARDTASKSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details, LAYOUT_ITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_event_audio, LAYOUT_ITEMDETAILSEVENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_event_file, LAYOUT_ITEMDETAILSEVENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_event_mark_grade, LAYOUT_ITEMDETAILSEVENTMARKGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_event_message, LAYOUT_ITEMDETAILSEVENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_events_day, LAYOUT_ITEMDETAILSEVENTSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_set_task, LAYOUT_ITEMDETAILSSETTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_upload_file, LAYOUT_ITEMDETAILSUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_with_set_task, LAYOUT_ITEMDETAILSWITHSETTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_double_mini_fab, LAYOUT_ITEMDOUBLEMINIFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_fab, LAYOUT_ITEMMINIFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_task, LAYOUT_ITEMPHOTOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pills, LAYOUT_ITEMPILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planner, LAYOUT_ITEMPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planner_empty, LAYOUT_ITEMPLANNEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planner_empty_text, LAYOUT_ITEMPLANNEREMPTYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planner_task, LAYOUT_ITEMPLANNERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planner_title, LAYOUT_ITEMPLANNERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resubmission, LAYOUT_ITEMRESUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resubmission_grouped, LAYOUT_ITEMRESUBMISSIONGROUPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_logo, LAYOUT_ITEMSCHOOLLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_response, LAYOUT_ITEMSENDRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_common, LAYOUT_ITEMTASKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_fabs_layout, LAYOUT_MINIFABSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_levels_row_multiple_columns, LAYOUT_RUBRICLEVELSROWMULTIPLECOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_levels_row_single_column, LAYOUT_RUBRICLEVELSROWSINGLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_levels_title_multiple_columns, LAYOUT_RUBRICLEVELSTITLEMULTIPLECOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_overall_mark_grade_feedback, LAYOUT_RUBRICOVERALLMARKGRADEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_preview, LAYOUT_RUBRICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_row_multiple_columns, LAYOUT_RUBRICROWMULTIPLECOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_row_single_column, LAYOUT_RUBRICROWSINGLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_title_multiple_column, LAYOUT_RUBRICTITLEMULTIPLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_card, LAYOUT_SCHOOLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_card_head, LAYOUT_SCHOOLCARDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_card_input, LAYOUT_SCHOOLCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_assessment_criteria, LAYOUT_TABLEASSESSMENTCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_mark_and_grade, LAYOUT_TABLEMARKANDGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_mark_and_grade_row_content, LAYOUT_TABLEMARKANDGRADEROWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // Last put. A layout that needs a binding here must have four things kept in step: a local
    // constant, a put in this block, a case in getDataBinder, and its tag strings in
    // InnerLayoutIdLookup. Without the put, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview, LAYOUT_WEBVIEW);
  }

  /**
   * Builds the binding for a layout whose content hangs from a single root view. The result
   * depends on the resource id and the root's tag: null for an unlisted id, RuntimeException for a
   * listed id whose view has no tag, IllegalArgumentException for a tag naming no variant of that
   * layout. Otherwise it is a new binding instance constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0. For example, a layout id from another
    // library gives 0 here, skips the whole block and reaches the final return null without the
    // view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, but the table only ever holds 1 to 92. Every value that
    // passes therefore has a matching case in the switch.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of unlisted layouts
      // need not carry one. Each case compares it with String.equals against fixed literals. A tag
      // that is not a String fails every comparison and ends in its case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag is reported apart from a wrong one. A null tag throws RuntimeException here,
      // before any case runs. A non-null tag that matches nothing throws IllegalArgumentException
      // inside its case, and that message quotes the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 92 has a case, and each case ends in a return or a throw. Control
      // never falls from one case into the next, and a listed layout never reaches the return null
      // at the end.
      switch(localizedLayoutId) {
        // Tags have the form folder, slash, layout name, then "_0". The folder part (layout,
        // layout-land or layout-sw600dp) is what tells one layout's implementation classes apart.
        // Layouts with a single folder accept exactly one string.
        case  LAYOUT_ACTIVITYADDCOMMENT: {
          if ("layout/activity_add_comment_0".equals(tag)) {
            return new AddCommentActivityBindingImpl(component, view);
          }
          // The message quotes the received tag. For example, a view tagged "layout/toolbar_0"
          // passed with activity_add_comment's id reports that exact string, which shows which
          // layout the view was really inflated from.
          throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
        }
        // activity_fragment is bound by WebViewActivityBindingImpl. Code holding this binding uses
        // that class name, so a search by the layout name alone will not lead to it.
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new WebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main and activity_main_nav_header are separate layouts with separate local ids
        // and separate binding classes. A nav-header root passed with activity_main's id fails
        // this check and throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNAVHEADER: {
          if ("layout/activity_main_nav_header_0".equals(tag)) {
            return new ActivityMainNavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOL: {
          if ("layout/activity_school_0".equals(tag)) {
            return new ActivitySchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
        }
        // activity_task_details and activity_task_personal are bound by
        // TaskDetailsActivityBindingImpl and TaskPersonalActivityBindingImpl. These names reorder
        // the words of the layout names, which matters when searching for the binding of either
        // screen.
        case  LAYOUT_ACTIVITYTASKDETAILS: {
          if ("layout/activity_task_details_0".equals(tag)) {
            return new TaskDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKPERSONAL: {
          if ("layout/activity_task_personal_0".equals(tag)) {
            return new TaskPersonalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        // empty_state has two variants. Example: the tag "layout-land/empty_state_0" fails the
        // first comparison, matches the second, and yields EmptyStateBindingLandImpl. A tag from
        // any folder not written here, even with the same layout name, reaches the throw below.
        case  LAYOUT_EMPTYSTATE: {
          if ("layout/empty_state_0".equals(tag)) {
            return new EmptyStateBindingImpl(component, view);
          }
          if ("layout-land/empty_state_0".equals(tag)) {
            return new EmptyStateBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
        }
        // The landscape tag is tested first here, the reverse of empty_state. Each check compares
        // against one exact string with equals, and the strings are all different, so the order of
        // checks inside a case never changes which class is chosen.
        case  LAYOUT_FRAGMENTAPPVERSION: {
          if ("layout-land/fragment_app_version_0".equals(tag)) {
            return new FragmentAppVersionBindingLandImpl(component, view);
          }
          if ("layout/fragment_app_version_0".equals(tag)) {
            return new FragmentAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_version is invalid. Received: " + tag);
        }
        // The three bookmark layouts are bound by classes named after the fragment rather than the
        // layout: BookmarkListFragmentBindingImpl, BookmarkTabsFragmentBindingImpl and
        // BookmarksFragmentBindingImpl.
        case  LAYOUT_FRAGMENTBOOKMARKLIST: {
          if ("layout/fragment_bookmark_list_0".equals(tag)) {
            return new BookmarkListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_list is invalid. Received: " + tag);
        }
        // Case order in this switch follows the numeric values. The tabs case (13) therefore sits
        // before the bookmarks case (14), even though their constants are declared the other way
        // round; a switch's result does not depend on label order.
        case  LAYOUT_FRAGMENTBOOKMARKTABS: {
          if ("layout/fragment_bookmark_tabs_0".equals(tag)) {
            return new BookmarkTabsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKS: {
          if ("layout/fragment_bookmarks_0".equals(tag)) {
            return new BookmarksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDCONTAINER: {
          if ("layout/fragment_dashboard_container_0".equals(tag)) {
            return new FragmentDashboardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDCONTENT: {
          if ("layout/fragment_dashboard_content_0".equals(tag)) {
            return new FragmentDashboardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGAL: {
          if ("layout/fragment_legal_0".equals(tag)) {
            return new FragmentLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUT: {
          if ("layout/fragment_logout_0".equals(tag)) {
            return new FragmentLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
        }
        // fragment_message_list and fragment_message_tabs follow the same naming as the bookmark
        // layouts: MessageListFragmentBindingImpl and MessageTabsFragmentBindingImpl.
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new MessageListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGETABS: {
          if ("layout/fragment_message_tabs_0".equals(tag)) {
            return new MessageTabsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_tabs is invalid. Received: " + tag);
        }
        // fragment_personal_task and fragment_personal_task_classes are bound by
        // PersonalTaskFragmentBindingImpl and PersonalTaskClassesFragmentBindingImpl. Each accepts
        // only its default-folder tag.
        case  LAYOUT_FRAGMENTPERSONALTASK: {
          if ("layout/fragment_personal_task_0".equals(tag)) {
            return new PersonalTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALTASKCLASSES: {
          if ("layout/fragment_personal_task_classes_0".equals(tag)) {
            return new PersonalTaskClassesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_task_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANNER: {
          if ("layout/fragment_planner_0".equals(tag)) {
            return new FragmentPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_planner is invalid. Received: " + tag);
        }
        // fragment_planner_tabs is bound by PlannerTabsFragmentBindingImpl. The plain
        // fragment_planner layout above keeps the FragmentPlannerBindingImpl naming, so the two
        // planner screens use different naming patterns.
        case  LAYOUT_FRAGMENTPLANNERTABS: {
          if ("layout/fragment_planner_tabs_0".equals(tag)) {
            return new PlannerTabsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_planner_tabs is invalid. Received: " + tag);
        }
        // fragment_record_audio is bound by AudioRecordActivityBindingImpl. Code that holds this
        // binding refers to that class, not to a class built from the layout name.
        case  LAYOUT_FRAGMENTRECORDAUDIO: {
          if ("layout/fragment_record_audio_0".equals(tag)) {
            return new AudioRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_audio is invalid. Received: " + tag);
        }
        // fragment_settings is bound by SettingsFragmentBindingImpl, another case where the class
        // name follows the fragment rather than the layout.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDETAILS: {
          if ("layout/fragment_task_details_0".equals(tag)) {
            return new FragmentTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_details is invalid. Received: " + tag);
        }
        // fragment_task_filters has a default and a landscape variant. The default tag is tested
        // first, and the two classes differ only by the Land suffix. A root inflated from the
        // landscape folder carries the layout-land tag and gets the Land class.
        case  LAYOUT_FRAGMENTTASKFILTERS: {
          if ("layout/fragment_task_filters_0".equals(tag)) {
            return new TaskFiltersFragmentBindingImpl(component, view);
          }
          if ("layout-land/fragment_task_filters_0".equals(tag)) {
            return new TaskFiltersFragmentBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_filters is invalid. Received: " + tag);
        }
        // fragment_task_filters_common has only the default variant, unlike fragment_task_filters
        // above. A layout-land tag here throws.
        case  LAYOUT_FRAGMENTTASKFILTERSCOMMON: {
          if ("layout/fragment_task_filters_common_0".equals(tag)) {
            return new TaskFiltersFragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_filters_common is invalid. Received: " + tag);
        }
        // fragment_task_info is bound by TaskInfoFragmentBindingImpl. Its criteria layouts have
        // separate ids and cases below, so each is resolved on its own, not through this case.
        case  LAYOUT_FRAGMENTTASKINFO: {
          if ("layout/fragment_task_info_0".equals(tag)) {
            return new TaskInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_info is invalid. Received: " + tag);
        }
        // Three variants, each bound by its own class. Example: a root tagged
        // "layout-sw600dp/fragment_task_info_criteria_marked_0" matches the first check and yields
        // FragmentTaskInfoCriteriaMarkedBindingSw600dpImpl. "layout/..." yields the plain class,
        // and "layout-land/..." yields the Land class.
        case  LAYOUT_FRAGMENTTASKINFOCRITERIAMARKED: {
          if ("layout-sw600dp/fragment_task_info_criteria_marked_0".equals(tag)) {
            return new FragmentTaskInfoCriteriaMarkedBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_task_info_criteria_marked_0".equals(tag)) {
            return new FragmentTaskInfoCriteriaMarkedBindingImpl(component, view);
          }
          if ("layout-land/fragment_task_info_criteria_marked_0".equals(tag)) {
            return new FragmentTaskInfoCriteriaMarkedBindingLandImpl(component, view);
          }
          // Reached only when the tag is non-null and equal to none of the three strings above,
          // for example a tag from a folder that has no variant listed here.
          throw new IllegalArgumentException("The tag for fragment_task_info_criteria_marked is invalid. Received: " + tag);
        }
        // Same three folders as the marked layout but tested in a different order, landscape
        // first. Each exact tag still leads to the same kind of class: Land, plain or Sw600dp.
        case  LAYOUT_FRAGMENTTASKINFOCRITERIANONMARKED: {
          if ("layout-land/fragment_task_info_criteria_non_marked_0".equals(tag)) {
            return new FragmentTaskInfoCriteriaNonMarkedBindingLandImpl(component, view);
          }
          if ("layout/fragment_task_info_criteria_non_marked_0".equals(tag)) {
            return new FragmentTaskInfoCriteriaNonMarkedBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_task_info_criteria_non_marked_0".equals(tag)) {
            return new FragmentTaskInfoCriteriaNonMarkedBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_info_criteria_non_marked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new TaskListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        // fragment_task_sorts and fragment_task_tabs are bound by TaskSortsFragmentBindingImpl and
        // TaskTabsFragmentBindingImpl. Each has only the default variant.
        case  LAYOUT_FRAGMENTTASKSORTS: {
          if ("layout/fragment_task_sorts_0".equals(tag)) {
            return new TaskSortsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_sorts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKTABS: {
          if ("layout/fragment_task_tabs_0".equals(tag)) {
            return new TaskTabsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_tabs is invalid. Received: " + tag);
        }
        // help_webview is bound by HelpWebViewBindingImpl. This class is separate from
        // WebViewBindingImpl, which the webview layout near the end of the switch uses.
        case  LAYOUT_HELPWEBVIEW: {
          if ("layout/help_webview_0".equals(tag)) {
            return new HelpWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPHOTOTASK: {
          if ("layout/item_add_photo_task_0".equals(tag)) {
            return new ItemAddPhotoTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_photo_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDVIDEOTASK: {
          if ("layout/item_add_video_task_0".equals(tag)) {
            return new ItemAddVideoTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_video_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENT: {
          if ("layout/item_attachment_0".equals(tag)) {
            return new ItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENTPAGE: {
          if ("layout/item_attachment_page_0".equals(tag)) {
            return new ItemAttachmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment_page is invalid. Received: " + tag);
        }
        // item_bookmark is bound by BookmarkRowBindingImpl, not by a class named after the item
        // layout. The same pattern applies to item_message and item_task further down.
        case  LAYOUT_ITEMBOOKMARK: {
          if ("layout/item_bookmark_0".equals(tag)) {
            return new BookmarkRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        // The six dashboard item layouts each have their own local id and binding class, named
        // directly after the layout (ItemDashboard...BindingImpl), and each accepts only its
        // default-folder tag.
        case  LAYOUT_ITEMDASHBOARDBOOKMARKS: {
          if ("layout/item_dashboard_bookmarks_0".equals(tag)) {
            return new ItemDashboardBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDEVENTSTODAY: {
          if ("layout/item_dashboard_events_today_0".equals(tag)) {
            return new ItemDashboardEventsTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_events_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDMESSAGES: {
          if ("layout/item_dashboard_messages_0".equals(tag)) {
            return new ItemDashboardMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDTASKSOVERDUE: {
          if ("layout/item_dashboard_tasks_overdue_0".equals(tag)) {
            return new ItemDashboardTasksOverdueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_tasks_overdue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDTASKSTODO: {
          if ("layout/item_dashboard_tasks_todo_0".equals(tag)) {
            return new ItemDashboardTasksTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_tasks_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDTASKSVIEWALL: {
          if ("layout/item_dashboard_tasks_viewall_0".equals(tag)) {
            return new ItemDashboardTasksViewallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_tasks_viewall is invalid. Received: " + tag);
        }
        // item_details and the item_details_* layouts that follow are separate resources. A root
        // inflated from one of them and passed with another's id fails that case's single
        // comparison and throws.
        case  LAYOUT_ITEMDETAILS: {
          if ("layout/item_details_0".equals(tag)) {
            return new ItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSEVENTAUDIO: {
          if ("layout/item_details_event_audio_0".equals(tag)) {
            return new ItemDetailsEventAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_event_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSEVENTFILE: {
          if ("layout/item_details_event_file_0".equals(tag)) {
            return new ItemDetailsEventFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_event_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSEVENTMARKGRADE: {
          if ("layout/item_details_event_mark_grade_0".equals(tag)) {
            return new ItemDetailsEventMarkGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_event_mark_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSEVENTMESSAGE: {
          if ("layout/item_details_event_message_0".equals(tag)) {
            return new ItemDetailsEventMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_event_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSEVENTSDAY: {
          if ("layout/item_details_events_day_0".equals(tag)) {
            return new ItemDetailsEventsDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_events_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSSETTASK: {
          if ("layout/item_details_set_task_0".equals(tag)) {
            return new ItemDetailsSetTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_set_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSUPLOADFILE: {
          if ("layout/item_details_upload_file_0".equals(tag)) {
            return new ItemDetailsUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSWITHSETTASK: {
          if ("layout/item_details_with_set_task_0".equals(tag)) {
            return new ItemDetailsWithSetTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_with_set_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOUBLEMINIFAB: {
          if ("layout/item_double_mini_fab_0".equals(tag)) {
            return new ItemDoubleMiniFabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_double_mini_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        // item_message is bound by MessageRowBindingImpl.
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new MessageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINIFAB: {
          if ("layout/item_mini_fab_0".equals(tag)) {
            return new ItemMiniFabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTASK: {
          if ("layout/item_photo_task_0".equals(tag)) {
            return new ItemPhotoTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPILLS: {
          if ("layout/item_pills_0".equals(tag)) {
            return new ItemPillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pills is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANNER: {
          if ("layout/item_planner_0".equals(tag)) {
            return new ItemPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANNEREMPTY: {
          if ("layout/item_planner_empty_0".equals(tag)) {
            return new ItemPlannerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planner_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANNEREMPTYTEXT: {
          if ("layout/item_planner_empty_text_0".equals(tag)) {
            return new ItemPlannerEmptyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planner_empty_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANNERTASK: {
          if ("layout/item_planner_task_0".equals(tag)) {
            return new ItemPlannerTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planner_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANNERTITLE: {
          if ("layout/item_planner_title_0".equals(tag)) {
            return new ItemPlannerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planner_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUBMISSION: {
          if ("layout/item_resubmission_0".equals(tag)) {
            return new ItemResubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resubmission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUBMISSIONGROUPED: {
          if ("layout/item_resubmission_grouped_0".equals(tag)) {
            return new ItemResubmissionGroupedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resubmission_grouped is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLLOGO: {
          if ("layout/item_school_logo_0".equals(tag)) {
            return new ItemSchoolLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDRESPONSE: {
          if ("layout/item_send_response_0".equals(tag)) {
            return new ItemSendResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_response is invalid. Received: " + tag);
        }
        // item_task is bound by TaskRowBindingImpl, and item_task_common in the next case by
        // TaskRowCommonBindingImpl. The two layouts have separate ids, so one binding is never
        // built for the other's root.
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new TaskRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCOMMON: {
          if ("layout/item_task_common_0".equals(tag)) {
            return new TaskRowCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_common is invalid. Received: " + tag);
        }
        // mini_fabs_layout is bound by FabLayoutBindingLandImpl or FabLayoutBindingImpl, depending
        // on the folder in the tag. The landscape string is compared first, and either exact
        // string leads to its own class.
        case  LAYOUT_MINIFABSLAYOUT: {
          if ("layout-land/mini_fabs_layout_0".equals(tag)) {
            return new FabLayoutBindingLandImpl(component, view);
          }
          if ("layout/mini_fabs_layout_0".equals(tag)) {
            return new FabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_fabs_layout is invalid. Received: " + tag);
        }
        // The class name uses the singular "Column" (RubricLevelsRowMultipleColumnBindingImpl)
        // while the layout name ends in "columns". The rubric_row_multiple_columns case below
        // keeps the plural in its class name.
        case  LAYOUT_RUBRICLEVELSROWMULTIPLECOLUMNS: {
          if ("layout/rubric_levels_row_multiple_columns_0".equals(tag)) {
            return new RubricLevelsRowMultipleColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rubric_levels_row_multiple_columns is invalid. Received: " + tag);
        }
        case  LAYOUT_RUBRICLEVELSROWSINGLECOLUMN: {
          if ("layout/rubric_levels_row_single_column_0".equals(tag)) {
            return new RubricLevelsRowSingleColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rubric_levels_row_single_column is invalid. Received: " + tag);
        }
        // rubric_levels_title_multiple_columns is bound by
        // RubricLevelsTitleMultipleColumnBindingImpl, again singular in the class name.
        case  LAYOUT_RUBRICLEVELSTITLEMULTIPLECOLUMNS: {
          if ("layout/rubric_levels_title_multiple_columns_0".equals(tag)) {
            return new RubricLevelsTitleMultipleColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rubric_levels_title_multiple_columns is invalid. Received: " + tag);
        }
        case  LAYOUT_RUBRICOVERALLMARKGRADEFEEDBACK: {
          if ("layout/rubric_overall_mark_grade_feedback_0".equals(tag)) {
            return new RubricOverallMarkGradeFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rubric_overall_mark_grade_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_RUBRICPREVIEW: {
          if ("layout/rubric_preview_0".equals(tag)) {
            return new RubricPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rubric_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_RUBRICROWMULTIPLECOLUMNS: {
          if ("layout/rubric_row_multiple_columns_0".equals(tag)) {
            return new RubricRowMultipleColumnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rubric_row_multiple_columns is invalid. Received: " + tag);
        }
        case  LAYOUT_RUBRICROWSINGLECOLUMN: {
          if ("layout/rubric_row_single_column_0".equals(tag)) {
            return new RubricRowSingleColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rubric_row_single_column is invalid. Received: " + tag);
        }
        // Here the layout name itself is singular (rubric_title_multiple_column), and its class is
        // RubricTitleMultipleColumnBindingImpl.
        case  LAYOUT_RUBRICTITLEMULTIPLECOLUMN: {
          if ("layout/rubric_title_multiple_column_0".equals(tag)) {
            return new RubricTitleMultipleColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rubric_title_multiple_column is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLCARD: {
          if ("layout/school_card_0".equals(tag)) {
            return new SchoolCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_card is invalid. Received: " + tag);
        }
        // school_card_head has a default and a landscape variant. "layout/school_card_head_0"
        // yields SchoolCardHeadBindingImpl and "layout-land/school_card_head_0" yields
        // SchoolCardHeadBindingLandImpl.
        case  LAYOUT_SCHOOLCARDHEAD: {
          if ("layout/school_card_head_0".equals(tag)) {
            return new SchoolCardHeadBindingImpl(component, view);
          }
          if ("layout-land/school_card_head_0".equals(tag)) {
            return new SchoolCardHeadBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_card_head is invalid. Received: " + tag);
        }
        // school_card_input checks the landscape tag first, the opposite of school_card_head.
        // Because the comparisons are exact, the result for each tag is the same either way.
        case  LAYOUT_SCHOOLCARDINPUT: {
          if ("layout-land/school_card_input_0".equals(tag)) {
            return new SchoolCardInputBindingLandImpl(component, view);
          }
          if ("layout/school_card_input_0".equals(tag)) {
            return new SchoolCardInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_card_input is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEASSESSMENTCRITERIA: {
          if ("layout/table_assessment_criteria_0".equals(tag)) {
            return new TableAssessmentCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_assessment_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEMARKANDGRADE: {
          if ("layout/table_mark_and_grade_0".equals(tag)) {
            return new TableMarkAndGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_mark_and_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEMARKANDGRADEROWCONTENT: {
          if ("layout/table_mark_and_grade_row_content_0".equals(tag)) {
            return new TableMarkAndGradeRowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_mark_and_grade_row_content is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Last case. webview is bound by WebViewBindingImpl, which differs from the
        // WebViewActivityBindingImpl that the activity_fragment case returns.
        case  LAYOUT_WEBVIEW: {
          if ("layout/webview_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not found in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case above either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose content is spread over several root views. It reads the tag only
   * from the first view and uses the same id lookup as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is touched, so a null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown resource id gives 0 here, as in the single-view overload, and ends in the final
    // return null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the remaining views are never read, so they do not
      // affect the result.
      final Object tag = views[0].getTag();
      // A listed layout whose first root view has no tag throws here, before the switch, the same
      // as in the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every listed id falls through to
      // return null. Example: R.layout.toolbar with a tagged view array returns null, while the
      // same array with an untagged first view throws RuntimeException.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its layout resource id, the reverse of the tag comparisons in
   * getDataBinder, and returns 0 for a null or unknown tag. Several tags can lead to one id: both
   * "layout/empty_state_0" and "layout-land/empty_state_0" give R.layout.empty_state.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer here, the same value SparseIntArray returns for a missing key in
    // getDataBinder's lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first active use of InnerLayoutIdLookup, so the JVM initializes that
    // nested class and runs its static block on the first call of this method, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a tag missing from the map returns 0
    // instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric bindable-property id to its name. Ids 0 to 46 are known. Any other id, negative
   * or above 46, yields null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, InnerBrLookup and its table are initialized the first time this
    // method runs, not when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null from the lookup is passed straight to the caller; no default name is put in its
    // place.
    return tmpVal;
  }

  /**
   * Returns the two mappers this one depends on. Each call allocates a new list holding two new
   * mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's base adapters mapper goes in first, then the utils library
    // mapper. ArrayList keeps this insertion order for anyone iterating the result.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.androidutilslibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable properties that convertBrIdToString reads. Because it
   * is a separate nested class, the table is built only when that method first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 48 covers the 47 entries put below, keys 0 through 46.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is "_all", the id the data binding library uses to notify a change of every property
      // at once.
      sKeys.put(0, "_all");
      // Keys are contiguous from 0, and each name appears once. A given id always resolves to one
      // fixed name, and ids above the last key resolve to null.
      sKeys.put(1, "date");
      sKeys.put(2, "handler");
      sKeys.put(3, "showButtons");
      sKeys.put(4, "userInfo");
      sKeys.put(5, "handlerClick");
      sKeys.put(6, "bookmarksCounter");
      sKeys.put(7, "criteria");
      sKeys.put(8, "isRead");
      sKeys.put(9, "rubricLevel");
      sKeys.put(10, "rubric");
      sKeys.put(11, "firstItem");
      sKeys.put(12, "messagesCounter");
      sKeys.put(13, "assessment");
      sKeys.put(14, "criteriaLevel");
      sKeys.put(15, "classSelected");
      sKeys.put(16, "nextSevenCounter");
      sKeys.put(17, "file");
      sKeys.put(18, "lastRow");
      sKeys.put(19, "isSelected");
      sKeys.put(20, "text");
      sKeys.put(21, "id");
      sKeys.put(22, "sorts");
      sKeys.put(23, "table");
      sKeys.put(24, "item");
      sKeys.put(25, "preferences");
      sKeys.put(26, "overdueCounter");
      sKeys.put(27, "forceToHideStaticPlayButton");
      sKeys.put(28, "isEmpty");
      sKeys.put(29, "resources");
      sKeys.put(30, "counter");
      sKeys.put(31, "filters");
      sKeys.put(32, "message");
      sKeys.put(33, "userGuid");
      sKeys.put(34, "tomorrowCounter");
      sKeys.put(35, "uri");
      sKeys.put(36, "bookmark");
      sKeys.put(37, "responseEventGuid");
      sKeys.put(38, "task");
      sKeys.put(39, "criteriaWithAll");
      sKeys.put(40, "pathPic");
      sKeys.put(41, "recipient");
      sKeys.put(42, "name");
      sKeys.put(43, "viewModel");
      sKeys.put(44, "guid");
      sKeys.put(45, "needToDownload");
      // Last key, 46. The table holds 47 names in all.
      sKeys.put(46, "todayCounter");
    }
  }

  /**
   * Holds the tag-to-resource-id table behind getLayoutId. It has one key for each tag string that
   * getDataBinder accepts, so any tag it returns an id for can be bound by that id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 102 entries: the 92 layouts plus 10 extra tags for variants. empty_state,
     * fragment_app_version, fragment_task_filters, mini_fabs_layout, school_card_head and
     * school_card_input add one each; the marked and non-marked criteria layouts add two each.
     * Initial capacity 102 equals that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Keys are the same folder/name_0 strings that getDataBinder compares against. A tag read
      // from a root view and passed to getLayoutId therefore returns the id that leads back to the
      // case accepting that tag.
      sKeys.put("layout/activity_add_comment_0", com.ixtevo.studentplanner.R.layout.activity_add_comment);
      sKeys.put("layout/activity_fragment_0", com.ixtevo.studentplanner.R.layout.activity_fragment);
      sKeys.put("layout/activity_login_0", com.ixtevo.studentplanner.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixtevo.studentplanner.R.layout.activity_main);
      sKeys.put("layout/activity_main_nav_header_0", com.ixtevo.studentplanner.R.layout.activity_main_nav_header);
      sKeys.put("layout/activity_school_0", com.ixtevo.studentplanner.R.layout.activity_school);
      sKeys.put("layout/activity_task_details_0", com.ixtevo.studentplanner.R.layout.activity_task_details);
      sKeys.put("layout/activity_task_personal_0", com.ixtevo.studentplanner.R.layout.activity_task_personal);
      sKeys.put("layout/app_bar_main_0", com.ixtevo.studentplanner.R.layout.app_bar_main);
      // Two keys share one value. Both empty_state tags resolve to R.layout.empty_state, and
      // getDataBinder then tells them apart by comparing the tag again inside that layout's case.
      sKeys.put("layout/empty_state_0", com.ixtevo.studentplanner.R.layout.empty_state);
      sKeys.put("layout-land/empty_state_0", com.ixtevo.studentplanner.R.layout.empty_state);
      sKeys.put("layout-land/fragment_app_version_0", com.ixtevo.studentplanner.R.layout.fragment_app_version);
      sKeys.put("layout/fragment_app_version_0", com.ixtevo.studentplanner.R.layout.fragment_app_version);
      sKeys.put("layout/fragment_bookmark_list_0", com.ixtevo.studentplanner.R.layout.fragment_bookmark_list);
      sKeys.put("layout/fragment_bookmark_tabs_0", com.ixtevo.studentplanner.R.layout.fragment_bookmark_tabs);
      sKeys.put("layout/fragment_bookmarks_0", com.ixtevo.studentplanner.R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_dashboard_container_0", com.ixtevo.studentplanner.R.layout.fragment_dashboard_container);
      sKeys.put("layout/fragment_dashboard_content_0", com.ixtevo.studentplanner.R.layout.fragment_dashboard_content);
      sKeys.put("layout/fragment_feedback_0", com.ixtevo.studentplanner.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_help_0", com.ixtevo.studentplanner.R.layout.fragment_help);
      sKeys.put("layout/fragment_legal_0", com.ixtevo.studentplanner.R.layout.fragment_legal);
      sKeys.put("layout/fragment_logout_0", com.ixtevo.studentplanner.R.layout.fragment_logout);
      sKeys.put("layout/fragment_message_list_0", com.ixtevo.studentplanner.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_message_tabs_0", com.ixtevo.studentplanner.R.layout.fragment_message_tabs);
      sKeys.put("layout/fragment_personal_task_0", com.ixtevo.studentplanner.R.layout.fragment_personal_task);
      sKeys.put("layout/fragment_personal_task_classes_0", com.ixtevo.studentplanner.R.layout.fragment_personal_task_classes);
      sKeys.put("layout/fragment_planner_0", com.ixtevo.studentplanner.R.layout.fragment_planner);
      sKeys.put("layout/fragment_planner_tabs_0", com.ixtevo.studentplanner.R.layout.fragment_planner_tabs);
      sKeys.put("layout/fragment_record_audio_0", com.ixtevo.studentplanner.R.layout.fragment_record_audio);
      sKeys.put("layout/fragment_settings_0", com.ixtevo.studentplanner.R.layout.fragment_settings);
      sKeys.put("layout/fragment_task_details_0", com.ixtevo.studentplanner.R.layout.fragment_task_details);
      sKeys.put("layout/fragment_task_filters_0", com.ixtevo.studentplanner.R.layout.fragment_task_filters);
      sKeys.put("layout-land/fragment_task_filters_0", com.ixtevo.studentplanner.R.layout.fragment_task_filters);
      sKeys.put("layout/fragment_task_filters_common_0", com.ixtevo.studentplanner.R.layout.fragment_task_filters_common);
      sKeys.put("layout/fragment_task_info_0", com.ixtevo.studentplanner.R.layout.fragment_task_info);
      // Three keys for one layout, one per folder. The keys are distinct, so the order of these
      // puts does not affect any lookup.
      sKeys.put("layout-sw600dp/fragment_task_info_criteria_marked_0", com.ixtevo.studentplanner.R.layout.fragment_task_info_criteria_marked);
      sKeys.put("layout/fragment_task_info_criteria_marked_0", com.ixtevo.studentplanner.R.layout.fragment_task_info_criteria_marked);
      sKeys.put("layout-land/fragment_task_info_criteria_marked_0", com.ixtevo.studentplanner.R.layout.fragment_task_info_criteria_marked);
      sKeys.put("layout-land/fragment_task_info_criteria_non_marked_0", com.ixtevo.studentplanner.R.layout.fragment_task_info_criteria_non_marked);
      sKeys.put("layout/fragment_task_info_criteria_non_marked_0", com.ixtevo.studentplanner.R.layout.fragment_task_info_criteria_non_marked);
      sKeys.put("layout-sw600dp/fragment_task_info_criteria_non_marked_0", com.ixtevo.studentplanner.R.layout.fragment_task_info_criteria_non_marked);
      sKeys.put("layout/fragment_task_list_0", com.ixtevo.studentplanner.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_sorts_0", com.ixtevo.studentplanner.R.layout.fragment_task_sorts);
      sKeys.put("layout/fragment_task_tabs_0", com.ixtevo.studentplanner.R.layout.fragment_task_tabs);
      sKeys.put("layout/help_webview_0", com.ixtevo.studentplanner.R.layout.help_webview);
      sKeys.put("layout/item_add_photo_task_0", com.ixtevo.studentplanner.R.layout.item_add_photo_task);
      sKeys.put("layout/item_add_video_task_0", com.ixtevo.studentplanner.R.layout.item_add_video_task);
      sKeys.put("layout/item_attachment_0", com.ixtevo.studentplanner.R.layout.item_attachment);
      sKeys.put("layout/item_attachment_page_0", com.ixtevo.studentplanner.R.layout.item_attachment_page);
      sKeys.put("layout/item_bookmark_0", com.ixtevo.studentplanner.R.layout.item_bookmark);
      sKeys.put("layout/item_dashboard_bookmarks_0", com.ixtevo.studentplanner.R.layout.item_dashboard_bookmarks);
      sKeys.put("layout/item_dashboard_events_today_0", com.ixtevo.studentplanner.R.layout.item_dashboard_events_today);
      sKeys.put("layout/item_dashboard_messages_0", com.ixtevo.studentplanner.R.layout.item_dashboard_messages);
      sKeys.put("layout/item_dashboard_tasks_overdue_0", com.ixtevo.studentplanner.R.layout.item_dashboard_tasks_overdue);
      sKeys.put("layout/item_dashboard_tasks_todo_0", com.ixtevo.studentplanner.R.layout.item_dashboard_tasks_todo);
      sKeys.put("layout/item_dashboard_tasks_viewall_0", com.ixtevo.studentplanner.R.layout.item_dashboard_tasks_viewall);
      sKeys.put("layout/item_details_0", com.ixtevo.studentplanner.R.layout.item_details);
      sKeys.put("layout/item_details_event_audio_0", com.ixtevo.studentplanner.R.layout.item_details_event_audio);
      sKeys.put("layout/item_details_event_file_0", com.ixtevo.studentplanner.R.layout.item_details_event_file);
      sKeys.put("layout/item_details_event_mark_grade_0", com.ixtevo.studentplanner.R.layout.item_details_event_mark_grade);
      sKeys.put("layout/item_details_event_message_0", com.ixtevo.studentplanner.R.layout.item_details_event_message);
      sKeys.put("layout/item_details_events_day_0", com.ixtevo.studentplanner.R.layout.item_details_events_day);
      sKeys.put("layout/item_details_set_task_0", com.ixtevo.studentplanner.R.layout.item_details_set_task);
      sKeys.put("layout/item_details_upload_file_0", com.ixtevo.studentplanner.R.layout.item_details_upload_file);
      sKeys.put("layout/item_details_with_set_task_0", com.ixtevo.studentplanner.R.layout.item_details_with_set_task);
      sKeys.put("layout/item_double_mini_fab_0", com.ixtevo.studentplanner.R.layout.item_double_mini_fab);
      sKeys.put("layout/item_filter_0", com.ixtevo.studentplanner.R.layout.item_filter);
      sKeys.put("layout/item_message_0", com.ixtevo.studentplanner.R.layout.item_message);
      sKeys.put("layout/item_mini_fab_0", com.ixtevo.studentplanner.R.layout.item_mini_fab);
      sKeys.put("layout/item_photo_task_0", com.ixtevo.studentplanner.R.layout.item_photo_task);
      sKeys.put("layout/item_pills_0", com.ixtevo.studentplanner.R.layout.item_pills);
      sKeys.put("layout/item_planner_0", com.ixtevo.studentplanner.R.layout.item_planner);
      sKeys.put("layout/item_planner_empty_0", com.ixtevo.studentplanner.R.layout.item_planner_empty);
      sKeys.put("layout/item_planner_empty_text_0", com.ixtevo.studentplanner.R.layout.item_planner_empty_text);
      sKeys.put("layout/item_planner_task_0", com.ixtevo.studentplanner.R.layout.item_planner_task);
      sKeys.put("layout/item_planner_title_0", com.ixtevo.studentplanner.R.layout.item_planner_title);
      sKeys.put("layout/item_resubmission_0", com.ixtevo.studentplanner.R.layout.item_resubmission);
      sKeys.put("layout/item_resubmission_grouped_0", com.ixtevo.studentplanner.R.layout.item_resubmission_grouped);
      sKeys.put("layout/item_school_logo_0", com.ixtevo.studentplanner.R.layout.item_school_logo);
      sKeys.put("layout/item_send_response_0", com.ixtevo.studentplanner.R.layout.item_send_response);
      sKeys.put("layout/item_task_0", com.ixtevo.studentplanner.R.layout.item_task);
      sKeys.put("layout/item_task_common_0", com.ixtevo.studentplanner.R.layout.item_task_common);
      // Both mini_fabs_layout tags map to the same resource id, and the Land or plain binding
      // class is chosen later from the tag alone.
      sKeys.put("layout-land/mini_fabs_layout_0", com.ixtevo.studentplanner.R.layout.mini_fabs_layout);
      sKeys.put("layout/mini_fabs_layout_0", com.ixtevo.studentplanner.R.layout.mini_fabs_layout);
      sKeys.put("layout/rubric_levels_row_multiple_columns_0", com.ixtevo.studentplanner.R.layout.rubric_levels_row_multiple_columns);
      sKeys.put("layout/rubric_levels_row_single_column_0", com.ixtevo.studentplanner.R.layout.rubric_levels_row_single_column);
      sKeys.put("layout/rubric_levels_title_multiple_columns_0", com.ixtevo.studentplanner.R.layout.rubric_levels_title_multiple_columns);
      sKeys.put("layout/rubric_overall_mark_grade_feedback_0", com.ixtevo.studentplanner.R.layout.rubric_overall_mark_grade_feedback);
      sKeys.put("layout/rubric_preview_0", com.ixtevo.studentplanner.R.layout.rubric_preview);
      sKeys.put("layout/rubric_row_multiple_columns_0", com.ixtevo.studentplanner.R.layout.rubric_row_multiple_columns);
      sKeys.put("layout/rubric_row_single_column_0", com.ixtevo.studentplanner.R.layout.rubric_row_single_column);
      sKeys.put("layout/rubric_title_multiple_column_0", com.ixtevo.studentplanner.R.layout.rubric_title_multiple_column);
      sKeys.put("layout/school_card_0", com.ixtevo.studentplanner.R.layout.school_card);
      sKeys.put("layout/school_card_head_0", com.ixtevo.studentplanner.R.layout.school_card_head);
      sKeys.put("layout-land/school_card_head_0", com.ixtevo.studentplanner.R.layout.school_card_head);
      sKeys.put("layout-land/school_card_input_0", com.ixtevo.studentplanner.R.layout.school_card_input);
      sKeys.put("layout/school_card_input_0", com.ixtevo.studentplanner.R.layout.school_card_input);
      sKeys.put("layout/table_assessment_criteria_0", com.ixtevo.studentplanner.R.layout.table_assessment_criteria);
      sKeys.put("layout/table_mark_and_grade_0", com.ixtevo.studentplanner.R.layout.table_mark_and_grade);
      sKeys.put("layout/table_mark_and_grade_row_content_0", com.ixtevo.studentplanner.R.layout.table_mark_and_grade_row_content);
      sKeys.put("layout/toolbar_0", com.ixtevo.studentplanner.R.layout.toolbar);
      // Last entry. A tag not put in this block, such as one from a layout folder added later,
      // makes getLayoutId return 0.
      sKeys.put("layout/webview_0", com.ixtevo.studentplanner.R.layout.webview);
    }
  }
}
