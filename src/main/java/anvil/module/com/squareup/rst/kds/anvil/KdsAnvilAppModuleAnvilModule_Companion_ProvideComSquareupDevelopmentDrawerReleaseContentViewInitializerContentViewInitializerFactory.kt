/*
 * Supplies a ContentViewInitializer for injection by forwarding to the module companion provider
 * and requiring a non-null result.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.development.drawer.ContentViewInitializer
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * As an object it has no constructor parameters; create and the Factory view both refer to this
 * one instance.
 */
public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory :
    Factory<ContentViewInitializer> {
  public override fun `get`(): ContentViewInitializer =
      provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer()

  @JvmStatic
  public fun create(): KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory = this

  /**
   * The message states the rule being applied: a provider not marked nullable must not return
   * null, so null here is an error.
   */
  @JvmStatic
  public fun provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer():
      ContentViewInitializer =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.Companion.provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer(),
          "Cannot return null from a non-@Nullable @Provides method")
}
