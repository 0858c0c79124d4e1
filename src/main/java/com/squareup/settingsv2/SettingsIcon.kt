package com.squareup.settingsv2

import androidx.annotation.DrawableRes

/** Helps require that only one type of icon is an option No partial combinations */
sealed interface SettingsIcon {
  /** Use a DrawableRes as the icon */
  data class ResourceIcon(@DrawableRes val id: Int) : SettingsIcon

  /** Use a URL as the icon with a placeholder and error */
  data class UrlIcon(
    val url: String,
    val placeholder: Int,
    val error: Int
  ) : SettingsIcon
}
