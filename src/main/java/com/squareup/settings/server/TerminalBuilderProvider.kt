/*
 * Stateless zero-argument function that hands out a separate FlagsAndPermissions.Terminal.Builder
 * instance each time it is called.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.FlagsAndPermissions

internal object TerminalBuilderProvider : () -> FlagsAndPermissions.Terminal.Builder {
  override fun invoke(): FlagsAndPermissions.Terminal.Builder {
    return FlagsAndPermissions.Terminal.Builder()
  }
}
