/*
 * Robolectric tests that log through EventStreamAnalytics and read back the newest JSON line of
 * the es1 or es2 queue file under the app's files directory. Each test first sets or clears the
 * user, then checks the user, merchant, country and anonymous tokens on the stored event. The
 * anonymous token comes from a preference that nothing in these tests sets, so it always reads its
 * default.
 */
package com.squareup.analytics

import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.eventstream.v2.AppEvent
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Events logged through the app's Analytics are kept on the device with their fields and subject. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventStreamAnalyticsTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  /**
   * Nothing writes onboard_redirect, so its default "anon-7" is what the events carry as the
   * anonymized and anonymous token.
   */
  private val onboardRedirect = RxSharedPreferences.create(app.getSharedPreferences("device", Context.MODE_PRIVATE))
    .getString("onboard_redirect", "anon-7")
  private val analytics = EventStreamAnalytics(HideEs1(app), HideEs2(app), { Locale.US }, onboardRedirect)

  /**
   * The lambda gives the action its value; the first test reads back "Bump Chit" under value.
   */
  class ChitBumped(@JvmField val chit_id: String) : ActionEvent({ "Bump Chit" })

  class ChitRecalled(val chit_id: String) : AppEvent("kds_chit_recalled")

  /**
   * Reads the whole queue file and parses only its last line, the event just logged; an empty file
   * throws NoSuchElementException.
   */
  private fun lastLine(name: String): JsonObject =
    JsonParser.parseString(File(app.filesDir, "eventstream/$name").readLines().last()).asJsonObject

  @Test fun actionIsRecordedWithItsFieldsUnderTheSignedInUser() {
    // Display metrics are set before logging, so the event records a display width of 1280.
    analytics.onEnvironmentStart(DisplayMetrics().apply { widthPixels = 1280; heightPixels = 800 })
    analytics.setUser("unit-1", "merchant-1", "US")
    analytics.logEvent(ChitBumped("chit-9"))

    val event = lastLine("es1.queue")
    assertEquals("action", event["name"].asString)
    assertEquals("Bump Chit", event["value"].asString)
    assertEquals("unit-1", event["user_token"].asString)
    assertEquals("merchant-1", event["merchant_token"].asString)
    assertEquals("US", event["account_country_code"].asString)
    assertEquals("anon-7", event["anonymized_user_token"].asString)
    assertEquals("chit-9", event["fields"].asJsonObject["chit_id"].asString)
    assertEquals(1280, event["display"].asJsonObject["widthPixels"].asInt)
  }

  @Test fun afterLogoutErrorsAreRecordedAnonymouslyUnderTheirName() {
    analytics.setUser("unit-1", "merchant-1", "US")
    // Clearing the user makes the user and merchant tokens "ANONYMOUS" and leaves the country as
    // an empty string in v1 events.
    analytics.clearUser()
    analytics.logError(object : RegisterErrorName { override val value = "Chit Fetch Failed" })

    val event = lastLine("es1.queue")
    assertEquals("error", event["name"].asString)
    assertEquals("Chit Fetch Failed", event["value"].asString)
    assertEquals("ANONYMOUS", event["user_token"].asString)
    assertEquals("ANONYMOUS", event["merchant_token"].asString)
    assertEquals("", event["account_country_code"].asString)
  }

  @Test fun v2EventsCarryTheSubjectAsCommonPropertiesAndDropAClearedCountry() {
    analytics.setUser("unit-1", "merchant-1", "US")
    analytics.logEvent(ChitRecalled("chit-3"))
    var event = lastLine("es2.queue")
    assertEquals("kds_chit_recalled", event["event_name"].asString)
    assertEquals("chit-3", event["fields"].asJsonObject["chit_id"].asString)
    var common = event["common_properties"].asJsonObject
    assertEquals("unit-1", common["subject_user_token"].asString)
    assertEquals("unit-1", common["subject_unit_token"].asString)
    assertEquals("merchant-1", common["subject_merchant_token"].asString)
    assertEquals("US", common["subject_registered_country_code"].asString)
    assertEquals("anon-7", common["subject_anonymous_token"].asString)

    // After clearUser, v2 events drop subject_registered_country_code entirely, where v1 events
    // keep an empty string.
    analytics.clearUser()
    analytics.logEvent(ChitRecalled("chit-4"))
    event = lastLine("es2.queue")
    common = event["common_properties"].asJsonObject
    assertEquals("ANONYMOUS", common["subject_merchant_token"].asString)
    assertFalse(common.has("subject_registered_country_code"))
  }
}
