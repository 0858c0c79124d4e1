/*
 * Contract for the printer details workflow: it takes PrinterDetailsProps, emits Unit, and renders
 * layered screens.
 */
package com.squareup.cdx.printerdetails

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

public interface PrinterDetailsWorkflow :
  Workflow<PrinterDetailsProps, Unit, Map<PosLayering, LayerRendering>>
