/*
 * Contributes the OnlyCreateChitRelationshipIfCoursedItems flag to the Set<FeatureFlag> in
 * AppScope. The provider has no parameters and returns the imported flag unchanged, contributing
 * one element per component.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.OnlyCreateChitRelationshipIfCoursedItems
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
public object OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesOnlyCreateChitRelationshipIfCoursedItems(): FeatureFlag =
      OnlyCreateChitRelationshipIfCoursedItems
}
