/*
 * Supplies GiftCardQrCodeScanningFeatureFlag to the graph by calling the module's provider and
 * rejecting a null result.
 */
package anvil.register.featureflags.com.squareup.giftcard

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule_ProvidesGiftCardQrCodeScanningFeatureFlagFactory : Factory<FeatureFlag> {
  /**
   * Every call forwards to the static provider, so nothing is cached in this object.
   */
  public override fun get(): FeatureFlag = providesGiftCardQrCodeScanningFeatureFlag()

  /**
   * No dependencies are needed, so the object is its own factory.
   */
  @JvmStatic
  public fun create(): GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule_ProvidesGiftCardQrCodeScanningFeatureFlagFactory = this

  /**
   * If the module returned null, checkNotNull would throw NullPointerException with this message.
   */
  @JvmStatic
  public fun providesGiftCardQrCodeScanningFeatureFlag(): FeatureFlag = Preconditions.checkNotNull(GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule.providesGiftCardQrCodeScanningFeatureFlag(), "Cannot return null from a non-@Nullable @Provides method")
}
