package com.squareup.rst.kds.settings.layout

import com.squareup.workflow1.Workflow

/**
 * Emits EditSettings as output rather than a layout-specific output type.
 */
interface LayoutSelectionWorkflow : Workflow<LayoutSelectionProps, EditSettings, LayoutSelectionSettingsScreen>
