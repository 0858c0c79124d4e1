// Stands in for the app's server, which cannot be had here: the device-profile (v2) search and
// link-and-fetch calls of the assignment sheet, answered from the kitchen display stations'
// profiles (Stations.kt) of the signed-in merchant, each of which is shared by its name.
package localserver

import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesResult
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import java.util.UUID
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile as DeviceProfileV2

/** Station profiles by token, as Stations.kt keeps them. */
typealias StationProfiles = MutableMap<String, DeviceProfile>

fun LocalServer.serveDeviceProfiles(accounts: Accounts, profiles: StationProfiles) {
  // The merchant's station profiles whose name starts with the search text (any case), by name, a
  // page at a time; the cursor is the offset of the next page, absent after the last one.
  route("POST", "/2.0/device_profiles/search") { request ->
    accounts.signedIn(request) { account ->
      val search = SearchDeviceProfilesV2Request.ADAPTER.decode(request.body)
      val filter = search.query?.filter
      val type = filter?.profile_types?.firstOrNull() ?: DeviceProfileType.KDS
      val text = filter?.search_text.orEmpty().trim()
      val found = profiles.values
        .filter { it.merchant_token == account.merchantToken && it.name.orEmpty().startsWith(text, ignoreCase = true) }
        .sortedBy { it.name.orEmpty().lowercase() }
      val offset = search.pagination?.page_offset ?: 0
      val size = search.pagination?.page_size ?: found.size
      val page = found.drop(offset).take(size)
      SearchDeviceProfilesV2Response(
        profile_results = page.map { SearchDeviceProfilesResult(device_profile = it.toV2(type)) },
        cursor = (offset + page.size).takeIf { it < found.size }
      ).encode()
    }
  }
  // Links the device to the merchant's station profile whose token is the link code: answers that
  // profile; an unknown code finds no profile.
  route("POST", "/2.0/device_profiles/link_and_fetch") { request ->
    accounts.signedIn(request) { account ->
      val link = LinkAndFetchDeviceProfileV2Request.ADAPTER.decode(request.body).device_profile_link
      val profile = profiles[link?.device_link_code]?.takeIf { it.merchant_token == account.merchantToken }
      if (profile == null) {
        LinkAndFetchDeviceProfileV2Response(status = Status.NO_PROFILE_FOUND).encode()
      } else {
        LinkAndFetchDeviceProfileV2Response(
          status = Status.SUCCESS,
          linked_profile = profile.toV2(link?.type ?: DeviceProfileType.KDS)
        ).encode()
      }
    }
  }
  // The Dashboard's "create a station profile" for a merchant: answers its token.
  route("POST", "/local/station-profiles") { request ->
    val merchant = request.query["merchant_token"] ?: return@route Response(400)
    val token = "DP-${UUID.randomUUID()}"
    profiles[token] = DeviceProfile(
      token = token, settings = DeviceProfile.Settings(), version = 1, name = request.query["name"] ?: "Kitchen",
      merchant_token = merchant
    )
    Response(200, "$token\n".toByteArray(), "text/plain")
  }
}

/** The station's profile as a shared v2 profile of [type], with that type's settings (all defaults). */
private fun DeviceProfile.toV2(type: DeviceProfileType) = DeviceProfileV2(
  id = token, shared = true, name = name, type = type, version = version, merchant_token = merchant_token,
  kds_settings = KDSSettings().takeIf { type == DeviceProfileType.KDS },
  kds_expo_settings = KDSExpoSettings().takeIf { type == DeviceProfileType.KDS_EXPO }
)
