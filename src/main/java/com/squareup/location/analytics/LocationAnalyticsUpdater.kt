/*
 * Feeds the device's location into the analytics environment while the app scope is active. The
 * location stream is combined with the SANITIZE_EVENTSTREAM_COORDINATES flag, so nothing is
 * written until both have emitted. After that, a change to either one rewrites the environment's
 * location from the latest location and flag. With the flag on, a truncated copy is stored in
 * place of the original.
 */
package com.squareup.location.analytics

import android.location.Location
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlin.math.truncate
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class LocationAnalyticsUpdater @Inject constructor(
  private val continuousLocationMonitor: ContinuousLocationMonitor,
  private val analyticsUpdater: AnalyticsEnvironment,
  private val features: Features
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // launchIn starts collecting in the coroutine scope obtained from the Mortar scope, and
    // onExitScope does no cleanup of its own.
    continuousLocationMonitor.onLocation()
        .asFlow()
        .combine(features.latest(Features.Feature.SANITIZE_EVENTSTREAM_COORDINATES)) { location, sanitizeLocation ->
          Pair(location, sanitizeLocation)
        }
        .onEach { (location, sanitizeLocation) ->
          analyticsUpdater.location =
              if (sanitizeLocation) location.sanitize() else location
        }
        .launchIn(scope.asCoroutineScope())
  }

  // Truncates coordinates to two decimal places.
  private fun Location.sanitize(): Location = Location(this).apply {
    // apply changes a copy of the received Location. truncate rounds toward zero, so 37.77493 becomes
    // 37.77 and -122.41942 becomes -122.41. Altitude is cut the same way.
    altitude = truncate(altitude * 100) / 100
    latitude = truncate(latitude * 100) / 100
    longitude = truncate(longitude * 100) / 100
  }

  override fun onExitScope() {}
}
