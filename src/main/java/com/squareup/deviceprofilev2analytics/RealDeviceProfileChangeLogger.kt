/*
 * Sends one tracking message per profile link change to the CDP client, using the merchant token
 * from construction as the entity. The tokens and the link flag go in as given, while each profile
 * is serialized to a JSON string by the injected Gson.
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

/** Logs each link of this device to a device profile, or unlink from one, under the merchant token. */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProfileChangeLogger @Inject constructor(
  private val cdpClient: DeviceProfileCdpClient,
  @MerchantToken private val merchantToken: String,
  @SimpleGson private val gson: Gson
) : DeviceProfileChangeLogger {
  override fun profileLinkChanged(
    link_token: String?,
    previous_profile_token: String?,
    is_linked: Boolean?,
    previous_profile: DeviceProfile?,
    new_profile: DeviceProfile?
  ) {
    // Null arguments stay as null map values. A null profile goes through gson.toJson, which
    // yields the string "null" rather than a missing property.
    cdpClient.log(
      CdpMessage.Track(
        CdpEntity.ofType("merchant", merchantToken),
        "Device Profile Link Changed",
        mapOf(
          "link_token" to link_token,
          "previous_profile_token" to previous_profile_token,
          "is_linked" to is_linked,
          "previous_profile" to gson.toJson(previous_profile),
          "new_profile" to gson.toJson(new_profile),
        )
      )
    )
  }
}
