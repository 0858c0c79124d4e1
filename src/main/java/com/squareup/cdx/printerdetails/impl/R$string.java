/*
 * Maps string resource names for the printer details feature to integer ids, which Android calls
 * such as Context.getString and Resources.getString turn into text. The class has only public
 * static int fields and no methods, so callers read an id here and pass it to a resource lookup.
 * The fields are not final, so their values are read at run time rather than inlined, and they
 * cannot be switch case labels. Ids rise with the names in alphabetical order but leave gaps, and
 * the quantity-dependent banner body sits in the sibling R$plurals class.
 */
package com.squareup.cdx.printerdetails.impl;

public final class R$string {
    /**
     * The duplicate order tickets banner keeps its title and troubleshooting guide here on
     * consecutive ids, 2131887621 and 2131887622, while its body is a plurals id and must be
     * fetched with a count.
     */
    public static int duplicate_online_order_tickets_banner_title = 2131887621;
    public static int duplicate_online_order_tickets_banner_troubleshooting_guide = 2131887622;
    /**
     * Ids are not contiguous: this one, 2131887825, is 203 above the previous entry.
     */
    public static int fetch_device_sources_error = 2131887825;
    /**
     * Names starting with printer_details_ fill the contiguous range 2131890458 to 2131890523, one
     * id for each of the 66 entries down to printer_details_type_receipt.
     */
    public static int printer_details_back_description = 2131890458;
    public static int printer_details_banner_unreachable_message = 2131890459;
    public static int printer_details_banner_unreachable_title = 2131890460;
    public static int printer_details_change_paper_width_button = 2131890461;
    /**
     * Paper width texts come in pairs, a general form and a _label_printer form on the next id,
     * e.g. 2131890462 and 2131890463; since both are plain ints, the caller has to pick the form
     * that matches the printer.
     */
    public static int printer_details_change_paper_width_default_width = 2131890462;
    public static int printer_details_change_paper_width_default_width_label_printer = 2131890463;
    public static int printer_details_change_paper_width_supported_width = 2131890464;
    public static int printer_details_change_paper_width_supported_width_label_printer = 2131890465;
    public static int printer_details_change_paper_width_title = 2131890466;
    public static int printer_details_change_paper_width_warning = 2131890467;
    /**
     * The three connection labels take consecutive ids, 2131890468 to 2131890470.
     */
    public static int printer_details_connection_bluetooth = 2131890468;
    public static int printer_details_connection_network = 2131890469;
    public static int printer_details_connection_usb = 2131890470;
    public static int printer_details_default_printer_profile_title = 2131890471;
    public static int printer_details_default_profile_order_tickets_description = 2131890472;
    public static int printer_details_default_profile_receipts_and_order_tickets_description = 2131890473;
    public static int printer_details_default_profile_receipts_description = 2131890474;
    public static int printer_details_default_settings = 2131890475;
    public static int printer_details_device_details_connection = 2131890476;
    /**
     * The plain and unicast IP address labels are separate entries on 2131890477 and 2131890478,
     * so the caller chooses which one to show.
     */
    public static int printer_details_device_details_ip_address = 2131890477;
    public static int printer_details_device_details_ip_address_unicast = 2131890478;
    public static int printer_details_device_details_model = 2131890479;
    public static int printer_details_device_details_paper_type = 2131890480;
    public static int printer_details_device_details_serial_number = 2131890481;
    public static int printer_details_device_details_title = 2131890482;
    public static int printer_details_device_details_type = 2131890483;
    public static int printer_details_forced_station_migration_failed_banner_body = 2131890484;
    public static int printer_details_paper_description = 2131890485;
    /**
     * The three paper type names, impact, linerless labels and thermal, run from 2131890486 to
     * 2131890488.
     */
    public static int printer_details_paper_type_impact = 2131890486;
    public static int printer_details_paper_type_linerless_labels = 2131890487;
    public static int printer_details_paper_type_thermal = 2131890488;
    public static int printer_details_paper_width_description = 2131890489;
    public static int printer_details_paper_width_description_label_printer = 2131890490;
    public static int printer_details_paper_width_error_toast = 2131890491;
    /**
     * Footer and title of the print history are adjacent, at 2131890492 and 2131890493.
     */
    public static int printer_details_printer_history_footer = 2131890492;
    public static int printer_details_printer_history_title = 2131890493;
    /**
     * Because ids follow alphabetical order, the none_assigned text at 2131890497 falls between
     * the edit and reprint button ids.
     */
    public static int printer_details_printer_profile_assign_button = 2131890494;
    public static int printer_details_printer_profile_change_button = 2131890495;
    public static int printer_details_printer_profile_edit_button = 2131890496;
    public static int printer_details_printer_profile_none_assigned = 2131890497;
    public static int printer_details_printer_profile_reprint_button = 2131890498;
    public static int printer_details_printer_profile_title = 2131890499;
    public static int printer_details_printer_queue_row_reprint = 2131890500;
    public static int printer_details_printer_queue_title = 2131890501;
    public static int printer_details_printer_queue_view_history_button = 2131890502;
    public static int printer_details_printer_settings_paper_size = 2131890503;
    public static int printer_details_printer_settings_title = 2131890504;
    /**
     * The banner body, the button and the in-progress text for station conversion share the
     * consecutive ids 2131890505 to 2131890507.
     */
    public static int printer_details_printer_station_convert_to_profile_banner_body = 2131890505;
    public static int printer_details_printer_station_convert_to_profile_button = 2131890506;
    public static int printer_details_printer_station_converting_to_profile = 2131890507;
    public static int printer_details_printer_station_none_assigned = 2131890508;
    public static int printer_details_printer_station_title = 2131890509;
    public static int printer_details_rename_button = 2131890510;
    /**
     * Renaming has a conflict toast and a generic error toast, 2131890511 and 2131890512, so
     * callers pick one by the kind of failure.
     */
    public static int printer_details_rename_error_conflict_toast = 2131890511;
    public static int printer_details_rename_error_toast = 2131890512;
    public static int printer_details_rename_text_field = 2131890513;
    public static int printer_details_rename_text_field_error = 2131890514;
    public static int printer_details_rename_title = 2131890515;
    public static int printer_details_retry_all_button = 2131890516;
    public static int printer_details_save_button = 2131890517;
    public static int printer_details_status_not_configured = 2131890518;
    /**
     * There are only two status texts, not_configured and ready, at 2131890518 and 2131890519.
     */
    public static int printer_details_status_ready = 2131890519;
    public static int printer_details_test_print_button = 2131890520;
    /**
     * The kitchen, label and receipt type names close the printer_details_ run at 2131890521 to
     * 2131890523.
     */
    public static int printer_details_type_kitchen = 2131890521;
    public static int printer_details_type_label = 2131890522;
    public static int printer_details_type_receipt = 2131890523;
    /**
     * After the printer_details_ run the ids skip to 2131890527, leaving a gap of four ids.
     */
    public static int printer_history_less = 2131890527;
    public static int printer_history_more_count = 2131890528;
    /**
     * Job state ids rise with the alphabetical order of their names (enqueued, failed, printed,
     * printing), so comparing the numbers says nothing about how far a job has progressed.
     */
    public static int printer_queue_job_state_enqueued = 2131890595;
    public static int printer_queue_job_state_failed = 2131890596;
    public static int printer_queue_job_state_printed = 2131890597;
    public static int printer_queue_job_state_printing = 2131890598;
    /**
     * The date-time and second-line row texts are separate ids, 2131890599 and 2131890600.
     */
    public static int printer_queue_pretty_date_time = 2131890599;
    public static int printer_queue_row_second_line = 2131890600;
    public static int printer_quick_setup = 2131890601;
    /**
     * The reprint dialog entries take 2131890604 to 2131890610, after a gap of two ids following
     * the quick setup entry.
     */
    public static int printer_reprint_all_failed_print_jobs_dialog_title = 2131890604;
    public static int printer_reprint_dialog_description = 2131890605;
    public static int printer_reprint_dialog_primary_action = 2131890606;
    public static int printer_reprint_dialog_secondary_action = 2131890607;
    public static int printer_reprint_dialog_title = 2131890608;
    public static int printer_reprint_other_dialog_cancel = 2131890609;
    public static int printer_reprint_other_dialog_title = 2131890610;
    /**
     * printer_unavailable at 2131890646 sits 36 ids above the last reprint entry.
     */
    public static int printer_unavailable = 2131890646;
    /**
     * The label, dialog body and dialog title for removing all profiles are consecutive,
     * 2131890956 to 2131890958.
     */
    public static int remove_all_profiles = 2131890956;
    public static int remove_all_profiles_dialog_body = 2131890957;
    public static int remove_all_profiles_dialog_title = 2131890958;
    public static int set_to_default = 2131891111;
    /**
     * Names starting with simplified_printer_ fill the contiguous range 2131891181 to 2131891207,
     * which is 27 entries.
     */
    public static int simplified_printer_categories_settings_all_categories_label = 2131891181;
    public static int simplified_printer_categories_settings_search_label = 2131891182;
    public static int simplified_printer_categories_settings_subtitle = 2131891183;
    public static int simplified_printer_categories_settings_title = 2131891184;
    public static int simplified_printer_details_device_details_title = 2131891185;
    public static int simplified_printer_details_edit_button = 2131891186;
    /**
     * The four source types, handheld, register, stand and terminal, run from 2131891187 to
     * 2131891190.
     */
    public static int simplified_printer_details_source_type_handheld = 2131891187;
    public static int simplified_printer_details_source_type_register = 2131891188;
    public static int simplified_printer_details_source_type_stand = 2131891189;
    public static int simplified_printer_details_source_type_terminal = 2131891190;
    public static int simplified_printer_details_sources = 2131891191;
    public static int simplified_printer_details_tab_title = 2131891192;
    public static int simplified_printer_details_test_print_button = 2131891193;
    public static int simplified_printer_order_settings_appearance_title = 2131891194;
    public static int simplified_printer_order_settings_categories_title = 2131891195;
    public static int simplified_printer_print_history_tab_title = 2131891196;
    public static int simplified_printer_skip_receipt_options_settings_description = 2131891197;
    public static int simplified_printer_skip_receipt_options_settings_label = 2131891198;
    public static int simplified_printer_ticket_appearance_print_kitchen_names_settings_description = 2131891199;
    public static int simplified_printer_ticket_appearance_settings_label = 2131891200;
    public static int simplified_printer_ticket_appearance_top_padding_settings_description = 2131891201;
    public static int simplified_printer_ticket_appearance_top_padding_settings_label = 2131891202;
    public static int simplified_printer_ticket_settings_in_person_section_title = 2131891203;
    public static int simplified_printer_ticket_settings_number_of_copies_label = 2131891204;
    public static int simplified_printer_ticket_settings_tab_title = 2131891205;
    public static int simplified_printer_ticket_settings_void_ticket_title = 2131891206;
    public static int simplified_printer_uncategorized_settings_label = 2131891207;
    /**
     * Although its name starts with test_tag, this entry is an ordinary string id like the others,
     * and at 2131891490 it is the highest value in the table.
     */
    public static int test_tag_printer_details_banner = 2131891490;
}
