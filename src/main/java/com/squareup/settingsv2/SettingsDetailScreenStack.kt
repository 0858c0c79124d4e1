/*
 * Pairs the top detail screen with an optional layered screen drawn behind it.
 */
package com.squareup.settingsv2

data class SettingsDetailScreenStack(
  val backgroundScreen: SettingsDetailContainer.LayeredScreenContainer?,
  val topScreen: SettingsDetailContainer
)
