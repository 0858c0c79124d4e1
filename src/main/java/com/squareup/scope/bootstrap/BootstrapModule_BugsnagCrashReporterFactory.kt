/*
 * Dagger factory for the CrashReporter that BootstrapModule was built with, exposed under the
 * method name bugsnagCrashReporter.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BootstrapModule_BugsnagCrashReporterFactory(private val module: BootstrapModule) : Factory<com.squareup.crash.CrashReporter> {
  override fun `get`(): com.squareup.crash.CrashReporter = bugsnagCrashReporter(module)

  public companion object {
    @JvmStatic public fun create(module: BootstrapModule): BootstrapModule_BugsnagCrashReporterFactory = BootstrapModule_BugsnagCrashReporterFactory(module)

    // Hands back the constructor-supplied reporter each time, failing with NullPointerException
    // only if the module returns null.
    @JvmStatic public fun bugsnagCrashReporter(module: BootstrapModule): com.squareup.crash.CrashReporter = Preconditions.checkNotNull(module.bugsnagCrashReporter(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
