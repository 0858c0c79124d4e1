package com.squareup.core.location.monitors

import android.location.Location
import io.reactivex.Observable

/** The device's location as it changes. */
interface ContinuousLocationMonitor {
  /** Each new fix, from the enabled providers, while subscribed; nothing without the permission. */
  fun onLocation(): Observable<Location>
}
