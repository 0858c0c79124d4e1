/*
 * Gives Dagger a DevDrawerDialogHelper through a stateless factory object that forwards to the
 * module companion and throws on a null result.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.development.drawer.DevDrawerDialogHelper
import dagger.internal.Factory
import dagger.internal.Preconditions

public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelperFactory :
    Factory<DevDrawerDialogHelper> {
  /**
   * Invoked whenever the helper is needed; the call goes straight to the static provider below
   * with no caching.
   */
  public override fun `get`(): DevDrawerDialogHelper =
      provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper()

  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelperFactory = this

  /**
   * The companion's result is returned unchanged once it passes the null check.
   */
  @JvmStatic
  public fun provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper():
      DevDrawerDialogHelper =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.Companion.provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper(),
          "Cannot return null from a non-@Nullable @Provides method")
}
