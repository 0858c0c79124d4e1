package com.squareup.authenticator.services.result

/** The result of a call that can fail: [Ok] with its value or [Err] with its error. */
sealed class Fallible<out S, out E> {
  data class Ok<out S>(val value: S) : Fallible<S, Nothing>()

  data class Err<out E>(val value: E) : Fallible<Nothing, E>()

  /** The error of an [Err], null for [Ok]. */
  val error: E?
    get() = (this as? Err)?.value

  fun <T> map(transform: (S) -> T): Fallible<T, E> = when (this) {
    is Ok -> Ok(transform(value))
    is Err -> this
  }
}
