/*
 * Release build's KDS identifiers. The class is bound in app scope as both PosAppIdentifiers and
 * AppIdentifiers, so code injecting either type receives this class.
 */
package com.squareup.rst.kds.identifiers

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.identifiers.AppIdentifiers
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.identifiers.UserAgentBetaSuffixAppender
import javax.inject.Inject

@ContributesBinding(
  scope = AppScope::class,
  boundType = PosAppIdentifiers::class
)
@ContributesBinding(
  scope = AppScope::class,
  boundType = AppIdentifiers::class
)
class ReleaseKdsAppIdentifiers @Inject constructor(
  betaSuffix: UserAgentBetaSuffixAppender,
  context: Application
) : BaseKdsAppIdentifiers(context) {
  /**
   * Starts from the fixed KDS identifier, and the beta appender decides whether a suffix is added.
   */
  override val userAgentIdentifier = betaSuffix.maybeAppendSuffix("com.squareup.kds")
}
