/*
 * Dagger factory for the @PackageName string: each get reads the Application provider and asks
 * AndroidUtilModule for the package name.
 */
package com.squareup.android.util

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AndroidUtilModule_ProvidePackageNameFactory(private val application: Provider<android.app.Application>) : Factory<String> {
  override fun `get`(): String = providePackageName(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>): AndroidUtilModule_ProvidePackageNameFactory = AndroidUtilModule_ProvidePackageNameFactory(application)

    // Preconditions.checkNotNull throws NullPointerException with this message if the module ever
    // returns null.
    @JvmStatic public fun providePackageName(application: android.app.Application): String = Preconditions.checkNotNull(AndroidUtilModule.providePackageName(application), "Cannot return null from a non-@Nullable @Provides method")
  }
}
