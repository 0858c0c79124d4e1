/*
 * Supplies the ChitPrintingLineItemFingerprints flag to Dagger as a Factory; get, and the static
 * provides method it delegates to, both go through the module's provider and reject a null result.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * Declared as an object because the factory holds no state, so create can hand back the one shared
 * instance.
 */
public object ChitPrintingLineItemFingerprintsFeatureFlagsModule_ProvidesChitPrintingLineItemFingerprintsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesChitPrintingLineItemFingerprints()

  @JvmStatic
  public fun create(): ChitPrintingLineItemFingerprintsFeatureFlagsModule_ProvidesChitPrintingLineItemFingerprintsFactory =
      ChitPrintingLineItemFingerprintsFeatureFlagsModule_ProvidesChitPrintingLineItemFingerprintsFactory

  @JvmStatic
  public fun providesChitPrintingLineItemFingerprints(): FeatureFlag =
      Preconditions.checkNotNull(ChitPrintingLineItemFingerprintsFeatureFlagsModule.providesChitPrintingLineItemFingerprints(),
          "Cannot return null from a non-@Nullable @Provides method")
}
