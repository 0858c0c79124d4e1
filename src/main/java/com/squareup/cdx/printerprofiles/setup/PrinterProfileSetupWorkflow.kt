package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Creates a printer profile or edits a profile or legacy printer station: its name and the
 * settings of each job type.
 */
interface PrinterProfileSetupWorkflow :
  Workflow<PrinterProfileSetupProps, PrinterProfileSetupOutput, Map<MainAndModal, LayerRendering>>
