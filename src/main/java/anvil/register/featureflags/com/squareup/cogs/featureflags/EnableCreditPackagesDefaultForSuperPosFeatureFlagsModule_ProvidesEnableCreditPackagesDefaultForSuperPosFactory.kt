/*
 * Lets Dagger fetch EnableCreditPackagesDefaultForSuperPos through a Factory: get calls the static
 * provider, which calls the module's provider and checks the result.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object EnableCreditPackagesDefaultForSuperPosFeatureFlagsModule_ProvidesEnableCreditPackagesDefaultForSuperPosFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesEnableCreditPackagesDefaultForSuperPos()

  @JvmStatic
  fun create(): EnableCreditPackagesDefaultForSuperPosFeatureFlagsModule_ProvidesEnableCreditPackagesDefaultForSuperPosFactory = this

  /**
   * A null from the module makes checkNotNull throw NullPointerException with this message instead
   * of putting null into the flag set.
   */
  @JvmStatic
  fun providesEnableCreditPackagesDefaultForSuperPos(): FeatureFlag = Preconditions.checkNotNull(
      EnableCreditPackagesDefaultForSuperPosFeatureFlagsModule.providesEnableCreditPackagesDefaultForSuperPos(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
