/*
 * Builds device profile fetch and link-and-fetch requests from the device supplied by the device
 * provider, with one instance per logged-in scope. Both builders return null when the provider
 * yields no device, so callers have no request to send. The shape of the fetch request depends on
 * the state of the pos modes cache at the moment of the call.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.deviceprofile.v2.DeviceProvider
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.cache.isFromServer
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProfileRequestBuilder @Inject constructor(
    val deviceProvider: DeviceProvider,
    val deviceProfileTypeProvider: DeviceProfileTypeProvider,
    val deviceProfileCache: PosModesCache
) : DeviceProfileRequestBuilder {
    override suspend fun buildFetch(): FetchDeviceProfileV2Request? =
        deviceProvider.getDeviceForDeviceProfileV2Request()?.let { device ->
            // A cached profile from the server also sends the profile type, with the device's code cleared.
            if (deviceProfileCache.data.value.isFromServer()) {
                // The type is read from the type provider now, and copy keeps every other device
                // field.
                FetchDeviceProfileV2Request(
                    profile_type = deviceProfileTypeProvider.type,
                    device = device.copy(device_code_token = null)
                )
            } else {
                FetchDeviceProfileV2Request(device = device)
            }
        }

    /**
     * Always sends the current profile type and passes linkCode through as given, so the link
     * carries a null code when the argument is omitted.
     */
    override suspend fun buildLinkAndFetch(linkCode: String?): LinkAndFetchDeviceProfileV2Request? =
        deviceProvider.getDeviceForDeviceProfileV2Request()?.let { device ->
            LinkAndFetchDeviceProfileV2Request(
                device_profile_link = DeviceProfileLink(
                    type = deviceProfileTypeProvider.type,
                    device = device,
                    device_link_code = linkCode
                )
            )
        }
}
