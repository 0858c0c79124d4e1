/*
 * Maps string resource names to int identifiers for formatting values: money, percentages,
 * combined rates, decimal precision, quantity entry with a connected scale, refund reasons and
 * catalog measurement units. The measurement units come in two parallel sets of 38 fields each, an
 * abbreviation and a full name per unit, listed in the same order so every abbreviation field has
 * a name field with the same suffix. Every field is a public static int with no behavior, so
 * nothing depends on call order or shared state.
 */
package com.squareup.proto_utilities;

public final class R$string {

  /**
   * Format for a negative amount in accounting style, kept separate from the cents format further
   * down.
   */
  public static int accounting_money_format_negative = 0x7f120028;

  /**
   * Abbreviation block, named category_systemUnit: area 8, length 8, time 5, volume 11 and weight
   * 6 fields, for 38 in all, with systems imperial, metric or generic.
   */
  public static int catalogMeasurementUnitAbbreviation_area_imperialAcre = 0x7f120251;

  public static int catalogMeasurementUnitAbbreviation_area_imperialSquareFoot = 0x7f120252;

  public static int catalogMeasurementUnitAbbreviation_area_imperialSquareInch = 0x7f120253;

  public static int catalogMeasurementUnitAbbreviation_area_imperialSquareMile = 0x7f120254;

  public static int catalogMeasurementUnitAbbreviation_area_imperialSquareYard = 0x7f120255;

  public static int catalogMeasurementUnitAbbreviation_area_metricSquareCentimeter = 0x7f120256;

  public static int catalogMeasurementUnitAbbreviation_area_metricSquareKilometer = 0x7f120257;

  public static int catalogMeasurementUnitAbbreviation_area_metricSquareMeter = 0x7f120258;

  public static int catalogMeasurementUnitAbbreviation_length_imperialFoot = 0x7f120259;

  public static int catalogMeasurementUnitAbbreviation_length_imperialInch = 0x7f12025a;

  public static int catalogMeasurementUnitAbbreviation_length_imperialMile = 0x7f12025b;

  public static int catalogMeasurementUnitAbbreviation_length_imperialYard = 0x7f12025c;

  public static int catalogMeasurementUnitAbbreviation_length_metricCentimeter = 0x7f12025d;

  public static int catalogMeasurementUnitAbbreviation_length_metricKilometer = 0x7f12025e;

  public static int catalogMeasurementUnitAbbreviation_length_metricMeter = 0x7f12025f;

  public static int catalogMeasurementUnitAbbreviation_length_metricMillimeter = 0x7f120260;

  /**
   * Time units appear only under generic; there is no imperial or metric variant of any of them.
   */
  public static int catalogMeasurementUnitAbbreviation_time_genericDay = 0x7f120261;

  public static int catalogMeasurementUnitAbbreviation_time_genericHour = 0x7f120262;

  public static int catalogMeasurementUnitAbbreviation_time_genericMillisecond = 0x7f120263;

  public static int catalogMeasurementUnitAbbreviation_time_genericMinute = 0x7f120264;

  public static int catalogMeasurementUnitAbbreviation_time_genericSecond = 0x7f120265;

  /**
   * Volume mixes generic units from cup to shot, imperial cubic units, and metric liter and
   * milliliter, eleven fields in all.
   */
  public static int catalogMeasurementUnitAbbreviation_volume_genericCup = 0x7f120266;

  public static int catalogMeasurementUnitAbbreviation_volume_genericFluidOunce = 0x7f120267;

  public static int catalogMeasurementUnitAbbreviation_volume_genericGallon = 0x7f120268;

  public static int catalogMeasurementUnitAbbreviation_volume_genericPint = 0x7f120269;

  public static int catalogMeasurementUnitAbbreviation_volume_genericQuart = 0x7f12026a;

  public static int catalogMeasurementUnitAbbreviation_volume_genericShot = 0x7f12026b;

  public static int catalogMeasurementUnitAbbreviation_volume_imperialCubicFoot = 0x7f12026c;

  public static int catalogMeasurementUnitAbbreviation_volume_imperialCubicInch = 0x7f12026d;

  public static int catalogMeasurementUnitAbbreviation_volume_imperialCubicYard = 0x7f12026e;

  public static int catalogMeasurementUnitAbbreviation_volume_metricLiter = 0x7f12026f;

  public static int catalogMeasurementUnitAbbreviation_volume_metricMilliliter = 0x7f120270;

  public static int catalogMeasurementUnitAbbreviation_weight_imperialPound = 0x7f120271;

  public static int catalogMeasurementUnitAbbreviation_weight_imperialStone = 0x7f120272;

  /**
   * The weight ounce is imperialWeightOunce, distinct from the generic fluid ounce under volume,
   * so the two ounces never share a field.
   */
  public static int catalogMeasurementUnitAbbreviation_weight_imperialWeightOunce = 0x7f120273;

  public static int catalogMeasurementUnitAbbreviation_weight_metricGram = 0x7f120274;

  public static int catalogMeasurementUnitAbbreviation_weight_metricKilogram = 0x7f120275;

  public static int catalogMeasurementUnitAbbreviation_weight_metricMilligram = 0x7f120276;

