package com.squareup.rst.kds.itemavailability.modals.modification

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * A workflow to handle the presentation and logic that allows a user to update the sold-out
 * status of a specific item.
 *
 * The workflow will exit when the sold-out status has been successfully marked for this item,
 * or the modal is cancelled.
 */
interface ModificationModalWorkflow : Workflow<ModificationModalProps, Unit, MarketOverlay<out Screen>>
