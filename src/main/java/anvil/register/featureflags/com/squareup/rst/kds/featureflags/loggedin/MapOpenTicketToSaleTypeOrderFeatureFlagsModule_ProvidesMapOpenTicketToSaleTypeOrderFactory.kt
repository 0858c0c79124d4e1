/*
 * Factory<FeatureFlag> for the MapOpenTicketToSaleTypeOrder provider. Because the provider takes
 * no inputs, create() returns the object itself, and get() forwards to the static provides method
 * below.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object MapOpenTicketToSaleTypeOrderFeatureFlagsModule_ProvidesMapOpenTicketToSaleTypeOrderFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesMapOpenTicketToSaleTypeOrder()

  @JvmStatic
  public fun create(): MapOpenTicketToSaleTypeOrderFeatureFlagsModule_ProvidesMapOpenTicketToSaleTypeOrderFactory =
      this

  /**
   * Calls the module provider and passes the result through checkNotNull. A null fails with the
   * stated message, so get() never returns null.
   */
  @JvmStatic
  public fun providesMapOpenTicketToSaleTypeOrder(): FeatureFlag =
      Preconditions.checkNotNull(
          MapOpenTicketToSaleTypeOrderFeatureFlagsModule.providesMapOpenTicketToSaleTypeOrder(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
