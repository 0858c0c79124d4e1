/*
 * Describes, as a closed set of immutable payloads, the dialogs a chit collection can show, each
 * variant holding only the data its dialog needs. Because the hierarchy is sealed, an exhaustive
 * when over it must handle every variant.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.OrderModel
import com.squareup.ui.model.resources.TextModel

sealed class ChitCollectionDialogData {
  data class TicketSummaryDialogData(
    val originalChit: ChitModel,
    val chitsByType: ChitsByType
  ) : ChitCollectionDialogData()

  data class FulfillmentSummaryDialogData(
    val order: OrderModel?,
    val title: String?,
    val diningOption: String?,
    val completedAt: TextModel<CharSequence>?
  ) : ChitCollectionDialogData()

  /**
   * The two recall variants share this nested sealed parent, so code can match any recall dialog
   * at once or split on its two cases.
   */
  sealed class RecallDialogData : ChitCollectionDialogData() {
    data class ExpoRecallDialogData(
      val title: TextModel<CharSequence>,
      val description: TextModel<CharSequence>,
      val recallToExpoStationsAction: ChitAction,
      val recallToAllStationsAction: ChitAction
    ) : RecallDialogData()

    data object VoidRecallDialogData : RecallDialogData()
  }

  data class NoteOverflowDialogData(
    val title: String,
    val note: String
  ) : ChitCollectionDialogData()

  data class SelectPrintJobTypeDialogData(
    val chitModel: ChitModel
  ) : ChitCollectionDialogData()
}
