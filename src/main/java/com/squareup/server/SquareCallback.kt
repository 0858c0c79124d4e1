package com.squareup.server

/** Hears the result of a call. */
fun interface SquareCallback<T> {
  fun call(response: T)
}
