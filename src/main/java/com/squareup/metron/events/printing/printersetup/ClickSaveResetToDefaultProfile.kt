/*
 * Click metric for a seller confirming the reset. Alongside the start and cancel events, the
 * action_item value shows how the modal ended for the printer named in printer_id.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickSaveResetToDefaultProfile(val printerId: String) : Metric(
  team = Team.RESTAURANTS,
) {
  override val cdpCompat = CdpCompat.CLICK_FEATURE

  val feature_name = "One Click Printer Setup"
  val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format = "modal"
  val event_description = "Seller confirms reset to default settings"
  val action_item: String = "click_save_reset_to_default_profile"
  val additional_parameters = mapOf("printer_id" to printerId)
}
