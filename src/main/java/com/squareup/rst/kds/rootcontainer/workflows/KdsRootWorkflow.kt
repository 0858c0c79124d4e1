package com.squareup.rst.kds.rootcontainer.workflows

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** Props: Unit -> Output: [Exit] -> Rendering: [Screen] */
interface KdsRootWorkflow : Workflow<Unit, Exit, Screen>
