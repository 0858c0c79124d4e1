/*
 * Exposes ExpoPrepSettingsConfigurationFeatureFlagsModule.providesExpoPrepSettingsConfiguration as
 * a Dagger Factory singleton that holds no state. Both get and the static provider go through the
 * module method and reject a null result, so callers either receive a non-null FeatureFlag or get
 * an exception.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ExpoPrepSettingsConfigurationFeatureFlagsModule_ProvidesExpoPrepSettingsConfigurationFactory : Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesExpoPrepSettingsConfiguration()

  @JvmStatic
  public fun create(): ExpoPrepSettingsConfigurationFeatureFlagsModule_ProvidesExpoPrepSettingsConfigurationFactory =
      ExpoPrepSettingsConfigurationFeatureFlagsModule_ProvidesExpoPrepSettingsConfigurationFactory

  /**
   * checkNotNull throws a NullPointerException with the message below if the module returns null.
   */
  @JvmStatic
  public fun providesExpoPrepSettingsConfiguration(): FeatureFlag =
      Preconditions.checkNotNull(ExpoPrepSettingsConfigurationFeatureFlagsModule.providesExpoPrepSettingsConfiguration(),
          "Cannot return null from a non-@Nullable @Provides method")
}
