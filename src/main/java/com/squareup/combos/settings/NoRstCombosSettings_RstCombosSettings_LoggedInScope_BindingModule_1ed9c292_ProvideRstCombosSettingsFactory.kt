/*
 * Dagger factory for the module's RstCombosSettings binding. get() and the static
 * provideRstCombosSettings() both call the module method, and create() returns this single object.
 */
package com.squareup.combos.settings

import dagger.internal.Factory
import dagger.internal.Preconditions

public object
    NoRstCombosSettings_RstCombosSettings_LoggedInScope_BindingModule_1ed9c292_ProvideRstCombosSettingsFactory :
        Factory<RstCombosSettings> {
  override fun `get`(): RstCombosSettings = provideRstCombosSettings()

  @JvmStatic
  public fun create():
      NoRstCombosSettings_RstCombosSettings_LoggedInScope_BindingModule_1ed9c292_ProvideRstCombosSettingsFactory
      = this

  // checkNotNull throws a NullPointerException with this message if the module method returns
  // null.
  @JvmStatic
  public fun provideRstCombosSettings(): RstCombosSettings =
      Preconditions.checkNotNull(
          NoRstCombosSettings_RstCombosSettings_LoggedInScope_BindingModule_1ed9c292.provideRstCombosSettings(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
