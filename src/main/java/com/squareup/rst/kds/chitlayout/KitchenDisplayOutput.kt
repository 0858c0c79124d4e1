package com.squareup.rst.kds.chitlayout

/**
 * Output events emitted by [KitchenDisplayWorkflow].
 *
 * These outputs notify parent workflows of actions that occurred in the Kitchen Display.
 */
public sealed class KitchenDisplayOutput {
  /**
   * Fired when the OpenSettings action is triggered.
   * The parent workflow should handle opening the settings.
   */
  public object OpenSettings : KitchenDisplayOutput()
}
