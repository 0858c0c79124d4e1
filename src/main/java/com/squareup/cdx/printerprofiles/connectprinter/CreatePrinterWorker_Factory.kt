/*
 * Builds CreatePrinterWorker instances by mixing injected dependencies with per-call arguments.
 * The repository and debug logger are held as Providers and resolved only inside get, which hands
 * them to newInstance together with the caller's printer, nickname and optional description.
 * newInstance then calls the constructor in that argument order.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import javax.inject.Provider

public class CreatePrinterWorker_Factory(
  private val profilesRepository: Provider<PrinterProfilesRepository>,
  private val debugLogger: Provider<PrinterProfileDebugLogger>,
) {
  /**
   * Both providers are resolved again on every call, so whether successive workers share a
   * repository or logger depends on how those providers are scoped.
   */
  public fun get(
    printer: SelectPrinterRendering.SelectablePrinter,
    nickname: String,
    description: String?,
  ): CreatePrinterWorker = newInstance(profilesRepository.get(), debugLogger.get(), printer,
      nickname, description)

  public companion object {
    @JvmStatic
    public fun create(profilesRepository: Provider<PrinterProfilesRepository>,
        debugLogger: Provider<PrinterProfileDebugLogger>): CreatePrinterWorker_Factory =
        CreatePrinterWorker_Factory(profilesRepository, debugLogger)

    @JvmStatic
    public fun newInstance(profilesRepository: PrinterProfilesRepository,
        debugLogger: PrinterProfileDebugLogger, printer: SelectPrinterRendering.SelectablePrinter,
        nickname: String, description: String?): CreatePrinterWorker =
        CreatePrinterWorker(profilesRepository, debugLogger, printer, nickname, description)
  }
}
