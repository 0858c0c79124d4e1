/*
 * Click metric for a seller starting the reset-to-default-profile flow. It shares feature name, id
 * and format with the cancel and confirm events and differs from them only in description and
 * action item.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickResetToDefaultProfile(val printerId: String) : Metric(
  team = Team.RESTAURANTS,
) {
  override val cdpCompat = CdpCompat.CLICK_FEATURE

  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description = "Seller attempts to reset their printer to default settings"
  val action_item: String = "click_reset_to_default_profile"
  /**
   * Keyed per printer, so one printer's reset attempts can be told apart from another's.
   */
  val additional_parameters = mapOf("printer_id" to printerId)
}
