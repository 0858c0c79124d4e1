package com.squareup.crash

/** Key-value metadata of a crash report, sorted into tabs. */
class CrashMetadata {
  enum class Tab {
    APP,
    DEVICE,
    USER,
    FEATURES,
  }

  private val values = LinkedHashMap<Tab, MutableMap<String, Any?>>()

  operator fun set(tab: Tab, key: String, value: Any?) {
    values.getOrPut(tab) { LinkedHashMap() }[key] = value
  }

  operator fun get(tab: Tab): Map<String, Any?> = values[tab].orEmpty()

  override fun toString(): String = values.toString()

  /** Adds its metadata to each crash report. */
  interface Client {
    fun logCrashMetadata(throwable: Throwable, metadata: CrashMetadata)
  }
}
