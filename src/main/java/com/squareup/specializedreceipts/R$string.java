/*
 * Integer string resource identifiers for the specialized receipt form and its output. Company
 * fields come in placeholder and error pairs for address, name and VAT. Customer fields have
 * placeholders for first, last and full name, plus a note.
 */
package com.squareup.specializedreceipts;

public final class R$string {
  /**
   * Each _error field pairs with the _placeholder field for the same company input (address, name
   * or VAT), so adding a company input means adding both identifiers.
   */
  public static int specialized_receipt_company_address_error = 0x7f121419;

  public static int specialized_receipt_company_address_placeholder = 0x7f12141a;

  public static int specialized_receipt_company_name_error = 0x7f12141b;

  public static int specialized_receipt_company_name_placeholder = 0x7f12141c;

  public static int specialized_receipt_company_vat_error = 0x7f12141d;

  public static int specialized_receipt_company_vat_placeholder = 0x7f12141e;

  public static int specialized_receipt_customer = 0x7f12141f;

  public static int specialized_receipt_description = 0x7f121420;

  public static int specialized_receipt_description_text = 0x7f121421;

  public static int specialized_receipt_first_name_placeholder = 0x7f121422;

  public static int specialized_receipt_formal_title = 0x7f121423;

  public static int specialized_receipt_full_meal = 0x7f121424;

  public static int specialized_receipt_generalized_title = 0x7f121425;

  public static int specialized_receipt_generic_item_description = 0x7f121426;

  /**
   * The invoice header and title identifiers sit beside the formal and generalized title strings
   * and cover customer company, customer name and the invoice receipt description.
   */
  public static int specialized_receipt_invoice_customer_company_header = 0x7f121427;

  public static int specialized_receipt_invoice_customer_name_header = 0x7f121428;

  public static int specialized_receipt_invoice_receipt_description = 0x7f121429;

  public static int specialized_receipt_invoice_receipt_title = 0x7f12142a;

  public static int specialized_receipt_last_name_placeholder = 0x7f12142b;

  public static int specialized_receipt_meal_description = 0x7f12142c;

  public static int specialized_receipt_name_placeholder = 0x7f12142d;

  public static int specialized_receipt_note_placeholder = 0x7f12142e;

  public static int specialized_receipt_print = 0x7f12142f;

  public static int specialized_receipt_show_all = 0x7f121430;
}
