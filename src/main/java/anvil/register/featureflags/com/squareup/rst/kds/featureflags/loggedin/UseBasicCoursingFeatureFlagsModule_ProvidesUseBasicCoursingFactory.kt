/*
 * Supplies UseBasicCoursing to Dagger as a Factory. Both get and the static provider go through
 * the module method and then a null check.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

public object UseBasicCoursingFeatureFlagsModule_ProvidesUseBasicCoursingFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseBasicCoursing()

  /**
   * The object is stateless, so create always returns this one shared instance.
   */
  @JvmStatic
  public fun create():
      UseBasicCoursingFeatureFlagsModule_ProvidesUseBasicCoursingFactory = this

  /**
   * Throws NullPointerException with this message if the module method yields null, so consumers
   * never get a null flag.
   */
  @JvmStatic
  public fun providesUseBasicCoursing(): FeatureFlag =
      Preconditions.checkNotNull(UseBasicCoursingFeatureFlagsModule.providesUseBasicCoursing(),
          "Cannot return null from a non-@Nullable @Provides method")
}
