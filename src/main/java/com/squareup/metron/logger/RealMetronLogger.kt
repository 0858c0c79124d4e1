package com.squareup.metron.logger

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.config.DatadogAttributeUpdater
import com.squareup.logdriver.LocalLogStore
import com.squareup.metron.events.Message
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Keeps every metric and log event in `metron/metron.queue` in the app's files, one a line: its
 * name, owning team, payload (the event's fields, transient ones left out) and the global
 * attributes set so far. There is no metrics server here, so nothing is uploaded.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, MetronLogger::class)
@ContributesBinding(AppScope::class, DatadogAttributeUpdater::class)
class RealMetronLogger @Inject constructor(
  application: Application
) : MetronLogger, DatadogAttributeUpdater {
  private val store = LocalLogStore(File(File(application.filesDir, "metron"), "metron.queue"))
  private val attributes = ConcurrentHashMap<String, String>()

  override fun set(key: String, value: String) {
    attributes[key] = value
  }

  override fun log(event: Any) {
    store.append(
      mapOf(
        "name" to when (event) {
          is Message -> event.name
          is CdpMessage.Track -> event.name
          else -> event.javaClass.simpleName
        },
        "team" to (event as? Message)?.team?.name,
        "payload" to store.toJson(event),
        "attributes" to attributes.toSortedMap(),
        "timestamp_ms" to System.currentTimeMillis(),
      )
    )
  }
}
