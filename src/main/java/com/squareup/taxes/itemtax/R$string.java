/*
 * Holds reassignable int identifiers for the sales tax status strings shown for an item.
 */
package com.squareup.taxes.itemtax;

public final class R$string {
  public static int sales_taxes_applied_plural = 2131891019;
  
  /**
   * Each applied, not-applied and not-available string has an _eu_vat twin, while the two
   * nontaxable entries have none.
   */
  public static int sales_taxes_applied_plural_eu_vat = 2131891020;
  
  public static int sales_taxes_applied_singular = 2131891021;
  
  public static int sales_taxes_applied_singular_eu_vat = 2131891022;
  
  public static int sales_taxes_nontaxable_item = 2131891023;
  
  public static int sales_taxes_nontaxable_service = 2131891024;
  
  public static int sales_taxes_not_applied = 2131891025;
  
  public static int sales_taxes_not_applied_eu_vat = 2131891026;
  
  public static int sales_taxes_not_available = 2131891027;
  
  public static int sales_taxes_not_available_eu_vat = 2131891028;
}
