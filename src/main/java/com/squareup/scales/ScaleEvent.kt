package com.squareup.scales

/**
 * Expresses all events that can happen for a scale
 */
sealed class ScaleEvent {
  /**
   * Nullable, and NoReadingEvent and ScannerEvent default it to null, so handlers of any event
   * must cope with no scale attached.
   */
  abstract val hardwareScale: ScaleTracker.HardwareScale?

  /**
   * A stable reading from the scale.
   */
  data class StableReadingEvent(
    override val hardwareScale: ScaleTracker.HardwareScale?,
    val unitOfMeasurement: UnitOfMeasurement,
    val weight: Double,
    val numberOfDecimalPlaces: Int,
    val netOrGross: NetOrGross = NetOrGross.UNKNOWN
  ) : ScaleEvent()

  /**
   * An unstable reading from the scale.
   */
  data class UnstableReadingEvent(
    override val hardwareScale: ScaleTracker.HardwareScale?
  ) : ScaleEvent()

  /**
   * A status reading from the scale.
   */
  data class NoReadingEvent(
    override val hardwareScale: ScaleTracker.HardwareScale? = null,
    val status: Status
  ) : ScaleEvent()

  /**
   * A scan event from the scale's integrated scanner, if it has one.
   */
  data class ScannerEvent(
    override val hardwareScale: ScaleTracker.HardwareScale? = null,
    val barcode: String
  ) : ScaleEvent()
}
