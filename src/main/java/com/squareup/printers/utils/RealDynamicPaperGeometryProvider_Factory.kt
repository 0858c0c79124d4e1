/*
 * Implements Dagger's Factory for RealDynamicPaperGeometryProvider, keeping the store Provider and
 * passing it unchanged to the constructor whenever an instance is requested.
 */
package com.squareup.printers.utils

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import dagger.internal.Factory
import javax.inject.Provider

public class RealDynamicPaperGeometryProvider_Factory(
  public val printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
) : Factory<RealDynamicPaperGeometryProvider> {
  /**
   * Each call constructs a new RealDynamicPaperGeometryProvider through newInstance.
   */
  public override fun `get`(): RealDynamicPaperGeometryProvider =
      newInstance(printerProfilesLocalStore)

  public companion object {
    @JvmStatic
    public fun create(printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>):
        RealDynamicPaperGeometryProvider_Factory =
        RealDynamicPaperGeometryProvider_Factory(printerProfilesLocalStore)

    // Builds directly from a given Provider without a factory object; get delegates here.
    @JvmStatic
    public fun newInstance(printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>):
        RealDynamicPaperGeometryProvider = RealDynamicPaperGeometryProvider(printerProfilesLocalStore)
  }
}
