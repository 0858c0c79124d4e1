/*
 * Binds SingleSignOn in AppScope to an implementation that ignores every token it is given and
 * every clear request, whatever the reason.
 */
package com.squareup.singlesignon

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class NoopSingleSignOn @Inject constructor() : SingleSignOn {
  override fun setSessionToken(sessionToken: String) {
    // Do nothing
  }

  override fun clearSessionToken(reason: ClearSessionReason) {
    // Do nothing
  }
}
