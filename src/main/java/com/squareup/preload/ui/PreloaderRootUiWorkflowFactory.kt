/*
 * Declares one generic hook that wraps a preloading UI workflow, keeping its props and Exit output
 * while widening its rendering to Screen.
 */
package com.squareup.preload.ui

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Wraps Preloading UI workflows.
 */
interface PreloaderRootUiWorkflowFactory {
  fun <PropsT> wrap(
    workflow: Workflow<PropsT, Exit, out Screen>
  ): Workflow<PropsT, Exit, Screen>
}
