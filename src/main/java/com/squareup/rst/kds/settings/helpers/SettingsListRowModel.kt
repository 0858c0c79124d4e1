package com.squareup.rst.kds.settings.helpers

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.TextModel

/**
 * Immutable class to represent a settings list row.
 */
data class SettingsListRowModel(
  val text: TextModel<CharSequence>,
  val secondaryText: TextModel<CharSequence>? = null,
  val isSelected: Boolean = false,
  val leadingAccessory: SettingsLeadingAccessory = SettingsLeadingAccessory.None,
  val trailingAccessory: SettingsTrailingAccessory,
  val onClick: (() -> Unit)? = null
) {

  /**
   * An empty companion lets other files add factory extensions called on SettingsListRowModel
   * itself.
   */
  companion object {}

  /**
   * Sealed class to represent the different types of trailing accessories of a row.
   */
  sealed class SettingsTrailingAccessory {
    object Radio : SettingsTrailingAccessory()

    object Checkbox : SettingsTrailingAccessory()

    object Toggle : SettingsTrailingAccessory()

    data class TextToggle(val text: TextModel<CharSequence>) : SettingsTrailingAccessory()

    data class Text(val text: TextModel<CharSequence>) : SettingsTrailingAccessory()

    data class TextButton(
      val text: TextModel<CharSequence>,
      val textColor: MarketColor? = null,
    ) : SettingsTrailingAccessory()

    object None : SettingsTrailingAccessory()
  }

  /**
   * Sealed class to represent the different types of leading accessories of a row.
   */
  sealed class SettingsLeadingAccessory {
    /**
     * Sealed, so an exhaustive when over leading accessories must handle Yellow and Red separately
     * from None and Space.
     */
    sealed class Box : SettingsLeadingAccessory() {
      object Yellow : Box()
      object Red : Box()
    }

    object None : SettingsLeadingAccessory()

    object Space : SettingsLeadingAccessory()
  }
}
