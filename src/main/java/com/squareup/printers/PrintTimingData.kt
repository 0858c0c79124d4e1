package com.squareup.printers

import com.squareup.util.Clock

/**
 * Times the steps of one print attempt on [Clock.elapsedRealtime]: when it was enqueued, each
 * connect attempt, when data started going to the printer and when it finished.
 */
class PrintTimingData {
  private var enqueuedAtMs: Long? = null
  private val connectAttemptsAtMs = mutableListOf<Long>()
  private var sendingDataAtMs: Long? = null
  private var finishedAtMs: Long? = null

  fun enqueued(clock: Clock) {
    if (this !== EMPTY_INSTANCE) enqueuedAtMs = clock.elapsedRealtime
  }

  fun connecting(clock: Clock) {
    if (this !== EMPTY_INSTANCE) connectAttemptsAtMs += clock.elapsedRealtime
  }

  fun sendingDataToPrinter(clock: Clock) {
    if (this !== EMPTY_INSTANCE) sendingDataAtMs = clock.elapsedRealtime
  }

  fun finished(clock: Clock) {
    if (this !== EMPTY_INSTANCE) finishedAtMs = clock.elapsedRealtime
  }

  /** From enqueueing to the first connect attempt; 0 when either is unknown. */
  val enqueuedToConnectAttemptMs: Long
    get() = between(enqueuedAtMs, connectAttemptsAtMs.firstOrNull())

  /** The time between consecutive connect attempts. */
  val connectAttemptIntervalsMs: List<Long>
    get() = connectAttemptsAtMs.zipWithNext { a, b -> b - a }

  val sentDataToFinishedMs: Long
    get() = between(sendingDataAtMs, finishedAtMs)

  val totalFromEnqueuedToFinishedMs: Long
    get() = between(enqueuedAtMs, finishedAtMs)

  private fun between(start: Long?, end: Long?): Long =
    if (start == null || end == null) 0 else end - start

  override fun toString(): String =
    "PrintTimingData(enqueuedToConnectAttemptMs=$enqueuedToConnectAttemptMs, " +
      "connectAttemptIntervalsMs=$connectAttemptIntervalsMs, " +
      "sentDataToFinishedMs=$sentDataToFinishedMs, " +
      "totalFromEnqueuedToFinishedMs=$totalFromEnqueuedToFinishedMs)"

  companion object {
    /** For attempts that are not timed (e.g. opening a cash drawer); records nothing. */
    @JvmField val EMPTY_INSTANCE = PrintTimingData()
  }
}
