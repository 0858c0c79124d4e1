/*
 * Supplies the FeatureFlag from TapToPayTabletSupportFeatureFlagsModule to Dagger, with get() and
 * the static provider both passing through one null check.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object TapToPayTabletSupportFeatureFlagsModule_ProvidesTapToPayTabletSupportFactory :
  Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesTapToPayTabletSupport()

  /**
   * The factory holds no state, so create() returns the single object itself.
   */
  @JvmStatic
  public fun create():
      TapToPayTabletSupportFeatureFlagsModule_ProvidesTapToPayTabletSupportFactory =
      TapToPayTabletSupportFeatureFlagsModule_ProvidesTapToPayTabletSupportFactory

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  @JvmStatic
  public fun providesTapToPayTabletSupport(): FeatureFlag =
    Preconditions.checkNotNull(
      TapToPayTabletSupportFeatureFlagsModule.providesTapToPayTabletSupport(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
}
