/*
 * Registers PrintCombosOnTickets as an element of the AppScope Set<FeatureFlag> through @IntoSet,
 * and Anvil merges this module into AppScope components automatically.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.PrintCombosOnTickets
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
public object PrintCombosOnTicketsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesPrintCombosOnTickets(): FeatureFlag = PrintCombosOnTickets
}
