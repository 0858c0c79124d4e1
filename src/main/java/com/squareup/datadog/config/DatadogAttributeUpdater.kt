package com.squareup.datadog.config

/** Sets the global attributes that every later log event carries. */
interface DatadogAttributeUpdater {
  fun set(key: String, value: String)
}
