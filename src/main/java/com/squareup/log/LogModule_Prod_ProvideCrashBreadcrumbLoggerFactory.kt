/*
 * Builds a CrashBreadcrumbLogger for dependency injection. It takes a CrashReporter from the
 * injected provider and hands it to LogModule.Prod.provideCrashBreadcrumbLogger. The static
 * methods let callers create the factory or build a logger without an instance.
 */
package com.squareup.log

import com.squareup.crash.CrashReporter
import com.squareup.crash.internal.CrashBreadcrumbLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LogModule_Prod_ProvideCrashBreadcrumbLoggerFactory(
  private val crashReporter: Provider<CrashReporter>
) : Factory<CrashBreadcrumbLogger> {
  /**
   * Queries the provider again on every call, so the provider's own scoping decides whether
   * reporters are shared.
   */
  public override fun `get`(): CrashBreadcrumbLogger =
      provideCrashBreadcrumbLogger(crashReporter.`get`())

  public companion object {
    @JvmStatic
    public fun create(crashReporter: Provider<CrashReporter>):
        LogModule_Prod_ProvideCrashBreadcrumbLoggerFactory =
        LogModule_Prod_ProvideCrashBreadcrumbLoggerFactory(crashReporter)

    @JvmStatic
    public fun provideCrashBreadcrumbLogger(crashReporter: CrashReporter): CrashBreadcrumbLogger {
      // If the module method returns null, this throws a NullPointerException with the message
      // below rather than returning it.
      return Preconditions.checkNotNull(
          LogModule.Prod.provideCrashBreadcrumbLogger(crashReporter),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
