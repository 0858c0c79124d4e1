/*
 * Event for a seller pressing next on the main One Click Printer Setup modal. It has no inputs, so
 * its fields never differ between instances.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

class ClickNextOneClickPrinterSetup : Metric(Team.RESTAURANTS) {

  val feature_name: String = "One Click Printer Setup"
  val feature_id: String = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  val feature_format: String = "modal"
  val event_description: String = "Seller clicks next on main new printer setup modal"
  val action_item: String = "click_next_one_click_printer_setup"
}
