/*
 * Gives Dagger the EnableItemSplitsFlag object by forwarding to the module's provider, which
 * refuses a null result before the flag joins the set.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public object EnableItemSplitsFlagFeatureFlagsModule_ProvidesEnableItemSplitsFlagFactory : Factory<FeatureFlag> {
  /**
   * Each call goes directly to the static provider; this object holds no state.
   */
  public override fun get(): FeatureFlag = providesEnableItemSplitsFlag()

  /**
   * With no dependencies to inject, create hands back this same singleton.
   */
  @JvmStatic
  public fun create(): EnableItemSplitsFlagFeatureFlagsModule_ProvidesEnableItemSplitsFlagFactory =
      this

  /**
   * checkNotNull throws NullPointerException carrying this message if the module returns null.
   */
  @JvmStatic
  public fun providesEnableItemSplitsFlag(): FeatureFlag = Preconditions.checkNotNull(EnableItemSplitsFlagFeatureFlagsModule.providesEnableItemSplitsFlag(), "Cannot return null from a non-@Nullable @Provides method")
}
