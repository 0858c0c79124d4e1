/*
 * Keeps the application's current screen size info in a StateFlow. It is seeded when the single
 * instance is built, then replaced from each new Configuration the application reports.
 */
package com.squareup.utilities.ui

import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.getScreenSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The application's screen size class, updated on every configuration change. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDevice @Inject constructor(application: Application) : Device {
  /**
   * Seeded at construction so collectors have a value before any configuration change.
   */
  private val mutableScreenSize = MutableStateFlow(getScreenSize(application))
  override val screenSize: StateFlow<DeviceScreenSizeInfo> = mutableScreenSize

  init {
    // Registered once per instance and never removed, so it lives as long as the application.
    application.registerComponentCallbacks(object : ComponentCallbacks {
      override fun onConfigurationChanged(newConfig: Configuration) {
        mutableScreenSize.value = DeviceScreenSizeInfo.from(newConfig)
      }

      override fun onLowMemory() = Unit
    })
  }
}
