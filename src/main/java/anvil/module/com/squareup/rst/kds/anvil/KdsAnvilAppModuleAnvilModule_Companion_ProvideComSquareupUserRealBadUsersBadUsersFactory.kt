/*
 * Supplies BadUsers to Dagger: get() and the static method both end in the module's provide
 * method, guarded by a non-null check.
 */
package anvil.module.com.squareup.rst.kds.anvil

import com.squareup.user.BadUsers
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory :
    Factory<BadUsers> {
  /**
   * The object has no fields, so repeated get() calls differ only by what the module method
   * returns.
   */
  public override fun `get`(): BadUsers = provideComSquareupUserRealBadUsersBadUsers()

  @JvmStatic
  public fun create():
      KdsAnvilAppModuleAnvilModule_Companion_ProvideComSquareupUserRealBadUsersBadUsersFactory =
      this

  @JvmStatic
  public fun provideComSquareupUserRealBadUsersBadUsers(): BadUsers =
      Preconditions.checkNotNull(KdsAnvilAppModuleAnvilModule.provideComSquareupUserRealBadUsersBadUsers(),
      "Cannot return null from a non-@Nullable @Provides method")
}
