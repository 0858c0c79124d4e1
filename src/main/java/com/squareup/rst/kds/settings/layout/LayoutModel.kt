package com.squareup.rst.kds.settings.layout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Maps all necessary data from a settings ticket layout type to its UI representation
 *
 * @property [name] The name of the layout to be displayed
 * @property [info] The information about the layout to be displayed
 * @property [type] The layout type used to map with screen props and also checks if its the
 * selected layout type
 * @property [layout] The image drawable of the layout type
 */
data class LayoutModel(
  @DrawableRes val layout: Int,
  @StringRes val name: Int,
  @StringRes val info: Int,
  val type: LayoutType
)
