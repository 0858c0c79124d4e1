/*
 * Links printer scouting to the activity lifecycle. While the Mortar scope is active, it collects
 * the foreground activity's resumed state and tells the scheduler to resume or pause. When the
 * scope exits, it stops the scheduler.
 */
package com.squareup.rst.kds.printing

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped
@SingleIn(ActivityScope::class)
internal class KdsPrinterScoutInitializer @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val printerScoutScheduler: PrinterScoutScheduler
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // Collection runs in a coroutine of the Mortar scope, so each resumed-state emission is
    // forwarded in order.
    scope.asCoroutineScope().launch {
      foregroundActivityProvider.isActivityResumed().collect {
        if (it) {
          printerScoutScheduler.onAppResume()
        } else if (!it) {
          printerScoutScheduler.onAppPause()
        }
      }
    }
  }

  override fun onExitScope() {
    // Stopping here ends scouting when the activity scope goes away, whatever the last resume or
    // pause call was.
    printerScoutScheduler.stop()
  }
}
