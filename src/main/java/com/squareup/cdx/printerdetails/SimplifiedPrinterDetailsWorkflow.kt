/*
 * Workflow contract that takes PrinterDetailsProps, emits only Unit outputs, and renders a map of
 * layer renderings keyed by PosLayering.
 */
package com.squareup.cdx.printerdetails

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface SimplifiedPrinterDetailsWorkflow : Workflow<
    PrinterDetailsProps,
    Unit,
    Map<PosLayering, LayerRendering>
    >
