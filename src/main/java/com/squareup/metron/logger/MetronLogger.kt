package com.squareup.metron.logger

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

/** Sends the app's metrics and log events. */
interface MetronLogger {
  fun log(event: Any)

  /** Logs [throwable] as an error owned by [team]. */
  fun error(throwable: Throwable, team: Team) {
    log(ErrorEvent.GeneralError(throwable.toString(), throwable, team = team))
  }
}
