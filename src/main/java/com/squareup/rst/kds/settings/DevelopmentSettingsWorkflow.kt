package com.squareup.rst.kds.settings

import com.squareup.workflow1.Workflow

/**
 * Development settings.
 */
interface DevelopmentSettingsWorkflow : Workflow<Nothing, Nothing, Any>
