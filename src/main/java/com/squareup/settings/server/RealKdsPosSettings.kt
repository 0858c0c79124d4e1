/*
 * Decides whether tickets are sent to the KDS by combining the account status flag with the
 * USE_KDS feature check.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = KdsPosSettings::class
)
class RealKdsPosSettings @Inject constructor(
  accountStatusResponseProvider: AccountStatusResponseProvider,
  private val features: Features
) : CommonKdsPosSettings(accountStatusResponseProvider = accountStatusResponseProvider,
    features = features
) {

  override val shouldSendToKds: Boolean
    get() {
      // Both must hold, so a true account flag with USE_KDS disabled gives false.
      return accountStatusShouldSendToKds && features.isEnabled(Features.Feature.USE_KDS)
    }

  override val accountStatusShouldSendToKds: Boolean
    get() {
      // A missing kds_pos_settings block or a null flag reads as false.
      return response.kds_pos_settings?.should_send_tickets_to_kds ?: false
    }
}
