/*
 * View metric for the receipts setting screen. It shares the feature name and id of the declined
 * receipt toggle event but uses the screen format.
 */
package com.squareup.metron.events.receipts

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ViewReceiptsSettingScreen(
  private val receipt_setting_source: String?
) : Metric(Team.INTERNATIONAL) {
  override val cdpCompat = CdpCompat.VIEW_FEATURE

  private val feature_name = "declined_receipt"
  private val feature_id = "c43bd1ed-b5a7-4213-8cb4-69d798067f35"
  private val feature_format = "screen"
  private val event_description = "View Receipts Setting"
  /**
   * When the source is null, the entry still exists, holding a null value.
   */
  private val additional_parameters = mapOf(
    "receipt_setting_source" to receipt_setting_source
  )
}
