/*
 * Sends device profile analytics to the CDP client as Track messages tied to the merchant entity
 * for the injected merchant token. A setting change carries the diff and both profiles serialized
 * to JSON strings, while a server conflict is sent with only an event name.
 */
package com.squareup.deviceprofilev2analytics

import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.user.MerchantToken
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProfileUpdateLogger @Inject constructor(
  private val cdpClient: DeviceProfileCdpClient,
  @MerchantToken private val merchantToken: String,
  @SimpleGson private val gson: Gson
) : DeviceProfileUpdateLogger {
  override fun logDeviceProfileSettingChange(
    diff: DeviceProfile?,
    oldDeviceProfile: DeviceProfile?,
    newDeviceProfile: DeviceProfile?
  ) {
    // Gson turns a null argument into the string "null", so the map always holds all three keys
    // even when a profile or the diff is null.
    cdpClient.log(
        CdpMessage.Track(
            CdpEntity.ofType("merchant", merchantToken),
            "Device Profile Setting Changed",
            mapOf(
                "changes" to gson.toJson(diff),
                "old_profile" to gson.toJson(oldDeviceProfile),
                "new_profile" to gson.toJson(newDeviceProfile),
            )
        )
    )
  }

  override fun logServerConflict() {
    cdpClient.log(
        CdpMessage.Track(
            CdpEntity.ofType("merchant", merchantToken),
            "Device Profile Server Attempted Resolution"
        )
    )
  }

  companion object
}
