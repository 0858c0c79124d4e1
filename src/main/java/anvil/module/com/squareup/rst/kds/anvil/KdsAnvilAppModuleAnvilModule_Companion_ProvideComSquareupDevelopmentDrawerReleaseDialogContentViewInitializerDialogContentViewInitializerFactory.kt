/*
 * Supplies a DialogContentViewInitializer to Dagger through a singleton Factory object. Both
 * create() and get() lead back to this object, and get() ends in the result of the module's
 * provide method.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.development.drawer.DialogContentViewInitializer
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializerFactory :
    Factory<DialogContentViewInitializer> {
  public override fun `get`(): DialogContentViewInitializer =
      provideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializer()

  @JvmStatic
  public fun create():
      KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializerFactory
      = this

  @JvmStatic
  public
      /**
       * The module call is wrapped in Preconditions.checkNotNull. If it returns null, a
       * NullPointerException with the given message is thrown instead of null reaching the
       * injection site.
       */
      fun provideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializer():
      DialogContentViewInitializer =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.provideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializer(),
      "Cannot return null from a non-@Nullable @Provides method")
}
