package com.squareup.eventstream.v2

import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.logdriver.LocalLogStore
import java.util.concurrent.ConcurrentHashMap

/**
 * The v2 event stream. Each event is kept in [store] with the common properties set when it was
 * logged; there is no event stream server here, so nothing is uploaded.
 */
class EventstreamV2(private val store: LocalLogStore) {
  private val state = State()

  /** The common properties and display of the events logged from now on. */
  fun state(): State = state

  fun log(event: AppEvent) {
    store.append(
      mapOf(
        "event_name" to event.event_name,
        "common_properties" to state.commonProperties.toSortedMap(),
        "display" to state.displayMetrics?.let(store::toJson),
        "fields" to store.toJson(event),
        "timestamp_ms" to System.currentTimeMillis(),
      )
    )
  }

  class State {
    internal val commonProperties = ConcurrentHashMap<String, String>()
    @Volatile internal var displayMetrics: DisplayMetricsLite? = null

    /** Sends [value] as [key] with every later event; null stops sending [key]. */
    fun setCommonProperty(key: String, value: String?) {
      if (value == null) commonProperties.remove(key) else commonProperties[key] = value
    }

    fun clearCommonProperty(key: String) {
      commonProperties.remove(key)
    }

    fun onDisplayMetrics(displayMetrics: DisplayMetricsLite) {
      this.displayMetrics = displayMetrics
    }
  }
}
