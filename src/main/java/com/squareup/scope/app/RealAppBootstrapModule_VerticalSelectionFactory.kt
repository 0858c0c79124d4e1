/*
 * Dagger factory for the AppEngineSelection bound by RealAppBootstrapModule.verticalSelection.
 * create wraps the module, and get() forwards to the static verticalSelection.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppBootstrapModule_VerticalSelectionFactory(private val module: RealAppBootstrapModule) : Factory<com.squareup.appengine.selection.AppEngineSelection> {
  override fun `get`(): com.squareup.appengine.selection.AppEngineSelection = verticalSelection(module)

  public companion object {
    @JvmStatic public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_VerticalSelectionFactory = RealAppBootstrapModule_VerticalSelectionFactory(module)

    // The module's result is null-checked here, so a null throws NullPointerException before any
    // consumer sees it.
    @JvmStatic public fun verticalSelection(module: RealAppBootstrapModule): com.squareup.appengine.selection.AppEngineSelection = Preconditions.checkNotNull(module.verticalSelection(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
