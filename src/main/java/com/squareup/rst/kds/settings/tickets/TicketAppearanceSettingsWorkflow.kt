package com.squareup.rst.kds.settings.tickets

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The output type is Nothing, so this workflow never emits output.
 */
interface TicketAppearanceSettingsWorkflow :
  Workflow<
    TicketAppearanceSettingsProps,
    Nothing,
    MarketStackScreen<Screen, Screen>
  >
