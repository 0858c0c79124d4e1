/*
 * Stateless factory function for FlagsAndPermissions.Retailer.Builder whose every invoke() returns
 * a distinct new builder.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.FlagsAndPermissions

internal object RetailerBuilderProvider :
  () -> FlagsAndPermissions.Retailer.Builder {
  override fun invoke(): FlagsAndPermissions.Retailer.Builder {
    return FlagsAndPermissions.Retailer.Builder()
  }
}
