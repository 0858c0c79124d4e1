/*
 * Owns the single bootstrap scope it creates. run refuses to start twice, and the scope field is
 * set before services register, so a failure partway still counts as started.
 */
package com.squareup.scope.bootstrap

import android.app.Application
import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashReporter
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.logcatloggers.RemoteClientMultiLogger
import com.squareup.mortar.MortarCoroutineGlue
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Builds the bootstrap Mortar scope (a root scope of its own, with the coroutine glue) and
 * registers the bootstrap-scoped services in it, after the app version check.
 */
@SingleIn(BootstrapScope::class)
class RealBootstrapScopeRunner @Inject constructor(
  private val application: Application,
  private val remoteClientMultiLogger: RemoteClientMultiLogger,
  @ForScope(BootstrapScope::class) private val scopedServices: Set<@JvmSuppressWildcards Scoped>,
  private val crashReporter: CrashReporter,
  private val mortarCoroutineGlue: MortarCoroutineGlue,
  private val applicationVersionEnforcer: ApplicationVersionEnforcer
) : BootstrapScopeRunner {
  /**
   * Stays null until run has built the scope. The check at the top of run reads it.
   */
  private var bootstrapScope: MortarScope? = null

  override fun run() {
    check(bootstrapScope == null) { "The bootstrap scope is already running" }
    // If this call throws, the field is still null, so run can be tried again.
    applicationVersionEnforcer.enforceVersion()
    // The name is the application's class name plus "-bootstrap"; for example, a.b.App becomes
    // a.b.App-bootstrap.
    val scope = mortarCoroutineGlue.addService(MortarScope.buildRootScope())
      .build("${application.javaClass.name}-bootstrap")
    bootstrapScope = scope
    for (service in scopedServices) {
      // The breadcrumb is dropped before register, so a crash inside register is logged with the
      // service it was registering.
      Breadcrumb.drop("Bootstrap scope: registering ${service.javaClass.simpleName}")
      scope.register(service)
    }
  }
}
