/*
 * Pairs the onboarding display data with a callback that is called with the chit header type the
 * user picks.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.workflow.pos.DisplayDataScreen

data class TicketAppearanceOnboardingDataRendering(
  override val displayData: TicketAppearanceOnboardingDisplayData,
  val onHeaderTypeClicked: (ChitHeaderType) -> Unit
) : DisplayDataScreen<TicketAppearanceOnboardingDisplayData>
