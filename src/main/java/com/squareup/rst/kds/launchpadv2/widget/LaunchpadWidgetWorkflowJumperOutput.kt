/*
 * Defines the sealed, Parcelable set of outputs that widgets send up to Launchpad, grouped by
 * widget. Data-free cases are objects; cases that carry item details are data classes.
 */
package com.squareup.rst.kds.launchpadv2.widget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Actions that Widgets emit up to Launchpad.
 */
@Parcelize
sealed class LaunchpadWidgetWorkflowJumperOutput : Parcelable {
  /**
   * Each settings case holds no fields, so the chosen object is the whole message.
   */
  @Parcelize
  sealed class SettingsWidgetOutput : LaunchpadWidgetWorkflowJumperOutput() {
    @Parcelize object General : SettingsWidgetOutput()

    @Parcelize object SourceAndFulfillment : SettingsWidgetOutput()

    @Parcelize object TimersAlerts : SettingsWidgetOutput()

    @Parcelize object ItemsAndCategories : SettingsWidgetOutput()
  }

  @Parcelize object AllDayCountsWidgetOutput : LaunchpadWidgetWorkflowJumperOutput()

  @Parcelize
  sealed class ItemAvailabilityWidgetOutput : LaunchpadWidgetWorkflowJumperOutput() {
    /**
     * Carries the item's name, id and sold-out flag. As a data class, outputs with equal fields
     * compare equal.
     */
    @Parcelize
    data class ModifyAvailability(
      val itemName: String,
      val itemId: String,
      val isSoldOut: Boolean
    ) : ItemAvailabilityWidgetOutput()

    @Parcelize object Search : ItemAvailabilityWidgetOutput()

    /**
     * Holds only the item name, with no id, unlike ModifyAvailability.
     */
    @Parcelize
    data class TrackedOnDashboard(
      val itemName: String
    ) : ItemAvailabilityWidgetOutput()
  }
}
