/*
 * Stateless function whose invoke() expression body returns a new SellerProjects.Builder on each
 * call.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.SellerProjects

internal object SellerProjectsBuilderProvider : () -> SellerProjects.Builder {
  override fun invoke() = SellerProjects.Builder()
}
