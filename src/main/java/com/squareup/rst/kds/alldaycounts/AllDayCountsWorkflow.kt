package com.squareup.rst.kds.alldaycounts

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Workflow of top-level screen for all day counts.
 */
interface AllDayCountsWorkflow : Workflow<Unit, Unit, MarketStackScreen<Screen, Screen>>
