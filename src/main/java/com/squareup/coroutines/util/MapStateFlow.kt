package com.squareup.coroutines.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A [StateFlow] of [transform] applied to this one's value: [value] is computed on each read, and
 * collectors get each distinct transformed value.
 */
fun <T, R> StateFlow<T>.mapStateFlow(transform: (T) -> R): StateFlow<R> = object : StateFlow<R> {
  override val value: R
    get() = transform(this@mapStateFlow.value)

  override val replayCache: List<R>
    get() = listOf(value)

  private val mapped: Flow<R> = this@mapStateFlow.map(transform).distinctUntilChanged()

  override suspend fun collect(collector: FlowCollector<R>): Nothing {
    mapped.collect(collector)
    error("A StateFlow never completes")
  }
}
