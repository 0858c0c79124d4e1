/*
 * Provides a CookieManagerProvider to Dagger through a singleton Factory whose get() delegates to
 * the module's provide method.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.webview.storage.CookieManagerProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupWebviewStorageRealCookieManagerProviderCookieManagerProviderFactory :
    Factory<CookieManagerProvider> {
  public override fun `get`(): CookieManagerProvider =
      provideComSquareupWebviewStorageRealCookieManagerProviderCookieManagerProvider()

  @JvmStatic
  public fun create():
      KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupWebviewStorageRealCookieManagerProviderCookieManagerProviderFactory
      = this

  // Both get() and direct callers pass through this method, so the checkNotNull guard applies on
  // every route. A null from the module throws a NullPointerException with the message below.
  @JvmStatic
  public
      fun provideComSquareupWebviewStorageRealCookieManagerProviderCookieManagerProvider():
      CookieManagerProvider =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.provideComSquareupWebviewStorageRealCookieManagerProviderCookieManagerProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
