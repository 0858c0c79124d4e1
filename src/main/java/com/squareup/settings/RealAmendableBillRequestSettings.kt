/*
 * Decides whether a bill request should be marked amendable by combining a feature flag, the
 * account's bill-amendment setting and each card tender's delay-capture reason; it is bound as one
 * instance per logged-in scope.
 */
package com.squareup.settings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.CompleteTender
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealAmendableBillRequestSettings @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  private val settings: AccountStatusSettings
) : AmendableBillRequestSettings {

  /**
   * With the flag on, returns the account setting only if at least one tender is a card tender
   * whose delay-capture reason is REOPENABLE. Null tenders, an empty list, null elements or
   * non-card tenders all lead to false.
   */
  override fun shouldSetRequestAsAmendable(tenders: List<CompleteTender>?): Boolean {
    if (!featureFlagsClient.isEnabled(OnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlag)) {
      return settings.shouldUseBillAmendments()
    }

    tenders?.forEach {
      if (it?.complete_details?.card_details?.delay_capture?.reason == CardTender.DelayCapture.Reason.REOPENABLE) {
        return settings.shouldUseBillAmendments()
      }
    }

    return false
  }
}
