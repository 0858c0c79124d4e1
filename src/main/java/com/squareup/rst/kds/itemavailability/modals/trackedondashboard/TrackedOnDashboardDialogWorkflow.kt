/*
 * Contract for the tracked-on-dashboard dialog: takes props, emits Unit when finished, and renders
 * a MarketOverlay.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface TrackedOnDashboardDialogWorkflow : Workflow<TrackedOnDashboardDialogProps, Unit, MarketOverlay<out Screen>>
