/*
 * Factory that yields the StrictModeWarnings binding by calling the module's provider and
 * rejecting a null result.
 */
package com.squareup.workflow.strictmode

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory :
    Factory<StrictModeWarnings> {
  override public fun `get`(): StrictModeWarnings = provideStrictModeWarnings()

  /**
   * Static entry point that get() delegates to; checkNotNull throws with the given message if the
   * module provider returns null.
   */
  @JvmStatic
  public fun provideStrictModeWarnings(): StrictModeWarnings =
      Preconditions.checkNotNull(
        ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9.provideStrictModeWarnings(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
