package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * A lambda that keeps its identity across recompositions and always calls the latest [lambda],
 * so passing a new lambda instance does not make the composables taking it recompose.
 */
@Composable
fun <R> rememberLambda(lambda: () -> R): () -> R {
  val latest by rememberUpdatedState(lambda)
  return remember { { latest() } }
}

@Composable
fun <A, R> rememberLambda(lambda: (A) -> R): (A) -> R {
  val latest by rememberUpdatedState(lambda)
  return remember { { a: A -> latest(a) } }
}

@Composable
fun <A, B, R> rememberLambda(lambda: (A, B) -> R): (A, B) -> R {
  val latest by rememberUpdatedState(lambda)
  return remember { { a: A, b: B -> latest(a, b) } }
}
