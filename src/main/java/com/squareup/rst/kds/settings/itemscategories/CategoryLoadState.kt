package com.squareup.rst.kds.settings.itemscategories

import com.squareup.rst.kds.settings.helpers.SettingsListRowModel

/** Represents the state of item categories loading. */
sealed class CategoryLoadState {
  /** Item categories are currently loading. */
  object Loading : CategoryLoadState()

  /** Item categories have finished loading and have [itemCategories] available to be rendered. */
  data class Loaded(val itemCategories: List<SettingsListRowModel>) : CategoryLoadState()

  /** Item categories failed to load. */
  object FailedToLoad : CategoryLoadState()
}
