/*
 * Dagger Factory singleton that produces the OnlyCreateChitRelationshipIfCoursedItems flag. Its
 * get delegates to the static provider, which calls the module method on every call instead of
 * caching the result.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule_ProvidesOnlyCreateChitRelationshipIfCoursedItemsFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesOnlyCreateChitRelationshipIfCoursedItems()

  @JvmStatic
  public fun create(): OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule_ProvidesOnlyCreateChitRelationshipIfCoursedItemsFactory =
      OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule_ProvidesOnlyCreateChitRelationshipIfCoursedItemsFactory

  /**
   * The null check backs the non-null FeatureFlag return type: if the module returns null, a
   * NullPointerException with the message below is thrown instead of a null being returned.
   */
  @JvmStatic
  public fun providesOnlyCreateChitRelationshipIfCoursedItems(): FeatureFlag =
      Preconditions.checkNotNull(OnlyCreateChitRelationshipIfCoursedItemsFeatureFlagsModule.providesOnlyCreateChitRelationshipIfCoursedItems(),
          "Cannot return null from a non-@Nullable @Provides method")
}
