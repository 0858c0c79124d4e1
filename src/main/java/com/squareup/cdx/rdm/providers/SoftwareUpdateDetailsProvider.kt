package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.SoftwareUpdateDetails

/**
 * Generates SoftwareUpdateDetails for the current device
 */
interface SoftwareUpdateDetailsProvider {
  /**
   * Suspends until the current device's software update details are available.
   */
  suspend fun getSoftwareUpdateDetails(): SoftwareUpdateDetails?
}
