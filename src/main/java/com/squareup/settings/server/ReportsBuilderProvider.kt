/*
 * Singleton function object that creates a new Reports.Builder on each invoke() call.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.Reports

internal object ReportsBuilderProvider : () -> Reports.Builder {
  override fun invoke(): Reports.Builder {
    return Reports.Builder()
  }
}
