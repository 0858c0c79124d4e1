package com.squareup.rst.kds.settings.coursing

import com.squareup.workflow1.Workflow

/**
 * Workflow for Course Sequencing settings page.
 */
interface CoursingSettingsWorkflow : Workflow<CoursingSettingsProps, Nothing, CoursingSettingsScreen>
