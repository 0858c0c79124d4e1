/*
 * Defines the fixed set of settings sub-menu entries. Each entry is a singleton ChildState whose
 * label is a string resource.
 */
package com.squareup.rst.kds.settings

import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Because the class is sealed, a when expression over these three objects can be exhaustive.
 */
sealed class SubMenuItem(
  text: TextModel<String>
) : ChildState(text) {
  object Modifiers : SubMenuItem(text = ResourceString(R.string.modifiers))
  object ItemsAndCategories :
    SubMenuItem(text = ResourceString(R.string.items_categories))

  object SourceAndFulfillment :
    SubMenuItem(text = ResourceString(R.string.source_fulfillment))
}
