/*
 * Fans each analytics environment event out to three sinks: the event-stream analytics, the CDP
 * log driver and the unified-eventing state. Display metrics are sent once at construction, and
 * each user set or clear call is forwarded to all three in the same order.
 */
package com.squareup.analytics

import android.app.Application
import android.util.DisplayMetrics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.CdpLogdriver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.unifiedeventing.HideUnifiedEventing
import com.squareup.util.Contexts
import com.squareup.util.Displays
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class AggregatedAnalyticsEnvironment @Inject constructor(
  private val esAnalytics: Analytics,
  private val cdp: CdpLogdriver,
  ueHolder: HideUnifiedEventing,
  appContext: Application
) : AnalyticsEnvironment {
  /**
   * The state is fetched once and reused, and it must be declared before init, because
   * initializers run in textual order and init already calls ue.
   */
  private val ue = ueHolder.unifiedEventing.state()

  init {
    onEnvironmentStart(DisplayMetrics().apply {
      // Fills the new DisplayMetrics in place inside apply before it is passed on.
      Displays.getMetricsWithWorkaround(Contexts.getDefaultDisplay(appContext), this)
    })
  }

  override fun onEnvironmentStart(displayMetrics: DisplayMetrics) {
    cdp.onEnvironmentStart(displayMetrics)
    esAnalytics.onEnvironmentStart(displayMetrics)
    ue.updatedMetrics(displayMetrics)
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    countryCode: String?
  ) {
    esAnalytics.setUser(token, merchantToken, countryCode)
    cdp.setUser(token, merchantToken, countryCode)
    ue.onLoggedIn(token, merchantToken, countryCode)
  }

  override fun clearUser() {
    esAnalytics.clearUser()
    cdp.clearUser()
    ue.onLoggedOut()
  }
}
