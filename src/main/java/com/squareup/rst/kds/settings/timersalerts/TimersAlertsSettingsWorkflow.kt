package com.squareup.rst.kds.settings.timersalerts

import com.squareup.workflow1.Workflow

/**
 * Takes no props, emits KdsScreenOutput, renders a KdsWorkflowScreen.
 */
interface TimersAlertsSettingsWorkflow: Workflow<Unit, KdsScreenOutput, KdsWorkflowScreen>
