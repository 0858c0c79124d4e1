/*
 * View metric for showing the printer setup modal. Unlike the click events beside it, it sets no
 * action_item and has no arguments or extra parameters.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

class ViewOneClickPrinterSetupModal : Metric(Team.RESTAURANTS) {
  override val cdpCompat = CdpCompat.VIEW_FEATURE

  private val feature_name = "One Click Printer Setup"
  private val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  private val feature_format = "modal"
  private val event_description = "One click printer setup modal"
}
