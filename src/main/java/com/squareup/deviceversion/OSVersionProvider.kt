package com.squareup.deviceversion

/**
 * The version of the operating system this device runs.
 */
interface OSVersionProvider {
  fun getVersion(): String
}
