/*
 * Carries what the fulfillment banner needs, which is its label text plus optional summary data.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.TextModel

internal data class FulfillmentLabelData(
  val name: TextModel<CharSequence>,
  private val backgroundColor: ChitHeaderColor,
  private val fulfillmentSummaryData: FulfillmentSummaryData?
) {
  /**
   * This is false when the summary data is null or empty, and true only when non-empty summary
   * data exists.
   */
  val hasOverflow: Boolean = fulfillmentSummaryData?.isEmpty() == false
}
