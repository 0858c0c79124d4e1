/*
 * Keeps the UsbAttachedActivity component enabled only while the foreground activity provider
 * reports a resumed activity. On scope entry it collects that flow in a coroutine built from the
 * Mortar scope, and it writes the enabled or disabled state to the package manager on each
 * emission.
 */
package com.squareup.usb

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Enables the [UsbAttachedActivity] component while an activity is resumed and
 * disables it otherwise.
 */
@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class UsbAttachedActivityEnabler @Inject constructor(
  private val application: Application,
  private val activityProvider: ForegroundActivityProvider
) : Scoped {
  private val packageManager = application.packageManager

  private fun toggleUsbAttachedActivity(activityResumed: Boolean) {
    val componentState = if (activityResumed) {
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    } else {
      PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    }
    val activityName = ComponentName(application.packageName, UsbAttachedActivity::class.java.name)
    // DONT_KILL_APP keeps the running process alive when the component state changes.
    packageManager.setComponentEnabledSetting(
        activityName, componentState, PackageManager.DONT_KILL_APP
    )
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope()
      .launch {
        // Every emitted value triggers a write, even when it repeats the previous value.
        activityProvider.isActivityResumed().collect {
          toggleUsbAttachedActivity(it)
        }
      }
  }

  override fun onExitScope() {
    // no-op
  }
}
