/*
 * The worker creates or updates a printer through the repository and, only when that succeeds and
 * a profile id was given, assigns the printer to that profile. Each run emits exactly one result:
 * the assignment result in that case, otherwise the create result. A failure in the emitted step
 * is logged before it is emitted. Instances come from the assisted Factory, which supplies the
 * printer, nickname and profileId while Dagger injects the repository and logger.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering.SelectablePrinter
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreatePrinterWorker @AssistedInject constructor(
  private val profilesRepository: PrinterProfilesRepository,
  private val debugLogger: PrinterProfileDebugLogger,
  @Assisted private val printer: SelectablePrinter,
  @Assisted("nickname") private val nickname: String,
  @Assisted("profileId") private val profileId: String?
) : Worker<PrinterProfilesResult<Any>> {

  @AssistedFactory
  interface Factory {
    fun create(
      printer: SelectablePrinter,
      @Assisted("nickname") nickname: String,
      @Assisted("profileId") profileId: String?
    ): CreatePrinterWorker
  }

  /**
   * The flow is cold, so each collection runs the repository calls again.
   */
  override fun run(): Flow<PrinterProfilesResult<Any>> = flow {
    val result =
      profilesRepository.createOrUpdatePrinter(
        printer.id,
        nickname,
        printer.manufacturer,
        printer.model,
        printer.paperWidth,
        printer.isDefaultWidth
      )

    if (profileId != null && result is PrinterProfilesResult.Success) {
      // When a profileId is given, the newly created printer is assigned to that profile.
      val assignPrinterToProfileResult =
        profilesRepository.assignPrinterToProfile(
          "Connect Printer",
          profileId,
          printer.id
        )
      if (assignPrinterToProfileResult is PrinterProfilesResult.Failure) {
        debugLogger.logAssignPrinterToProfileFailed(
          assignPrinterToProfileResult.toString(),
          printer.id,
          profileId,
          CreatePrinterWorker::class.java.name
        )
      }
      // The successful create result is dropped here, so a created printer whose assignment fails
      // is reported as a Failure.
      emit(assignPrinterToProfileResult)
    } else {
      // A null profileId or a failed create lands here. A failed create with a profileId therefore
      // never attempts the assignment.
      if (result is PrinterProfilesResult.Failure) {
        debugLogger.logCreatePrinterFailed(
          result.toString(),
          nickname,
          printer.id,
          CreatePrinterWorker::class.java.name
        )
      }
      emit(result)
    }
  }
}
