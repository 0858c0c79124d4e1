/*
 * Carries the selected header type and editability, and builds the header preview from the given
 * formatter once, when this data is created.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType

data class TicketAppearanceOnboardingDisplayData(
  private val chitDateTimeFormatter: ChitDateTimeFormatter,
  val selectedChitHeaderType: ChitHeaderType,
  val isEditable: Boolean
) {
  val headerData: ChitHeaderPreviewDisplayData = ChitHeaderPreviewDisplayData(chitDateTimeFormatter)
}
