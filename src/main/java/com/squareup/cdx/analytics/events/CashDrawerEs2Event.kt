package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v2.AppEvent

/** A cash drawer ES2 event; the drawer itself carries no data, only what happened to it. */
data class CashDrawerEs2Event(
  val cash_drawer_events_eventvalue: String,
  val cash_drawer_events_eventname: String
) : AppEvent("cash_drawer_events") {
  companion object {
    fun forPrinterDrivenCashDrawerOpened(): CashDrawerEs2Event =
      CashDrawerEs2Event(
        cash_drawer_events_eventvalue = RegisterActionName.PRINTER_DRIVEN_CASH_DRAWER_OPENED.value,
        cash_drawer_events_eventname = PeripheralEventValue.ACTION.value
      )
  }
}
