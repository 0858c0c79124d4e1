package com.squareup.rst.kds.chitservice.models

import org.threeten.bp.Instant

/**
 * Information about the device which recalled the chit.
 * @param deviceId The unique identifier for the device.
 * @param deviceName The human-readable name for the device.
 * @param recalledAt The time that the chit was recalled on the recalling device.
 */
data class RecallInfo(
  val deviceId: String,
  val deviceName: String,
  val recalledAt: Instant,
)
