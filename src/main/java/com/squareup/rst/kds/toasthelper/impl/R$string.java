/*
 * Integer resource IDs for the toast helper's strings: chit offline and service-down messages,
 * print outcome and dialog text, print job type labels, and a set of titles, each named for a
 * printer failure or a target problem.
 */
package com.squareup.rst.kds.toasthelper.impl;

public final class R$string {
  /**
   * Four offline-error strings each name a chit action (completed, prioritized, recalled,
   * refreshed); the toast text entry follows them as a separate, more general string.
   */
  public static int chit_offline_error_completed=0x7f1202ef;

  public static int chit_offline_error_prioritized=0x7f1202f0;

  public static int chit_offline_error_recalled=0x7f1202f1;

  public static int chit_offline_error_refreshed=0x7f1202f2;

  public static int chit_offline_error_toast_text=0x7f1202f3;

  /**
   * Service-down text comes as a banner string and a separate try-again string.
   */
  public static int chit_service_down_banner_text=0x7f120303;

  public static int chit_service_down_try_again_text=0x7f120304;

  /**
   * From here to the end, most entries are titles named for one printer or print target failure
   * each, alongside the print job type labels and print dialog titles.
   */
  public static int hardware_printer_not_available_title=0x7f12074f;

  public static int not_connected_to_network_title=0x7f120c5c;

  public static int offline_toast_check_connection=0x7f120c89;

  public static int operation_took_too_long_title=0x7f120cf5;

  /**
   * Success and failure messages for printing a chit are separate entries.
   */
  public static int print_chit_failure_message=0x7f1210b6;

  public static int print_chit_success_message=0x7f1210b7;

  /**
   * Dialog titles for printing in-person receipts, receipts without payment and voided tickets.
   */
  public static int print_in_person_order_receipt_dialog_title=0x7f1210be;

  /**
   * Job type labels distinguish an order ticket from a receipt.
   */
  public static int print_job_type_order_ticket=0x7f1210c0;

  public static int print_job_type_receipt=0x7f1210c1;

  public static int print_receipt_without_payment_dialog_title=0x7f1210c3;

  public static int print_voided_ticket_dialog_title=0x7f1210c4;

  public static int printer_busy_failure_title=0x7f121110;

  public static int printer_cover_open_title=0x7f121118;

  public static int printer_cutter_error_title=0x7f121119;

  public static int printer_disconnected_before_printing_title=0x7f12115c;

  public static int printer_error_port_title=0x7f12115e;

  public static int printer_mech_error_title=0x7f121161;

  public static int printer_network_mismatch_title=0x7f121164;

  public static int printer_offline_error_title=0x7f121165;

  public static int printer_operation_unsupported_error_title=0x7f121166;

  public static int printer_paper_empty_title=0x7f121167;

  public static int printer_paper_jam_error_title=0x7f121168;

  public static int printer_paused_error_title=0x7f121169;

  public static int printer_receive_buffer_overflow_error_title=0x7f1211aa;

  public static int printer_recovery_failure_title=0x7f1211ab;

  public static int printer_result_not_received_title=0x7f1211b3;

  public static int printer_ribbon_out_title=0x7f1211b4;

  public static int printer_too_cold_title=0x7f1211d4;

  public static int printer_too_hot_title=0x7f1211d5;

  public static int printer_unrecoverable_error_title=0x7f1211d7;

  /**
   * These final titles are named for problems with the print target, network reliability and USB
   * disconnection, not for printer hardware states.
   */
  public static int target_has_no_printer_title=0x7f1214fb;

  public static int target_unresolvable_title=0x7f1214fc;

  public static int unreliable_failure_title=0x7f12165a;

  public static int usb_printer_unplugged_title=0x7f121693;
}
