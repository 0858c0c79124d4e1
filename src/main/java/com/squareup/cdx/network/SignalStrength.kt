package com.squareup.cdx.network

/** A signal strength in bars, from 0 to 4; [level] is null when unknown. */
enum class SignalStrength(val level: Int?) {
  NONE(0),
  POOR(1),
  MODERATE(2),
  GOOD(3),
  GREAT(4),
  UNKNOWN(null);

  companion object {
    fun fromLevel(level: Int?): SignalStrength =
      entries.firstOrNull { it.level != null && it.level == level } ?: UNKNOWN
  }
}
