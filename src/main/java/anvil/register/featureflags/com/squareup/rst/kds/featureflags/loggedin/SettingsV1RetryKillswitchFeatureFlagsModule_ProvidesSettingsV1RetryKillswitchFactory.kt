/*
 * Exposes SettingsV1RetryKillswitchFeatureFlagsModule's provider as a stateless Dagger Factory;
 * get() and the static provider both end in the module call, guarded against null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object SettingsV1RetryKillswitchFeatureFlagsModule_ProvidesSettingsV1RetryKillswitchFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesSettingsV1RetryKillswitch()

  @JvmStatic
  public fun create(): SettingsV1RetryKillswitchFeatureFlagsModule_ProvidesSettingsV1RetryKillswitchFactory =
      this

  @JvmStatic
  public fun providesSettingsV1RetryKillswitch(): FeatureFlag = Preconditions.checkNotNull(SettingsV1RetryKillswitchFeatureFlagsModule.providesSettingsV1RetryKillswitch(),
      "Cannot return null from a non-@Nullable @Provides method")
}
