/*
 * Keeps subject identity, display metrics and location in step across two event-stream versions,
 * and routes each event type to its own stream. Version 1 gets a Subject proto from one shared
 * builder that is mutated and rebuilt on every change. Version 2 gets the same data as named
 * common properties. Construction seeds both streams with ANONYMOUS tokens and uses the onboard
 * redirect value as the anonymous token, then setUser and clearUser swap the identity.
 */
package com.squareup.analytics

import android.location.Location
import android.util.DisplayMetrics
import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.utils.asLite
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.protos.eventstream.v1.Subject
import com.squareup.settings.OnboardRedirect
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, Analytics::class)
@ContributesBinding(AppScope::class, AnalyticsCommonProperties::class)
class EventStreamAnalytics @Inject constructor(
  hideEs1: HideEs1,
  hideEs2: HideEs2,
  private val localeProvider: Provider<Locale>,
  @OnboardRedirect
  private val onboardRedirectSettings: Preference<String>
) : Analytics, AnalyticsEnvironment, AnalyticsCommonProperties {
  /**
   * The builder is reused across calls, so any field that is not reset persists: the anonymized
   * token set in init is carried into every later subject, including those built after clearUser.
   */
  private val subjectBuilder = Subject.Builder().user_token(ANONYMOUS)
  private val eventStream = hideEs1.eventstream
  private val eventStreamV2 = hideEs2.eventStreamV2

  init {
    // Use the onboard redirect setting as the anonymous token of the subject.
    val anonymousToken = onboardRedirectSettings.get()
    setEs2SubjectAnonymousToken(anonymousToken)
    // Version 2 starts with ANONYMOUS user and merchant tokens and a null country before any user
    // is set.
    setEs2Subject(ANONYMOUS, ANONYMOUS, null)
    subjectBuilder.anonymized_user_token(anonymousToken)
    eventStream.state().setSubject(subjectBuilder.build())
  }

  override fun onEnvironmentStart(displayMetrics: DisplayMetrics) {
    // Converts the metrics once and gives the same lite value to both stream versions.
    val eventStreamLite = asLite(displayMetrics)
    eventStream.state().setDisplayMetrics(eventStreamLite)
    eventStreamV2.state().onDisplayMetrics(eventStreamLite)
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    countryCode: String?
  ) {
    setEs2Subject(token, merchantToken, countryCode)
    subjectBuilder.apply {
      account_country_code(countryCode)
      user_token(token)
      merchant_token(merchantToken)
    }
    eventStream.state().setSubject(subjectBuilder.build())
  }

  /**
   * Every assignment, including null, is forwarded only to version 1, and version 2 never receives
   * a location.
   */
  override var location: Location? = null
    set(value) {
      field = value
      eventStream.state().setLocation(value)
    }

  override fun clearUser() {
    setEs2Subject(ANONYMOUS, ANONYMOUS, null)
    // Resets only the country, user and merchant fields, and leaves the anonymized token from init
    // in place.
    eventStream.state().setSubject(subjectBuilder.apply {
      account_country_code("")
      user_token(ANONYMOUS)
      merchant_token(ANONYMOUS)
    }.build())
  }

  override fun logEvent(event: EventStreamEvent) {
    eventStream.log(event)
  }

  override fun logEvent(event: AppEvent) {
    eventStreamV2.log(event)
  }

  override fun logError(name: RegisterErrorName) {
    // Errors go to the version 1 stream under the ERROR name, with the error's value passed as the
    // framework argument.
    logEvent(EventStream.Name.ERROR, name.value)
  }

  fun logEvent(
    name: EventStream.Name,
    framework: String?
  ) {
    eventStream.log(name, framework)
  }

  private fun setEs2SubjectAnonymousToken(anonymous: String?) {
    setOrClear(eventStreamV2.state(), "subject_anonymous_token", anonymous)
  }

  private fun setEs2Subject(
    userToken: String?,
    merchantToken: String?,
    countryCode: String?
  ) {
    val eventStreamV2State = eventStreamV2.state()
    eventStreamV2State.setCommonProperty("subject_user_token", userToken)
    // The unit token mirrors the user token, so each call sets both properties to the same value.
    eventStreamV2State.setCommonProperty("subject_unit_token", userToken)
    eventStreamV2State.setCommonProperty("subject_merchant_token", merchantToken)
    setOrClear(eventStreamV2State, "subject_registered_country_code", countryCode)
  }

  companion object {
    private const val ANONYMOUS = "ANONYMOUS"
  }
}
