/*
 * Reports the stages of a v1-to-v2 device profile migration as CDP tracking messages, all under
 * the merchant token injected at construction. Each public method picks an event name and builds a
 * one-entry property map, serializing profiles with the injected Gson. The private log then wraps
 * both in a Track message for the CDP client.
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

/**
 * Logs each step of moving a device from its v1 profile to a v2 device profile, under the
 * merchant token received at construction.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProfileMigrationLogger @Inject constructor(
  private val cdpClient: DeviceProfileCdpClient,
  @MerchantToken private val merchantToken: String,
  @SimpleGson private val gson: Gson
) : DeviceProfileMigrationLogger {
  /**
   * Gson serializes a null profile as the string "null", so the property is always present.
   */
  override fun logMigrationStarted(profile: DeviceProfile?) =
    log("Device Profile Migration Started", mapOf("profile" to gson.toJson(profile)))

  override fun logMigrationCompletedSuccessfully(profile: DeviceProfile?) =
    log("Device Profile Migration Completed", mapOf("profile" to gson.toJson(profile)))

  /**
   * Only the failure event carries plain text rather than a serialized profile.
   */
  override fun logMigrationFailed(reason: String) =
    log("Device Profile Migration Failed", mapOf("reason" to reason))

  override fun logMigrationGeneratedLocalProfile(profile: DeviceProfile?) =
    log("Device Profile Migration Generated Local Profile", mapOf("profile" to gson.toJson(profile)))

  private fun log(eventName: String, properties: Map<String, Any>) {
    cdpClient.log(CdpMessage.Track(CdpEntity.ofType("merchant", merchantToken), eventName, properties))
  }
}
