package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Output is Unit, so parents receive no result data from this workflow.
 */
interface OrderSourcesWorkflow : Workflow<OrderSourcesProps, Unit, Screen>
