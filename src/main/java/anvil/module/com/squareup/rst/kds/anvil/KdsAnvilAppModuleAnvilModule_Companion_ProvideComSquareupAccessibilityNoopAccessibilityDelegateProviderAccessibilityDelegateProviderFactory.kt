/*
 * Dagger factory for AccessibilityDelegateProvider that delegates to the matching provider
 * function on KdsAnvilAppModuleAnvilModule. As an object it holds no state: create() returns the
 * singleton itself, and get() forwards to the static provide method, so every get() calls the
 * module again and no instance is kept here. A null result from the module is turned into a
 * NullPointerException carrying the message below rather than being returned.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.accessibility.AccessibilityDelegateProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * Anvil factory for AccessibilityDelegateProvider.
 */
public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAccessibilityNoopAccessibilityDelegateProviderAccessibilityDelegateProviderFactory :
    Factory<AccessibilityDelegateProvider> {
  override fun get(): AccessibilityDelegateProvider =
      provideComSquareupAccessibilityNoopAccessibilityDelegateProviderAccessibilityDelegateProvider()

  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAccessibilityNoopAccessibilityDelegateProviderAccessibilityDelegateProviderFactory =
      KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAccessibilityNoopAccessibilityDelegateProviderAccessibilityDelegateProviderFactory

  @JvmStatic
  public fun provideComSquareupAccessibilityNoopAccessibilityDelegateProviderAccessibilityDelegateProvider():
      AccessibilityDelegateProvider =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.provideComSquareupAccessibilityNoopAccessibilityDelegateProviderAccessibilityDelegateProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
