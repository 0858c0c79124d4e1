/*
 * Pairs a coursing display type with string resources for its name and secondary text.
 */
package com.squareup.rst.kds.settings.layout

import androidx.annotation.StringRes

import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType

data class HoldFireModel(
  @StringRes val name: Int,
  @StringRes val secondaryText: Int,
  val type: CoursingDisplayType
)
