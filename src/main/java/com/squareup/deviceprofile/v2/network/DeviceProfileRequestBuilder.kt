package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request

/**
 * Requests are built fresh on each call from the current device and cache state, so results can
 * differ between calls.
 */
interface DeviceProfileRequestBuilder {
    /**
     * Builds a [FetchDeviceProfileV2Request] for the current device.
     *
     * @return [FetchDeviceProfileV2Request] if a device is available, otherwise `null`.
     */
    suspend fun buildFetch(): FetchDeviceProfileV2Request?

    /**
     * Builds a [LinkAndFetchDeviceProfileV2Request] linking the current device, optionally with a
     * Device Link Code.
     *
     * @return [LinkAndFetchDeviceProfileV2Request] if a device is available, otherwise `null`.
     */
    suspend fun buildLinkAndFetch(
        linkCode: String? = null
    ): LinkAndFetchDeviceProfileV2Request?
}
