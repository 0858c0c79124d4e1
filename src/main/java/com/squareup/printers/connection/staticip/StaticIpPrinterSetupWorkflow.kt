package com.squareup.printers.connection.staticip

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Sets up a network printer that has a static IP address: the user picks the manufacturer, types
 * the address, and the printer is looked for at that address only (no broadcast discovery).
 */
interface StaticIpPrinterSetupWorkflow :
  Workflow<Unit, StaticIpPrinterSetupOutput, LayerRendering>
