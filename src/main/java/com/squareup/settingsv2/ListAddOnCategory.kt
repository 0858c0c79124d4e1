package com.squareup.settingsv2

/** An add-on category whose detail is the list of its [entries]. */
abstract class ListAddOnCategory : AddOnCategory() {
  abstract val entries: List<SettingsEntry>
}
