/*
 * Backs the Es1LogFilterPolicy binding with a stateless factory object whose provider delegates to
 * the module companion and guards against null.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.consent.status.analytics.Es1LogFilterPolicy
import dagger.internal.Factory
import dagger.internal.Preconditions

public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicyFactory :
    Factory<Es1LogFilterPolicy> {
  public override fun `get`(): Es1LogFilterPolicy =
      provideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicy()

  /**
   * Dagger and Java code alike receive this same object instance, never a new factory.
   */
  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicyFactory = this

  /**
   * A null from the companion becomes a NullPointerException with the given message at the moment
   * of injection.
   */
  @JvmStatic
  public fun provideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicy():
      Es1LogFilterPolicy =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.Companion.provideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicy(),
          "Cannot return null from a non-@Nullable @Provides method")
}
