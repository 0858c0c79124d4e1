package com.squareup.sdk.catalog.catalog.utils

/** Random identifiers for catalog records and sessions. */
object UUID {
  @JvmStatic fun generateId(): String = java.util.UUID.randomUUID().toString()
}
