/*
 * Builds a tracer through RealTracerFactory from a sample-rate key and an owning team, starts a
 * parent span and a child span, and reads the finished spans back as JSON lines from
 * metron/traces.queue. Spans are written in the order they finish, so the child comes before the
 * parent. The child shares the parent's trace_id, its parent_id is the parent's span_id, and it
 * carries its tags, its logged events, the owning team and the sample-rate key.
 */
package com.squareup.metron.traces

import android.app.Application
import com.google.gson.JsonParser
import com.squareup.datadog.trace.DatadogTracerFactory
import com.squareup.owners.Team
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Catalog-sync style spans are kept on the device once finished, children under their parent's trace. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealTracerFactoryTest {
  private val app: Application = RuntimeEnvironment.getApplication()

  @Test fun finishedChildSpanIsKeptUnderItsParentWithTagsAndLogs() {
    val tracer = RealTracerFactory(DatadogTracerFactory(app))
      .build(MetronTracerConfiguration(SampleRateKey("catalog-initial-sync-trace-sample-rate"), Team.CATALOG_FOUNDATIONS))
    val sync = tracer.buildSpan("initial-sync").start()
    // The child below is also linked explicitly through asChildOf(sync), so its parent does not
    // depend only on this activation.
    tracer.activateSpan(sync)
    val request = tracer.buildSpan("CatalogSyncNetworkRequest").asChildOf(sync).start()
    request.setTag("number_of_objects", 12).log("timeout")
    request.finish()
    // The second finish must not add a record: the check on operations below expects exactly two
    // spans.
    request.finish()
    sync.finish()

    val spans = File(app.filesDir, "metron/traces.queue").readLines().map { JsonParser.parseString(it).asJsonObject }
    assertEquals(listOf("CatalogSyncNetworkRequest", "initial-sync"), spans.map { it["operation"].asString })
    // The destructuring follows the finish order: the child finished first, so it comes first.
    val (child, parent) = spans
    assertEquals(parent["trace_id"].asString, child["trace_id"].asString)
    assertEquals(parent["span_id"].asString, child["parent_id"].asString)
    // A root span's parent_id may be left out or written as JSON null; both pass.
    assertTrue(parent["parent_id"] == null || parent["parent_id"].isJsonNull)
    assertEquals(12, child["tags"].asJsonObject["number_of_objects"].asInt)
    // log("timeout") is stored as the first entry of the logs array, with the message in its event
    // field.
    assertEquals("timeout", child["logs"].asJsonArray[0].asJsonObject["event"].asString)
    assertEquals("CATALOG_FOUNDATIONS", child["owner"].asString)
    assertEquals("catalog-initial-sync-trace-sample-rate", child["sample_rate_key"].asString)
  }
}
