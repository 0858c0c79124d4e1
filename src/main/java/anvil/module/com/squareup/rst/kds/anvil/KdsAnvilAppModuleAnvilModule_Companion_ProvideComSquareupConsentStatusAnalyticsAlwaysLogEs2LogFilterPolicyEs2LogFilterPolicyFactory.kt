/*
 * Provides Es2LogFilterPolicy for injection: the object's get calls its static provider, which
 * calls the module companion and null-checks the result.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.consent.status.analytics.Es2LogFilterPolicy
import dagger.internal.Factory
import dagger.internal.Preconditions

public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicyFactory :
    Factory<Es2LogFilterPolicy> {
  /**
   * Each get is a new call into the companion; this factory holds no cached value.
   */
  public override fun `get`(): Es2LogFilterPolicy =
      provideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicy()

  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicyFactory = this

  /**
   * Keeping the null check inside this static method means direct callers get the same guarantee
   * that get enforces.
   */
  @JvmStatic
  public fun provideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicy():
      Es2LogFilterPolicy =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.Companion.provideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicy(),
          "Cannot return null from a non-@Nullable @Provides method")
}
