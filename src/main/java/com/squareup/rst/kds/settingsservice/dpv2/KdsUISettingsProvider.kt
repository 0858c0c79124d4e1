/*
 * Gives the ServerSettingsProvider for UiSettings its own interface type, adding no members.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.rst.kds.settingsservice.model.UiSettings
import com.squareup.server.settings.ServerSettingsProvider

interface KdsUISettingsProvider : ServerSettingsProvider<UiSettings>
