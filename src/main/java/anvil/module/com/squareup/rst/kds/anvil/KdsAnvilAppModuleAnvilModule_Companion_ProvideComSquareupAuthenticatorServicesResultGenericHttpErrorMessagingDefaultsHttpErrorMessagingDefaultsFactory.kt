/*
 * Hands Dagger an HttpErrorMessagingDefaults by delegating to a provider on the module companion,
 * with a null check in between.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import dagger.internal.Factory
import dagger.internal.Preconditions

public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaultsFactory :
    Factory<HttpErrorMessagingDefaults> {
  /**
   * Routes through the static provider so Dagger's instance path and direct static callers share
   * the same null check.
   */
  public override fun `get`(): HttpErrorMessagingDefaults =
      provideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaults()

  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaultsFactory = this

  /**
   * If the companion returns null, checkNotNull throws a NullPointerException carrying the message
   * instead of passing null on.
   */
  @JvmStatic
  public fun provideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaults():
      HttpErrorMessagingDefaults =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.Companion.provideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaults(),
          "Cannot return null from a non-@Nullable @Provides method")
}
