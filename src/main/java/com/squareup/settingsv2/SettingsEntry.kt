/*
 * Sealed base type for the entries that toRenderings turns into detail rows.
 */
package com.squareup.settingsv2

sealed class SettingsEntry
