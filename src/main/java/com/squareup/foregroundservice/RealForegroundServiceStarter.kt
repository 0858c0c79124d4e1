/*
 * Bound once per bootstrap scope, it records when it becomes active: entering its Mortar scope
 * drops a crash breadcrumb with the time elapsed since start, and leaving the scope does nothing.
 */
package com.squareup.foregroundservice

import android.app.Application
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.crash.Breadcrumb
import com.squareup.crash.StartUptime
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Clock
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@SingleIn(BootstrapScope::class)
class RealForegroundServiceStarter @Inject constructor(
  private val application: Application,
  @StartUptime private val startUptime: Long,
  private val clock: Clock,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val appEngineStateReader: AppEngineStateReader
) : ForegroundServiceStarter, Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // The elapsed time is clock.uptimeMillis minus startUptime; for example, 5200 - 4000 gives
    // "1200 ms after start".
    Breadcrumb.drop("Foreground service starter ready ${clock.uptimeMillis - startUptime} ms after start")
  }

  override fun onExitScope() {
  }
}
