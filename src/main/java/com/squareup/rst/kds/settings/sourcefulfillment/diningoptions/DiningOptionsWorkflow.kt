package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * [Workflow] for Dining Option's in Settings.
 */
interface DiningOptionsWorkflow : Workflow<DiningOptionsProps, Nothing, Screen>
