package com.squareup.rst.kds.settings.layout

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Picks the ticket layout type; emits no output.
 */
interface LayoutSelectionWorkflow : Workflow<LayoutSelectionProps, Nothing, Screen>
