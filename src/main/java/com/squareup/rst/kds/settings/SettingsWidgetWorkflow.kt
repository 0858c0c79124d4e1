/*
 * Declares a workflow that takes no props, emits Output and renders ClearTicketsSettingsDialog.
 */
package com.squareup.rst.kds.settings

import com.squareup.workflow1.Workflow

interface SettingsWidgetWorkflow : Workflow<Unit, Output, ClearTicketsSettingsDialog>
