/*
 * Feeds Es2CatalogSyncSampleRate to Dagger through a Factory whose get forwards to a static
 * provider that null-checks the module's result.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object Es2CatalogSyncSampleRateFeatureFlagsModule_ProvidesEs2CatalogSyncSampleRateFactory : Factory<FeatureFlag> {
  /**
   * Each call repeats the module call; no value is cached here.
   */
  override fun get(): FeatureFlag = providesEs2CatalogSyncSampleRate()

  @JvmStatic
  fun create(): Es2CatalogSyncSampleRateFeatureFlagsModule_ProvidesEs2CatalogSyncSampleRateFactory = this

  @JvmStatic
  fun providesEs2CatalogSyncSampleRate(): FeatureFlag = Preconditions.checkNotNull(
      Es2CatalogSyncSampleRateFeatureFlagsModule.providesEs2CatalogSyncSampleRate(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
