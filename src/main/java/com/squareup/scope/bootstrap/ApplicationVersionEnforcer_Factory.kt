/*
 * Dagger factory for ApplicationVersionEnforcer, holding Providers for its three dependencies.
 * get() resolves Application, PosBuild and CrashReporter in constructor order and passes them to
 * newInstance.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ApplicationVersionEnforcer_Factory(private val application: Provider<android.app.Application>, private val posBuild: Provider<com.squareup.util.PosBuild>, private val crashReporter: Provider<com.squareup.crash.CrashReporter>) : Factory<ApplicationVersionEnforcer> {
  /**
   * Every get() asks all three Providers again and builds a new enforcer; the factory keeps
   * nothing between calls.
   */
  override fun `get`(): ApplicationVersionEnforcer = newInstance(application.get(), posBuild.get(), crashReporter.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>, posBuild: Provider<com.squareup.util.PosBuild>, crashReporter: Provider<com.squareup.crash.CrashReporter>): ApplicationVersionEnforcer_Factory = ApplicationVersionEnforcer_Factory(application, posBuild, crashReporter)

    // Calls the constructor directly, for callers that already hold the dependencies.
    @JvmStatic public fun newInstance(application: android.app.Application, posBuild: com.squareup.util.PosBuild, crashReporter: com.squareup.crash.CrashReporter): ApplicationVersionEnforcer = ApplicationVersionEnforcer(application, posBuild, crashReporter)
  }
}
