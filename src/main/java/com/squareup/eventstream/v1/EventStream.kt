package com.squareup.eventstream.v1

import android.location.Location
import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.logdriver.LocalLogStore
import com.squareup.protos.eventstream.v1.Subject

/**
 * The v1 event stream. Each event is kept in [store] with the subject, display and location it was
 * logged under; there is no event stream server here, so nothing is uploaded.
 */
class EventStream(private val store: LocalLogStore) {
  /** The kind of a v1 event. */
  enum class Name(val value: String) {
    ACTION("action"),
    ERROR("error"),
  }

  private val state = State()

  /** What every later event is logged under. */
  fun state(): State = state

  fun log(event: EventStreamEvent) {
    record(event.name, event.value, event)
  }

  /** Logs an event of [name] with [value] as its description and no other fields. */
  fun log(name: Name, value: String?) {
    record(name.value, value, null)
  }

  private fun record(name: String, value: String?, event: EventStreamEvent?) {
    val subject = state.subject
    val display = state.displayMetrics
    val location = state.location
    store.append(
      mapOf(
        "name" to name,
        "value" to value,
        "user_token" to subject?.user_token,
        "merchant_token" to subject?.merchant_token,
        "anonymized_user_token" to subject?.anonymized_user_token,
        "account_country_code" to subject?.account_country_code,
        "display" to display?.let(store::toJson),
        "latitude" to location?.latitude,
        "longitude" to location?.longitude,
        "fields" to event?.let(store::toJson),
        "timestamp_ms" to System.currentTimeMillis(),
      )
    )
  }

  /** The subject, display and location of the events logged from now on. */
  class State {
    @Volatile internal var subject: Subject? = null
    @Volatile internal var displayMetrics: DisplayMetricsLite? = null
    @Volatile internal var location: Location? = null

    fun setSubject(subject: Subject) {
      this.subject = subject
    }

    fun setDisplayMetrics(displayMetrics: DisplayMetricsLite) {
      this.displayMetrics = displayMetrics
    }

    fun setLocation(location: Location?) {
      this.location = location
    }
  }
}
