/*
 * Props for the settings detail workflow. A selection comes with its settings and entry props,
 * while a dialog selection has three fields that are assigned after construction.
 */
package com.squareup.settingsv2

sealed class SettingsDetailProps {
  data class SelectionProps(
    val selection: Selection,
    val settings: Settings,
    val entryProps: SettingsEntryProps,
  ) : SettingsDetailProps()

  /**
   * All three lateinit fields must be assigned before equals, hashCode, toString or
   * settingsCategory is used, because reading an unassigned one throws
   * UninitializedPropertyAccessException.
   */
  class DialogSelectionProps : SettingsDetailProps() {
    lateinit var category: SettingsCategory
    lateinit var selectedDialog: DialogEntry
    lateinit var settings: Settings

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DialogSelectionProps) return false

      if (category != other.category) return false
      if (selectedDialog != other.selectedDialog) return false
      if (settings != other.settings) return false

      return true
    }

    override fun hashCode(): Int {
      var result = category.hashCode()
      result = 31 * result + selectedDialog.hashCode()
      result = 31 * result + settings.hashCode()
      return result
    }

    override fun toString(): String {
      return "DialogSelectionProps(category=$category, selectedDialog=$selectedDialog, settings=$settings)"
    }
  }

  val settingsCategory: SettingsCategory
    get() = when (this) {
      is DialogSelectionProps -> {
        category
      }
      is SelectionProps -> {
        // Both selection kinds expose a settingsCategory, so either kind resolves to that
        // property.
        when (selection) {
          is Selection.CategorySelection -> selection.settingsCategory
          is Selection.PageSelection -> selection.settingsCategory
        }
      }
    }
}
