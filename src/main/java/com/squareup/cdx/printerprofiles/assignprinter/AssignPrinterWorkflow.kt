package com.squareup.cdx.printerprofiles.assignprinter

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Assigns a printer (or none) to a printer profile; its output says the flow is over.
 */
interface AssignPrinterWorkflow :
  Workflow<AssignPrinterProps, Unit, Map<MainAndModal, LayerRendering>>
