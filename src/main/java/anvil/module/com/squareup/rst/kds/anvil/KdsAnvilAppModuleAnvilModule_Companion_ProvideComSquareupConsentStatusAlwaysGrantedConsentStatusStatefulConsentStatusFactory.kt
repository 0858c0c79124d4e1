/*
 * Provides the StatefulConsentStatus binding: both get and the static provider end at the module
 * companion's method, checked for null.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.consent.status.StatefulConsentStatus
import dagger.internal.Factory
import dagger.internal.Preconditions

public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatusFactory :
    Factory<StatefulConsentStatus> {
  /**
   * No memoizing happens here, so repeated calls return whatever the companion returns on each
   * call.
   */
  public override fun `get`(): StatefulConsentStatus =
      provideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatus()

  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatusFactory = this

  @JvmStatic
  public fun provideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatus():
      StatefulConsentStatus =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.Companion.provideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatus(),
          "Cannot return null from a non-@Nullable @Provides method")
}
