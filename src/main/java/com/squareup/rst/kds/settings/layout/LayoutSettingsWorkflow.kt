package com.squareup.rst.kds.settings.layout

import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.workflow1.Workflow

/**
 * Its output is Unit, so it can signal an event but carries no data with it.
 */
interface LayoutSettingsWorkflow :
    Workflow<Nothing, KdsSettingsScreen, Unit>
