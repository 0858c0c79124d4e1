/*
 * Base for named metrics, each filed under one team as a TRACK metric.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

public abstract class AccountStatusMetric(
  override val name: String,
) : Metric(
  team = Team.MODES_AND_SETTINGS,
  type = MetricType.TRACK,
)
