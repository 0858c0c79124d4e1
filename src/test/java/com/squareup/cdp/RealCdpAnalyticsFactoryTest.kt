/*
 * Checks that the KDS client from KdsCdpModule, created through RealCdpAnalyticsFactory, appends
 * each track message as one JSON object per line to a queue file under the app's files directory.
 * The file is named after the client's write key. The test also checks that the factory refuses a
 * second client for a write key it has already seen.
 */
package com.squareup.cdp

import android.app.Application
import com.google.gson.JsonParser
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.rst.kds.analytics.KdsCdpModule
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The KDS CDP client keeps each track message on the device, in the queue of its write key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealCdpAnalyticsFactoryTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  private val factory = RealCdpAnalyticsFactory(app)

  @Test fun kdsClientRecordsTrackMessagesWithEntityAndProperties() {
    // The module picks the write key, and that key names the queue file read below.
    val client = KdsCdpModule.provideKdsCdpClient(factory)
    client.log(
      CdpMessage.Track(CdpEntity.ofType("merchant", "M-1"), "Bump Ticket", mapOf("chit_id" to "c-1", "note" to null))
    )
    client.log(CdpMessage.Track(CdpEntity.ofAnonymousType("anonymous_visitor"), "Open Launchpad"))

    // Each line of the queue is parsed on its own, so one message per line is assumed.
    val lines = File(app.filesDir, "cdp-queues/YOUR_KDS_CDP_WRITE_KEY.queue").readLines()
      .map { JsonParser.parseString(it).asJsonObject }
    assertEquals(2, lines.size)
    assertEquals("track", lines[0]["type"].asString)
    assertEquals("Bump Ticket", lines[0]["event"].asString)
    assertEquals("merchant", lines[0]["entity_type"].asString)
    assertEquals("M-1", lines[0]["entity_id"].asString)
    assertEquals("c-1", lines[0]["properties"].asJsonObject["chit_id"].asString)
    assertEquals("anonymous_visitor", lines[1]["entity_type"].asString)
    // A message logged without properties still carries a properties object, which is empty.
    assertTrue(lines[1]["properties"].asJsonObject.entrySet().isEmpty())
  }

  @Test fun aSecondClientForOneWriteKeyIsRefused() {
    // Only the write key is shared with the next call: the secret differs there, yet the factory
    // still throws IllegalArgumentException.
    factory.createClient(ApiKeys("write-1", "secret"))
    assertThrows(IllegalArgumentException::class.java) {
      factory.createClient(ApiKeys("write-1", "other secret"))
    }
  }
}
