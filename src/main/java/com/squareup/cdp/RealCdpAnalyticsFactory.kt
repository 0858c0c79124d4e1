package com.squareup.cdp

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.LocalLogStore
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Each client keeps its messages in its own queue file, `cdp-queues/<write key>.queue` in the
 * app's files, one message a line, with the traits set so far. There is no CDP server here, so
 * nothing is uploaded.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, CdpAnalyticsFactory::class)
@ContributesBinding(AppScope::class, CdpTraitUpdater::class)
class RealCdpAnalyticsFactory @Inject constructor(
  private val application: Application
) : CdpAnalyticsFactory, CdpTraitUpdater {
  private val clientsByWriteKey = mutableMapOf<String, CdpClient>()
  private val traits = ConcurrentHashMap<String, String>()

  override fun set(key: String, value: String) {
    traits[key] = value
  }

  @Synchronized
  override fun createClient(apiKeys: ApiKeys): CdpClient {
    // The queue file is named after the key, so two clients of one key would share it.
    require(apiKeys.writeKey !in clientsByWriteKey) { "Client already created for API key." }
    val queueFile = File(File(application.filesDir, QUEUE_DIRECTORY_NAME), "${apiKeys.writeKey}.queue")
    return LocalCdpClient(LocalLogStore(queueFile), traits)
      .also { clientsByWriteKey[apiKeys.writeKey] = it }
  }

  private class LocalCdpClient(
    private val store: LocalLogStore,
    private val traits: Map<String, String>
  ) : CdpClient {
    override fun log(message: CdpMessage) {
      when (message) {
        is CdpMessage.Track -> store.append(
          mapOf(
            "type" to "track",
            "entity_type" to message.entity.type,
            "entity_id" to message.entity.id,
            "event" to message.name,
            "properties" to store.toJson(message.properties),
            "traits" to traits.toSortedMap(),
            "timestamp_ms" to System.currentTimeMillis(),
          )
        )
      }
    }
  }

  companion object {
    const val QUEUE_DIRECTORY_NAME = "cdp-queues"
  }
}
