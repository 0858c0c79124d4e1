/*
 * Click metric owned by the restaurants team and tagged CLICK_FEATURE, logged when a seller
 * dismisses the reset-to-default-profile modal without resetting. Every field is a constant except
 * the printer id map.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickCancelResetToDefaultProfile(val printerId: String) : Metric(
  team = Team.RESTAURANTS,
) {
  override val cdpCompat = CdpCompat.CLICK_FEATURE

  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description = "Seller cancelled the reset modal resetting to default profile"
  val action_item: String = "click_cancel_reset_to_default_profile"
  /**
   * Built from the constructor's printerId, so events for different printers differ here as well
   * as under data-class equality.
   */
  val additional_parameters = mapOf("printer_id" to printerId)
}
