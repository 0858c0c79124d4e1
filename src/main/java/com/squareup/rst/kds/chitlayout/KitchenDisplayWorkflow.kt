package com.squareup.rst.kds.chitlayout

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The base interface for kitchen display workflows.
 */
public interface KitchenDisplayWorkflow : Workflow<Unit, KitchenDisplayOutput, MarketStackScreen<Screen, Screen>>
