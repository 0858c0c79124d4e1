/*
 * Holds Android array resource IDs listing regions for address forms in Australia, Canada, Spain,
 * Ireland, Japan and the US, with separate abbreviation arrays for Australia, Canada, Spain and
 * the US only.
 */
package com.squareup.address;

public final class R$array {
  public static int au_states_territories = 0x7f030007;

  public static int au_states_territories_abbrevs = 0x7f030008;

  public static int ca_province_abbrevs = 0x7f03000c;

  public static int ca_provinces = 0x7f03000d;

  public static int es_province_abbrevs = 0x7f030013;

  public static int es_provinces = 0x7f030014;

  public static int ie_counties = 0x7f030016;

  public static int jp_prefectures = 0x7f030018;

  public static int us_state_abbrevs = 0x7f030023;

  public static int us_states = 0x7f030024;
}
