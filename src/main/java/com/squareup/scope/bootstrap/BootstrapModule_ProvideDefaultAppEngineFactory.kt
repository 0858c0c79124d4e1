/*
 * Dagger factory for the nullable @DefaultAppEngine binding of BootstrapModule. get() forwards to
 * the static provideDefaultAppEngine.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BootstrapModule_ProvideDefaultAppEngineFactory(private val module: BootstrapModule) : Factory<com.squareup.appengine.selection.AppEngine?> {
  override fun `get`(): com.squareup.appengine.selection.AppEngine? = provideDefaultAppEngine(module)

  public companion object {
    @JvmStatic public fun create(module: BootstrapModule): BootstrapModule_ProvideDefaultAppEngineFactory = BootstrapModule_ProvideDefaultAppEngineFactory(module)

    // Unlike its sibling factories, there is no checkNotNull here: the provider method is declared
    // nullable, so null reaches the caller as it is.
    @JvmStatic public fun provideDefaultAppEngine(module: BootstrapModule): com.squareup.appengine.selection.AppEngine? = module.provideDefaultAppEngine()
  }
}
