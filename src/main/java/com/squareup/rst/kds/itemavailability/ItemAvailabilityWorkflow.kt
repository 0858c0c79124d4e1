package com.squareup.rst.kds.itemavailability

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Workflow that manages the Item Availability workflow.
 */
interface ItemAvailabilityWorkflow :
  Workflow<Unit, Unit, MarketStackScreen<Screen, Screen>>
