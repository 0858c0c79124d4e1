/*
 * Builds RealConnectPrinterWorkflow instances for Dagger from three providers: features, the
 * simple connect-printer workflow and the legacy one. create only stores the providers, get
 * resolves each one, and newInstance passes the resolved values to the constructor.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class RealConnectPrinterWorkflow_Factory(
  private val features: Provider<Features>,
  private val simpleConnectPrinterWorkflow: Provider<SimpleConnectPrinterWorkflow>,
  private val legacyConnectPrinterWorkflow: Provider<LegacyConnectPrinterWorkflow>,
) :
  Factory<RealConnectPrinterWorkflow> {
  /**
   * Each call asks every provider again, so whether instances are shared depends on how the
   * providers are scoped.
   */
  override fun `get`(): RealConnectPrinterWorkflow {
    return RealConnectPrinterWorkflow_Factory.newInstance(
      features.get(),
      simpleConnectPrinterWorkflow.get(),
      legacyConnectPrinterWorkflow.get(),
    )
  }

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      simpleConnectPrinterWorkflow: Provider<SimpleConnectPrinterWorkflow>,
      legacyConnectPrinterWorkflow: Provider<LegacyConnectPrinterWorkflow>,
    ): RealConnectPrinterWorkflow_Factory =
        RealConnectPrinterWorkflow_Factory(
      features, simpleConnectPrinterWorkflow, legacyConnectPrinterWorkflow)

    /**
     * Takes resolved dependencies, so get and direct callers build the workflow the same way.
     */
    @JvmStatic
    public fun newInstance(
      features: Features,
      simpleConnectPrinterWorkflow: SimpleConnectPrinterWorkflow,
      legacyConnectPrinterWorkflow: LegacyConnectPrinterWorkflow,
    ): RealConnectPrinterWorkflow = RealConnectPrinterWorkflow(features,
        simpleConnectPrinterWorkflow, legacyConnectPrinterWorkflow)
  }
}
