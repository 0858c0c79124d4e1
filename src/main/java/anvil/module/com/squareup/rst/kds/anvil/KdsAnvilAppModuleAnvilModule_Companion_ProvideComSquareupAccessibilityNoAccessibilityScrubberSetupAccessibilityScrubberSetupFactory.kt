/*
 * Dagger factory that obtains AccessibilityScrubberSetup from the provider function on
 * KdsAnvilAppModuleAnvilModule and refuses null. It is a stateless object: create() hands back the
 * object itself, and get() and the static provide method both end in the module call. Each get()
 * therefore asks the module anew, and any caching belongs to the component.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.accessibility.AccessibilityScrubberSetup
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * Anvil factory for AccessibilityScrubberSetup.
 */
public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAccessibilityNoAccessibilityScrubberSetupAccessibilityScrubberSetupFactory :
    Factory<AccessibilityScrubberSetup> {
  override fun get(): AccessibilityScrubberSetup =
      provideComSquareupAccessibilityNoAccessibilityScrubberSetupAccessibilityScrubberSetup()

  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAccessibilityNoAccessibilityScrubberSetupAccessibilityScrubberSetupFactory =
      KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupAccessibilityNoAccessibilityScrubberSetupAccessibilityScrubberSetupFactory

  @JvmStatic
  public fun provideComSquareupAccessibilityNoAccessibilityScrubberSetupAccessibilityScrubberSetup():
      AccessibilityScrubberSetup =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.provideComSquareupAccessibilityNoAccessibilityScrubberSetupAccessibilityScrubberSetup(),
      "Cannot return null from a non-@Nullable @Provides method")
}
