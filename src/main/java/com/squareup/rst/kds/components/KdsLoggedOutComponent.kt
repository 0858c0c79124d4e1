/*
 * A Dagger subcomponent for the logged-out scope. @SingleIn keeps one instance of each scoped
 * binding per LoggedOutScope. It combines the Anvil-contributed module with the nested Module, and
 * hands callers the scope runner.
 */
package com.squareup.rst.kds.components

import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.RootLoggedOutSessionComponent
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.loggedout.LoggedOutScope
import com.squareup.rst.kds.anvil.KdsAnvilLoggedOutComponent
import com.squareup.rst.kds.anvil.KdsAnvilLoggedOutModule
import com.squareup.rst.kds.loggedout.KdsLoggedOutWorkflow
import com.squareup.rst.kds.scopes.KdsLoggedOutScopeRunner
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

import dagger.Binds
import dagger.Subcomponent
import dagger.multibindings.Multibinds

import mortar.Scoped

@SingleIn(LoggedOutScope::class)
@Subcomponent(
    modules = [
      KdsAnvilLoggedOutModule::class,
      KdsLoggedOutComponent.Module::class
    ]
)
interface KdsLoggedOutComponent : KdsAnvilLoggedOutComponent, RootLoggedOutSessionComponent {

  fun scopeRunner(): KdsLoggedOutScopeRunner

  @dagger.Module
  abstract class Module {

    /**
     * Binds KdsLoggedOutWorkflow as the root workflow: Unit input, Exit output, Screen rendering.
     */
    @Binds
    abstract fun bindsScopeRootWorkflow(kdsLoggedOutWorkflow: KdsLoggedOutWorkflow): Workflow<Unit, Exit, Screen>

    /**
     * Declares the qualified Set<Scoped> so it still resolves, as an empty set, when no module
     * contributes to it.
     */
    @Multibinds
    @ForScope(LoggedOutScope::class)
    abstract fun provideMainActivityScopeServicesAsSet(): Set<Scoped>
  }
}
