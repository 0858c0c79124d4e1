/*
 * Checks how RealSquareOneEligibilityProvider turns an account status into a SquareOneEligibility,
 * and how it reports the result as a Metron global attribute. Each status is encoded, decoded and
 * passed through populateDefaults before the provider sees it, then served from a fixed StateFlow.
 * The cases cover an eligible setting with a plan group token, an active subscription with no
 * setting, an ineligible setting that outranks an active subscription, and a status with neither.
 */
package com.squareup.squareone.core

import com.squareup.metron.config.MetronAttributeKey
import com.squareup.metron.config.MetronConfig
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.SquareOneEligibilitySetting
import com.squareup.server.account.status.Subscription
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.squareone.core.SquareOneEligibility.EligibleForPlan
import com.squareup.squareone.core.SquareOneEligibility.Ineligible
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class RealSquareOneEligibilityProviderTest {
  /**
   * Records the last value set for each key, so a later eligibility call overwrites what an
   * earlier one wrote.
   */
  private val attributes = mutableMapOf<MetronAttributeKey, String>()
  private val metronConfig = object : MetronConfig {
    override fun setGlobalAttribute(key: MetronAttributeKey, value: String) {
      attributes[key] = value
    }
  }

  /** The status goes through its wire form, as the account status service receives it. */
  private fun eligibility(status: AccountStatusResponse): SquareOneEligibility {
    val received = AccountStatusResponse.ADAPTER.decode(AccountStatusResponse.ADAPTER.encode(status))
      .populateDefaults()
    val provider = object : AccountStatusResponseProvider {
      override val settings: StateFlow<AccountStatusResponse> = MutableStateFlow(received)
    }
    // eligibility is read right after construction, and the StateFlow behind it never changes in
    // these tests.
    return RealSquareOneEligibilityProvider(provider, metronConfig).eligibility
  }

  /**
   * An active subscription, used to make a merchant eligible when no eligibility setting is
   * present.
   */
  private val squareOneFree = Subscription.Builder().product_key("square-one-free").status("active").build()

  @Test fun eligibleSettingGivesItsPlanGroupAndMarksTheMerchant() {
    val setting = SquareOneEligibilitySetting.Builder().eligible(true).eligible_plan_group_token("pg-1").build()

    val result = eligibility(AccountStatusResponse.Builder().square_one_eligibility_setting(setting).build())

    assertEquals(EligibleForPlan.WithPlanGroupToken("pg-1"), result)
    // The attribute is stored as a string: "true" here, and "false" in the ineligible case below.
    assertEquals("true", attributes[MetronAttributeKey.IS_SQUARE_ONE_MERCHANT])
  }

  @Test fun withoutSettingAnActiveSubscriptionMakesEligible() {
    val status = AccountStatusResponse.Builder().subscriptions(listOf(squareOneFree)).build()

    assertEquals(EligibleForPlan.WithoutPlanGroupToken, eligibility(status))
  }

  @Test fun ineligibleSettingWinsOverSubscriptionAndKeepsItsReason() {
    val setting = SquareOneEligibilitySetting.Builder().eligible(false).ineligibility_reason("COUNTRY").build()
    val status = AccountStatusResponse.Builder()
      .square_one_eligibility_setting(setting)
      .subscriptions(listOf(squareOneFree))
      .build()

    // The setting's reason string passes through unchanged, and the active subscription has no
    // effect on the result.
    assertEquals(Ineligible("COUNTRY"), eligibility(status))
    assertEquals("false", attributes[MetronAttributeKey.IS_SQUARE_ONE_MERCHANT])
    // With neither a setting nor a subscription there is no reason to carry over, so the result
    // uses the fixed reason NOT_IN_RESPONSE.
    assertEquals(Ineligible("NOT_IN_RESPONSE"), eligibility(AccountStatusResponse.Builder().build()))
  }
}
