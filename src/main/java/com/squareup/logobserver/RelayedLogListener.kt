package com.squareup.logobserver

/** Hears each log the app sends (contributed into the app's set of listeners). */
interface RelayedLogListener {
  fun onLog(logWrapper: ObservedLog)
}
