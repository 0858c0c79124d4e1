package com.squareup.deviceprofile.v2

/** Where a device profile refresh was asked for (see [RefreshRepository.requestRefresh]). */
enum class RefreshCallSite {
  /** The preload after login. */
  PRELOAD,

  /** A later reload: polling, or a change seen by the ticket stream. */
  RELOAD,

  /** The user opened or changed settings in the app. */
  IN_APP,
}
