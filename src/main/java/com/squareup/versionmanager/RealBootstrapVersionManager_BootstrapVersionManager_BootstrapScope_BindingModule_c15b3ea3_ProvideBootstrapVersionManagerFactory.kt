/*
 * Dagger factory for the module's BootstrapVersionManager provider. Being a stateless object,
 * create returns itself, and get delegates to the static provide method, which forwards to the
 * module and rejects a null result.
 */
package com.squareup.versionmanager

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealBootstrapVersionManager_BootstrapVersionManager_BootstrapScope_BindingModule_c15b3ea3_ProvideBootstrapVersionManagerFactory :
    Factory<BootstrapVersionManager> {
  override fun `get`(): BootstrapVersionManager = provideBootstrapVersionManager()

  @JvmStatic
  public fun create():
      RealBootstrapVersionManager_BootstrapVersionManager_BootstrapScope_BindingModule_c15b3ea3_ProvideBootstrapVersionManagerFactory
      = this

  /**
   * checkNotNull throws a NullPointerException with this message if the module ever yields null.
   */
  @JvmStatic
  public fun provideBootstrapVersionManager(): BootstrapVersionManager =
      Preconditions.checkNotNull(RealBootstrapVersionManager_BootstrapVersionManager_BootstrapScope_BindingModule_c15b3ea3.provideBootstrapVersionManager(),
          "Cannot return null from a non-@Nullable @Provides method")
}
