/*
 * Adds MapOpenTicketToSaleTypeOrder to the Set<FeatureFlag> of the AppScope graph, using a module
 * that Anvil contributes there.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.MapOpenTicketToSaleTypeOrder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object MapOpenTicketToSaleTypeOrderFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesMapOpenTicketToSaleTypeOrder(): FeatureFlag {
    return MapOpenTicketToSaleTypeOrder
  }
}
