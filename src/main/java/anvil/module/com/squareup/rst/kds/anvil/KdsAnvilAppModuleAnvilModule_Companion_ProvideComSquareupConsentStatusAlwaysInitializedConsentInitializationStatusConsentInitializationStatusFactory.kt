/*
 * Supplies ConsentInitializationStatus through Dagger's Factory interface, forwarding each request
 * to the module companion and failing fast on null.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.consent.status.ConsentInitializationStatus
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * A stateless singleton, so one instance can serve any number of components without setup.
 */
public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysInitializedConsentInitializationStatusConsentInitializationStatusFactory :
    Factory<ConsentInitializationStatus> {
  public override fun `get`(): ConsentInitializationStatus =
      provideComSquareupConsentStatusAlwaysInitializedConsentInitializationStatusConsentInitializationStatus()

  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupConsentStatusAlwaysInitializedConsentInitializationStatusConsentInitializationStatusFactory = this

  /**
   * The null rule is enforced at this boundary: a null return throws here rather than reaching
   * whatever injects the status.
   */
  @JvmStatic
  public fun provideComSquareupConsentStatusAlwaysInitializedConsentInitializationStatusConsentInitializationStatus():
      ConsentInitializationStatus =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.Companion.provideComSquareupConsentStatusAlwaysInitializedConsentInitializationStatusConsentInitializationStatus(),
          "Cannot return null from a non-@Nullable @Provides method")
}
