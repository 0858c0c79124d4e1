/*
 * Runs RealMetronLogger under Robolectric and reads back what it appends to metron/metron.queue in
 * the app's files directory, one JSON object per line. The first test checks the name, team and
 * payload of a KDS log event and a device-profile metric, and checks that the metric's payload
 * omits its team and type. The second test builds a RealMetronConfig over the same logger and a
 * CDP analytics factory, and sets one global attribute before anything is logged. It then checks
 * that the attribute appears in the attributes of a later Metron log and in the traits of a later
 * CDP track.
 */
package com.squareup.metron.logger

import android.app.Application
import com.google.gson.JsonParser
import com.squareup.cdp.ApiKeys
import com.squareup.cdp.RealCdpAnalyticsFactory
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.metron.config.MetronAttributeKey.IS_SQUARE_ONE_MERCHANT
import com.squareup.metron.config.RealMetronConfig
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.device.profiles.DeviceProfileMetric
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Metron log events and metrics are kept on the device with their name, team and payload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealMetronLoggerTest {
  /**
   * The second test reads its queue files with single(), so the files directory must hold only
   * what that test wrote.
   */
  private val app: Application = RuntimeEnvironment.getApplication()

  @Test fun kdsLogEventAndMetricAreRecordedWithoutTransientFields() {
    val logger = RealMetronLogger(app)
    logger.log(LogEvent.KdsEvent.ChitFetchFailed(clientDetails = "station=Grill"))
    logger.log(DeviceProfileMetric("Device Profile Fetched", mapOf("profile_id" to "p-1")))

    // Lines come back in write order, so the event logged first is lines[0] and the metric is
    // lines[1].
    val lines = File(app.filesDir, "metron/metron.queue").readLines()
      .map { JsonParser.parseString(it).asJsonObject }
    assertEquals("ChitFetchFailed", lines[0]["name"].asString)
    assertEquals("RESTAURANTS", lines[0]["team"].asString)
    assertEquals("station=Grill", lines[0]["payload"].asJsonObject["clientDetails"].asString)
    assertEquals("Device Profile Fetched", lines[1]["name"].asString)
    assertEquals("MODES_AND_SETTINGS", lines[1]["team"].asString)
    val payload = lines[1]["payload"].asJsonObject
    assertEquals("p-1", payload["properties"].asJsonObject["profile_id"].asString)
    // Team and type are transient in Metric: the payload leaves them out.
    assertFalse(payload.has("team"))
    assertFalse(payload.has("type"))
  }

  @Test fun globalAttributeReachesLaterMetronLogsAndCdpTracks() {
    val logger = RealMetronLogger(app)
    val cdp = RealCdpAnalyticsFactory(app)
    // The CDP queue read below is named after this client's first ApiKeys argument:
    // cdp-queues/key-1.queue.
    val client = cdp.createClient(ApiKeys("key-1", "secret"))
    // The attribute is set before either log call, so the test covers only records written after
    // the attribute is set.
    RealMetronConfig(logger, cdp).setGlobalAttribute(IS_SQUARE_ONE_MERCHANT, "true")

    logger.log(LogEvent.KdsEvent.ChitFetchFailed(clientDetails = "station=Grill"))
    client.log(CdpMessage.Track(CdpEntity.ofType("merchant", "M-1"), "Bump Ticket"))

    // single() also asserts that exactly one record was written.
    val log = JsonParser.parseString(File(app.filesDir, "metron/metron.queue").readLines().single()).asJsonObject
    // The attribute key is written under its lower-case snake name, and the value keeps the string
    // form it was set with.
    assertEquals("true", log["attributes"].asJsonObject["is_square_one_merchant"].asString)
    val track = JsonParser.parseString(File(app.filesDir, "cdp-queues/key-1.queue").readLines().single()).asJsonObject
    assertEquals("true", track["traits"].asJsonObject["is_square_one_merchant"].asString)
  }
}
