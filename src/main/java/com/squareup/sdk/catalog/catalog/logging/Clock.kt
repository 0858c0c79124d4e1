package com.squareup.sdk.catalog.catalog.logging

/** The catalog's clock, for sync timing. */
interface Clock {
  fun getElapsedRealtime(): Long

  fun getUptimeMillis(): Long
}
