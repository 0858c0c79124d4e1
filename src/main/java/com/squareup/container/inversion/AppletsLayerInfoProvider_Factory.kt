/*
 * Dagger factory for AppletsLayerInfoProvider: create wraps the two providers, and each get call
 * builds a new instance through newInstance.
 */
package com.squareup.container.inversion

import com.squareup.applet.legacy.LegacyApplets
import com.squareup.util.Device
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

class AppletsLayerInfoProvider_Factory(
  private val device: Provider<Device>,
  private val lazyLegacyApplets: Provider<LegacyApplets>
) : Factory<AppletsLayerInfoProvider> {
  override fun get(): AppletsLayerInfoProvider {
    // DoubleCheck.lazy turns the provider into a Lazy that fetches LegacyApplets at most once per
    // built instance, on first use.
    return newInstance(device.get(), DoubleCheck.lazy(lazyLegacyApplets))
  }

  companion object {
    @JvmStatic
    fun create(
      device: Provider<Device>,
      lazyLegacyApplets: Provider<LegacyApplets>
    ): AppletsLayerInfoProvider_Factory {
      return AppletsLayerInfoProvider_Factory(device, lazyLegacyApplets)
    }

    @JvmStatic
    fun newInstance(
      device: Device,
      lazyLegacyApplets: dagger.Lazy<LegacyApplets>
    ): AppletsLayerInfoProvider {
      return AppletsLayerInfoProvider(device, lazyLegacyApplets)
    }
  }
}
