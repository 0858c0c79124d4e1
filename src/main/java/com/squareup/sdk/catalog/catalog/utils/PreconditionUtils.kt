package com.squareup.sdk.catalog.catalog.utils

/** Argument checks of the catalog. */
object PreconditionUtils {
  /** Throws [IllegalArgumentException] with [message] unless [condition] holds. */
  @JvmStatic
  fun checkArgument(condition: Boolean, message: String) {
    if (!condition) throw IllegalArgumentException(message)
  }
}
