/*
 * Works out the legacy subscription status of the item splits feature from the restaurant settings
 * in the account status. The result is exposed as a state flow, and the class is contributed to
 * the logged-in scope's multibinding of legacy entitlements.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.feature.subscription.status.LegacyFeatureStatus
import com.squareup.feature.subscription.status.LegacySubscriptionFeatureEntitlement
import com.squareup.protos.sub2.data.Feature
import com.squareup.server.account.status.RestaurantsSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@ContributesMultibinding(LoggedInScope::class)
class ItemSplitConfigurationLegacyEntitlement @Inject constructor(
    private val accountStatusProvider: AccountStatusResponseProvider
) : LegacySubscriptionFeatureEntitlement {
    override fun entitlements(): Map<Feature, StateFlow<LegacyFeatureStatus>> = setOf(Feature.ITEM_SPLITS)
        .associateWith {
            // Each settings value the provider exposes is mapped through legacyStatus to produce
            // the status flow.
            accountStatusProvider.settings.mapStateFlow { legacyStatus(it.restaurants_settings) }
        }

    fun legacyStatus(settings: RestaurantsSettings?): LegacyFeatureStatus {
        // Null settings and a null or false can_use_item_splits value all give Ineligible. In the
        // entitled case, a missing free-trial value counts as not in a trial.
        return if (settings?.can_use_item_splits == true) {
            LegacyFeatureStatus.Entitled(
                isFreeTrial = settings.is_in_restaurants_plus_free_trial ?: false
            )
        } else {
            LegacyFeatureStatus.Ineligible
        }
    }
}
