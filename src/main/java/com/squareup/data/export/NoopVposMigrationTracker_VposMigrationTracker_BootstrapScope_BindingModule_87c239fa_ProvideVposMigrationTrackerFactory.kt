/*
 * Exposes the module's provider method as a stateless Dagger Factory singleton; create returns the
 * object itself, and get forwards to provideVposMigrationTracker.
 */
package com.squareup.data.export

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopVposMigrationTracker_VposMigrationTracker_BootstrapScope_BindingModule_87c239fa_ProvideVposMigrationTrackerFactory:
    Factory<VposMigrationTracker> {
  @JvmStatic
  public fun create() =
      this

  override fun `get`(): VposMigrationTracker =
      provideVposMigrationTracker()

  /**
   * Throws NullPointerException with the stated message if the module returns null, which its
   * non-null return type rules out.
   */
  @JvmStatic
  public fun provideVposMigrationTracker(): VposMigrationTracker =
      Preconditions.checkNotNull(NoopVposMigrationTracker_VposMigrationTracker_BootstrapScope_BindingModule_87c239fa.provideVposMigrationTracker(),
      "Cannot return null from a non-@Nullable @Provides method")
}
