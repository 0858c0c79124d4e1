/*
 * Builds SimpleConnectPrinterWorkflow for dependency injection from seven Provider inputs. The
 * Dagger factory keeps the providers, and get() resolves each one and passes the results to
 * newInstance, which calls the workflow constructor. The static create and newInstance helpers let
 * callers either wrap providers or build the workflow from values they already hold.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.deeplinks.DeepLinks
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupWorkflow
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds the providers unresolved, so no dependency is created until get() is called, and each
 * get() call reads every provider again.
 */
public class SimpleConnectPrinterWorkflow_Factory(
  public val printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
  public val staticIpPrinterSetupWorkflow: Provider<StaticIpPrinterSetupWorkflow>,
  public val assignProfileWorkflow: Provider<AssignProfileWorkflow>,
  public val createPrinterWorkerFactory: Provider<CreatePrinterWorker.Factory>,
  public val toastService: Provider<ToastService>,
  public val deepLinks: Provider<DeepLinks>,
  public val features: Provider<Features>,
) : Factory<SimpleConnectPrinterWorkflow> {
  /**
   * Each call builds a new SimpleConnectPrinterWorkflow through newInstance. Whether the seven
   * dependencies are shared between calls depends only on how each Provider is bound.
   */
  public override fun `get`(): SimpleConnectPrinterWorkflow =
      newInstance(printerDescriptionBuilder.`get`(), staticIpPrinterSetupWorkflow.`get`(),
      assignProfileWorkflow.`get`(), createPrinterWorkerFactory.`get`(), toastService.`get`(),
      deepLinks.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
      staticIpPrinterSetupWorkflow: Provider<StaticIpPrinterSetupWorkflow>,
      assignProfileWorkflow: Provider<AssignProfileWorkflow>,
      createPrinterWorkerFactory: Provider<CreatePrinterWorker.Factory>,
      toastService: Provider<ToastService>, deepLinks: Provider<DeepLinks>,
      features: Provider<Features>): SimpleConnectPrinterWorkflow_Factory =
          SimpleConnectPrinterWorkflow_Factory(printerDescriptionBuilder,
          staticIpPrinterSetupWorkflow, assignProfileWorkflow, createPrinterWorkerFactory,
          toastService, deepLinks, features)

    // Arguments go to the constructor in the same positional order as the factory's parameters, so
    // any change to the workflow constructor's signature must be reflected here and in create.
    @JvmStatic
    public fun newInstance(printerDescriptionBuilder: PrinterDescriptionBuilder,
      staticIpPrinterSetupWorkflow: StaticIpPrinterSetupWorkflow,
      assignProfileWorkflow: AssignProfileWorkflow,
      createPrinterWorkerFactory: CreatePrinterWorker.Factory, toastService: ToastService,
      deepLinks: DeepLinks, features: Features): SimpleConnectPrinterWorkflow =
          SimpleConnectPrinterWorkflow(printerDescriptionBuilder, staticIpPrinterSetupWorkflow,
          assignProfileWorkflow, createPrinterWorkerFactory, toastService, deepLinks, features)
  }
}
