/*
 * Describes the unit an item quantity is measured in. It has one nullable field per kind of unit,
 * plus a type tag that names the kind. Each UnitType entry matches one of the seven unit fields by
 * name. The class itself runs no check that type agrees with whichever field is non-null, so
 * readers should test both and handle null in either.
 */
package com.squareup.rst.kds.chitservice.models

/**
 * A unit for measuring item quantities.
 */
data class MeasurementUnit(
  val custom_unit: Custom?,
  val area_unit: Area?,
  val length_unit: Length?,
  val volume_unit: Volume?,
  val weight: Weight?,
  val generic_unit: Generic?,
  val time_unit: Time?,
  val type: UnitType?
) {

  /**
   * A Custom unit is a unit where the user has entered their own name.
   */
  data class Custom(
    val name: String?,
    val abbreviation: String?
  )

  /**
   * The prefix gives the measuring system, IMPERIAL_ or METRIC_.
   */
  enum class Area {
    IMPERIAL_ACRE,
    IMPERIAL_SQUARE_INCH,
    IMPERIAL_SQUARE_FOOT,
    IMPERIAL_SQUARE_YARD,
    IMPERIAL_SQUARE_MILE,
    METRIC_SQUARE_CENTIMETER,
    METRIC_SQUARE_METER,
    METRIC_SQUARE_KILOMETER
  }

  enum class Length {
    IMPERIAL_INCH,
    IMPERIAL_FOOT,
    IMPERIAL_YARD,
    IMPERIAL_MILE,
    METRIC_MILLIMETER,
    METRIC_CENTIMETER,
    METRIC_METER,
    METRIC_KILOMETER
  }

  /**
   * Unlike Area and Length, Volume also has GENERIC_ entries that belong to neither system.
   */
  enum class Volume {
    GENERIC_FLUID_OUNCE,
    GENERIC_SHOT,
    GENERIC_CUP,
    GENERIC_PINT,
    GENERIC_QUART,
    GENERIC_GALLON,
    IMPERIAL_CUBIC_INCH,
    IMPERIAL_CUBIC_FOOT,
    IMPERIAL_CUBIC_YARD,
    METRIC_MILLILITER,
    METRIC_LITER
  }

  enum class Weight {
    IMPERIAL_WEIGHT_OUNCE,
    IMPERIAL_POUND,
    IMPERIAL_STONE,
    METRIC_MILLIGRAM,
    METRIC_GRAM,
    METRIC_KILOGRAM
  }

  /**
   * A tag for which unit field applies.
   */
  enum class UnitType {
    TYPE_CUSTOM,
    TYPE_AREA,
    TYPE_LENGTH,
    TYPE_VOLUME,
    TYPE_WEIGHT,
    TYPE_TIME,
    TYPE_GENERIC
  }

  enum class Generic {
    UNIT
  }

  /**
   * Every Time entry carries the GENERIC_ prefix.
   */
  enum class Time {
    GENERIC_MILLISECOND,
    GENERIC_SECOND,
    GENERIC_MINUTE,
    GENERIC_HOUR,
    GENERIC_DAY
  }
}
