/*
 * Event for a seller pressing done on the new printer setup modal, marked with
 * CdpCompat.CLICK_FEATURE. It carries a caller-chosen event name, the selected profile type and
 * the names of the actions applied.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.printing.PrinterProfileType
import com.squareup.owners.Team

data class CompleteOneClickPrinterSetupModal(
  override val name: String,
  val profileType: PrinterProfileType,
  val actionNames: List<String>
) : Metric(Team.RESTAURANTS) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "One Click Printer Setup"
  val feature_id: String = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format: String = "modal"
  val event_description: String = "Seller clicks done on new printer setup modal"
  val action_item: String = "complete_one_click_printer_setup"
  /**
   * The action list is held by reference, so later changes to a mutable list passed in also show
   * up here.
   */
  val additional_parameters: Map<String, Any> = mapOf(
      "name" to name,
      "profile_type" to profileType,
      "action_names" to actionNames
  )
}
