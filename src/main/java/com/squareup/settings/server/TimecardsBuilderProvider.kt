/*
 * Singleton supplier whose invoke() constructs a fresh FlagsAndPermissions.Timecards.Builder per
 * call and never caches one.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.FlagsAndPermissions

internal object TimecardsBuilderProvider : () -> FlagsAndPermissions.Timecards.Builder {
  override fun invoke(): FlagsAndPermissions.Timecards.Builder {
    return FlagsAndPermissions.Timecards.Builder()
  }
}
