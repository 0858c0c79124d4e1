/*
 * Supplies dependency injection with the FeatureFlag from ShowOnboardingM1FeatureFlagsModule. Both
 * get and the static providesShowOnboardingM1 lead to that module method, and a null result is
 * stopped with an exception.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "unchecked"]
)
public object ShowOnboardingM1FeatureFlagsModule_ProvidesShowOnboardingM1Factory : Factory<FeatureFlag> {
  /**
   * Nothing is cached, so each call runs the module method again through providesShowOnboardingM1.
   */
  public override fun `get`(): FeatureFlag = providesShowOnboardingM1()

  @JvmStatic
  public fun create(): ShowOnboardingM1FeatureFlagsModule_ProvidesShowOnboardingM1Factory =
      this

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  @JvmStatic
  public fun providesShowOnboardingM1(): FeatureFlag =
      Preconditions.checkNotNull(ShowOnboardingM1FeatureFlagsModule.providesShowOnboardingM1(),
      "Cannot return null from a non-@Nullable @Provides method")
}
