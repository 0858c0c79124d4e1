/*
 * Registers HoldFireCoursing as one element of the AppScope Set<FeatureFlag>. The provider takes
 * no dependencies, so the binding needs nothing else from the graph.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.HoldFireCoursing
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
public object HoldFireCoursingFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesHoldFireCoursing(): FeatureFlag = HoldFireCoursing
}
