/*
 * Metric for a seller saving a printer profile on the setup modal. It pairs fixed feature fields,
 * shared with the other setup-modal events, with the profile's status outcome, type and id.
 */
package com.squareup.metron.events.printing.printersetup

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.printing.PrinterProfileType
import com.squareup.metron.events.printing.PrinterStatusResult
import com.squareup.owners.Team

data class SaveProfileOutcome(
  private val statusOutcome: PrinterStatusResult,
  private val profileType: PrinterProfileType,
  private val profileId: String
) : Metric(Team.RESTAURANTS) {
  override val cdpCompat = CdpCompat.LOAD_FEATURE

  private val feature_name = "One Click Printer Setup"
  private val feature_id = "5ab01296-e35e-46db-bd09-7d074cd4ab5b"
  private val feature_format = "modal"
  private val event_description = "Seller clicks done and the profile setting is saved online " +
    "or offline"
  /**
   * Built once when the object is constructed, from the three constructor values, and stored as
   * passed with no conversion to strings.
   */
  private val additional_parameters = mapOf(
    "status_outcome" to statusOutcome,
    "profile_type" to profileType,
    "profile_id" to profileId
  )
}
