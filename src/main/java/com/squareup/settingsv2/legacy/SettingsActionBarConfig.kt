package com.squareup.settingsv2.legacy

import io.reactivex.Observable

/** The action bar of the legacy settings sections. */
interface SettingsActionBarConfig {
  /** Whether the page shown gets a back button. */
  val shouldShowBackButtonForPage: Observable<Boolean>

  /** Shows or hides the down arrow of the settings action bar. */
  fun showDownSettingsArrow(visible: Boolean)
}
