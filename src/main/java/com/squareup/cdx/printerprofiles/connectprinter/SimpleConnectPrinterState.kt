package com.squareup.cdx.printerprofiles.connectprinter

import android.os.Parcelable
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering.SelectablePrinter
import com.squareup.workflow.pos.ui.TextControllerParceler
import com.squareup.workflow1.ui.TextController
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

sealed class SimpleConnectPrinterState : Parcelable {
  /** State for choosing a printer connection type. */
  @Parcelize
  object SelectConnectionType : SimpleConnectPrinterState()

  /** State for ConnectStaticIp screen. */
  @Parcelize
  object ConnectStaticIp : SimpleConnectPrinterState()

  /** State for connecting to a bluetooth printer. */
  @Parcelize
  object ConnectBluetooth : SimpleConnectPrinterState()

  /** State for naming a printer. */
  @Parcelize
  data class NamePrinter(
    val printer: SelectablePrinter,
    @TypeParceler<TextController, TextControllerParceler>()
    val printerNameTextController: TextController,
    val isSaving: Boolean,
    val showBlankNameWarning: Boolean,
  ) : SimpleConnectPrinterState()

  /** State for assigning a printer to a profile. */
  @Parcelize
  data class AssignProfile(
    val printerId: String,
  ) : SimpleConnectPrinterState()

  /** State for when a printer was successfully connected. */
  @Parcelize
  data class SuccessModal(
    val printer: SelectablePrinter,
    val nickname: String,
  ) : SimpleConnectPrinterState()
}
