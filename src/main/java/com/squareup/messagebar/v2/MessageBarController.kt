package com.squareup.messagebar.v2

/**
 * This interface controls whether the banner is visible and/or hidden in the
 * message bar.
 */
interface MessageBarController {
  /**
   * source names the requester; implementations decide how it is used.
   */
  fun requestHide(source: String)
  fun requestShow(source: String)
}
