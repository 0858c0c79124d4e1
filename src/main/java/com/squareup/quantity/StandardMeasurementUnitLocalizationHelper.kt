/*
 * Turns a MeasurementUnit into display text by looking up string resources through Res:
 * localizedName gives the full unit name and localizedAbbreviation gives the short form. Each
 * top-level function checks the unit's optional category fields in a fixed order and hands the
 * first one that is set to that category's extension, which maps enum constants to string
 * resources. Custom units skip resources and use the name or abbreviation stored on the unit.
 * Names fall back to the unknown-unit string, while abbreviations fall back to an empty string. No
 * state is kept, so each call is an independent lookup.
 */
package com.squareup.quantity

import com.squareup.proto_utilities.R
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.protos.connect.v2.common.MeasurementUnit.Area.*
import com.squareup.protos.connect.v2.common.MeasurementUnit.Generic.*
import com.squareup.protos.connect.v2.common.MeasurementUnit.Length.*
import com.squareup.protos.connect.v2.common.MeasurementUnit.Time.*
import com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.*
import com.squareup.protos.connect.v2.common.MeasurementUnit.Weight.*
import com.squareup.util.Res

/**
 * Checks the fields in this order: custom, area, length, weight, volume, generic, time. The first
 * non-null field decides the result, so a unit with both custom_unit and weight_unit set shows the
 * custom name. A null unit, or one with every field null, gets the unknown-unit text.
 */
fun localizedName(unit: MeasurementUnit?, res: Res): String {
  // Resolved before the when because both the null-unit return and the final else branch need it,
  // even though a matching field makes it unused.
  val unknownName = res.getString(UNKNOWN_UNIT_NAME_ID)
  unit ?: return unknownName
  return when {
    // A custom unit whose name is null yields an empty string rather than the unknown-unit text
    // that the other cases fall back to.
    unit.custom_unit != null -> unit.custom_unit.name ?: ""
    unit.area_unit != null -> unit.area_unit.localizedName(res)
    unit.length_unit != null -> unit.length_unit.localizedName(res)
    unit.weight_unit != null -> unit.weight_unit.localizedName(res)
    unit.volume_unit != null -> unit.volume_unit.localizedName(res)
    unit.generic_unit != null -> unit.generic_unit.localizedName(res)
    unit.time_unit != null -> unit.time_unit.localizedName(res)
    else -> unknownName
  }
}

/**
 * Only UNIT has a name here. Any other Generic constant yields an empty string instead of the
 * unknown-unit text that the other categories return.
 */
fun MeasurementUnit.Generic.localizedName(res: Res): String =
  when (this) {
    UNIT -> res.getString(GENERIC_UNIT_NAME_ID)
    else -> ""
  }

/**
 * Six weight constants have their own name resources. Any other Weight value reaches the else
 * branch and shows the unknown-unit text, so a new constant needs its own branch to get a real
 * name.
 */
fun MeasurementUnit.Weight.localizedName(res: Res): String =
  when (this) {
    IMPERIAL_POUND -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialPound)
    METRIC_KILOGRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricKilogram)
    IMPERIAL_STONE -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialStone)
    METRIC_GRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricGram)
    IMPERIAL_WEIGHT_OUNCE -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialWeightOunce)
    METRIC_MILLIGRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricMilligram)
    else -> res.getString(UNKNOWN_UNIT_NAME_ID)
  }

/**
 * Covers eight area constants, five imperial and three metric. Any other Area value gets the
 * unknown-unit text.
 */
fun MeasurementUnit.Area.localizedName(res: Res): String =
  when (this) {
    IMPERIAL_ACRE -> res.getString(R.string.catalogMeasurementUnitName_area_imperialAcre)
    IMPERIAL_SQUARE_FOOT -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareFoot)
    IMPERIAL_SQUARE_INCH -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareInch)
    IMPERIAL_SQUARE_MILE -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareMile)
    IMPERIAL_SQUARE_YARD -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareYard)
    METRIC_SQUARE_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitName_area_metricSquareCentimeter)
    METRIC_SQUARE_KILOMETER -> res.getString(R.string.catalogMeasurementUnitName_area_metricSquareKilometer)
    METRIC_SQUARE_METER -> res.getString(R.string.catalogMeasurementUnitName_area_metricSquareMeter)
    else -> res.getString(UNKNOWN_UNIT_NAME_ID)
  }

