/*
 * Supplies the FeatureFlag bound by PrintCombosOnTicketsFeatureFlagsModule through Dagger's
 * Factory interface, as a stateless singleton that both get() and the static helpers route
 * through.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object PrintCombosOnTicketsFeatureFlagsModule_ProvidesPrintCombosOnTicketsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesPrintCombosOnTickets()

  @JvmStatic
  public fun create(): PrintCombosOnTicketsFeatureFlagsModule_ProvidesPrintCombosOnTicketsFactory =
      this

  @JvmStatic
  public fun providesPrintCombosOnTickets(): FeatureFlag = Preconditions.checkNotNull(PrintCombosOnTicketsFeatureFlagsModule.providesPrintCombosOnTickets(),
      "Cannot return null from a non-@Nullable @Provides method")
}
