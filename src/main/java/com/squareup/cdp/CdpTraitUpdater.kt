package com.squareup.cdp

/** Sets the traits that every later CDP message carries. */
interface CdpTraitUpdater {
  fun set(key: String, value: String)
}
