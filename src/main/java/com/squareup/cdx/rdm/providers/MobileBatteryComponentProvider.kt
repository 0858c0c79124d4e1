/*
 * Reads the latest battery-changed broadcast and turns it into a BATTERY Component carrying a
 * charge percentage and an external power state. It is bound as the BatteryComponentProvider for
 * the logged-in scope. When the registration call returns no intent, the `?.let` short-circuits
 * and the method returns null.
 */
package com.squareup.cdx.rdm.providers

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.Component
import com.squareup.protos.connect.v2.DeviceComponentDetails
import com.squareup.util.Contexts
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class MobileBatteryComponentProvider @Inject constructor(private val context: Application) :
  BatteryComponentProvider {
  override suspend fun getBatteryComponent(): Component? {
    // Registering a null receiver for the sticky broadcast returns the latest battery state.
    return Contexts.safeRegisterReceiver(
      context,
      null,
      IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    )?.let { intent ->
      val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
      val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
      // The level is scaled by 100 before the integer division, so precision is kept until the end
      // and the remainder is dropped. For example, level 45 and scale 50 give 4500 / 50 = 90,
      // while level 33 and scale 200 give 3300 / 200 = 16.
      val percentage = ((level * 100.0).toInt()) / scale
      val chargeStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
      // A missing status extra defaults to -1, so it falls through to EXTERNAL_POWER_INVALID_TYPE,
      // as does any status that is not listed here.
      val externalPowerAvailability = when (chargeStatus) {
        BatteryManager.BATTERY_STATUS_CHARGING -> DeviceComponentDetails.ExternalPower.AVAILABLE_CHARGING
        BatteryManager.BATTERY_STATUS_DISCHARGING -> DeviceComponentDetails.ExternalPower.UNAVAILABLE
        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> DeviceComponentDetails.ExternalPower.AVAILABLE_INSUFFICIENT
        BatteryManager.BATTERY_STATUS_FULL -> DeviceComponentDetails.ExternalPower.AVAILABLE_NOT_IN_USE
        else -> DeviceComponentDetails.ExternalPower.EXTERNAL_POWER_INVALID_TYPE
      }
      val battery = DeviceComponentDetails.BatteryDetails(
        percentage = percentage,
        external_power = externalPowerAvailability
      )
      // As the last expression of the let block, this Component becomes the method's return value.
      Component(
        type = Component.ComponentType.BATTERY,
        battery = battery
      )
    }
  }
}
