package com.squareup.rst.kds.settings.coursing

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Workflow for Course Sequencing settings page.
 */
interface CoursingSettingsWorkflow : Workflow<CoursingSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
