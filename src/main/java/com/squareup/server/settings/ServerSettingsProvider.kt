/*
 * Exposes settings of type D as a flow; set replaces them.
 */
package com.squareup.server.settings

import kotlinx.coroutines.flow.Flow

interface ServerSettingsProvider<D> {
  val settings: Flow<D>

  fun set(settings: D)
}
