/*
 * Returns a newly constructed FlagsAndPermissions.Support.Builder from every invoke(), and the
 * object itself keeps no state between calls.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.FlagsAndPermissions

internal object SupportBuilderProvider : () -> FlagsAndPermissions.Support.Builder {
  override fun invoke(): FlagsAndPermissions.Support.Builder {
    return FlagsAndPermissions.Support.Builder()
  }
}
