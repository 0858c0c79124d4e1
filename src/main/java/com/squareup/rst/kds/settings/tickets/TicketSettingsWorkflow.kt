package com.squareup.rst.kds.settings.tickets

import com.squareup.workflow1.Workflow

/**
 * Marker [Workflow] interface for the ticket settings workflow.
 */
internal interface TicketSettingsWorkflow : Workflow<Nothing, TicketSettingsScreen, Nothing>
