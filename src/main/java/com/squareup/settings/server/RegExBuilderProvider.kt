/*
 * Stateless supplier whose every invoke() returns a separate, newly built RegEx.Builder.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.RegEx

internal object RegExBuilderProvider : () -> RegEx.Builder {
  override fun invoke(): RegEx.Builder {
    return RegEx.Builder()
  }
}
