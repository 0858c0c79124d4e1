package com.squareup.rst.kds.chitlayout.print

import com.squareup.workflow1.Workflow

/**
 * A workflow to show print jobs via toast. Invisible, does not render any screens.
 */
interface ChitPrintJobToastWorkflow : Workflow<ChitPrintJobToastProps, Nothing, Unit>
