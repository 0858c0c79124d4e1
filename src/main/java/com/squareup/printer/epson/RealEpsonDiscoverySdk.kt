/*
 * Adapts the static Epson ePOS2 Discovery API to EpsonDiscoverySdk; the instance keeps no state of
 * its own, so start and stop act directly on the static Discovery calls.
 */
package com.squareup.printer.epson

import android.content.Context
import com.epson.epos2.discovery.DeviceInfo
import com.epson.epos2.discovery.Discovery
import com.epson.epos2.discovery.DiscoveryListener
import com.epson.epos2.discovery.FilterOption
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealEpsonDiscoverySdk @Inject constructor() : EpsonDiscoverySdk {
  override fun start(
    context: Context,
    filterOption: FilterOption,
    listener: (DeviceInfo) -> Unit
  ) {
    // Each DeviceInfo that the SDK reports is passed unchanged to the Kotlin callback.
    Discovery.start(context, filterOption,
        object : DiscoveryListener {
          override fun onDiscovery(deviceInfo: DeviceInfo) {
            listener(deviceInfo)
          }
        })
  }

  override fun stop() {
    Discovery.stop()
  }
}
