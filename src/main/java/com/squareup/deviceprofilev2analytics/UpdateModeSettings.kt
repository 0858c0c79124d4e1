/*
 * Modes metric named "Update Mode Settings", carrying three strings about profile changes.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

data class UpdateModeSettings(
  val old_profile:String,
  val new_profile: String,
  val change_properties: String,
): ModesMetric("Update Mode Settings")
