package com.squareup.cdx.printershome

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Interface for the workflow which manages the Printers Home and Details screens.
 */
interface PrintersWorkflow : Workflow<PrintersProps, Unit, Map<PosLayering, LayerRendering>>
