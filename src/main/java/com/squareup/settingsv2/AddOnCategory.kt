package com.squareup.settingsv2

/**
 * Category that was not part of the existing default experience. As such, it's best displayed in
 * a different section with an appropriate header.
 */
sealed class AddOnCategory : SettingsCategory() {
  /**
   * Every add-on category must supply an icon; baseline categories declare none.
   */
  abstract val icon: SettingsIcon

  /**
   * Category that is a header category within its section. This means its row is excluded from
   * the list and its title is put in a section header title instead.
   */
  open val isHeader: Boolean = false
}
