/*
 * Dagger factory for the CrashReporter bound by RealAppBootstrapModule. get() forwards to the
 * static provideCrashReporter, which callers can also use without an instance.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealAppBootstrapModule_ProvideCrashReporterFactory(private val module: RealAppBootstrapModule) : Factory<com.squareup.crash.CrashReporter> {
  override fun `get`(): com.squareup.crash.CrashReporter = provideCrashReporter(module)

  public companion object {
    @JvmStatic public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_ProvideCrashReporterFactory = RealAppBootstrapModule_ProvideCrashReporterFactory(module)

    // Each call asks the module again. A null is rejected with a NullPointerException rather than
    // handed on.
    @JvmStatic public fun provideCrashReporter(module: RealAppBootstrapModule): com.squareup.crash.CrashReporter = Preconditions.checkNotNull(module.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
