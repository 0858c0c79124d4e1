/*
 * Hands Dagger a FullScreenModeSwitcher through this object, whose get() forwards to the static
 * provide method and then to the module's provide method.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.fullscreen.FullScreenModeSwitcher
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory :
    Factory<FullScreenModeSwitcher> {
  /**
   * Nothing is cached here, so each get() call asks the module again. Whether callers share one
   * instance depends on the module method and the component, not on this object.
   */
  public override fun `get`(): FullScreenModeSwitcher =
      provideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcher()

  @JvmStatic
  public fun create():
      KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcherFactory
      = this

  @JvmStatic
  public fun provideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcher():
      FullScreenModeSwitcher =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.provideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcher(),
      "Cannot return null from a non-@Nullable @Provides method")
}
