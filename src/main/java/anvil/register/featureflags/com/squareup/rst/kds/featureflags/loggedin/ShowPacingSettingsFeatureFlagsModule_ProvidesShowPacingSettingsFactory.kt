/*
 * Lets generated injection code get the ShowPacingSettings flag without a module instance. get
 * delegates to the static providesShowPacingSettings, which calls the module object and rejects
 * null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "unchecked"]
)
public object ShowPacingSettingsFeatureFlagsModule_ProvidesShowPacingSettingsFactory : Factory<FeatureFlag> {
  /**
   * Each call goes through providesShowPacingSettings, so the null check runs every time.
   */
  public override fun `get`(): FeatureFlag = providesShowPacingSettings()

  @JvmStatic
  public fun create(): ShowPacingSettingsFeatureFlagsModule_ProvidesShowPacingSettingsFactory =
      this

  /**
   * A null from the module raises NullPointerException with this message, so a null is never
   * injected.
   */
  @JvmStatic
  public fun providesShowPacingSettings(): FeatureFlag =
      Preconditions.checkNotNull(ShowPacingSettingsFeatureFlagsModule.providesShowPacingSettings(),
      "Cannot return null from a non-@Nullable @Provides method")
}
