/*
 * Dagger factory for PackageManager, read through BootstrapModule from the Application it holds.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BootstrapModule_ProvidePackageManagerFactory(private val module: BootstrapModule) : Factory<android.content.pm.PackageManager> {
  override fun `get`(): android.content.pm.PackageManager = providePackageManager(module)

  public companion object {
    @JvmStatic public fun create(module: BootstrapModule): BootstrapModule_ProvidePackageManagerFactory = BootstrapModule_ProvidePackageManagerFactory(module)

    // Each call reads application.packageManager through the module again. A null from it throws
    // NullPointerException with this message rather than entering the graph.
    @JvmStatic public fun providePackageManager(module: BootstrapModule): android.content.pm.PackageManager = Preconditions.checkNotNull(module.providePackageManager(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
