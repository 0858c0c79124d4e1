/*
 * Supplies a NamespacePurger to Dagger by handing each get() to the module's
 * provideNamespacePurger(), keeping only the module reference; create() wraps a given module, and
 * the static method serves callers that need no factory.
 */
package com.squareup.scope.app

import com.squareup.appenginenamespacing.NamespacePurger
import dagger.internal.Factory
import dagger.internal.Preconditions

class RealAppBootstrapModule_ProvideNamespacePurgerFactory(@JvmField val module: RealAppBootstrapModule) :
    Factory<NamespacePurger> {
  override fun get(): NamespacePurger {
    return provideNamespacePurger(module)
  }

  companion object {
    @JvmStatic
    fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideNamespacePurgerFactory {
      return RealAppBootstrapModule_ProvideNamespacePurgerFactory(module)
    }

    @JvmStatic
    fun provideNamespacePurger(module: RealAppBootstrapModule): NamespacePurger {
      // Rejects a null result, failing with the fixed message below.
      return Preconditions.checkNotNull(
        module.provideNamespacePurger(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
