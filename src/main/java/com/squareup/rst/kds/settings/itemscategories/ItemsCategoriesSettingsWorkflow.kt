package com.squareup.rst.kds.settings.itemscategories

import com.squareup.workflow1.Workflow

/**
 * Allows a user to manage Categories and Items to belong to those Categories.
 *
 * Props: [ItemsCategoriesSettingsProps]
 * Output: [ItemsCategoriesSettingsOutput]
 * Rendering: [ItemsCategoriesSettingsScreen]
 */
interface ItemsCategoriesSettingsWorkflow : Workflow<ItemsCategoriesSettingsProps, ItemsCategoriesSettingsOutput, ItemsCategoriesSettingsScreen>
