package com.squareup.usb

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.appengine.selection.awaitFirstAppScopeEngineState
import com.squareup.dagger.Components
import kotlinx.coroutines.launch
import mortar.MortarScope

/**
 * Waits for the app scope, then triggers a new USB device search and finishes right away.
 */
class UsbAttachedActivity : AppCompatActivity() {
  interface Component {
    val usbDiscoverer: RealUsbDiscoverer
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Disable the transition animation.
    overridePendingTransition(0, 0)

    // Runs in lifecycleScope, so if the activity is destroyed before the app scope is ready, no
    // search is scheduled.
    lifecycleScope.launch {
      // The cast throws if the first state returned is another AppEngineState subtype.
      val appState = AppEngineStateReader.fromSystemService()
        .awaitFirstAppScopeEngineState(this@UsbAttachedActivity) as AppEngineState.AppScopeEngineState
      onDoneInitializing(appState.appScope)
    }
  }

  override fun onPause() {
    super.onPause()
    // Also suppresses the exit animation, because finish() follows right after setup.
    overridePendingTransition(0, 0)
  }

  private fun onDoneInitializing(appScope: MortarScope) {
    postUsbDevicesChangedEvent(Components.component(appScope, Component::class.java).usbDiscoverer)
  }

  /**
   * Schedules a new search for USB devices, posts an attached event and finishes the activity.
   */
  private fun postUsbDevicesChangedEvent(discoverer: RealUsbDiscoverer) {
    // Order matters: schedule the search, post the attached event, then finish.
    discoverer.scheduleSearchForUsbDevices()
    discoverer.postUsbDeviceChangedEvent(true)
    finish()
  }
}
