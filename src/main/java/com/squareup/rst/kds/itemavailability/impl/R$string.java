/*
 * Holds Android string resource ids for the item availability screens: section headers, widget
 * texts and notifications, the tracked-on-dashboard dialog, the modification modal, empty and
 * no-result states, and the search hint. Each field is a plain int that callers pass to a resource
 * lookup to get the localized text.
 */
package com.squareup.rst.kds.itemavailability.impl;

public final class R$string {
    public static int available_section = 0x7f1200d6;
    public static int item_availability_header = 0x7f1207d8;
    public static int item_availability_widget_footer = 0x7f1207d9;
    public static int item_availability_widget_hint_text = 0x7f1207da;
    /**
     * The single and multiple unavailable notifications are two separate plain string resources,
     * not one plural, so the caller picks which id to use.
     */
    public static int item_availability_widget_multiple_unavailable_notification = 0x7f1207db;
    public static int item_availability_widget_total_unavailable = 0x7f1207dc;
    public static int item_availability_widget_unavailable_notification = 0x7f1207dd;
    public static int item_tracked_on_dashboard_body = 0x7f12083c;
    /**
     * The plain and generic variants of the dashboard body and title are distinct resources, and
     * the caller decides which one to show.
     */
    public static int item_tracked_on_dashboard_body_generic = 0x7f12083d;
    public static int item_tracked_on_dashboard_done_button = 0x7f12083e;
    public static int item_tracked_on_dashboard_go_to_button = 0x7f12083f;
    public static int item_tracked_on_dashboard_title = 0x7f120840;
    public static int item_tracked_on_dashboard_title_generic = 0x7f120841;
    public static int modification_modal_available_for_sale = 0x7f120a43;
    public static int modification_modal_save_button = 0x7f120a44;
    public static int modification_modal_save_button_loading_description = 0x7f120a45;
    public static int modification_modal_unavailable_for_sale = 0x7f120a46;
    public static int no_items_bottom_button = 0x7f120c39;
    public static int no_items_created = 0x7f120c3a;
    public static int no_items_description = 0x7f120c3b;
    public static int no_items_to_display = 0x7f120c3c;
    public static int no_search_results = 0x7f120c43;
    public static int search_hint = 0x7f121379;
    public static int tracked_on_dashboard_section = 0x7f12159b;
    public static int unavailable_section = 0x7f121617;
}