  /**
   * Full-name block mirrors the abbreviation block field for field, so each name identifier equals
   * its abbreviation's plus 38 (0x26), e.g. acre 0x7f120251 + 0x26 = 0x7f120277. Nothing here
   * computes one from the other, so adding a unit to one block without the other leaves an
   * abbreviation with no name or the reverse.
   */
  public static int catalogMeasurementUnitName_area_imperialAcre = 0x7f120277;

  public static int catalogMeasurementUnitName_area_imperialSquareFoot = 0x7f120278;

  public static int catalogMeasurementUnitName_area_imperialSquareInch = 0x7f120279;

  public static int catalogMeasurementUnitName_area_imperialSquareMile = 0x7f12027a;

  public static int catalogMeasurementUnitName_area_imperialSquareYard = 0x7f12027b;

  public static int catalogMeasurementUnitName_area_metricSquareCentimeter = 0x7f12027c;

  public static int catalogMeasurementUnitName_area_metricSquareKilometer = 0x7f12027d;

  public static int catalogMeasurementUnitName_area_metricSquareMeter = 0x7f12027e;

  public static int catalogMeasurementUnitName_length_imperialFoot = 0x7f12027f;

  public static int catalogMeasurementUnitName_length_imperialInch = 0x7f120280;

  public static int catalogMeasurementUnitName_length_imperialMile = 0x7f120281;

  public static int catalogMeasurementUnitName_length_imperialYard = 0x7f120282;

  public static int catalogMeasurementUnitName_length_metricCentimeter = 0x7f120283;

  public static int catalogMeasurementUnitName_length_metricKilometer = 0x7f120284;

  public static int catalogMeasurementUnitName_length_metricMeter = 0x7f120285;

  public static int catalogMeasurementUnitName_length_metricMillimeter = 0x7f120286;

  public static int catalogMeasurementUnitName_time_genericDay = 0x7f120287;

  public static int catalogMeasurementUnitName_time_genericHour = 0x7f120288;

  public static int catalogMeasurementUnitName_time_genericMillisecond = 0x7f120289;

  public static int catalogMeasurementUnitName_time_genericMinute = 0x7f12028a;

  public static int catalogMeasurementUnitName_time_genericSecond = 0x7f12028b;

  public static int catalogMeasurementUnitName_volume_genericCup = 0x7f12028c;

  public static int catalogMeasurementUnitName_volume_genericFluidOunce = 0x7f12028d;

  public static int catalogMeasurementUnitName_volume_genericGallon = 0x7f12028e;

  public static int catalogMeasurementUnitName_volume_genericPint = 0x7f12028f;

  public static int catalogMeasurementUnitName_volume_genericQuart = 0x7f120290;

  public static int catalogMeasurementUnitName_volume_genericShot = 0x7f120291;

  public static int catalogMeasurementUnitName_volume_imperialCubicFoot = 0x7f120292;

  public static int catalogMeasurementUnitName_volume_imperialCubicInch = 0x7f120293;

  public static int catalogMeasurementUnitName_volume_imperialCubicYard = 0x7f120294;

  public static int catalogMeasurementUnitName_volume_metricLiter = 0x7f120295;

  public static int catalogMeasurementUnitName_volume_metricMilliliter = 0x7f120296;

  public static int catalogMeasurementUnitName_weight_imperialPound = 0x7f120297;

  public static int catalogMeasurementUnitName_weight_imperialStone = 0x7f120298;

  public static int catalogMeasurementUnitName_weight_imperialWeightOunce = 0x7f120299;

  public static int catalogMeasurementUnitName_weight_metricGram = 0x7f12029a;

  public static int catalogMeasurementUnitName_weight_metricKilogram = 0x7f12029b;

  public static int catalogMeasurementUnitName_weight_metricMilligram = 0x7f12029c;

  /**
   * Format for a combined rate; its placeholders are defined in the resource text, not in this
   * class.
   */
  public static int combined_rate_format = 0x7f12032d;

  /**
   * Format for an amount in cents, a separate resource from the negative accounting format at the
   * top.
   */
  public static int currency_format_cents = 0x7f120515;

  /**
   * Has a gb_ prefix and otherwise the same name as quantity_entry_manual_with_connected_scale
   * further down; the two are separate resources with their own identifiers.
   */
  public static int gb_quantity_entry_manual_with_connected_scale = 0x7f12072f;

  /**
   * Pattern holding the percent character, kept apart from the numeric formats.
   */
  public static int percent_character_pattern = 0x7f121026;

  /**
   * Six precision display values, suffixed 0 through 5; a precision outside that range has no
   * field here, so code that picks one by number must stay within 0 to 5.
   */
  public static int precision_display_value_0 = 0x7f121072;

  public static int precision_display_value_1 = 0x7f121073;

  public static int precision_display_value_2 = 0x7f121074;

  public static int precision_display_value_3 = 0x7f121075;

  public static int precision_display_value_4 = 0x7f121076;

  public static int precision_display_value_5 = 0x7f121077;

  public static int quantity_entry_manual_with_connected_scale = 0x7f121236;

  /**
   * Four refund reason strings; their identifiers skip values between canceled order and returned
   * goods, so they are not a contiguous run.
   */
  public static int refund_reason_accidental_charge = 0x7f1212f6;

  public static int refund_reason_canceled_order = 0x7f1212f7;

  public static int refund_reason_fraudulent_charge = 0x7f1212f8;

  public static int refund_reason_returned_goods = 0x7f1212fb;

  public static int refund_string = 0x7f1212fd;
}
