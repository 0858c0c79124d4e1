/*
 * Stateless function returning a new FlagsAndPermissions.OrderHub.Builder on each call, so
 * builders are never shared.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.FlagsAndPermissions

internal object OrderHubBuilderProvider :
  () -> FlagsAndPermissions.OrderHub.Builder {
  override fun invoke(): FlagsAndPermissions.OrderHub.Builder {
    return FlagsAndPermissions.OrderHub.Builder()
  }
}
