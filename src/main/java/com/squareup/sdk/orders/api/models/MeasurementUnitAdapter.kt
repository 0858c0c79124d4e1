/*
 * Turns a measurement unit proto into SDK values. At construction each optional proto field is
 * read once: the custom unit is wrapped in the nested adapter, and each enum field is converted by
 * the companion's extension functions. A field missing from the proto leaves its property null.
 * Equality and hashing of both the outer and the nested adapter rest on the wrapped proto, so two
 * adapters around equal protos are equal.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.common.MeasurementUnit as ProtoMeasurementUnit

internal class MeasurementUnitAdapter(
  val backingProto: ProtoMeasurementUnit
) : MeasurementUnit {
  val customUnit = backingProto.custom_unit?.let(::CustomAdapter)
  /**
   * Each getSdkEnum call resolves to the companion overload for that field's enum type. A proto
   * holding an INVALID_ constant still yields the matching SDK INVALID_ constant, so a null
   * property means only that the field was absent.
   */
  val areaUnit = backingProto.area_unit?.getSdkEnum()
  val lengthUnit = backingProto.length_unit?.getSdkEnum()
  val volumeUnit = backingProto.volume_unit?.getSdkEnum()
  val weightUnit = backingProto.weight_unit?.getSdkEnum()
  val genericUnit = backingProto.generic_unit?.getSdkEnum()
  val timeUnit = backingProto.time_unit?.getSdkEnum()
  /**
   * The type is converted on its own, apart from the unit fields, so nothing here checks that, for
   * example, TYPE_AREA comes with an area unit set.
   */
  val unitType = backingProto.type?.getSdkEnum()

  override fun toString() = "Orders SDK $backingProto"

  /**
   * Requires the other object to be a MeasurementUnitAdapter as well; hashCode uses the same
   * proto, so equal adapters give equal hashes.
   */
  override fun equals(other: Any?) = other is MeasurementUnitAdapter && backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()

  /**
   * Wraps only the custom part of the unit, with name and abbreviation copied from its proto once
   * at construction.
   */
  internal class CustomAdapter(
    val backingProto: ProtoMeasurementUnit.Custom
  ) : MeasurementUnit.Custom {
    val name = backingProto.name
    val abbreviation = backingProto.abbreviation

    override fun toString() = "Orders SDK $backingProto"

    override fun equals(other: Any?) = other is CustomAdapter && backingProto == other.backingProto

    override fun hashCode() = backingProto.hashCode()
  }

  /**
   * Each function maps one proto enum to the SDK enum constant of the same name, with exactly one
   * branch per constant and no fallback.
   */
  companion object {
    /**
     * The when is an expression with no else branch, so it must cover every proto constant. A
     * constant added to the proto enum needs both a branch here and a matching SDK constant before
     * this compiles.
     */
    fun ProtoMeasurementUnit.Area.getSdkEnum() = when (this) {
      ProtoMeasurementUnit.Area.INVALID_AREA -> MeasurementUnit.Area.INVALID_AREA
      ProtoMeasurementUnit.Area.IMPERIAL_ACRE -> MeasurementUnit.Area.IMPERIAL_ACRE
      ProtoMeasurementUnit.Area.IMPERIAL_SQUARE_INCH -> MeasurementUnit.Area.IMPERIAL_SQUARE_INCH
      ProtoMeasurementUnit.Area.IMPERIAL_SQUARE_FOOT -> MeasurementUnit.Area.IMPERIAL_SQUARE_FOOT
      ProtoMeasurementUnit.Area.IMPERIAL_SQUARE_YARD -> MeasurementUnit.Area.IMPERIAL_SQUARE_YARD
      ProtoMeasurementUnit.Area.IMPERIAL_SQUARE_MILE -> MeasurementUnit.Area.IMPERIAL_SQUARE_MILE
      ProtoMeasurementUnit.Area.METRIC_SQUARE_CENTIMETER -> MeasurementUnit.Area.METRIC_SQUARE_CENTIMETER
      ProtoMeasurementUnit.Area.METRIC_SQUARE_METER -> MeasurementUnit.Area.METRIC_SQUARE_METER
      ProtoMeasurementUnit.Area.METRIC_SQUARE_KILOMETER -> MeasurementUnit.Area.METRIC_SQUARE_KILOMETER
    }

    /**
     * Length uses the same one-to-one mapping; for example METRIC_METER becomes
     * MeasurementUnit.Length.METRIC_METER.
     */
    fun ProtoMeasurementUnit.Length.getSdkEnum() = when (this) {
      ProtoMeasurementUnit.Length.INVALID_LENGTH -> MeasurementUnit.Length.INVALID_LENGTH
      ProtoMeasurementUnit.Length.IMPERIAL_INCH -> MeasurementUnit.Length.IMPERIAL_INCH
      ProtoMeasurementUnit.Length.IMPERIAL_FOOT -> MeasurementUnit.Length.IMPERIAL_FOOT
      ProtoMeasurementUnit.Length.IMPERIAL_YARD -> MeasurementUnit.Length.IMPERIAL_YARD
      ProtoMeasurementUnit.Length.IMPERIAL_MILE -> MeasurementUnit.Length.IMPERIAL_MILE
      ProtoMeasurementUnit.Length.METRIC_MILLIMETER -> MeasurementUnit.Length.METRIC_MILLIMETER
      ProtoMeasurementUnit.Length.METRIC_CENTIMETER -> MeasurementUnit.Length.METRIC_CENTIMETER
      ProtoMeasurementUnit.Length.METRIC_METER -> MeasurementUnit.Length.METRIC_METER
      ProtoMeasurementUnit.Length.METRIC_KILOMETER -> MeasurementUnit.Length.METRIC_KILOMETER
    }

    /**
     * Volume mapping; the GENERIC_, IMPERIAL_ and METRIC_ prefixes are kept unchanged on the SDK
     * side.
     */
    fun ProtoMeasurementUnit.Volume.getSdkEnum() = when (this) {
      ProtoMeasurementUnit.Volume.INVALID_VOLUME -> MeasurementUnit.Volume.INVALID_VOLUME
      ProtoMeasurementUnit.Volume.GENERIC_FLUID_OUNCE -> MeasurementUnit.Volume.GENERIC_FLUID_OUNCE
      ProtoMeasurementUnit.Volume.GENERIC_SHOT -> MeasurementUnit.Volume.GENERIC_SHOT
      ProtoMeasurementUnit.Volume.GENERIC_CUP -> MeasurementUnit.Volume.GENERIC_CUP
      ProtoMeasurementUnit.Volume.GENERIC_PINT -> MeasurementUnit.Volume.GENERIC_PINT
      ProtoMeasurementUnit.Volume.GENERIC_QUART -> MeasurementUnit.Volume.GENERIC_QUART
      ProtoMeasurementUnit.Volume.GENERIC_GALLON -> MeasurementUnit.Volume.GENERIC_GALLON
      ProtoMeasurementUnit.Volume.IMPERIAL_CUBIC_INCH -> MeasurementUnit.Volume.IMPERIAL_CUBIC_INCH
      ProtoMeasurementUnit.Volume.IMPERIAL_CUBIC_FOOT -> MeasurementUnit.Volume.IMPERIAL_CUBIC_FOOT
      ProtoMeasurementUnit.Volume.IMPERIAL_CUBIC_YARD -> MeasurementUnit.Volume.IMPERIAL_CUBIC_YARD
      ProtoMeasurementUnit.Volume.METRIC_MILLILITER -> MeasurementUnit.Volume.METRIC_MILLILITER
      ProtoMeasurementUnit.Volume.METRIC_LITER -> MeasurementUnit.Volume.METRIC_LITER
    }

    /**
     * Weight mapping, with each constant name carried over as it stands.
     */
    fun ProtoMeasurementUnit.Weight.getSdkEnum() = when (this) {
      ProtoMeasurementUnit.Weight.INVALID_WEIGHT -> MeasurementUnit.Weight.INVALID_WEIGHT
      ProtoMeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE -> MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE
      ProtoMeasurementUnit.Weight.IMPERIAL_POUND -> MeasurementUnit.Weight.IMPERIAL_POUND
      ProtoMeasurementUnit.Weight.IMPERIAL_STONE -> MeasurementUnit.Weight.IMPERIAL_STONE
      ProtoMeasurementUnit.Weight.METRIC_MILLIGRAM -> MeasurementUnit.Weight.METRIC_MILLIGRAM
      ProtoMeasurementUnit.Weight.METRIC_GRAM -> MeasurementUnit.Weight.METRIC_GRAM
      ProtoMeasurementUnit.Weight.METRIC_KILOGRAM -> MeasurementUnit.Weight.METRIC_KILOGRAM
    }

    /**
     * Generic has only two constants, the invalid marker and UNIT.
     */
    fun ProtoMeasurementUnit.Generic.getSdkEnum() = when (this) {
      ProtoMeasurementUnit.Generic.INVALID_GENERIC_UNIT -> MeasurementUnit.Generic.INVALID_GENERIC_UNIT
      ProtoMeasurementUnit.Generic.UNIT -> MeasurementUnit.Generic.UNIT
    }

    /**
     * Time mapping from milliseconds up to days, one branch for each constant.
     */
    fun ProtoMeasurementUnit.Time.getSdkEnum() = when (this) {
      ProtoMeasurementUnit.Time.INVALID_TIME -> MeasurementUnit.Time.INVALID_TIME
      ProtoMeasurementUnit.Time.GENERIC_MILLISECOND -> MeasurementUnit.Time.GENERIC_MILLISECOND
      ProtoMeasurementUnit.Time.GENERIC_SECOND -> MeasurementUnit.Time.GENERIC_SECOND
      ProtoMeasurementUnit.Time.GENERIC_MINUTE -> MeasurementUnit.Time.GENERIC_MINUTE
      ProtoMeasurementUnit.Time.GENERIC_HOUR -> MeasurementUnit.Time.GENERIC_HOUR
      ProtoMeasurementUnit.Time.GENERIC_DAY -> MeasurementUnit.Time.GENERIC_DAY
    }

    /**
     * Maps the unit's type tag, including TYPE_CUSTOM, which has no enum of its own and pairs with
     * the custom unit adapter.
     */
    fun ProtoMeasurementUnit.UnitType.getSdkEnum() = when (this) {
      ProtoMeasurementUnit.UnitType.INVALID_TYPE -> MeasurementUnit.UnitType.INVALID_TYPE
      ProtoMeasurementUnit.UnitType.TYPE_CUSTOM -> MeasurementUnit.UnitType.TYPE_CUSTOM
      ProtoMeasurementUnit.UnitType.TYPE_AREA -> MeasurementUnit.UnitType.TYPE_AREA
      ProtoMeasurementUnit.UnitType.TYPE_LENGTH -> MeasurementUnit.UnitType.TYPE_LENGTH
      ProtoMeasurementUnit.UnitType.TYPE_VOLUME -> MeasurementUnit.UnitType.TYPE_VOLUME
      ProtoMeasurementUnit.UnitType.TYPE_WEIGHT -> MeasurementUnit.UnitType.TYPE_WEIGHT
      ProtoMeasurementUnit.UnitType.TYPE_TIME -> MeasurementUnit.UnitType.TYPE_TIME
      ProtoMeasurementUnit.UnitType.TYPE_GENERIC -> MeasurementUnit.UnitType.TYPE_GENERIC
    }
  }
}
