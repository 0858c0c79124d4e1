/*
 * Holds a single ClientAction as the only value this output carries.
 */
package com.squareup.settingsv2

import com.squareup.protos.client.ClientAction

data class SettingsInlineEntryOutput(val clientAction: ClientAction)
