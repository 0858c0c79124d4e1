/*
 * Streams device locations through an Rx observable. On each subscription it checks permission,
 * emits the last known fix of every enabled provider, and registers one listener for updates on
 * the main looper. The listener is removed when the subscription is disposed. Without a
 * LocationManager or permission, the observable emits nothing and never completes.
 */
package com.squareup.core.location.monitors

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/** Listens to the [LocationManager]'s enabled providers for as long as someone subscribes. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealContinuousLocationMonitor @Inject constructor(
  private val application: Application
) : ContinuousLocationMonitor {
  /**
   * This may be null when there is no location service; onLocation then emits nothing.
   */
  private val locationManager: LocationManager? =
    application.getSystemService(LocationManager::class.java)

  @SuppressLint("MissingPermission")
  override fun onLocation(): Observable<Location> = Observable.create { emitter ->
    val manager = locationManager
    // Either fine or coarse permission is enough.
    val permitted = listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
      .any { application.checkSelfPermission(it) == PERMISSION_GRANTED }
    if (manager == null || !permitted) return@create
    val listener = LocationListener { emitter.onNext(it) }
    manager.getProviders(true).forEach { provider ->
      manager.getLastKnownLocation(provider)?.let(emitter::onNext)
      // Updates come at most once a minute, with no minimum distance, and one listener serves
      // every provider.
      manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
    }
    emitter.setCancellable { manager.removeUpdates(listener) }
  }

  private companion object {
    const val UPDATE_INTERVAL_MS = 60_000L
  }
}
