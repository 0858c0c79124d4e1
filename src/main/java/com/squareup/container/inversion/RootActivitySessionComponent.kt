package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import mortar.Scoped

/** The component of the logged-in UI session, below the logged-in session. */
interface RootActivitySessionComponent<T> {
  fun scopeRunner(): Scoped

  /** The root workflow of the logged-in UI. */
  fun scopeRootContainerWorkflow(): Workflow<T, Exit, Screen>
}
