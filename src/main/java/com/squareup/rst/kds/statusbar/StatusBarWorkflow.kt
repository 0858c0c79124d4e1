package com.squareup.rst.kds.statusbar

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Takes no props, can never emit output (Nothing), and renders a Screen.
 */
interface StatusBarWorkflow : Workflow<Unit, Nothing, Screen>
