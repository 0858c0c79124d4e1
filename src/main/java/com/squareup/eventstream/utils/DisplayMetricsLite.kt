package com.squareup.eventstream.utils

import android.util.DisplayMetrics

/** The parts of a display's [DisplayMetrics] that events are logged with. */
data class DisplayMetricsLite(
  val widthPixels: Int,
  val heightPixels: Int,
  val density: Float,
  val densityDpi: Int
)

fun asLite(displayMetrics: DisplayMetrics): DisplayMetricsLite = DisplayMetricsLite(
  widthPixels = displayMetrics.widthPixels,
  heightPixels = displayMetrics.heightPixels,
  density = displayMetrics.density,
  densityDpi = displayMetrics.densityDpi,
)
