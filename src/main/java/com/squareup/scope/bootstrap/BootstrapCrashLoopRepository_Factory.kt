/*
 * Dagger factory for BootstrapCrashLoopRepository. get() resolves an AppVersionInfoProvider and a
 * SharedPreferences and passes both to newInstance, which calls the constructor.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * The qualifier on the constructor's preferences parameter does not appear in this Provider type.
 * Which SharedPreferences arrive is decided by the code that calls create.
 */
public class BootstrapCrashLoopRepository_Factory(private val appVersionInfoProvider: Provider<com.squareup.scope.bootstrap.AppVersionInfoProvider>, private val bootstrapPreferences: Provider<android.content.SharedPreferences>) : Factory<BootstrapCrashLoopRepository> {
  override fun `get`(): BootstrapCrashLoopRepository = newInstance(appVersionInfoProvider.get(), bootstrapPreferences.get())

  public companion object {
    @JvmStatic public fun create(appVersionInfoProvider: Provider<com.squareup.scope.bootstrap.AppVersionInfoProvider>, bootstrapPreferences: Provider<android.content.SharedPreferences>): BootstrapCrashLoopRepository_Factory = BootstrapCrashLoopRepository_Factory(appVersionInfoProvider, bootstrapPreferences)

    @JvmStatic public fun newInstance(appVersionInfoProvider: com.squareup.scope.bootstrap.AppVersionInfoProvider, bootstrapPreferences: android.content.SharedPreferences): BootstrapCrashLoopRepository = BootstrapCrashLoopRepository(appVersionInfoProvider, bootstrapPreferences)
  }
}
