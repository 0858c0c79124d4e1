package com.squareup.coroutines.util

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A [StateFlow] whose [value] is read from [getValue] and whose emissions come from [flow].
 *
 * Each collector collects [flow] on its own, with repeated values removed and bursts conflated.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class DerivedStateFlow<T>(
  @JvmField val getValue: () -> T,
  @JvmField val flow: Flow<T>
) : StateFlow<T> {

  /**
   * Read on every access, so this reflects getValue at call time and can differ from the last
   * value a collector received.
   */
  override val value: T get() = getValue()

  override val replayCache: List<T> get() = listOf(value)

  @InternalCoroutinesApi
  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    flow
      .distinctUntilChanged()
      // If value changes in a burst, skip to the last one so we reduce work.
      // A collector that pauses may miss intermediate values, as with any StateFlow.
      .conflate()
      .collect(collector)

    // Collecting a StateFlow never completes, so once the underlying flow ends we hang forever.
    awaitCancellation()
  }
}
