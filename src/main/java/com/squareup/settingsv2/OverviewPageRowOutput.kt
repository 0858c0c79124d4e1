package com.squareup.settingsv2

/**
 * Describes events that can be sent to the containing workflow.
 */
sealed class OverviewPageRowOutput {
  /**
   * Sent to the containing workflow when the user taps a page row.
   */
  object PageSelected : OverviewPageRowOutput()
}
