package com.squareup.metron.events

import com.squareup.owners.Team

/** Anything metron logs: a metric, a log event, an action or an error. */
public interface Message {
  /** The team that owns the event. */
  public val team: Team

  /** The event name; by default the event class's simple name. */
  public val name: String
    get() = this::class.java.simpleName
}
