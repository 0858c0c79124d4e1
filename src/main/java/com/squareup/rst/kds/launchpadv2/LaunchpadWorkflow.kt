package com.squareup.rst.kds.launchpadv2

import com.squareup.workflow1.Workflow

/**
 * Workflow that renders the launchpad
 */
interface LaunchpadWorkflow : Workflow<Unit, Nothing, LaunchpadScreen>
