/*
 * Dagger assisted factory for RootUiContainer: callers pass the workflow and, optionally, a
 * back-press fallback that defaults to finishAfterTransition.
 */
package com.squareup.container.inversion

import android.app.Activity
import com.squareup.container.finishAfterTransition
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import dagger.assisted.AssistedFactory

@AssistedFactory
interface RootUiContainerFactory {
  fun create(
    workflow: Workflow<Unit, Exit, Screen>,
    defaultBackPressedHandler: (Activity) -> Unit = finishAfterTransition
  ): RootUiContainer
}
