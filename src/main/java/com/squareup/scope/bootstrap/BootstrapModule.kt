/*
 * A Dagger module that hands the graph the values its constructor received. Most providers return
 * a field unchanged. bootstrapPreferences opens a preferences file, rxBootstrapPreferences wraps
 * that same file (the shared qualifier links the two), and the thread enforcer and package manager
 * are derived on each call.
 */
package com.squareup.scope.bootstrap

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.DefaultAppEngine
import com.squareup.crash.CrashReporter
import com.squareup.crash.StartUptime
import com.squareup.thread.Main
import com.squareup.thread.enforcer.LooperThreadEnforcer
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.IsSuperPosBinary
import dagger.Module
import dagger.Provides
import android.os.Looper

/** What the application hands the bootstrap component: itself and what it built before it. */
@Module
class BootstrapModule(
  private val application: Application,
  private val isSuperPosBinary: Boolean,
  private val isTestBinary: Boolean,
  private val startUptime: Long,
  private val appComponentProvider: AppComponentProvider,
  private val defaultAppEngine: AppEngine?,
  private val crashReporter: CrashReporter
) {
  /**
   * Returns the constructor Application. This is also the Application that bootstrapPreferences
   * receives from the graph.
   */
  @Provides
  fun provideApplication(): Application = application

  @Provides
  @IsSuperPosBinary
  fun provideIsSuperPosBinary(): Boolean = isSuperPosBinary

  @Provides
  @StartUptime
  fun provideStartUptime(): Long = startUptime

  @Provides
  fun appComponentProvider(): AppComponentProvider = appComponentProvider

  /**
   * Nullable binding, so its factory skips the null check that the others apply.
   */
  @Provides
  @DefaultAppEngine
  fun provideDefaultAppEngine(): AppEngine? = defaultAppEngine

  /**
   * Under this name, returns whatever CrashReporter was passed in.
   */
  @Provides
  fun bugsnagCrashReporter(): CrashReporter = crashReporter

  /**
   * Opens the private file named "bootstrap". The qualifier is how rxBootstrapPreferences and the
   * crash-loop repository receive this file rather than another SharedPreferences.
   */
  @Provides
  @BootstrapPreferences
  fun bootstrapPreferences(application: Application): SharedPreferences =
    application.getSharedPreferences("bootstrap", Context.MODE_PRIVATE)

  /**
   * Builds a new wrapper over the qualified preferences on every call.
   */
  @Provides
  @BootstrapPreferences
  fun rxBootstrapPreferences(@BootstrapPreferences preferences: SharedPreferences): RxSharedPreferences =
    RxSharedPreferences.create(preferences)

  /**
   * Bound to the main Looper through the static getMainLooper, whatever thread the graph is built
   * on.
   */
  @Provides
  @Main
  fun provideMainThreadEnforcer(): ThreadEnforcer = LooperThreadEnforcer(Looper.getMainLooper())

  /**
   * Read from the constructor Application field, not from the graph.
   */
  @Provides
  fun providePackageManager(): PackageManager = application.packageManager
}