/**
 * Eleven volume constants have names, including the six with the GENERIC prefix alongside the
 * imperial and metric ones. Any other Volume value falls back to the unknown-unit text.
 */
fun MeasurementUnit.Volume.localizedName(res: Res): String =
  when (this) {
    GENERIC_CUP -> res.getString(R.string.catalogMeasurementUnitName_volume_genericCup)
    GENERIC_FLUID_OUNCE -> res.getString(R.string.catalogMeasurementUnitName_volume_genericFluidOunce)
    GENERIC_GALLON -> res.getString(R.string.catalogMeasurementUnitName_volume_genericGallon)
    GENERIC_PINT -> res.getString(R.string.catalogMeasurementUnitName_volume_genericPint)
    GENERIC_QUART -> res.getString(R.string.catalogMeasurementUnitName_volume_genericQuart)
    GENERIC_SHOT -> res.getString(R.string.catalogMeasurementUnitName_volume_genericShot)
    IMPERIAL_CUBIC_FOOT -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicFoot)
    IMPERIAL_CUBIC_INCH -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicInch)
    IMPERIAL_CUBIC_YARD -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicYard)
    METRIC_LITER -> res.getString(R.string.catalogMeasurementUnitName_volume_metricLiter)
    METRIC_MILLILITER -> res.getString(R.string.catalogMeasurementUnitName_volume_metricMilliliter)
    else -> res.getString(UNKNOWN_UNIT_NAME_ID)
  }

/**
 * Eight length constants have names, four imperial and four metric. Other Length values show the
 * unknown-unit text.
 */
fun MeasurementUnit.Length.localizedName(res: Res): String =
  when (this) {
    IMPERIAL_FOOT -> res.getString(R.string.catalogMeasurementUnitName_length_imperialFoot)
    IMPERIAL_INCH -> res.getString(R.string.catalogMeasurementUnitName_length_imperialInch)
    IMPERIAL_MILE -> res.getString(R.string.catalogMeasurementUnitName_length_imperialMile)
    IMPERIAL_YARD -> res.getString(R.string.catalogMeasurementUnitName_length_imperialYard)
    METRIC_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricCentimeter)
    METRIC_KILOMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricKilometer)
    METRIC_METER -> res.getString(R.string.catalogMeasurementUnitName_length_metricMeter)
    METRIC_MILLIMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricMillimeter)
    else -> res.getString(UNKNOWN_UNIT_NAME_ID)
  }

/**
 * Only the five GENERIC time constants have names. Any other Time value gets the unknown-unit
 * text.
 */
fun MeasurementUnit.Time.localizedName(res: Res): String =
  when (this) {
    GENERIC_DAY -> res.getString(R.string.catalogMeasurementUnitName_time_genericDay)
    GENERIC_HOUR -> res.getString(R.string.catalogMeasurementUnitName_time_genericHour)
    GENERIC_MILLISECOND -> res.getString(R.string.catalogMeasurementUnitName_time_genericMillisecond)
    GENERIC_MINUTE -> res.getString(R.string.catalogMeasurementUnitName_time_genericMinute)
    GENERIC_SECOND -> res.getString(R.string.catalogMeasurementUnitName_time_genericSecond)
    else -> res.getString(UNKNOWN_UNIT_NAME_ID)
  }

/**
 * Checks the fields in a different order from localizedName: custom, area, length, time, weight,
 * volume, generic. The two orders agree only when at most one field is set. For example, a unit
 * with both weight_unit and time_unit set is named as a weight but abbreviated as a time. A null
 * unit, or one with every field null, yields an empty string.
 */
