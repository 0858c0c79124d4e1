package com.squareup.rst.kds.settings.helpers

import com.squareup.ui.model.resources.TextModel

/**
 * Immutable class to represent a settings menu row.
 */
data class SettingsMenuRowViewModel(
  val text: TextModel<String>,
  val isSelected: Boolean,
  val isExpandable: Boolean,
  val isExpanded: Boolean,
  val isSubMenu: Boolean,
  val onClick: () -> Unit
)
