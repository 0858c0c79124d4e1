/*
 * Contributes the ChitPrintingLineItemFingerprints flag to the app-scoped Set<FeatureFlag>
 * multibinding, so any code that injects that set sees this flag among the others.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ChitPrintingLineItemFingerprints

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object ChitPrintingLineItemFingerprintsFeatureFlagsModule {
  /**
   * IntoSet adds this one value as a set element instead of binding FeatureFlag itself.
   */
  @Provides @IntoSet
  public fun providesChitPrintingLineItemFingerprints(): FeatureFlag {
    return ChitPrintingLineItemFingerprints
  }
}
