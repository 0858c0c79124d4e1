package com.squareup.deviceprofile.v2

/** Holds the id of the mode last loaded into the cache. */
interface ModeIdProvider {
  var modeId: String?
}
