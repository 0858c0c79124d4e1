package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Connects a printer (USB, Bluetooth, network or static IP): the user picks a connection and a
 * printer, names it and, depending on [ConnectPrinterProps], assigns a profile or sees a success
 * modal.
 */
interface ConnectPrinterWorkflow :
  Workflow<ConnectPrinterProps, ConnectPrinterOutput, Map<MainAndModal, LayerRendering>>
