/*
 * Holds the props for the order sources workflow: the latest settings, whether they can be edited,
 * and the display mode, which defaults to SETTINGS. Equality and hashing use all three fields, so
 * two props built from equal values count as equal and share a hash code.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.model.Settings

class OrderSourcesProps(
  val latestSettings: Settings,
  val isEditable: Boolean,
  val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderSourcesProps) return false

    if (latestSettings != other.latestSettings) return false
    if (isEditable != other.isEditable) return false
    if (settingsDisplayMode != other.settingsDisplayMode) return false

    return true
  }

  override fun hashCode(): Int {
    var result = latestSettings.hashCode()
    // Each field is folded in with multiplier 31, in the same order that equals compares them.
    result = 31 * result + isEditable.hashCode()
    result = 31 * result + settingsDisplayMode.hashCode()
    return result
  }

  override fun toString(): String {
    return "OrderSourcesProps(" +
        "latestSettings=$latestSettings, " +
        "isEditable=$isEditable, " +
        "settingsDisplayMode=$settingsDisplayMode)"
  }
}
