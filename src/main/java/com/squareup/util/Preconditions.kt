@file:JvmName("Preconditions")

package com.squareup.util

/**
 * Ensures that a boolean expression is `true`. Throws an
 * [IllegalStateException] if not.
 *
 * This exception is usually thrown to indicate an object is in
 * the wrong state for a requested operation.
 */
@Suppress("NOTHING_TO_INLINE")
fun checkState(condition: Boolean): Unit {
  if (condition) {
    return
  }
  avoidStacktraceLine { throw IllegalStateException("Check failed.") }
}

/**
 * Ensures that a boolean expression is `true`. Throws an
 * [IllegalStateException] with the specified `errorMessage` if not.
 *
 * This exception is usually thrown to indicate an object is in
 * the wrong state for a requested operation.
 */
@Suppress("NOTHING_TO_INLINE")
fun checkState(
  condition: Boolean,
  errorMessage: String
): Unit {
  if (condition) {
    return
  }
  avoidStacktraceLine { throw IllegalStateException(errorMessage.toString()) }
}

/**
 * Ensures that a boolean expression is `true`. Throws an
 * [IllegalStateException] with the specified `errorMessage` if not.
 *
 * This exception is usually thrown to indicate an object is in
 * the wrong state for a requested operation.
 *
 * Additional error message parameters will be formatted into an improved error
 * message via [String.format].
 */
@Suppress("NOTHING_TO_INLINE")
fun checkState(
  condition: Boolean,
  errorMessageTemplate: String,
  vararg errorMessageArgs: Any
): Unit {
  if (condition) {
    return
  }
  // The template is formatted only on failure, using the default locale, so the arguments cost
  // nothing when the check passes.
  avoidStacktraceLine { throw IllegalStateException(errorMessageTemplate.format(*errorMessageArgs)) }
}

/**
 * Ensures that [t] Collection is not empty. Returns it unchanged, or throws an [IllegalArgumentException].
 *
 * @return The [t] Collection, unchanged.
 */
@Suppress("NOTHING_TO_INLINE")
fun <T : Collection<*>> nonEmpty(
  t: T,
  name: String
): T {
  return avoidStacktraceLine {
    // The message lambda only runs when the collection is empty.
    require(!t.isEmpty(), { "$name must not be empty" })

    t
  }
}

/**
 * Ensures that [o] non-null reference passed as a parameter to the calling method is not null.
 * Throws a [NullPointerException] if [o] is null, or returns it.
 *
 * Intended to be used to restrict null values passed to non intrinsically nullable methods,
 * reporting a verbose error message including [name]
 *
 * @return the [o] value.
 */
@Suppress("NOTHING_TO_INLINE")
fun <T : Any> nonNull(
  o: T?,
  name: String
): T {
  if (o != null) {
    return o
  }
  // Unlike nonEmpty and nonBlank, a missing value is reported as NullPointerException.
  return avoidStacktraceLine { throw NullPointerException("$name must not be null") }
}

/**
 * Ensures that [sequence] is not blank (empty or whitespace) Returns it
 * unchanged, or throws an [IllegalArgumentException].
 *
 * @return The [String] sequence, unchanged.
 */
@Suppress("NOTHING_TO_INLINE")
fun <T : CharSequence> nonBlank(
  sequence: T?,
  name: String
): T {
  return avoidStacktraceLine {
    // A null sequence fails here with IllegalArgumentException, not NullPointerException, and so
    // does an all-whitespace one such as "  ".
    require(sequence != null && !sequence.isBlank(), { "$name must not be blank" })

    sequence
  }
}

/**
 * Runs [block], removing the top frame from the stack trace of anything it throws so that
 * the calling precondition function is not included in the stack trace.
 */
private inline fun <T> avoidStacktraceLine(block: () -> T): T {
  try {
    return block()
  } catch (e: Throwable) {
    // Because this helper is inlined, frame 0 is the precondition function itself, so dropping it
    // makes the trace begin at the caller.
    e.stackTrace = e.stackTrace.toMutableList().apply {
      removeAt(0)
    }.toTypedArray()
    // The same instance is rethrown, so its type, message and cause reach the caller unchanged.
    throw e
  }
}
