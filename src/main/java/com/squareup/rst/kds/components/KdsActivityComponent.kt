/*
 * Declares the activity-scoped Dagger subcomponent for the root activity session. It exposes
 * KdsActivityScopeRunner as its runner. Its module binds KdsLoggedInWorkflow as the root workflow,
 * builds one Flow per activity scope and supplies a no-op spinner for unsynced open tickets.
 */
package com.squareup.rst.kds.components

import com.squareup.container.WaitForBootstrap
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.RootActivitySessionComponent
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.inventory.EditInventoryStateController
import com.squareup.opentickets.NoOpUnsyncedOpenTicketsSpinner
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner
import com.squareup.rst.kds.loggedin.KdsLoggedInWorkflow
import com.squareup.rst.kds.scopes.KdsActivityScopeRunner
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import dagger.Binds
import dagger.Provides
import dagger.Subcomponent
import flow.Flow
import flow.History

@SingleIn(ActivityScope::class)
@EditInventoryStateController.SharedScope
@Subcomponent
interface KdsActivityComponent : RootActivitySessionComponent<Unit> {
  override fun scopeRunner(): KdsActivityScopeRunner

  @dagger.Module
  abstract class Module {
    @Binds
    abstract fun bindsScopeRootWorkflow(kdsLoggedInWorkflow: KdsLoggedInWorkflow): Workflow<Unit, Exit, Screen>

    companion object {
      @Provides
      @SingleIn(ActivityScope::class)
      fun provideFlow(): Flow {
        // The history holds WaitForBootstrap as its only entry, so every new Flow starts on that
        // key.
        return Flow(History.single(WaitForBootstrap))
      }

      @Provides
      fun provideUnsyncedOpenTicketsSpinner(): UnsyncedOpenTicketsSpinner {
        // Not scoped, but each call returns the same shared NoOpUnsyncedOpenTicketsSpinner object.
        return NoOpUnsyncedOpenTicketsSpinner
      }
    }
  }
}
