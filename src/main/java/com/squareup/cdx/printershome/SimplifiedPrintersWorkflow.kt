package com.squareup.cdx.printershome

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The printers "hub" workflow, rendered as a map of POS layers.
 */
interface SimplifiedPrintersWorkflow :
  Workflow<PrintersProps, Unit, Map<PosLayering, LayerRendering>>
