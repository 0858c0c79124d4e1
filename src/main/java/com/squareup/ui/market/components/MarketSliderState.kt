package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.squareup.ui.market.core.dimension.UnitFraction
import logcat.LogPriority
import logcat.logcat

/**
 * Class wrapper for slider state and its transformations
 */
@Stable
public data class MarketSliderState internal constructor(
  public val initialValue: Float,
  public val customValueRange: ClosedFloatingPointRange<Float>,
  internal val onValueChange: ((value: Float) -> Unit)?,
  internal val onValueChangeStarted: (() -> Unit)?,
  internal val onValueChangeEnded: (() -> Unit)?
) {
  internal val pixelRange = mutableStateOf(0f..0f)
  internal val maxOffsetPx: Float
    get() = pixelRange.value.endInclusive

  internal var offset: Float by mutableStateOf(0f)
    private set

  internal val boundedOffset: Float
    get() = offset.coerceIn(pixelRange.value)

  public var value: Float by mutableStateOf(initialValue)
    private set

  public val fractionValue: Float by derivedStateOf {
    scaleToFraction(value, customValueRange.start, customValueRange.endInclusive)
  }

  /**
   * Provide an adjustment in pixels to the current offset
   * Modifies both [offset] and [value] states
   */
  internal fun slideBy(pixelsOffset: Float) {
    // Offset accumulates unclamped during a drag. Value is derived from the clamped offset, so it
    // stays within the range.
    offset += pixelsOffset
    value = scaleBetween(
      currentValue = boundedOffset,
      startFrom = pixelRange.value.start,
      endAt = maxOffsetPx,
      mapToStartFrom = customValueRange.start,
      mapToEndAt = customValueRange.endInclusive
    )

    onValueChange?.invoke(value)
  }

  /**
   * Provided a new float value within the configured range, the offset will update according to the
   * latest pixel:value conversions
   */
  public fun slideTo(value: Float) {
    offset = scaleBetween(
      currentValue = value,
      startFrom = customValueRange.start,
      endAt = customValueRange.endInclusive,
      mapToStartFrom = pixelRange.value.start,
      mapToEndAt = maxOffsetPx
    )
    // Re-derive value from the clamped offset (or clamp it directly while the pixel range is still
    // empty) so an input outside the range settles on a range bound.
    this.value = if (pixelRange.value.start == maxOffsetPx) {
      value.coerceIn(customValueRange)
    } else scaleBetween(
      currentValue = boundedOffset,
      startFrom = pixelRange.value.start,
      endAt = maxOffsetPx,
      mapToStartFrom = customValueRange.start,
      mapToEndAt = customValueRange.endInclusive
    )

    // A programmatic slide is reported as one complete gesture: started, changed, ended.
    onValueChangeStarted?.invoke()
    onValueChange?.invoke(this.value)
    onValueChangeEnded?.invoke()
  }

  /**
   * Slides to the value at [unitFraction] of the configured [customValueRange]
   */
  public fun slideTo(unitFraction: UnitFraction) {
    val rangeSize = customValueRange.endInclusive - customValueRange.start
    // For example, range 10f..30f and fraction 0.25 give 10 + 0.25 * 20 = 15f.
    val valueWithinRange = unitFraction.value * rangeSize
    val endValue = customValueRange.start + valueWithinRange
    slideTo(value = endValue)
  }

  internal fun updateSliderPixelRange(pixelRange: ClosedFloatingPointRange<Float>) {
    val minPixelValue = pixelRange.start
    val maxPixelValue = pixelRange.endInclusive
    // The stored end is the span (max minus min), never less than the start. For example,
    // 20f..220f is stored as 20f..200f.
    val newPixelRange = minPixelValue.rangeTo(Math.max(minPixelValue, maxPixelValue - minPixelValue))
    if (this.pixelRange.value != newPixelRange) {
      logcat(LogPriority.DEBUG) { "updateSliderPixelRange - old=$pixelRange new=$newPixelRange" }
      // Capture the value before swapping ranges so the thumb keeps its value and only its pixel
      // offset is recomputed.
      val storedSliderValue = value
      this.pixelRange.value = newPixelRange
      val resetedXPixelCalc = scaleBetween(
        currentValue = storedSliderValue,
        startFrom = customValueRange.start,
        endAt = customValueRange.endInclusive,
        mapToStartFrom = this.pixelRange.value.start,
        mapToEndAt = maxOffsetPx
      )
      offset = resetedXPixelCalc
    }
  }
}
