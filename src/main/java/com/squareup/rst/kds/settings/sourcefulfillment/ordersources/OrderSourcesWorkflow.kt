package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The order sources part of Source & Fulfillment; emits no output.
 */
interface OrderSourcesWorkflow : Workflow<OrderSourcesProps, Nothing, MarketStackScreen<Screen, Screen>>
