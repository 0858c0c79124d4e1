package com.squareup.print;

public final class R {
  private R() {
  }

  public static final class string {

    private string() {
    }

    public static int gift_card_tender = 2131887936;

    public static int buyer_printed_receipt_tender_card = 2131886481;

    public static int credit_card_brand_and_last_four_digits = 2131887278;

    public static int buyer_printed_receipt_unit_cost_each = 2131886496;

    public static int course_fire_message = 2131887257;

    public static int receipt_felica_suica_terminal_id = 2131890853;

    public static int receipt_tender_felica_suica = 2131890881;

    public static int receipt_tender_felica_id_purchase_location = 2131890878;

    public static int receipt_tender_felica_qp = 2131890880;

    public static int receipt_tender_felica_id = 2131890877;

    public static int receipt_tender_felica_id_refund_location = 2131890879;

    public static int paper_signature_quick_tip_setting_hint = 2131890129;

    public static int paper_signature_quick_tip_setting_label = 2131890130;

    public static int paper_signature_traditional_receipt = 2131890135;

    public static int paid_with_afterpay = 2131890104;

    public static int timecards_breaks_header = 2131891574;

    public static int timecards_clock_in = 2131891575;

    public static int timecards_clock_out = 2131891576;

    public static int timecards_shifts_header_AU = 2131891584;

    public static int timecards_total_hours = 2131891585;

    public static int timecards_print_timestamp = 2131891577;

    public static int timecards_receipt_title_AU = 2131891579;

    public static int timecards_shift_report_header_AU = 2131891582;

    public static int timecards_shifts_header = 2131891583;

    public static int timecards_shift_default_title = 2131891580;

    public static int timecards_shift_report_header = 2131891581;

    public static int timecards_receipt_title = 2131891578;

    public static int buyer_printed_receipt_test_title_with_printer_name = 2131886491;

    public static int buyer_printed_receipt_test_title = 2131886490;
  }
}
