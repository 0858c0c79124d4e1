package com.squareup.settingsv2

/** A baseline category whose detail is the list of its [entries]. */
abstract class ListBaselineCategory : BaselineCategory() {
  abstract val entries: List<SettingsEntry>
}
