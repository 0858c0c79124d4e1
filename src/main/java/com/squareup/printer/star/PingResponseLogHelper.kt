package com.squareup.printer.star

import com.squareup.util.Clock

/**
 * Keeps each printer's latest [responsesToKeep] answers to the search ping (when, and how long
 * after the ping), and the pings whose wait for answers ran out, for the disconnect log.
 */
class PingResponseLogHelper(
  private val clock: Clock,
  private val responsesToKeep: Int
) {
  private val histories = LinkedHashMap<String, ArrayDeque<String>>()

  fun recordPingResponse(printerId: String, msSinceLastPing: Long) =
    record(printerId, "answered after $msSinceLastPing ms")

  /** The wait after a ping ran out: noted in every known printer's history. */
  fun pingResponseTimedOut() = histories.keys.toList().forEach { record(it, "timed out") }

  fun stringify(printerId: String): String = histories[printerId].orEmpty().joinToString(", ")

  fun removePrinter(printerId: String) {
    histories.remove(printerId)
  }

  private fun record(printerId: String, entry: String) {
    val history = histories.getOrPut(printerId) { ArrayDeque() }
    history.addLast("${clock.elapsedRealtime}: $entry")
    while (history.size > responsesToKeep) history.removeFirst()
  }
}
