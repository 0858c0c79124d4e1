/*
 * Holds a name and a secondary-text string resource for a reordering option.
 */
package com.squareup.rst.kds.settings.layout

import androidx.annotation.StringRes

data class ReorderingModel(
  @StringRes val name: Int,
  @StringRes val secondaryText: Int
)
