/*
 * Provides the ExcludeMigratedFromSquareOnlineCategoriesFlag FeatureFlag to Dagger: get() goes
 * through the static provider, which reads the module's value and fails on null.
 */
package anvil.register.featureflags.com.squareup.cdx.printjobtype

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ExcludeMigratedFromSquareOnlineCategoriesFlagFeatureFlagsModule_ProvidesExcludeMigratedFromSquareOnlineCategoriesFlagFactory :
  Factory<FeatureFlag> {
  /**
   * Looks the flag up again on every call instead of storing it.
   */
  override fun get(): FeatureFlag = providesExcludeMigratedFromSquareOnlineCategoriesFlag()

  /**
   * The object is its own factory, so create() always returns that one instance.
   */
  @JvmStatic
  public fun create():
      ExcludeMigratedFromSquareOnlineCategoriesFlagFeatureFlagsModule_ProvidesExcludeMigratedFromSquareOnlineCategoriesFlagFactory
      =
      ExcludeMigratedFromSquareOnlineCategoriesFlagFeatureFlagsModule_ProvidesExcludeMigratedFromSquareOnlineCategoriesFlagFactory

  /**
   * If the module returns null, checkNotNull throws NullPointerException carrying the message
   * below.
   */
  @JvmStatic
  public fun providesExcludeMigratedFromSquareOnlineCategoriesFlag(): FeatureFlag =
    Preconditions.checkNotNull(
      ExcludeMigratedFromSquareOnlineCategoriesFlagFeatureFlagsModule.providesExcludeMigratedFromSquareOnlineCategoriesFlag(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
}
