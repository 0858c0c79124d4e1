/*
 * Log event for one orders sync: its event name, its duration, and whether it timed out or
 * errored.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

public data class AnomalousOrdersSyncDuration(
  public val eventName: String,
  public val duration: Long,
  public val timedOut: Boolean,
  public val isError: Boolean
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
