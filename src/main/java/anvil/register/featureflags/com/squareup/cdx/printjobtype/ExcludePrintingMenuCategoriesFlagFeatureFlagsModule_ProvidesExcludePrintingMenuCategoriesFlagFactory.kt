/*
 * Dagger factory that yields ExcludePrintingMenuCategoriesFlag by calling
 * ExcludePrintingMenuCategoriesFlagFeatureFlagsModule and refusing a null result.
 */
package anvil.register.featureflags.com.squareup.cdx.printjobtype

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ExcludePrintingMenuCategoriesFlagFeatureFlagsModule_ProvidesExcludePrintingMenuCategoriesFlagFactory :
  Factory<FeatureFlag> {
  /**
   * Delegates to the static provider, so the Java and Dagger paths share the same null check.
   */
  override fun get(): FeatureFlag = providesExcludePrintingMenuCategoriesFlag()

  @JvmStatic
  public fun create():
      ExcludePrintingMenuCategoriesFlagFeatureFlagsModule_ProvidesExcludePrintingMenuCategoriesFlagFactory
      =
      ExcludePrintingMenuCategoriesFlagFeatureFlagsModule_ProvidesExcludePrintingMenuCategoriesFlagFactory

  /**
   * A null from the module triggers NullPointerException with this message.
   */
  @JvmStatic
  public fun providesExcludePrintingMenuCategoriesFlag(): FeatureFlag =
    Preconditions.checkNotNull(
      ExcludePrintingMenuCategoriesFlagFeatureFlagsModule.providesExcludePrintingMenuCategoriesFlag(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
}
