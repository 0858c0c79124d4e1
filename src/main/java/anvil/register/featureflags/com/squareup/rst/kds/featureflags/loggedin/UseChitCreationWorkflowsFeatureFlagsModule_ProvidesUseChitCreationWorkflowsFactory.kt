/*
 * Factory for the UseChitCreationWorkflows flag. Dagger can call get on the singleton, or call the
 * static providesUseChitCreationWorkflows directly, and both check the module result for null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "unchecked"]
)
public object UseChitCreationWorkflowsFeatureFlagsModule_ProvidesUseChitCreationWorkflowsFactory :
    Factory<FeatureFlag> {
  /**
   * Delegates on every call, so a module that returned null would fail on each request.
   */
  public override fun `get`(): FeatureFlag = providesUseChitCreationWorkflows()

  @JvmStatic
  public fun create(): UseChitCreationWorkflowsFeatureFlagsModule_ProvidesUseChitCreationWorkflowsFactory =
      this

  /**
   * Throws NullPointerException with the message below when the module method returns null.
   */
  @JvmStatic
  public fun providesUseChitCreationWorkflows(): FeatureFlag =
      Preconditions.checkNotNull(UseChitCreationWorkflowsFeatureFlagsModule.providesUseChitCreationWorkflows(),
      "Cannot return null from a non-@Nullable @Provides method")
}
