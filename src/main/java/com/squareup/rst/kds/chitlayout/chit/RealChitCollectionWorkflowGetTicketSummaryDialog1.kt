package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.ChitModel
import kotlin.jvm.internal.Lambda

// Chit clicks inside the ticket summary dialog are ignored.
internal object RealChitCollectionWorkflowGetTicketSummaryDialog1 : Lambda<Unit>(1), (ChitModel) -> Unit {
  /**
   * Returns Unit without touching state, so these clicks never put an action on the sink.
   */
  override fun invoke(it: ChitModel) = Unit
}
