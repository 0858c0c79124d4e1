package com.squareup.metron.events.modes

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

/**
 * Base class for Metrics for Modes and Settings.
 *
 * @param name Event name.
 * @param metricType [MetricType] to use for reporting event.
 */
abstract class ModesMetric(name: String, @Transient val metricType: MetricType = MetricType.TRACK) : Metric(
  Team.MODES_AND_SETTINGS,
  metricType,
) {

  override val name = name

  /**
   * These fields start null and hold a value only if a caller assigns one after construction.
   */
  var template_id: String? = null

  var engine_name: String? = null

  var mode_id: String? = null

  var template_name: String? = null

  var mode_name: String? = null
}
