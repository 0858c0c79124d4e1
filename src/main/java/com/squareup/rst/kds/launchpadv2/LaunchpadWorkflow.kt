package com.squareup.rst.kds.launchpadv2

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Workflow that renders the launchpad
 */
interface LaunchpadWorkflow : Workflow<Unit, Nothing, Screen?>
