/*
 * Produces one BatteryStatus by listening for battery-changed broadcasts and converting the first
 * one received.
 */
package com.squareup.bugreport

import android.app.Application
import android.content.Intent.ACTION_BATTERY_CHANGED
import com.squareup.util.rx2.registerForIntents
import io.reactivex.Single
import javax.inject.Inject

class BatteryStatusLoader @Inject constructor(
  private val context: Application
) {

  /** Return battery status of the attached device. */
  fun batteryStatus(): Single<BatteryStatus> {
    // firstOrError takes only the first intent and errors if the stream ends without one. The map
    // step then runs BatteryStatus's Intent constructor on it.
    return context.registerForIntents(ACTION_BATTERY_CHANGED)
        .firstOrError()
        .map(::BatteryStatus)
  }
}
