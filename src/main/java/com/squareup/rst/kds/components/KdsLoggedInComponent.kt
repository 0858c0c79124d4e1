/*
 * Declares the logged-in session component contract and its module. The scope runner is
 * DelegatingLoggedInScopeRunnerWithFlagsLoader, CogsSettings resolves to RealCogsSettings, and
 * CogsPreloader joins the logged-in scope's set of Scoped services.
 */
package com.squareup.rst.kds.components

import com.squareup.cogs.CogsSettings
import com.squareup.cogs.RealCogsSettings
import com.squareup.container.inversion.RootLoggedInSessionComponent
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.CogsPreloader
import com.squareup.rst.kds.scopes.DelegatingLoggedInScopeRunnerWithFlagsLoader
import dagger.Binds
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import mortar.Scoped

interface KdsLoggedInComponent : RootLoggedInSessionComponent<Unit> {
  override fun scopeRunner(): DelegatingLoggedInScopeRunnerWithFlagsLoader

  @dagger.Module
  abstract class Module {
    @Binds
    abstract fun bindCogsSettings(settings: RealCogsSettings): CogsSettings

    companion object {
      /**
       * ElementsIntoSet merges this one-element set into the set qualified by
       * ForScope(LoggedInScope). That registers the preloader alongside any other Scoped services
       * contributed to that set.
       */
      @Provides @ForScope(LoggedInScope::class) @ElementsIntoSet
      fun provideLoggedInScopeServicesAsSet(cogsPreloader: CogsPreloader): Set<Scoped> {
        return setOf(cogsPreloader)
      }
    }
  }
}
