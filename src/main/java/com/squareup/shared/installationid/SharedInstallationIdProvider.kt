package com.squareup.shared.installationid

import com.squareup.deviceid.DeviceId
import kotlinx.coroutines.flow.StateFlow

/** The installation id this app shares with the maker's other apps on the device. */
interface SharedInstallationIdProvider {
  fun latestSharedInstallationId(): StateFlow<DeviceId.InstallationId>
}
