/*
 * Exposes the module's OriginalOrderProtoForConverters provider through Dagger's Factory interface
 * so the component can fetch the flag on demand. The stateless object is its own factory: create
 * returns it, get delegates to the static provider, and that provider calls the module and rejects
 * a null result.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
)
public object OriginalOrderProtoForConvertersFeatureFlagsModule_ProvidesOriginalOrderProtoForConvertersFactory :
    Factory<FeatureFlag> {
  /**
   * Every call goes through the static provider, so the null check runs each time.
   */
  override fun `get`(): FeatureFlag = providesOriginalOrderProtoForConverters()

  @JvmStatic
  public fun create(): OriginalOrderProtoForConvertersFeatureFlagsModule_ProvidesOriginalOrderProtoForConvertersFactory
      = this

  @JvmStatic
  public fun providesOriginalOrderProtoForConverters(): FeatureFlag =
      Preconditions.checkNotNull(OriginalOrderProtoForConvertersFeatureFlagsModule
      .providesOriginalOrderProtoForConverters(),
        "Cannot return null from a non-@Nullable @Provides method")
}
