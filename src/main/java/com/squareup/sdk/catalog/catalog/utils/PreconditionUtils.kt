package com.squareup.sdk.catalog.catalog.utils

/** Argument checks of the catalog. */
object PreconditionUtils {
  /** Throws [IllegalArgumentException] with [message] unless [condition] holds. */
  @JvmStatic
  fun checkArgument(condition: Boolean, message: String) {
    if (!condition) throw IllegalArgumentException(message)
  }

  /** Throws [IllegalStateException] with [message] unless [condition] holds. */
  @JvmStatic
  fun checkState(condition: Boolean, message: String) {
    if (!condition) throw IllegalStateException(message)
  }

  /** [value], or a [NullPointerException] naming [name] when it is null. */
  @JvmStatic
  fun <T : Any> nonNull(value: T?, name: String): T = value ?: throw NullPointerException("$name == null")
}
