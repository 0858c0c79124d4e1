/*
 * Holds Android drawable resource IDs for icons, referenced by field name. The fields are static
 * but not final, so each read returns the current value.
 */
package com.squareup.cdx.printjobtype;

public final class R$drawable {
  public static int ic_barcode = 0x7f0801e6;

  public static int ic_in_person_order_ticket = 0x7f0801fd;

  public static int ic_in_store_order_ticket = 0x7f0801fe;

  public static int ic_job_type_receipt = 0x7f0801ff;

  public static int ic_job_type_stub = 0x7f080200;

  public static int ic_job_type_void_ticket = 0x7f080201;

  public static int ic_online_order_ticket = 0x7f080207;

  public static int ic_receipt_printer = 0x7f080213;

  public static int ic_receipt_printer_mini = 0x7f080214;
}
