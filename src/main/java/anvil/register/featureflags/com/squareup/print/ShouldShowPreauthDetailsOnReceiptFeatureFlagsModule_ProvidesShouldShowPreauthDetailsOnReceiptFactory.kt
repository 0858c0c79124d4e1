/*
 * Factory through which Dagger obtains the flag: get and the static provider both call the module
 * method, and the provider rejects a null result before the flag enters the set.
 */
package anvil.register.featureflags.com.squareup.print

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object ShouldShowPreauthDetailsOnReceiptFeatureFlagsModule_ProvidesShouldShowPreauthDetailsOnReceiptFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShouldShowPreauthDetailsOnReceipt()

  /**
   * The binding needs no inputs, so create returns this same object.
   */
  @JvmStatic
  public fun create(): ShouldShowPreauthDetailsOnReceiptFeatureFlagsModule_ProvidesShouldShowPreauthDetailsOnReceiptFactory =
      ShouldShowPreauthDetailsOnReceiptFeatureFlagsModule_ProvidesShouldShowPreauthDetailsOnReceiptFactory

  @JvmStatic
  public fun providesShouldShowPreauthDetailsOnReceipt(): FeatureFlag =
      Preconditions.checkNotNull(ShouldShowPreauthDetailsOnReceiptFeatureFlagsModule.providesShouldShowPreauthDetailsOnReceipt(),
          "Cannot return null from a non-@Nullable @Provides method")
}
