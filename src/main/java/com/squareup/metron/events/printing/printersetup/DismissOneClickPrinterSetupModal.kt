/*
 * Event for a seller dismissing the new printer setup modal, marked with CdpCompat.CLICK_FEATURE.
 * It carries the printer id both as a constructor property and under printer_id in
 * additional_parameters, and its data-class equality depends only on that id.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class DismissOneClickPrinterSetupModal(
  val printerId: String
) : Metric(Team.RESTAURANTS) {

  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "One Click Printer Setup"
  val feature_id: String = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format: String = "modal"
  val event_description: String = "Seller clicks dismiss on new printer setup modal"
  val action_item: String = "dismiss_one_click_printer_setup"
  val additional_parameters: Map<String, Any> = mapOf(
      "printer_id" to printerId
  )
}
