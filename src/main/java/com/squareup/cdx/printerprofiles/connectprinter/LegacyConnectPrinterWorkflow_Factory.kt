/*
 * Supplies LegacyConnectPrinterWorkflow instances through Dagger's Factory interface. All twelve
 * collaborators are kept as Providers and resolved only inside get, which passes them to
 * newInstance in constructor order. create merely wraps the providers, so building the factory
 * resolves nothing. One collaborator is CreatePrinterWorker.Factory, the interface implemented by
 * CreatePrinterWorker_Factory_Impl. The workflow therefore receives a way to build create-printer
 * workers on demand rather than a ready-made worker.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.deeplinks.DeepLinks
import com.squareup.print.TestPrint
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupWorkflow
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Internal visibility keeps this factory inside its own module. Each field is the provider for the
 * constructor argument of the same name.
 */
internal class LegacyConnectPrinterWorkflow_Factory(
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val testPrint: Provider<TestPrint>,
  private val profileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
  private val staticIpPrinterSetupWorkflow: Provider<StaticIpPrinterSetupWorkflow>,
  private val printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
  private val printerScoutScheduler: Provider<PrinterScoutScheduler>,
  private val profilesRepository: Provider<PrinterProfilesRepository>,
  private val jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
  private val toastService: Provider<ToastService>,
  private val deepLinks: Provider<DeepLinks>,
  private val features: Provider<Features>,
  private val createPrinterWorkerFactory: Provider<CreatePrinterWorker.Factory>,
) : Factory<LegacyConnectPrinterWorkflow> {
  /**
   * Every provider is resolved on every call and newInstance invokes the constructor, so each call
   * yields a new workflow. Whether its dependencies are shared with earlier workflows is decided
   * by each provider's scoping.
   */
  public override fun `get`(): LegacyConnectPrinterWorkflow =
      newInstance(printerTracker.get(), testPrint.get(), profileSetupWorkflow.get(),
      staticIpPrinterSetupWorkflow.get(), printerDescriptionBuilder.get(),
      printerScoutScheduler.get(), profilesRepository.get(), jobTypeProvider.get(),
      toastService.get(), deepLinks.get(), features.get(), createPrinterWorkerFactory.get())

  public companion object {
    // Only stores the providers without calling get on any of them, so none is resolved until get
    // runs. @JvmStatic exposes it to Java callers as a static method on the class.
    @JvmStatic
    public fun create(printerTracker: Provider<HardwarePrinterTracker>,
        testPrint: Provider<TestPrint>,
        profileSetupWorkflow: Provider<PrinterProfileSetupWorkflow>,
        staticIpPrinterSetupWorkflow: Provider<StaticIpPrinterSetupWorkflow>,
        printerDescriptionBuilder: Provider<PrinterDescriptionBuilder>,
        printerScoutScheduler: Provider<PrinterScoutScheduler>,
        profilesRepository: Provider<PrinterProfilesRepository>,
        jobTypeProvider: Provider<PrinterStationJobTypeProvider>,
        toastService: Provider<ToastService>, deepLinks: Provider<DeepLinks>,
        features: Provider<Features>, createPrinterWorkerFactory: Provider<CreatePrinterWorker.Factory>):
        LegacyConnectPrinterWorkflow_Factory = LegacyConnectPrinterWorkflow_Factory(printerTracker,
        testPrint, profileSetupWorkflow, staticIpPrinterSetupWorkflow, printerDescriptionBuilder,
        printerScoutScheduler, profilesRepository, jobTypeProvider, toastService, deepLinks,
        features, createPrinterWorkerFactory)

    // Takes already-resolved values instead of providers and passes them positionally to the
    // constructor. The parameter order here must therefore stay in step with
    // LegacyConnectPrinterWorkflow's constructor, because get builds every instance through this
    // method.
    @JvmStatic
    public fun newInstance(printerTracker: HardwarePrinterTracker, testPrint: TestPrint,
        profileSetupWorkflow: PrinterProfileSetupWorkflow,
        staticIpPrinterSetupWorkflow: StaticIpPrinterSetupWorkflow,
        printerDescriptionBuilder: PrinterDescriptionBuilder,
        printerScoutScheduler: PrinterScoutScheduler,
        profilesRepository: PrinterProfilesRepository,
        jobTypeProvider: PrinterStationJobTypeProvider, toastService: ToastService,
        deepLinks: DeepLinks, features: Features, createPrinterWorkerFactory:
        CreatePrinterWorker.Factory): LegacyConnectPrinterWorkflow =
        LegacyConnectPrinterWorkflow(printerTracker, testPrint, profileSetupWorkflow,
        staticIpPrinterSetupWorkflow, printerDescriptionBuilder, printerScoutScheduler,
        profilesRepository, jobTypeProvider, toastService, deepLinks, features,
        createPrinterWorkerFactory)
  }
}
