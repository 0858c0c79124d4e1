package com.squareup.rst.kds.settings.itemscategories

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Allows a user to manage Categories and Items to belong to those Categories.
 *
 * Props: [ItemsCategoriesSettingsProps]
 * Output: [ItemsCategoriesSettingsOutput]
 * Rendering: [ItemsCategoriesSettingsScreen]
 */
interface ItemsCategoriesSettingsWorkflow : Workflow<ItemsCategoriesSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
