/*
 * Dagger factory for RealBootstrapScopeRunner over six Providers. get() resolves each one in
 * constructor order and passes the values to newInstance, which calls the constructor; create only
 * stores the Providers.
 */
package com.squareup.scope.bootstrap

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@JvmSuppressWildcards
public class RealBootstrapScopeRunner_Factory(private val application: Provider<android.app.Application>, private val remoteClientMultiLogger: Provider<com.squareup.logcatloggers.RemoteClientMultiLogger>, private val scopedServices: Provider<Set<mortar.Scoped>>, private val crashReporter: Provider<com.squareup.crash.CrashReporter>, private val mortarCoroutineGlue: Provider<com.squareup.mortar.MortarCoroutineGlue>, private val applicationVersionEnforcer: Provider<com.squareup.scope.bootstrap.ApplicationVersionEnforcer>) : Factory<RealBootstrapScopeRunner> {
  /**
   * Every call builds a new runner and asks each Provider again. Nothing here holds one instance,
   * so the once-only check in run protects a single runner object only.
   */
  override fun `get`(): RealBootstrapScopeRunner = newInstance(application.get(), remoteClientMultiLogger.get(), scopedServices.get(), crashReporter.get(), mortarCoroutineGlue.get(), applicationVersionEnforcer.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>, remoteClientMultiLogger: Provider<com.squareup.logcatloggers.RemoteClientMultiLogger>, scopedServices: Provider<Set<mortar.Scoped>>, crashReporter: Provider<com.squareup.crash.CrashReporter>, mortarCoroutineGlue: Provider<com.squareup.mortar.MortarCoroutineGlue>, applicationVersionEnforcer: Provider<com.squareup.scope.bootstrap.ApplicationVersionEnforcer>): RealBootstrapScopeRunner_Factory = RealBootstrapScopeRunner_Factory(application, remoteClientMultiLogger, scopedServices, crashReporter, mortarCoroutineGlue, applicationVersionEnforcer)

    // The Set is passed on as it is given, and its iteration order is the order in which run
    // registers the services.
    @JvmStatic public fun newInstance(application: android.app.Application, remoteClientMultiLogger: com.squareup.logcatloggers.RemoteClientMultiLogger, scopedServices: Set<mortar.Scoped>, crashReporter: com.squareup.crash.CrashReporter, mortarCoroutineGlue: com.squareup.mortar.MortarCoroutineGlue, applicationVersionEnforcer: com.squareup.scope.bootstrap.ApplicationVersionEnforcer): RealBootstrapScopeRunner = RealBootstrapScopeRunner(application, remoteClientMultiLogger, scopedServices, crashReporter, mortarCoroutineGlue, applicationVersionEnforcer)
  }
}
