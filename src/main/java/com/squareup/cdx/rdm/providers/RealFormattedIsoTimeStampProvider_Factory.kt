/*
 * Stateless singleton Dagger factory for the timestamp provider. get and newInstance build a new
 * instance with no arguments, and create returns the object itself.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory

internal object RealFormattedIsoTimeStampProvider_Factory :
    Factory<RealFormattedIsoTimeStampProvider> {
  override fun get(): RealFormattedIsoTimeStampProvider = newInstance()

  @JvmStatic
  public fun create(): RealFormattedIsoTimeStampProvider_Factory =
      RealFormattedIsoTimeStampProvider_Factory

  @JvmStatic
  public fun newInstance(): RealFormattedIsoTimeStampProvider = RealFormattedIsoTimeStampProvider()
}
