package com.squareup.settingsv2

/**
 * Category that was part of the existing default experience. As such, it's safe to continue
 * displaying these in the section with the existing header.
 */
sealed class BaselineCategory : SettingsCategory()
