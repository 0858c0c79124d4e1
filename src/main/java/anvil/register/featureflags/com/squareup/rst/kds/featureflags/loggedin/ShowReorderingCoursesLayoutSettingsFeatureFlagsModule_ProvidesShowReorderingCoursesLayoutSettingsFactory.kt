/*
 * Wraps the ShowReorderingCoursesLayoutSettings provider for injection code. Callers obtain the
 * singleton through create, then call get, which forwards to the static provider and its null
 * check.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "unchecked"]
)
public object ShowReorderingCoursesLayoutSettingsFeatureFlagsModule_ProvidesShowReorderingCoursesLayoutSettingsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShowReorderingCoursesLayoutSettings()

  @JvmStatic
  public fun create():
      ShowReorderingCoursesLayoutSettingsFeatureFlagsModule_ProvidesShowReorderingCoursesLayoutSettingsFactory =
      this

  /**
   * Calls the module method directly, because the module is an object and needs no instance. A
   * null result throws NullPointerException instead of being returned.
   */
  @JvmStatic
  public fun providesShowReorderingCoursesLayoutSettings(): FeatureFlag =
      Preconditions.checkNotNull(ShowReorderingCoursesLayoutSettingsFeatureFlagsModule.providesShowReorderingCoursesLayoutSettings(),
      "Cannot return null from a non-@Nullable @Provides method")
}