fun localizedAbbreviation(unit: MeasurementUnit?, res: Res): String {
  unit ?: return ""
  return when {
    // A custom unit with a null abbreviation yields an empty string, the same result as having no
    // unit at all.
    unit.custom_unit != null -> unit.custom_unit.abbreviation ?: ""
    unit.area_unit != null -> unit.area_unit.localizedAbbreviation(res)
    unit.length_unit != null -> unit.length_unit.localizedAbbreviation(res)
    unit.time_unit != null -> unit.time_unit.localizedAbbreviation(res)
    unit.weight_unit != null -> unit.weight_unit.localizedAbbreviation(res)
    unit.volume_unit != null -> unit.volume_unit.localizedAbbreviation(res)
    unit.generic_unit != null -> unit.generic_unit.localizedAbbreviation(res)
    else -> ""
  }
}

/**
 * Every Generic constant, UNIT included, yields an empty string, so res is never read. A UNIT
 * therefore has a name from localizedName but no abbreviation.
 */
fun MeasurementUnit.Generic.localizedAbbreviation(res: Res): String {
  return when (this) {
    else -> ""
  }
}

/**
 * Uses the same six weight constants as the name lookup. Any other Weight value yields an empty
 * string here, while its name shows the unknown-unit text.
 */
fun MeasurementUnit.Weight.localizedAbbreviation(res: Res): String =
  when (this) {
    IMPERIAL_POUND -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_imperialPound)
    METRIC_KILOGRAM -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_metricKilogram)
    IMPERIAL_STONE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_imperialStone)
    METRIC_GRAM -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_metricGram)
    IMPERIAL_WEIGHT_OUNCE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_imperialWeightOunce)
    METRIC_MILLIGRAM -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_metricMilligram)
    else -> ""
  }

/**
 * Covers the same eight area constants as the name lookup. Other Area values produce an empty
 * abbreviation.
 */
fun MeasurementUnit.Area.localizedAbbreviation(res: Res): String =
  when (this) {
    IMPERIAL_ACRE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialAcre)
    IMPERIAL_SQUARE_FOOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareFoot)
    IMPERIAL_SQUARE_INCH -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareInch)
    IMPERIAL_SQUARE_MILE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareMile)
    IMPERIAL_SQUARE_YARD -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareYard)
    METRIC_SQUARE_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_metricSquareCentimeter)
    METRIC_SQUARE_KILOMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_metricSquareKilometer)
    METRIC_SQUARE_METER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_metricSquareMeter)
    else -> ""
  }

/**
 * Has no declared return type, so it is inferred from the branches. The eleven volume constants
 * match those in the name lookup, and anything else yields an empty string.
 */
fun MeasurementUnit.Volume.localizedAbbreviation(res: Res) =
  when (this) {
    GENERIC_CUP -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericCup)
    GENERIC_FLUID_OUNCE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericFluidOunce)
    GENERIC_GALLON -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericGallon)
    GENERIC_PINT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericPint)
    GENERIC_QUART -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericQuart)
    GENERIC_SHOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericShot)
    IMPERIAL_CUBIC_FOOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicFoot)
    IMPERIAL_CUBIC_INCH -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicInch)
    IMPERIAL_CUBIC_YARD -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicYard)
    METRIC_LITER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_metricLiter)
    METRIC_MILLILITER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_metricMilliliter)
    else -> ""
  }

/**
 * Covers the same eight length constants as the name lookup, and any other Length value yields an
 * empty string. The return type is inferred from the branches.
 */
fun MeasurementUnit.Length.localizedAbbreviation(res: Res) =
  when (this) {
    IMPERIAL_FOOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialFoot)
    IMPERIAL_INCH -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialInch)
    IMPERIAL_MILE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialMile)
    IMPERIAL_YARD -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialYard)
    METRIC_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricCentimeter)
    METRIC_KILOMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricKilometer)
    METRIC_METER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricMeter)
    METRIC_MILLIMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricMillimeter)
    else -> ""
  }

/**
 * Covers the five GENERIC time constants that have names. Any other Time value yields an empty
 * string rather than the unknown-unit text.
 */
fun MeasurementUnit.Time.localizedAbbreviation(res: Res) =
  when (this) {
    GENERIC_DAY -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericDay)
    GENERIC_HOUR -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericHour)
    GENERIC_MILLISECOND -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericMillisecond)
    GENERIC_MINUTE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericMinute)
    GENERIC_SECOND -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericSecond)
    else -> ""
  }
