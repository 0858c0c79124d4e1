/*
 * Answers loyalty questions from the account status response held by the injected provider, bound
 * as the LoyaltySettings implementation in the logged-in scope. Every query goes through
 * statusResponse(), which reads the provider's current value at call time, so answers follow
 * whatever response is stored at that moment. The one exception is the profile image URL, which is
 * read once during construction. hasOrHasHadLoyaltyProgram combines a status check with
 * isPointsProgram.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.loyalty.LoyaltyDeviceSettingsProvider
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.loyalty.LoyaltyRewardTier
import com.squareup.loyalty.LoyaltySettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.LoyaltyProgram.LoyaltyProgramType
import com.squareup.server.account.status.LoyaltyProgram.ProgramStatus
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@ContributesBinding(LoggedInScope::class)
class RealLoyaltySettings @Inject constructor(
    private val statusResponseProvider: AccountStatusResponseProvider,
    private val res: Res,
    private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
    private val features: Features,
    private val featureFlagClient: FeatureFlagsClient,
    private val loyaltyDeviceSettingsProvider: LoyaltyDeviceSettingsProvider,
    private val loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings
) : LoyaltySettings {

  /**
   * True only when the status is ACTIVE, INACTIVE or FROZEN and the program type is POINTS. A
   * missing loyalty_program gives a null status, which is not in the list, so the result is false.
   */
  override fun hasOrHasHadLoyaltyProgram(): Boolean =
    statusResponse().loyalty_program?.program_status in listOf(
      ProgramStatus.ACTIVE,
      ProgramStatus.INACTIVE,
      ProgramStatus.FROZEN
    ) && isPointsProgram()

  /**
   * A missing loyalty_program compares null with POINTS, which gives false.
   */
  fun isPointsProgram(): Boolean =
      statusResponse().loyalty_program?.program_type == LoyaltyProgramType.POINTS

  /**
   * Tiers the converter returns null for are dropped, so three server tiers with one unconvertible
   * tier give two. With no program or no tiers the result is an empty list, never null.
   */
  override fun loyaltyRewardTiers(): List<LoyaltyRewardTier> {
    return statusResponse().loyalty_program?.reward_tiers
        ?.mapNotNull { LoyaltyRewardTier.toLoyaltyRewardTier(it) }
        ?: emptyList()
  }

  // Captured once at construction time.
  private val merchantProfileImageUrl: String? = statusResponse().user?.profile_image_url

  /**
   * Maps each device-settings emission to its addOnEnabled flag. Nothing is read until something
   * collects the flow.
   */
  private val isLoyaltyScreensEnabledFlow: Flow<Boolean> =
      loyaltyDeviceSettingsProvider.settings.map { it.addOnEnabled }

  /**
   * Reads settings.value on every call and caches nothing, so two calls can see different
   * responses.
   */
  fun statusResponse(): AccountStatusResponse = statusResponseProvider.settings.value
}
