/*
 * Exposes a CdpLogFilterPolicy to the Dagger graph; get forwards to the static provider, which
 * calls the module companion and rejects null.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.consent.status.analytics.CdpLogFilterPolicy
import dagger.internal.Factory
import dagger.internal.Preconditions

public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicyFactory :
    Factory<CdpLogFilterPolicy> {
  /**
   * Each request is a fresh call; the factory keeps no copy of the policy between calls.
   */
  public override fun `get`(): CdpLogFilterPolicy =
      provideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicy()

  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicyFactory = this

  /**
   * checkNotNull returns its argument unchanged when it is not null, so the policy passes through
   * exactly as the companion built it.
   */
  @JvmStatic
  public fun provideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicy():
      CdpLogFilterPolicy =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.Companion.provideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicy(),
          "Cannot return null from a non-@Nullable @Provides method")
}
