package com.squareup.rst.kds.components

import com.squareup.container.WaitForBootstrap
import com.squareup.container.inversion.RootActivitySessionComponent
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.inventory.EditInventoryStateController
import com.squareup.opentickets.NoOpUnsyncedOpenTicketsSpinner
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner
import dagger.Provides
import dagger.Subcomponent
import flow.Flow
import flow.History

@SingleIn(ActivityScope::class)
@EditInventoryStateController.SharedScope
@Subcomponent
interface KdsActivityComponent : RootActivitySessionComponent<Unit> {
  @dagger.Module
  abstract class Module {
    companion object {
      @Provides
      @SingleIn(ActivityScope::class)
      fun provideFlow(): Flow {
        // History starts with WaitForBootstrap as its only entry; one Flow is shared per activity
        // scope.
        return Flow(History.single(WaitForBootstrap))
      }

      @Provides
      fun provideUnsyncedOpenTicketsSpinner(): UnsyncedOpenTicketsSpinner {
        // No scope annotation, but the same shared object is returned on every call, never a new
        // instance.
        return NoOpUnsyncedOpenTicketsSpinner
      }
    }
  }
}
