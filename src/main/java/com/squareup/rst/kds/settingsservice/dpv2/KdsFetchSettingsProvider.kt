/*
 * Gives the ServerSettingsProvider for FetchSettings its own interface type, adding no members.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.server.settings.ServerSettingsProvider

interface KdsFetchSettingsProvider : ServerSettingsProvider<FetchSettings>
