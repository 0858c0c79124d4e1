/*
 * Immutable data for one settings row: a label, sound options with a current selection, and two
 * caller-supplied callbacks.
 */
package com.squareup.rst.kds.settings.timersalerts

import com.squareup.ui.model.resources.TextModel

/**
 * Data-class equality includes both callback fields, so rows built with different lambdas compare
 * unequal.
 */
data class SettingsListSoundSelectorRowModel(
    val text: TextModel<String>,
    val dropdownOptions: List<TextModel<String>>,
    val selectedDropdownOption: Int,
    val onDropdownSelectionClicked: (Int) -> Unit,
    val onPreviewButtonClicked: () -> Unit
)
