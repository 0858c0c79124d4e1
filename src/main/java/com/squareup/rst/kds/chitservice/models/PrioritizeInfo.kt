/*
 * Records the id and name of the device that made a prioritize action, and the instant it
 * happened.
 */
package com.squareup.rst.kds.chitservice.models

import org.threeten.bp.Instant

data class PrioritizeInfo(
    val deviceId: String,
    val deviceName: String,
    val prioritizedAt: Instant,
)
