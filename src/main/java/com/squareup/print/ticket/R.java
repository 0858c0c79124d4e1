package com.squareup.print.ticket;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int conversational_modifier_add = 2131887046;

    public static int conversational_modifier_allergy = 2131887047;

    public static int conversational_modifier_extra = 2131887048;

    public static int conversational_modifier_light = 2131887049;

    public static int conversational_modifier_no = 2131887050;

    public static int conversational_modifier_side = 2131887051;

    public static int conversational_modifier_sub = 2131887052;

    public static int orderhub_backup_source_for_printed_ticket = 2131889559;

    public static int orderhub_detail_card_status_voided = 2131889613;

    public static int orderhub_fulfillment_type_name_short_unknown = 2131889654;

    public static int orderhub_print_dropoff_label = 2131889952;

    public static int orderhub_print_header_items_added_event = 2131889956;

    public static int orderhub_print_header_items_added_event_plural = 2131889957;

    public static int orderhub_print_header_items_canceled_event = 2131889958;

    public static int orderhub_print_header_items_canceled_event_plural = 2131889959;

    public static int orderhub_print_header_items_modified_event = 2131889960;

    public static int orderhub_print_header_items_modified_event_plural = 2131889961;

    public static int orderhub_print_header_void = 2131889963;
  }
}
