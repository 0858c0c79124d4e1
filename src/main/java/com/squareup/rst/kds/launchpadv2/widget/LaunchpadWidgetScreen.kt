package com.squareup.rst.kds.launchpadv2.widget

import com.squareup.workflow1.ui.Screen

/**
 * Represents a [LaunchpadWidgetWorkflow]'s rendered output as a 'tile' on KDS Launchpad screen.
 */
interface LaunchpadWidgetScreen : Screen
