package com.squareup.logobserver

import com.squareup.cdp.messages.CdpMessage
import com.squareup.eventstream.v2.AppEvent

/** A log the app sent, as its listeners see it: a CDP message or an event stream v2 event. */
sealed class ObservedLog {
  data class CdpLog(val log: CdpMessage) : ObservedLog()

  data class Es2Log(val log: AppEvent) : ObservedLog()
}
