/*
 * Generic device-profile metric whose name and properties are supplied entirely by the caller.
 */
package com.squareup.metron.events.device.profiles

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data class DeviceProfileMetric(
  override val name: String,
  public val properties: Map<String, Any?>,
) : Metric(team = Team.MODES_AND_SETTINGS)
