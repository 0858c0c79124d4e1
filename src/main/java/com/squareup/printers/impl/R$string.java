/*
 * Maps string resource names to int identifiers for the printer connection flow: descriptions for
 * each connection type and printer role, paper types, and the static IP setup screens for entering
 * an address, searching for a printer, selecting one and getting help. Every field is a public
 * static int with no behavior, so the class holds no shared state and needs no call order. The
 * values act only as keys into the packaged resources, so code should look them up by field name
 * and not by number.
 */
package com.squareup.printers.impl;

public final class R$string {

  /**
   * Descriptions form a grid of transport (bluetooth, network, usb) by printer role (kitchen,
   * label, receipt), giving nine fields; adding a role means adding one field per transport.
   */
  public static int connect_printer_description_bluetooth_kitchen = 0x7f120376;

  public static int connect_printer_description_bluetooth_label = 0x7f120377;

  public static int connect_printer_description_bluetooth_receipt = 0x7f120378;

  /**
   * Fake and internal descriptions sit outside the transport-by-role grid and carry no role
   * suffix.
   */
  public static int connect_printer_description_fake = 0x7f120379;

  public static int connect_printer_description_internal = 0x7f12037a;

  public static int connect_printer_description_network_kitchen = 0x7f12037b;

  public static int connect_printer_description_network_label = 0x7f12037c;

  public static int connect_printer_description_network_receipt = 0x7f12037d;

  public static int connect_printer_description_usb_kitchen = 0x7f12037e;

  public static int connect_printer_description_usb_label = 0x7f12037f;

  public static int connect_printer_description_usb_receipt = 0x7f120380;

  /**
   * The identifiers jump after the usb receipt field, so the run is not contiguous, and nothing
   * here relies on neighbouring values being adjacent.
   */
  public static int connect_printer_full_description = 0x7f120384;

  /**
   * Three paper types follow: impact, linerless labels and thermal.
   */
  public static int connect_printer_paper_type_impact = 0x7f120388;

  public static int connect_printer_paper_type_linerless_labels = 0x7f120389;

  public static int connect_printer_paper_type_thermal = 0x7f12038a;

  /**
   * Fields from here on belong to the static IP setup and are named by stage: address entry,
   * searching with found and not-found outcomes, printer selection, and help.
   */
  public static int static_ip_printer_enter_printer_ip = 0x7f12146b;

  public static int static_ip_printer_epson = 0x7f12146c;

  public static int static_ip_printer_find_ip_address = 0x7f12146d;

  public static int static_ip_printer_find_ip_address_description = 0x7f12146e;

  public static int static_ip_printer_get_help = 0x7f12146f;

  public static int static_ip_printer_get_help_support_center = 0x7f121470;

  public static int static_ip_printer_get_help_troubleshoot_center = 0x7f121471;

  public static int static_ip_printer_ip_address_field = 0x7f121472;

  /**
   * Paired with the IP address field string above, for the state where the entered address is
   * invalid.
   */
  public static int static_ip_printer_ip_address_field_invalid_message = 0x7f121473;

  public static int static_ip_printer_ip_entry_description = 0x7f121474;

  public static int static_ip_printer_ip_entry_done = 0x7f121475;

  public static int static_ip_printer_ip_entry_learn_more = 0x7f121476;

  /**
   * Searching has a title, a description and a done label, then a title and description for each
   * outcome, found and not found.
   */
  public static int static_ip_printer_searching_printer = 0x7f121477;

  public static int static_ip_printer_searching_printer_description = 0x7f121478;

  public static int static_ip_printer_searching_printer_done = 0x7f121479;

  public static int static_ip_printer_searching_printer_found = 0x7f12147a;

  public static int static_ip_printer_searching_printer_found_description = 0x7f12147b;

  public static int static_ip_printer_searching_printer_not_found = 0x7f12147c;

  public static int static_ip_printer_searching_printer_not_found_description = 0x7f12147d;

  public static int static_ip_printer_select_printer = 0x7f12147e;

  public static int static_ip_printer_select_printer_description = 0x7f12147f;

  public static int static_ip_printer_star_micronics = 0x7f121480;

  /**
   * Both link targets are string resources, so the support and troubleshooting addresses live in
   * packaged text and not in this class.
   */
  public static int static_ip_printer_support_center_url = 0x7f121481;

  public static int static_ip_printer_troubleshoot_center_url = 0x7f121482;

  public static int static_ip_printer_visit_support_center_link = 0x7f121483;
}
