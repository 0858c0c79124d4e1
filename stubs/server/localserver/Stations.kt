// Stands in for the app's server, which cannot be had here: the settings of each kitchen display
// station (its device profile, kept in memory and versioned) and the location's data a station
// reads, which a fresh account does not have yet (no variations, dining options or point-of-sale
// devices). The merchant's categories come from its catalog (ItemsCatalog.kt).
package localserver

import com.squareup.protos.client.Status
import com.squareup.protos.kds.FetchActivePOSDevicesResponse
import com.squareup.protos.kds.FetchClientLocationSettingsResponse
import com.squareup.protos.kds.FetchItemVariationNamesMapResponse
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileRequest
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileResponse
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupRequest
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupResponse
import java.util.concurrent.ConcurrentHashMap

fun LocalServer.serveStations(accounts: Accounts, profiles: StationProfiles = ConcurrentHashMap()) {

  // A station's profile, a kitchen display's (prep) with the default settings (none set), created the
  // first time it is asked for.
  route("POST", "/1.0/device_profiles/lookup") { request ->
    accounts.signedIn(request) { account ->
      val token = DeviceProfileLookupRequest.ADAPTER.decode(request.body).device_profile_token
        ?: account.deviceCredentialToken
      val profile = profiles.computeIfAbsent(token) {
        DeviceProfile(
          token = token, settings = DeviceProfile.Settings(kds = DeviceProfile.Settings.KDS()), version = 1, name = account.stationName,
          merchant_token = account.merchantToken
        )
      }
      DeviceProfileLookupResponse(status = DeviceProfileLookupResponse.Status.SUCCESS, device_profile = profile)
        .encode()
    }
  }
  // Stores a profile with the next version; one made from an older version is refused with the current one.
  route("POST", "/1.0/device_profiles/create_or_update") { request ->
    accounts.signedIn(request) { account ->
      val sent = CreateOrUpdateDeviceProfileRequest.ADAPTER.decode(request.body).device_profile
        ?: error("no device profile sent")
      val token = sent.token ?: account.deviceCredentialToken
      synchronized(profiles) {
        val stored = profiles[token]
        val response = if (stored != null && (sent.version ?: 0) < (stored.version ?: 0)) {
          CreateOrUpdateDeviceProfileResponse(
            status = CreateOrUpdateDeviceProfileResponse.Status.VERSION_ERROR, device_profile = stored
          )
        } else {
          val saved = sent.copy(token = token, version = (stored?.version ?: 0) + 1).also { profiles[token] = it }
          CreateOrUpdateDeviceProfileResponse(
            status = if (stored == null) {
              CreateOrUpdateDeviceProfileResponse.Status.CREATE_SUCCESS
            } else {
              CreateOrUpdateDeviceProfileResponse.Status.UPDATE_SUCCESS
            },
            device_profile = saved
          )
        }
        response.encode()
      }
    }
  }
  route("POST", "/1.0/kds/fetch-item-variation-names-map") { request ->
    accounts.signedIn(request) { FetchItemVariationNamesMapResponse().encode() }
  }
  route("POST", "/1.0/kds/fetch-client-location-settings") { request ->
    accounts.signedIn(request) { FetchClientLocationSettingsResponse().encode() }
  }
  route("POST", "/1.0/kds/fetch-active-pos-devices") { request ->
    accounts.signedIn(request) { FetchActivePOSDevicesResponse(status = Status(success = true)).encode() }
  }
}
