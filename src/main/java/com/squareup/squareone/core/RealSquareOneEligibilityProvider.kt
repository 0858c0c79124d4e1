/*
 * Works out, once per logged-in scope, which plan eligibility the merchant has from the
 * account-status settings, and records the result as a global attribute on metronConfig.
 */
package com.squareup.squareone.core

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.config.MetronAttributeKey
import com.squareup.metron.config.MetronConfig
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Subscriptions
import com.squareup.squareone.core.SquareOneEligibility.EligibleForPlan
import com.squareup.squareone.core.SquareOneEligibility.Ineligible

import javax.inject.Inject

@ContributesBinding(
	scope = LoggedInScope::class,
)
@SingleIn(LoggedInScope::class)
class RealSquareOneEligibilityProvider @Inject constructor(
	accountStatusProvider: AccountStatusResponseProvider,
	private val metronConfig: MetronConfig
): SquareOneEligibilityProvider {
	override val eligibility: SquareOneEligibility by lazy {
		val squareOneEligibilitySetting = accountStatusProvider.settings.value.square_one_eligibility_setting
		// An eligible setting gives WithPlanGroupToken, and requireNotNull throws
		// IllegalArgumentException if the token is null. No setting but an existing subscription
		// gives WithoutPlanGroupToken. Everything else, including eligible set to false or null,
		// is Ineligible.
		val eligibility = if (squareOneEligibilitySetting != null && squareOneEligibilitySetting.eligible == true) {
			// eligible and, if the merchant is eligible, then they should always have a plan group token.
			val planGroupToken = requireNotNull(squareOneEligibilitySetting.eligible_plan_group_token) {
				"plan_group_token is required when eligible"
			}
			EligibleForPlan.WithPlanGroupToken(planGroupToken)
		} else if (squareOneEligibilitySetting == null && Subscriptions(accountStatusProvider.settings.value).hasSquareOneSubscription()) {
			EligibleForPlan.WithoutPlanGroupToken
		} else {
			// When the setting itself is absent, the reason falls back to NOT_IN_RESPONSE.
			val ineligibilityReason = squareOneEligibilitySetting
				?.ineligibility_reason
				?: "NOT_IN_RESPONSE"
			Ineligible(ineligibilityReason)
		}
		// This runs inside the lazy block, so it happens only on the first successful read; a
		// thrown requireNotNull skips it, and the next read runs the block again.
		metronConfig.setGlobalAttribute(
			MetronAttributeKey.IS_SQUARE_ONE_MERCHANT,
			eligibility.isSquareOneMerchant().toString()
		)
		eligibility
	}
}
