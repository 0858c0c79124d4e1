/*
 * Supplies EnableItemSplitsKDSCompatibilityFlag to the graph through the module's provider, with a
 * null check standing between the module and the set, so a null element can never be added.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public object EnableItemSplitsKDSCompatibilityFlagFeatureFlagsModule_ProvidesEnableItemSplitsKDSCompatibilityFlagFactory : Factory<FeatureFlag> {
  /**
   * Forwards every request to the static provider below; nothing is stored between calls.
   */
  public override fun get(): FeatureFlag = providesEnableItemSplitsKDSCompatibilityFlag()

  /**
   * The factory takes no dependencies, so create simply returns this singleton object.
   */
  @JvmStatic
  public fun create(): EnableItemSplitsKDSCompatibilityFlagFeatureFlagsModule_ProvidesEnableItemSplitsKDSCompatibilityFlagFactory =
      this

  /**
   * checkNotNull throws NullPointerException with this message whenever the module's provider
   * returns null.
   */
  @JvmStatic
  public fun providesEnableItemSplitsKDSCompatibilityFlag(): FeatureFlag = Preconditions.checkNotNull(EnableItemSplitsKDSCompatibilityFlagFeatureFlagsModule.providesEnableItemSplitsKDSCompatibilityFlag(), "Cannot return null from a non-@Nullable @Provides method")
}
