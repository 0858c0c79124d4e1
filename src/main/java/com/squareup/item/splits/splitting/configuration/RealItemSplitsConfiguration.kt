/*
 * Keeps three item-splits feature flag values current for the logged-in scope. Each field is
 * seeded from its flag's latest value when the object is built. In onEnterScope, a coroutine per
 * flag collects that same flag and overwrites the field. Reads before scope entry see the
 * construction-time value. After entry, each field follows its own flag independently.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.feature.subscription.status.FeatureSubscriptionStatusClient
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.KdsPosSettings

import javax.inject.Inject

import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = ItemSplitsConfiguration::class)
@ContributesMultibindingScoped
class RealItemSplitsConfiguration @Inject constructor(
  val featureFlagsClient: FeatureFlagsClient,
  private val kdsPosSettings: KdsPosSettings,
  private val openOrdersSettings: OpenOrdersSettings,
  private val featureSubscriptionStatusClient: FeatureSubscriptionStatusClient
) : ItemSplitsConfiguration, Scoped {

  /**
   * Seeded at construction, so the field holds a real value even if onEnterScope has not run yet.
   */
  private var _itemSplitsEnabledFlag: Boolean =
    featureFlagsClient.latest(EnableItemSplitsFlag).value

  private var _kdsCompatibilityEnabled: Boolean =
    featureFlagsClient.latest(EnableItemSplitsKDSCompatibilityFlag).value

  private var _itemSplitsVoidSupportEnabled: Boolean =
    featureFlagsClient.latest(EnableItemSplitsVoidSupportFlag).value

  /**
   * Each flag gets its own launch because collect keeps suspending while the flow is active.
   * Collecting all three in one coroutine would stall the later collections behind the first.
   */
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      featureFlagsClient.latest(EnableItemSplitsFlag).collect { value ->
        _itemSplitsEnabledFlag = value
      }
    }

    scope.asCoroutineScope().launch {
      featureFlagsClient.latest(EnableItemSplitsKDSCompatibilityFlag).collect { value ->
        _kdsCompatibilityEnabled = value
      }
    }

    scope.asCoroutineScope().launch {
      featureFlagsClient.latest(EnableItemSplitsVoidSupportFlag).collect { value ->
        _itemSplitsVoidSupportEnabled = value
      }
    }
  }

  /**
   * No explicit cancellation happens here. The three collectors belong to
   * scope.asCoroutineScope(), not to this method.
   */
  override fun onExitScope() {
    // do nothing.
  }
}
