/*
 * Stateless singleton factory for MobileInternalScannerComponentProvider. create returns the
 * object itself, while get and newInstance each construct a fresh provider that needs no
 * dependencies.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory

public object MobileInternalScannerComponentProvider_Factory :
    Factory<MobileInternalScannerComponentProvider> {
  override fun `get`(): MobileInternalScannerComponentProvider = newInstance()

  @JvmStatic
  public fun create(): MobileInternalScannerComponentProvider_Factory =
      MobileInternalScannerComponentProvider_Factory

  @JvmStatic
  public fun newInstance(): MobileInternalScannerComponentProvider =
      MobileInternalScannerComponentProvider()
}
