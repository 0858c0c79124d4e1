/*
 * Holds string resource ids for the stock adjustment screens: a header test tag, a saving
 * indicator, scheduled-availability labels, error titles and messages, quantity labels, reason
 * labels, sold-out setting text, number-entry prompts and manage-stock titles. Every field is a
 * non-final static int, so none is a compile-time constant and each use reads the field's current
 * value.
 */
package com.squareup.ui.inventory;

public final class R$string {
    public static int adjustInventoryMarketHeaderTestTag = 2131886201;
    public static int adjust_inventory_saving = 2131886202;
    public static int adjust_inventory_schedule_availability = 2131886203;
    /**
     * A format string for a scheduled availability date and time; the next field is the text for
     * the none case.
     */
    public static int adjust_inventory_schedule_availability_date_time_format = 2131886204;
    public static int adjust_inventory_schedule_availability_none = 2131886205;
    /**
     * Add, recount and remove stock each get one error message id here and one error title id just
     * below, in the same order.
     */
    public static int adjust_stock_error_message_add_stock = 2131886206;
    public static int adjust_stock_error_message_recount_stock = 2131886207;
    public static int adjust_stock_error_message_remove_stock = 2131886208;
    public static int adjust_stock_error_title_add_stock = 2131886209;
    public static int adjust_stock_error_title_recount_stock = 2131886210;
    public static int adjust_stock_error_title_remove_stock = 2131886211;
    public static int adjust_stock_help_text = 2131886212;
    public static int adjust_stock_help_text_market = 2131886213;
    public static int adjust_stock_quantity_label_current = 2131886214;
    public static int adjust_stock_quantity_label_new = 2131886215;
    public static int adjust_stock_quantity_label_variance = 2131886216;
    public static int adjust_stock_quantity_with_unit_abbreviation = 2131886217;
    /**
     * Six reason labels follow: damage, loss, receive, recount, return and theft.
     */
    public static int adjust_stock_reason_damage = 2131886218;
    public static int adjust_stock_reason_loss = 2131886219;
    public static int adjust_stock_reason_receive = 2131886220;
    public static int adjust_stock_reason_recount = 2131886221;
    public static int adjust_stock_reason_return = 2131886222;
    public static int adjust_stock_reason_theft = 2131886223;
    public static int adjust_stock_select_reason = 2131886224;
    /**
     * Same prompt as the field above, as a separate uppercase string.
     */
    public static int adjust_stock_select_reason_uppercase = 2131886225;
    public static int adjust_stock_sold_out_setting_help_text = 2131886226;
    public static int adjust_stock_sold_out_setting_label = 2131886227;
    /**
     * The two description ids cover the stock quantity and unit cost, and the four specify_number
     * ids below are the prompts for in stock, received, remove stock and unit cost.
     */
    public static int adjust_stock_specify_number_description_stock_quantity = 2131886228;
    public static int adjust_stock_specify_number_description_unit_cost = 2131886229;
    public static int adjust_stock_specify_number_in_stock = 2131886230;
    public static int adjust_stock_specify_number_received = 2131886231;
    public static int adjust_stock_specify_number_remove_stock = 2131886232;
    public static int adjust_stock_specify_number_unit_cost = 2131886233;
    public static int manage_stock = 2131888428;
    public static int manage_stock_at_location = 2131888429;
}
