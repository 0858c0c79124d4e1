/*
 * Maps string resource names for printer profile screens to integer ids, which are resolved
 * through Android calls such as Context.getString. The fields are public, static and not final, so
 * they are read at run time and cannot be switch case labels. Ids rise alphabetically with gaps,
 * and some of those gaps hold ids from the parent package's R$string. Texts that change with a
 * count appear here as separate singular and plural strings, while true quantity strings live in
 * R$plurals.
 */
package com.squareup.cdx.printerprofiles.impl;

public final class R$string {
    /**
     * The assign printer body and title are consecutive, 2131886275 and 2131886276, and the assign
     * profile entries continue from 2131886277 to 2131886281.
     */
    public static int assign_printer_duplicate_online_order_tickets_body = 2131886275;
    public static int assign_printer_duplicate_online_order_tickets_title = 2131886276;
    public static int assign_profile_duplicate_online_order_tickets_banner_title = 2131886277;
    public static int assign_profile_duplicate_online_order_tickets_body = 2131886278;
    public static int assign_profile_duplicate_online_order_tickets_body_guidelines = 2131886279;
    public static int assign_profile_duplicate_online_order_tickets_primary_button = 2131886280;
    public static int assign_profile_duplicate_online_order_tickets_title = 2131886281;
    /**
     * connect_printer_ ids are not contiguous: they run from 2131886958 to 2131886965, then jump
     * 12 to 2131886977.
     */
    public static int connect_printer_advanced_printer_setup = 2131886958;
    public static int connect_printer_blank_name_warning_body = 2131886959;
    public static int connect_printer_blank_name_warning_primary_button = 2131886960;
    public static int connect_printer_blank_name_warning_secondary_button = 2131886961;
    public static int connect_printer_blank_name_warning_title = 2131886962;
    /**
     * The footer format and its link text are separate ids, 2131886963 and 2131886964, so the link
     * is looked up on its own.
     */
    public static int connect_printer_bluetooth_footer_format = 2131886963;
    public static int connect_printer_bluetooth_footer_link = 2131886964;
    public static int connect_printer_change_button = 2131886965;
    public static int connect_printer_empty = 2131886977;
    public static int connect_printer_error_enter_printer_name = 2131886978;
    public static int connect_printer_error_select_printer = 2131886979;
    /**
     * The value 2131886980 is skipped between the select printer error and this entry.
     */
    public static int connect_printer_name_body = 2131886981;
    public static int connect_printer_name_field = 2131886982;
    public static int connect_printer_name_title = 2131886983;
    public static int connect_printer_save = 2131886987;
    /**
     * Saving distinguishes a conflict error, 2131886988, from a generic error, 2131886989.
     */
    public static int connect_printer_save_conflict_error = 2131886988;
    public static int connect_printer_save_error = 2131886989;
    public static int connect_printer_search_label = 2131886990;
    public static int connect_printer_section_header = 2131886991;
    /**
     * The connection type choice has a body plus bluetooth and static IP options, 2131886992 to
     * 2131886994.
     */
    public static int connect_printer_select_connection_type_body = 2131886992;
    public static int connect_printer_select_connection_type_bt = 2131886993;
    public static int connect_printer_select_connection_type_static_ip = 2131886994;
    public static int connect_printer_select_printer_incompatible = 2131886995;
    public static int connect_printer_select_printer_title = 2131886996;
    public static int connect_printer_test_print_button = 2131886997;
    public static int connect_printer_title = 2131886998;
    public static int default_printer_profile_description = 2131887468;
    /**
     * The edit profile banner has error and warning bodies on consecutive ids, so the caller picks
     * one by severity.
     */
    public static int edit_profile_duplicate_online_order_tickets_banner_body_error = 2131887650;
    public static int edit_profile_duplicate_online_order_tickets_banner_body_warning = 2131887651;
    public static int edit_profile_duplicate_online_order_tickets_banner_title = 2131887652;
    public static int edit_profile_duplicate_online_order_tickets_body = 2131887653;
    public static int edit_profile_duplicate_online_order_tickets_title = 2131887654;
    public static int matching_profiles_found_convert_button = 2131888578;
    public static int matching_profiles_found_delete_station_button = 2131888579;
    public static int matching_profiles_found_profile_row_assign = 2131888580;
    public static int matching_profiles_found_title = 2131888581;
    /**
     * Singular and plural bodies are separate plain strings, not a plurals resource, so the caller
     * must choose between them with its own count check, with and without a linked printer.
     */
    public static int matching_profiles_found_with_linked_printer_body_plural = 2131888582;
    public static int matching_profiles_found_with_linked_printer_body_singular = 2131888583;
    public static int matching_profiles_found_without_linked_printer_body_plural = 2131888584;
    public static int matching_profiles_found_without_linked_printer_body_singular = 2131888585;
    /**
     * The six connected modal entries are consecutive, 2131890450 to 2131890455.
     */
    public static int printer_connected_modal_assign_profile_button = 2131890450;
    public static int printer_connected_modal_description = 2131890451;
    public static int printer_connected_modal_primary_button = 2131890452;
    public static int printer_connected_modal_printer_added = 2131890453;
    public static int printer_connected_modal_secondary_button = 2131890454;
    public static int printer_connected_modal_title = 2131890455;
    /**
     * printer_profile_assign_ names fill the contiguous range 2131890538 to 2131890556, 19 entries
     * in all.
     */
    public static int printer_profile_assign_change_title = 2131890538;
    public static int printer_profile_assign_create_button = 2131890539;
    public static int printer_profile_assign_description = 2131890540;
    public static int printer_profile_assign_printer_column_title_profile_name = 2131890541;
    public static int printer_profile_assign_printer_column_title_this_location = 2131890542;
    public static int printer_profile_assign_printer_connect_printer_button = 2131890543;
    /**
     * The duplicate banner body is also split into plural and singular strings here, while the
     * location in-use text is a real plurals id.
     */
    public static int printer_profile_assign_printer_duplicate_banner_body_plural = 2131890544;
    public static int printer_profile_assign_printer_duplicate_banner_body_singular = 2131890545;
    public static int printer_profile_assign_printer_error = 2131890546;
    public static int printer_profile_assign_printer_location_not_in_use = 2131890547;
    public static int printer_profile_assign_printer_save_button = 2131890548;
    public static int printer_profile_assign_printer_search_label = 2131890549;
    /**
     * The three selection states, disconnected, incompatible and none, run from 2131890550 to
     * 2131890552.
     */
    public static int printer_profile_assign_printer_selection_disconnected = 2131890550;
    public static int printer_profile_assign_printer_selection_incompatible = 2131890551;
    public static int printer_profile_assign_printer_selection_none = 2131890552;
    public static int printer_profile_assign_printer_title = 2131890553;
    public static int printer_profile_assign_profiles_empty = 2131890554;
    public static int printer_profile_assign_save_error = 2131890555;
    public static int printer_profile_assign_title = 2131890556;
    public static int printer_profile_created_assign_printer_button = 2131890557;
    public static int printer_profile_created_description = 2131890558;
    public static int printer_profile_created_header = 2131890559;
    public static int printer_profile_created_skip_button = 2131890560;
    /**
     * The ids 2131890562 and 2131890563, which lie between this entry and the next, belong to the
     * parent package's R$string.
     */
    public static int printer_profile_disconnected_printer_error = 2131890561;
    public static int printer_profile_row_online_in_use_warning = 2131890564;
    public static int printer_profile_setup_create_title = 2131890565;
    public static int printer_profile_setup_edit_station_title = 2131890566;
    public static int printer_profile_setup_edit_subtitle = 2131890567;
    public static int printer_profile_setup_edit_title = 2131890568;
    /**
     * The exit warning has a body, discard and resume buttons, and a title, at 2131890569 to
     * 2131890572.
     */
    public static int printer_profile_setup_exit_warning_body = 2131890569;
    public static int printer_profile_setup_exit_warning_button_discard = 2131890570;
    public static int printer_profile_setup_exit_warning_button_resume = 2131890571;
    public static int printer_profile_setup_exit_warning_title = 2131890572;
    /**
     * The three job type states, disabled, enabled and unsupported, take 2131890573 to 2131890575.
     */
    public static int printer_profile_setup_job_type_status_disabled = 2131890573;
    public static int printer_profile_setup_job_type_status_enabled = 2131890574;
    public static int printer_profile_setup_job_type_status_unsupported = 2131890575;
    public static int printer_profile_setup_name_field = 2131890576;
    public static int printer_profile_setup_name_field_error = 2131890577;
    public static int printer_profile_setup_save_button = 2131890578;
    /**
     * A duplicated name error, 2131890579, is kept apart from the generic save error, 2131890580.
     */
    public static int printer_profile_setup_save_duplicated_name_error = 2131890579;
    public static int printer_profile_setup_save_error = 2131890580;
    public static int printer_profile_setup_station_name_field = 2131890581;
    /**
     * The _url suffix is only part of the name: this is still a string id fetched with getString,
     * and 2131890582 just below it belongs to the parent package.
     */
    public static int printer_profiles_setup_guidelines_url = 2131890594;
    /**
     * Station conversion has a conflict error, 2131890614, and a generic error, 2131890615.
     */
    public static int printer_station_convert_to_profile_conflict_error = 2131890614;
    public static int printer_station_convert_to_profile_error = 2131890615;
    /**
     * At 2131890727 this is the highest id in the table.
     */
    public static int profile_duplicate_online_order_tickets_banner_setup_guidelines = 2131890727;
}
