/*
 * Holds integer view identifiers for the address form fields, with each field paired with a
 * matching scrubber entry. These are Android resource-id style numbers used to look views up.
 */
package com.squareup.address.legacy.ui;

public final class R$id {
  /**
   * These values are static but not final, so the compiler does not inline them, and readers see
   * whatever value the field holds at run time.
   */
  public static int address_apartment = 2131427666;
  public static int address_apartment_scrubber = 2131427667;
  public static int address_city = 2131427668;
  public static int address_city_scrubber = 2131427669;
  public static int address_city_state_row = 2131427670;
  public static int address_country = 2131427671;
  public static int address_country_scrubber = 2131427672;
  public static int address_postal = 2131427673;
  public static int address_postal_scrubber = 2131427674;
  public static int address_state = 2131427675;
  public static int address_state_scrubber = 2131427676;
  public static int address_street = 2131427677;
  public static int address_street_scrubber = 2131427678;
}
