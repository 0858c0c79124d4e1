/*
 * Dagger reaches the LoginWithEmailAndPassword flag through this object: create returns the same
 * instance, get calls the static provider, and that provider wraps the module call in a null
 * check.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object LoginWithEmailAndPasswordFeatureFlagsModule_ProvidesLoginWithEmailAndPasswordFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesLoginWithEmailAndPassword()

  @JvmStatic
  public fun create(): LoginWithEmailAndPasswordFeatureFlagsModule_ProvidesLoginWithEmailAndPasswordFactory =
      LoginWithEmailAndPasswordFeatureFlagsModule_ProvidesLoginWithEmailAndPasswordFactory

  /**
   * If the module returns null, this call throws instead of adding null to the set.
   */
  @JvmStatic
  public fun providesLoginWithEmailAndPassword(): FeatureFlag =
      Preconditions.checkNotNull(LoginWithEmailAndPasswordFeatureFlagsModule.providesLoginWithEmailAndPassword(),
          "Cannot return null from a non-@Nullable @Provides method")
}
