package com.squareup.deviceprofile.v2

import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceRequest.MobileCallSite

/** Where a device profile refresh was asked for (see [RefreshRepository.requestRefresh]). */
enum class RefreshCallSite {
  /** The preload after login. */
  PRELOAD,

  /** A later reload: polling, or a change seen by the ticket stream. */
  RELOAD,

  /** The user opened or changed settings in the app. */
  IN_APP;

  /** The same call site as the modes fetch request sends it. */
  fun toMobileCallSite(): MobileCallSite = when (this) {
    PRELOAD -> MobileCallSite.PRELOAD
    RELOAD -> MobileCallSite.RELOAD
    IN_APP -> MobileCallSite.IN_APP
  }
}
