package com.squareup.rst.kds.jail

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * A workflow that takes over the rendering of the application while JailKeeper is not yet ready,
 * and reports [JailOutput.Success] once it is.
 */
interface JailWorkflow : Workflow<Unit, JailOutput, Screen>
