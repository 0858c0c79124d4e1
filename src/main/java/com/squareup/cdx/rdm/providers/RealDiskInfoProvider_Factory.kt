/*
 * Stateless singleton Dagger factory. get and newInstance both call the no-argument constructor,
 * and create returns this object itself.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory

internal object RealDiskInfoProvider_Factory : Factory<RealDiskInfoProvider> {
  override fun get(): RealDiskInfoProvider = newInstance()

  @JvmStatic
  public fun create(): RealDiskInfoProvider_Factory = RealDiskInfoProvider_Factory

  @JvmStatic
  public fun newInstance(): RealDiskInfoProvider = RealDiskInfoProvider()
}
