/*
 * Click metric for the declined receipt toggle. It records the toggle's new state and an optional
 * setting source, and carries both an action and a sub-action item.
 */
package com.squareup.metron.events.receipts

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickToggleDeclinedReceipts(
  private val toggle_action: Boolean,
  private val receipt_setting_source: String?
) : Metric(Team.INTERNATIONAL) {
  override val cdpCompat = CdpCompat.CLICK_FEATURE

  private val feature_name = "declined_receipt"
  private val feature_id = "c43bd1ed-b5a7-4213-8cb4-69d798067f35"
  private val feature_format = "toggle"
  private val event_description = "Click Declined Receipt Toggle"
  private val action_item = "click_receipt_setting"
  private val sub_action_item = "click_declined_receipt_toggle"
  /**
   * A null receipt_setting_source is kept as a null value under its key, so the key is present
   * either way.
   */
  private val additional_parameters = mapOf(
    "toggle_action" to toggle_action,
    "receipt_setting_source" to receipt_setting_source
  )
}
