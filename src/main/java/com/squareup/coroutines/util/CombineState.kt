package com.squareup.coroutines.util

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * A [StateFlow] of [transform] applied to the latest values of [first] and [second].
 */
fun <A, B, R> combineState(
  first: StateFlow<A>,
  second: StateFlow<B>,
  transform: (A, B) -> R
): StateFlow<R> = DerivedStateFlow(
  getValue = { transform(first.value, second.value) },
  flow = combine(first, second) { a, b -> transform(a, b) }
)
