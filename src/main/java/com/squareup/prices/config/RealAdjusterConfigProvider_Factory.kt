/*
 * Dagger factory that creates RealAdjusterConfigProvider instances from a Provider of Features.
 */
package com.squareup.prices.config

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class RealAdjusterConfigProvider_Factory(
  private val features: Provider<Features>
) : Factory<RealAdjusterConfigProvider> {
  /**
   * Resolves features.get() on every call, so each get() returns a new provider instance.
   */
  override fun `get`(): RealAdjusterConfigProvider = newInstance(features.get())

  public companion object {
    // create only stores the Provider without resolving it, while newInstance takes an already
    // resolved Features.
    @JvmStatic
    public fun create(features: Provider<Features>): RealAdjusterConfigProvider_Factory =
        RealAdjusterConfigProvider_Factory(features)

    @JvmStatic
    public fun newInstance(features: Features): RealAdjusterConfigProvider =
        RealAdjusterConfigProvider(features)
  }
}
