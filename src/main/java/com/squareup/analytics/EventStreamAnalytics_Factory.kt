/*
 * Builds EventStreamAnalytics from both event-stream holders, a locale provider and the
 * onboard-redirect preference.
 */
package com.squareup.analytics

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

public class EventStreamAnalytics_Factory(
  private val hideEs1: Provider<HideEs1>,
  private val hideEs2: Provider<HideEs2>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Provider<Preference<String>>,
) : Factory<EventStreamAnalytics> {
  /**
   * Resolves hideEs1, hideEs2 and the preference here, but passes localeProvider on unresolved.
   * The analytics can then read the locale whenever it needs one rather than once at construction.
   */
  override fun `get`(): EventStreamAnalytics =
    newInstance(hideEs1.get(), hideEs2.get(), localeProvider, onboardRedirectSettings.get())

  public companion object {
    @JvmStatic public fun create(
      hideEs1: Provider<HideEs1>,
      hideEs2: Provider<HideEs2>,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Provider<Preference<String>>,
    ): EventStreamAnalytics_Factory =
      EventStreamAnalytics_Factory(hideEs1, hideEs2, localeProvider, onboardRedirectSettings)

    // localeProvider stays a Provider here too, matching the EventStreamAnalytics constructor.
    @JvmStatic public fun newInstance(
      hideEs1: HideEs1,
      hideEs2: HideEs2,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Preference<String>,
    ): EventStreamAnalytics = EventStreamAnalytics(hideEs1, hideEs2, localeProvider, onboardRedirectSettings)
  }
}
