/*
 * Click metric for choosing the default setup tab on the printer setup modal. It takes no
 * arguments, so every instance holds identical fixed values.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

class SelectDefaultTabOneClickPrinterSetupModal : Metric(Team.RESTAURANTS) {
  override val cdpCompat = CdpCompat.CLICK_FEATURE

  private val feature_name = "One Click Printer Setup"
  private val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  private val feature_format = "modal"
  private val event_description = "Seller clicks default setup on new printer setup"
  private val action_item = "select_default_tab_one_click_printer_setup"
}
