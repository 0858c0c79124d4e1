package com.squareup.analytics.event.v1

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** An "action" event: something the user or the app did, described by [name]. */
open class ActionEvent(name: () -> String) : EventStreamEvent(EventStream.Name.ACTION, name()) {
  /** An action of the register, described by its logged name. */
  constructor(action: RegisterActionName?) : this({ action?.value.orEmpty() })

  companion object {
    /** An action logged under its older, free-form [name]. */
    @JvmStatic fun forLegacy(name: String): ActionEvent = ActionEvent { name }
  }
}
