/*
 * Narrows the generic server settings provider to tip settings, held in a StateFlow that always
 * carries a current value.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the current [TipSettings].
 */
interface TipSettingsProvider : ServerSettingsProvider<TipSettings> {
  override val settings: StateFlow<TipSettings>
}
