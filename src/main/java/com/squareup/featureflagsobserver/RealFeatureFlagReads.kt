/*
 * Batches flag reads: recordFlagRead appends to a locked list and pokes a conflated channel, and
 * delayedFlagReads waits BATCH_DELAY_MS per poke, then drains the list; flushPendingFlagReads
 * drains it directly.
 */
package com.squareup.featureflagsobserver

import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.enabledflags.FlagInfo
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow

/** Emits the reads recorded within [BATCH_DELAY_MS] of the first one together, on [context]. */
class RealFeatureFlagReads @Inject constructor(
  @Computation private val context: CoroutineContext
) : FeatureFlagReads {
  private val pending = mutableListOf<FlagInfo>()
  private val signal = Channel<Unit>(Channel.CONFLATED)

  override fun recordFlagRead(flagInfo: FlagInfo) {
    synchronized(pending) { pending += flagInfo }
    signal.trySend(Unit)
  }

  override val delayedFlagReads: Flow<List<FlagInfo>> = flow {
    signal.receiveAsFlow().collect {
      delay(BATCH_DELAY_MS)
      val batch = flushPendingFlagReads()
      // Example: reads at 0 and 300 ms send two pokes; the first starts a 1000 ms wait and the
      // second stays buffered; both reads go out at 1000 ms, and the buffered poke later finds the
      // list empty, so nothing is emitted.
      if (batch.isNotEmpty()) emit(batch)
    }
  }.flowOn(context)

  override fun flushPendingFlagReads(): List<FlagInfo> = synchronized(pending) {
    pending.toList().also { pending.clear() }
  }

  private companion object {
    const val BATCH_DELAY_MS = 1_000L
  }
}
