/*
 * A Dagger factory whose every get rebuilds the Mortar scope tree through LogModule, so each
 * caller sees the scopes alive at that moment.
 */
package com.squareup.log

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object LogModule_Companion_ProvideMortarScopeHierarchyFactory : Factory<String> {
  override fun `get`(): String = provideMortarScopeHierarchy()

  @JvmStatic public fun create(): LogModule_Companion_ProvideMortarScopeHierarchyFactory = this

  @JvmStatic public fun provideMortarScopeHierarchy(): String = Preconditions.checkNotNull(LogModule.provideMortarScopeHierarchy(), "Cannot return null from a non-@Nullable @Provides method")
}
