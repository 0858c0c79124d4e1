package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.MetricType
import com.squareup.metron.events.modes.ModesMetric

/**
 * Logged with an error reason code and the property it refers to.
 */
data class ModesClientErrorCodes(
  val reason_code: String,
  val reason_property: String
) : ModesMetric("Modes Client Error Codes", MetricType.SCREEN)
