package com.squareup.metron.events

/** How a [Metric] is reported: as a tracked action or as a screen view. */
public enum class MetricType {
  TRACK,
  SCREEN,
}
