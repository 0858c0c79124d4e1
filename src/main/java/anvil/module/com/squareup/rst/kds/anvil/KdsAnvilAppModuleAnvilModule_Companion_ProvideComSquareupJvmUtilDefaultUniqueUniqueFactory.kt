/*
 * Provides a Unique to Dagger by delegating to the module's provide method, with the null check as
 * the only added logic.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.util.Unique
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory :
    Factory<Unique> {
  public override fun `get`(): Unique = provideComSquareupJvmUtilDefaultUniqueUnique()

  /**
   * create() returns this same object, so every caller of the Factory shares one stateless
   * instance.
   */
  @JvmStatic
  public fun create():
      KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory =
      this

  @JvmStatic
  public fun provideComSquareupJvmUtilDefaultUniqueUnique(): Unique =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.provideComSquareupJvmUtilDefaultUniqueUnique(),
      "Cannot return null from a non-@Nullable @Provides method")
}
