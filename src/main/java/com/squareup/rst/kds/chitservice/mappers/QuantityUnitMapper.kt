/*
 * Converts an order's quantity unit, and the measurement-unit protobuf inside it, into the
 * service's own models. mapToQuantityUnit calls mapToMeasurementUnit, which passes each of the
 * eight optional fields through its own converter and then discards a result whose fields are all
 * null. A null measurement unit makes the whole quantity unit null, which also drops its precision
 * and catalog data. Each enum converter passes null through and throws IllegalStateException on
 * its INVALID_ constant, so one invalid field fails the whole mapping instead of being skipped.
 * The class holds no state.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.protos.connect.v2.common.MeasurementUnit.Area
import com.squareup.protos.connect.v2.common.MeasurementUnit.Generic
import com.squareup.protos.connect.v2.common.MeasurementUnit.Length
import com.squareup.protos.connect.v2.common.MeasurementUnit.Time
import com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType
import com.squareup.protos.connect.v2.common.MeasurementUnit.Volume
import com.squareup.protos.connect.v2.common.MeasurementUnit.Weight
import com.squareup.rst.kds.chitservice.models.MeasurementUnit
import com.squareup.rst.kds.chitservice.models.QuantityUnit

import javax.inject.Inject

class QuantityUnitMapper @Inject constructor() {

  /**
   * Yields null when unit is null, when its measurement_unit is null, or when every mapped field
   * is null. For example, a unit with precision 2 and no measurement unit yields null, and the
   * precision is lost. Otherwise precision and the catalog fields are copied as they are, even
   * when null.
   */
  internal fun mapToQuantityUnit(unit: com.squareup.orders.model.Order.QuantityUnit?): QuantityUnit? {
    val mappedMeasurementUnit: MeasurementUnit? = unit?.measurement_unit?.let { mapToMeasurementUnit(it) }
    // The validity check is a separate function, so the compiler does not narrow any types here.
    // That is why the safe calls on unit remain, even though a non-null mapped unit implies a
    // non-null unit.
    return if (isQuantityUnitValid(mappedMeasurementUnit)) QuantityUnit(
        mappedMeasurementUnit,
        precision = unit?.precision,
        catalogObjectId = unit?.catalog_object_id,
        catalogVersion = unit?.catalog_version
    ) else null
  }

  /**
   * Null input and a message with every field unset both give null, so callers cannot tell them
   * apart. The proto's weight_unit lands in the model field named weight.
   */
  fun mapToMeasurementUnit(unit: com.squareup.protos.connect.v2.common.MeasurementUnit?): MeasurementUnit? {
    return unit?.run {
      MeasurementUnit(
          custom_unit = mapToCustomUnit(custom_unit),
          area_unit = mapToAreaUnit(area_unit),
          length_unit = mapToLengthUnit(length_unit),
          volume_unit = mapToVolumeUnit(volume_unit),
          weight = mapToWeightUnit(weight_unit),
          generic_unit = mapToGenericUnit(generic_unit),
          time_unit = mapToTimeUnit(time_unit),
          type = mapToUnitType(type)
      )
    }
        ?.let { measurementUnit -> if (isMeasurementUnitValid(measurementUnit)) measurementUnit else null }
  }

  /**
   * True once any one of the eight fields is non-null, so a unit with only type set counts as
   * valid.
   */
  fun isMeasurementUnitValid(unit: MeasurementUnit) = listOf(
      unit.custom_unit,
      unit.area_unit,
      unit.length_unit,
      unit.volume_unit,
      unit.weight,
      unit.generic_unit,
      unit.time_unit,
      unit.type
  ).any { it != null }

  /**
   * Keeps the custom unit only if name or abbreviation is non-null. A custom message with both
   * unset maps to null, so it cannot by itself make the measurement unit valid.
   */
  fun mapToCustomUnit(unit: com.squareup.protos.connect.v2.common.MeasurementUnit.Custom?) =
    unit
        ?.run {
          MeasurementUnit.Custom(
              name = name,
              abbreviation = abbreviation
          )
        }
        ?.let { customUnit -> if (listOf(customUnit.name, customUnit.abbreviation).any { it != null }) customUnit else null }

  /**
   * Maps each constant to the model constant of the same name. Because the when is used as an
   * expression, it must cover every constant, so a constant added to the proto enum stops
   * compilation until it is mapped here.
   */
  fun mapToAreaUnit(unit: com.squareup.protos.connect.v2.common.MeasurementUnit.Area?) = when (unit) {
    Area.INVALID_AREA -> throw IllegalStateException("Unexpected area unit: $unit")
    Area.IMPERIAL_ACRE -> MeasurementUnit.Area.IMPERIAL_ACRE
    Area.IMPERIAL_SQUARE_INCH -> MeasurementUnit.Area.IMPERIAL_SQUARE_INCH
    Area.IMPERIAL_SQUARE_FOOT -> MeasurementUnit.Area.IMPERIAL_SQUARE_FOOT
    Area.IMPERIAL_SQUARE_YARD -> MeasurementUnit.Area.IMPERIAL_SQUARE_YARD
    Area.IMPERIAL_SQUARE_MILE -> MeasurementUnit.Area.IMPERIAL_SQUARE_MILE
    Area.METRIC_SQUARE_CENTIMETER -> MeasurementUnit.Area.METRIC_SQUARE_CENTIMETER
    Area.METRIC_SQUARE_METER -> MeasurementUnit.Area.METRIC_SQUARE_METER
    Area.METRIC_SQUARE_KILOMETER -> MeasurementUnit.Area.METRIC_SQUARE_KILOMETER
    null -> null
  }

  fun mapToLengthUnit(unit: com.squareup.protos.connect.v2.common.MeasurementUnit.Length?) = when (unit) {
    Length.INVALID_LENGTH -> throw IllegalStateException("Unexpected length unit: $unit")
    Length.IMPERIAL_INCH -> MeasurementUnit.Length.IMPERIAL_INCH
    Length.IMPERIAL_FOOT -> MeasurementUnit.Length.IMPERIAL_FOOT
    Length.IMPERIAL_YARD -> MeasurementUnit.Length.IMPERIAL_YARD
    Length.IMPERIAL_MILE -> MeasurementUnit.Length.IMPERIAL_MILE
    Length.METRIC_MILLIMETER -> MeasurementUnit.Length.METRIC_MILLIMETER
    Length.METRIC_CENTIMETER -> MeasurementUnit.Length.METRIC_CENTIMETER
    Length.METRIC_METER -> MeasurementUnit.Length.METRIC_METER
    Length.METRIC_KILOMETER -> MeasurementUnit.Length.METRIC_KILOMETER
    null -> null
  }

  fun mapToVolumeUnit(unit: com.squareup.protos.connect.v2.common.MeasurementUnit.Volume?) = when (unit) {
    Volume.INVALID_VOLUME -> throw IllegalStateException("Unexpected volume unit: $unit")
    Volume.GENERIC_FLUID_OUNCE -> MeasurementUnit.Volume.GENERIC_FLUID_OUNCE
    Volume.GENERIC_SHOT -> MeasurementUnit.Volume.GENERIC_SHOT
    Volume.GENERIC_CUP -> MeasurementUnit.Volume.GENERIC_CUP
    Volume.GENERIC_PINT -> MeasurementUnit.Volume.GENERIC_PINT
    Volume.GENERIC_QUART -> MeasurementUnit.Volume.GENERIC_QUART
    Volume.GENERIC_GALLON -> MeasurementUnit.Volume.GENERIC_GALLON
    Volume.IMPERIAL_CUBIC_INCH -> MeasurementUnit.Volume.IMPERIAL_CUBIC_INCH
    Volume.IMPERIAL_CUBIC_FOOT -> MeasurementUnit.Volume.IMPERIAL_CUBIC_FOOT
    Volume.IMPERIAL_CUBIC_YARD -> MeasurementUnit.Volume.IMPERIAL_CUBIC_YARD
    Volume.METRIC_MILLILITER -> MeasurementUnit.Volume.METRIC_MILLILITER
    Volume.METRIC_LITER -> MeasurementUnit.Volume.METRIC_LITER
    null -> null
  }

  /**
   * Its result feeds the model field named weight, not weight_unit.
   */
  fun mapToWeightUnit(unit: com.squareup.protos.connect.v2.common.MeasurementUnit.Weight?) = when (unit) {
    Weight.INVALID_WEIGHT -> throw IllegalStateException("Unexpected weight unit: $unit")
    Weight.IMPERIAL_WEIGHT_OUNCE -> MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE
    Weight.IMPERIAL_POUND -> MeasurementUnit.Weight.IMPERIAL_POUND
    Weight.IMPERIAL_STONE -> MeasurementUnit.Weight.IMPERIAL_STONE
    Weight.METRIC_MILLIGRAM -> MeasurementUnit.Weight.METRIC_MILLIGRAM
    Weight.METRIC_GRAM -> MeasurementUnit.Weight.METRIC_GRAM
    Weight.METRIC_KILOGRAM -> MeasurementUnit.Weight.METRIC_KILOGRAM
    null -> null
  }

  /**
   * UNIT is the only constant here that maps to a value.
   */
  fun mapToGenericUnit(unit: com.squareup.protos.connect.v2.common.MeasurementUnit.Generic?) = when (unit) {
    Generic.INVALID_GENERIC_UNIT -> throw IllegalStateException("Unexpected generic unit: $unit")
    Generic.UNIT -> MeasurementUnit.Generic.UNIT
    null -> null
  }

  fun mapToTimeUnit(unit: com.squareup.protos.connect.v2.common.MeasurementUnit.Time?) = when (unit) {
    Time.INVALID_TIME -> throw IllegalStateException("Unexpected time unit: $unit")
    Time.GENERIC_MILLISECOND -> MeasurementUnit.Time.GENERIC_MILLISECOND
    Time.GENERIC_SECOND -> MeasurementUnit.Time.GENERIC_SECOND
    Time.GENERIC_MINUTE -> MeasurementUnit.Time.GENERIC_MINUTE
    Time.GENERIC_HOUR -> MeasurementUnit.Time.GENERIC_HOUR
    Time.GENERIC_DAY -> MeasurementUnit.Time.GENERIC_DAY
    null -> null
  }

  /**
   * Type is mapped on its own, and nothing checks that it matches the field actually set. For
   * example, TYPE_AREA with only length_unit set passes through unchanged.
   */
  fun mapToUnitType(type: com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType?) = when (type) {
    UnitType.INVALID_TYPE -> throw IllegalStateException("Unexpected unit type: $type")
    UnitType.TYPE_CUSTOM -> MeasurementUnit.UnitType.TYPE_CUSTOM
    UnitType.TYPE_AREA -> MeasurementUnit.UnitType.TYPE_AREA
    UnitType.TYPE_LENGTH -> MeasurementUnit.UnitType.TYPE_LENGTH
    UnitType.TYPE_VOLUME -> MeasurementUnit.UnitType.TYPE_VOLUME
    UnitType.TYPE_WEIGHT -> MeasurementUnit.UnitType.TYPE_WEIGHT
    UnitType.TYPE_TIME -> MeasurementUnit.UnitType.TYPE_TIME
    UnitType.TYPE_GENERIC -> MeasurementUnit.UnitType.TYPE_GENERIC
    null -> null
  }

  /**
   * Only a null check, because unit sets with every field empty have already been turned into null
   * by mapToMeasurementUnit.
   */
  fun isQuantityUnitValid(unit: MeasurementUnit?) = unit != null
}
