/*
 * Supplies a SupportsDeviceCodeLogin to a Dagger graph by forwarding to the
 * KdsAnvilAppModuleAnvilModule companion's provider and rejecting a null result.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.authenticator.config.SupportsDeviceCodeLogin
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * A Kotlin object, so a single shared instance serves every request and it holds no state of its
 * own.
 */
public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorConfigDeviceCodeLoginEnabledOnlySupportsDeviceCodeLoginFactory :
    Factory<SupportsDeviceCodeLogin> {
  /**
   * Nothing is cached here, so each call reaches the companion method again through the static
   * provider below.
   */
  public override fun `get`(): SupportsDeviceCodeLogin =
      provideComSquareupAuthenticatorConfigDeviceCodeLoginEnabledOnlySupportsDeviceCodeLogin()

  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAuthenticatorConfigDeviceCodeLoginEnabledOnlySupportsDeviceCodeLoginFactory = this

  @JvmStatic
  public fun provideComSquareupAuthenticatorConfigDeviceCodeLoginEnabledOnlySupportsDeviceCodeLogin():
      SupportsDeviceCodeLogin =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.Companion.provideComSquareupAuthenticatorConfigDeviceCodeLoginEnabledOnlySupportsDeviceCodeLogin(),
          "Cannot return null from a non-@Nullable @Provides method")
}
