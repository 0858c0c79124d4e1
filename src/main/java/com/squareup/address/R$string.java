/*
 * Holds Android string resource IDs for address form labels: street and address lines, city
 * variants, state, province, county and region names, postal and zip code labels, Japan
 * prefecture, city, town and building fields, Eircode and an Irish county format, an error
 * message, and postal picker entries.
 */
package com.squareup.address;

public final class R$string {
  public static int address_address = 0x7f12005e;

  public static int address_address_error = 0x7f12005f;

  public static int address_address_line_1 = 0x7f120060;

  public static int address_address_line_2 = 0x7f120061;

  public static int address_apartment_suite = 0x7f120062;

  public static int address_city = 0x7f120063;

  public static int address_city_or_suburb = 0x7f120064;

  public static int address_city_or_town = 0x7f120065;

  public static int address_country = 0x7f120066;

  public static int address_county = 0x7f120067;

  public static int address_county_format_ie = 0x7f120068;

  public static int address_eircode = 0x7f120069;

  public static int address_jp_building = 0x7f12006a;

  public static int address_jp_city = 0x7f12006b;

  public static int address_jp_prefecture = 0x7f12006c;

  public static int address_jp_town = 0x7f12006d;

  public static int address_locality = 0x7f12006e;

  public static int address_postal_code = 0x7f12006f;

  public static int address_postcode = 0x7f120070;

  public static int address_province = 0x7f120071;

  public static int address_region = 0x7f120072;

  public static int address_state = 0x7f120073;

  /**
   * A separate label ID for having no state, distinct from the state label itself.
   */
  public static int address_state_none = 0x7f120074;

  public static int address_state_or_territory = 0x7f120075;

  public static int address_street = 0x7f120076;

  public static int address_zip = 0x7f120077;

  public static int address_zip_code = 0x7f120078;

  /**
   * postal_other and postal_pick lack the address_ prefix, so a search by that prefix misses them.
   */
  public static int postal_other = 0x7f12106b;

  public static int postal_pick = 0x7f12106c;
}
