/*
 * Lets Dagger obtain the CanAcknowledgeDeviceActions flag through a Factory: get and the static
 * provider both route to the module's provider and reject a null result.
 */
package anvil.register.featureflags.com.squareup.cdx.rdm.action

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object CanAcknowledgeDeviceActionsFeatureFlagsModule_ProvidesCanAcknowledgeDeviceActionsFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesCanAcknowledgeDeviceActions()

  /**
   * create returns this single object, so every caller shares one stateless factory.
   */
  @JvmStatic
  fun create(): CanAcknowledgeDeviceActionsFeatureFlagsModule_ProvidesCanAcknowledgeDeviceActionsFactory = this

  @JvmStatic
  fun providesCanAcknowledgeDeviceActions(): FeatureFlag = Preconditions.checkNotNull(
      CanAcknowledgeDeviceActionsFeatureFlagsModule.providesCanAcknowledgeDeviceActions(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
