/*
 * Hands FetchAllTaxObjectsSuperPOS to Dagger through a stateless Factory; get calls the static
 * provider, which calls the module and rejects null.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object FetchAllTaxObjectsSuperPOSFeatureFlagsModule_ProvidesFetchAllTaxObjectsSuperPOSFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesFetchAllTaxObjectsSuperPOS()

  @JvmStatic
  fun create(): FetchAllTaxObjectsSuperPOSFeatureFlagsModule_ProvidesFetchAllTaxObjectsSuperPOSFactory = this

  /**
   * checkNotNull throws NullPointerException with the message below if the module returns null,
   * otherwise it returns the flag unchanged.
   */
  @JvmStatic
  fun providesFetchAllTaxObjectsSuperPOS(): FeatureFlag = Preconditions.checkNotNull(
      FetchAllTaxObjectsSuperPOSFeatureFlagsModule.providesFetchAllTaxObjectsSuperPOS(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
