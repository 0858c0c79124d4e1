package com.squareup.settingsv2

/**
 * Describes events that can be sent to the containing workflow.
 */
internal sealed class OverviewCategoryRowOutput {
  /**
   * Sent to the containing workflow when the user taps a category row.
   */
  data object CategorySelected : OverviewCategoryRowOutput()
}
