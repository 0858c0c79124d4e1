// Stands in for the app's server, which cannot be had here: the settings of each kitchen display
// station (its device profile, kept in memory and versioned) and the location's data a station
// reads: its points of sale and dining options, as the Dashboard adds them (PosRouting.kt), none for
// a fresh account; no variations. The merchant's categories come from its catalog (ItemsCatalog.kt).
package localserver

import com.squareup.api.items.DiningOption
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.protos.client.Status
import com.squareup.protos.devicesettings.ProductType
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.FetchActivePOSDevicesResponse
import com.squareup.protos.kds.FetchClientLocationSettingsResponse
import com.squareup.protos.kds.FetchItemVariationNamesMapResponse
import com.squareup.protos.kds.POSDeviceCredential
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileRequest
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileResponse
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupRequest
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupResponse
import java.util.concurrent.ConcurrentHashMap

fun LocalServer.serveStations(
  accounts: Accounts,
  profiles: StationProfiles = ConcurrentHashMap(),
  posSetup: PosSetup = PosSetup()
) {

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
    accounts.signedIn(request) { account ->
      FetchClientLocationSettingsResponse(
        default_dining_option = posSetup.defaultDiningOption(account.merchantToken)?.let {
          DiningOption(
            id = it.token, name = it.name, catalog_object_reference = MerchantCatalogObjectReference(catalog_object_token = it.token)
          )
        },
        enabled_dining_options = posSetup.diningOptions(account.merchantToken)
          .map { Chit.DiningOption(name = it.name, catalog_object_token = it.token) }
      ).encode()
    }
  }
  // The named points of sale, by their device credentials; an unnamed one has none the station can name.
  route("POST", "/1.0/kds/fetch-active-pos-devices") { request ->
    accounts.signedIn(request) { account ->
      FetchActivePOSDevicesResponse(
        status = Status(success = true),
        device_credentials = posSetup.devices(account.merchantToken).filter { it.name != null }
          .map { POSDeviceCredential(token = it.token, name = it.name, device_type = ProductType.RESTAURANT) }
      ).encode()
    }
  }
  // The Dashboard's points of sale: `?merchant_token=...&name=...` adds one (no name: an unnamed one);
  // answers its device credential token.
  route("POST", "/local/pos-devices") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val device = posSetup.addDevice(merchantToken, request.query["name"]?.takeIf { it.isNotEmpty() })
    Response(200, "${device.token}\n".toByteArray(), "text/plain")
  }
  // The Dashboard's dining options: `?merchant_token=...&name=...[&default=true]` adds one; answers its token.
  route("POST", "/local/dining-options") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val name = request.query["name"] ?: return@route Response(400)
    val option = posSetup.addDiningOption(merchantToken, name, request.query["default"] == "true")
    Response(200, "${option.token}\n".toByteArray(), "text/plain")
  }
}
