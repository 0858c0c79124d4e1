/*
 * Supplies the HoldFireCoursing flag through a Dagger Factory singleton. Both get and the static
 * providesHoldFireCoursing end in the module call, which is wrapped in a null check that throws a
 * NullPointerException with a fixed message when the module returns null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object HoldFireCoursingFeatureFlagsModule_ProvidesHoldFireCoursingFactory : Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesHoldFireCoursing()

  @JvmStatic
  public fun create(): HoldFireCoursingFeatureFlagsModule_ProvidesHoldFireCoursingFactory =
      HoldFireCoursingFeatureFlagsModule_ProvidesHoldFireCoursingFactory

  @JvmStatic
  public fun providesHoldFireCoursing(): FeatureFlag =
      Preconditions.checkNotNull(HoldFireCoursingFeatureFlagsModule.providesHoldFireCoursing(),
          "Cannot return null from a non-@Nullable @Provides method")
}
