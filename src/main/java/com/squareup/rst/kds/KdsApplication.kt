/*
 * Starts the KDS process. onCreate installs a crash reporter first, then builds and runs a
 * bootstrap component, then creates the root Mortar scope that holds the app component. Subclasses
 * supply the app component and the injection step. createAppScope must publish the component into
 * the scope before calling inject, because the injected fields are registered in that scope right
 * afterwards. getSystemService answers from that scope first, then builds an AppEngineStateReader,
 * then falls back to the platform.
 */
package com.squareup.rst.kds

import android.app.Application
import android.os.SystemClock
import com.squareup.android.util.RealPosBuild
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineState.Authenticated
import com.squareup.appengine.selection.AppEngineState.NotAuthenticated
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.container.inversion.RootSessionManager
import com.squareup.crash.CrashReporter
import com.squareup.dagger.Components
import com.squareup.leakcanary.ScopedObjectWatcher
import com.squareup.log.BugsnagCrashReporter
import com.squareup.log.RegisterExceptionHandler
import com.squareup.logging.RemoteLog
import com.squareup.logging.RemoteLogger
import com.squareup.metron.logger.Metron
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.AppServiceProvider
import com.squareup.rst.kds.components.KdsAppComponent
import com.squareup.scope.bootstrap.BootstrapModule
import com.squareup.scope.bootstrap.RegisterAppDelegateBootstrapComponent
import com.squareup.shark.HeapAnalysisStarter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

/**
 * The Application from which the KDS process is launched.
 */
abstract class KdsApplication(
  @JvmField val bootstrapComponentClass: Class<out RegisterAppDelegateBootstrapComponent>
) : Application(),
  Scoped,
  AppServiceProvider {
  /**
   * Records the value of [SystemClock.uptimeMillis] near the time the process started.
   */
  @JvmField
  val processStartupUptimeMs = SystemClock.uptimeMillis()

  /**
   * Assigned at the very start of onCreate, so it is ready for the exception handler, the
   * bootstrap module and later scope registration.
   */
  lateinit var crashReporter: CrashReporter

  @Inject
  lateinit var sessionManager: RootSessionManager<Unit>

  @Inject
  lateinit var heapAnalysisStarter: HeapAnalysisStarter

  @Inject
  lateinit var remoteLogger: RemoteLogger

  @Inject
  lateinit var metronLogger: MetronLogger

  @JvmField
  var applicationScope: MortarScope? = null

  abstract fun inject()

  abstract fun createApplicationComponent(additionalModules: List<Any>): KdsAppComponent

  /**
   * Open so a subclass can return its own reporter; by default it is built from this application
   * and a RealPosBuild.
   */
  open fun createCrashReporter(): CrashReporter {
    return BugsnagCrashReporter(this, RealPosBuild(this))
  }

  override fun onCreate() {
    super.onCreate()

    // Create our crash reporter and register it to catch crashes ASAP.
    crashReporter = createCrashReporter()
    RegisterExceptionHandler.install(crashReporter, null, false)

    // The bootstrap module gets the uptime captured at construction and a two-argument lambda that
    // throws if it is ever invoked.
    val bootstrapComponent =
      Components.createComponent(
        bootstrapComponentClass,
        listOf(
          BootstrapModule(
            this,
            false,
            false,
            processStartupUptimeMs,
            { _, _ -> error("Unused") },
            null,
            crashReporter
          )
        )
      )

    // Run the bootstrap scope, then move into the application.
    bootstrapComponent.bootstrapScopeRunner().run()
    AppContextWrapper.install(this, this)

    createAppScope(bootstrapComponent)
  }

  fun createAppScope(bootstrapComponent: RegisterAppDelegateBootstrapComponent) {
    // Keeps only modules whose class simple name contains RealAppBootstrapModule; a module named
    // RealAppBootstrapModule passes, and any other is dropped.
    val appBootstrapModules = bootstrapComponent.provideAppBootstrapModules()
      .filterTo(mutableListOf()) {
        it::class.java.simpleName.contains("RealAppBootstrapModule")
      }

    val appComponent = createApplicationComponent(appBootstrapModules)

    // Make the component available before injecting.
    applicationScope = Components.addAsScopeService(MortarScope.buildRootScope(), appComponent)
      .let {
        ScopedObjectWatcher.addService(it)
        appComponent.mortarCoroutineGlue()
          .addService(it)
        // The root scope is named after the runtime class, so each subclass yields its own name.
        it.build(javaClass.getName())
      }
    // Must follow the assignment above, because the injected session manager and loggers are used
    // immediately below.
    inject()

    // The non-null assertion holds because applicationScope was assigned just above.
    applicationScope!!.apply {
      register(crashReporter)
      // Registering this Scoped object makes Mortar call onEnterScope, which registers
      // heapAnalysisStarter, so injection has to finish first.
      register(this@KdsApplication)
      register(appComponent.scopeRunner())
      ScopedObjectWatcher.watchForLeaks(this, appComponent)

      // Global logging hooks are installed from the injected instances.
      RemoteLog.install(remoteLogger)
      Metron.install(metronLogger)

      sessionManager.registerIn(this)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.register(heapAnalysisStarter)
  }

  override fun onExitScope() {
    // Noop - an `KdsApplication` is the root of its mortar scope.
  }

  override fun getSystemService(name: String): Any? {
    // Services held by the app scope take priority over the fallback reader and the platform.
    applicationScope?.apply {
      if (hasService(name)) {
        return getService(name)
      }
    }

    // A new reader object is created on each lookup that reaches this branch.
    if (name == AppEngineStateReader.NAME) {
      return object :
        AppEngineStateReader {
        override val appEngineState: StateFlow<AppEngineState>
          get() {
            // Throws IllegalStateException if read before createAppScope has run.
            val applicationScope = checkNotNull(this@KdsApplication.applicationScope)
            // Each read checks again. A child named logged-in-scope gives Authenticated on
            // AppEngine.SPOS; otherwise the result is NotAuthenticated. The returned flow is a
            // fresh snapshot that never changes after it is returned.
            return when (val loggedInScope = applicationScope.findChild("logged-in-scope")) {
              null -> MutableStateFlow(NotAuthenticated(applicationScope))
              else -> MutableStateFlow(Authenticated(applicationScope, loggedInScope, AppEngine.SPOS))
            }
          }
      }
    }

    // Every other name falls through to the platform lookup.
    return super.getSystemService(name)
  }
}
