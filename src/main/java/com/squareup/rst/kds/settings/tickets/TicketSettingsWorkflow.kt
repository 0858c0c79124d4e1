package com.squareup.rst.kds.settings.tickets

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Marker [Workflow] interface for the ticket settings workflow.
 */
interface TicketSettingsWorkflow : Workflow<TicketSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
