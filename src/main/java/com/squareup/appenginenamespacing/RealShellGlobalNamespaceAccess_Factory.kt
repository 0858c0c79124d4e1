/*
 * Builds RealShellGlobalNamespaceAccess for Dagger around a RealGlobalNamespaceAccess, so the
 * shell access always wraps the concrete global access and never the interface.
 */
package com.squareup.appenginenamespacing

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealShellGlobalNamespaceAccess_Factory(private val realGlobalNamespaceAccess: Provider<com.squareup.appenginenamespacing.RealGlobalNamespaceAccess>) : Factory<RealShellGlobalNamespaceAccess> {
  /**
   * Each call first gets a RealGlobalNamespaceAccess from its Provider, then builds the shell
   * access around it.
   */
  override fun `get`(): RealShellGlobalNamespaceAccess = newInstance(realGlobalNamespaceAccess.get())

  public companion object {
    @JvmStatic public fun create(realGlobalNamespaceAccess: Provider<com.squareup.appenginenamespacing.RealGlobalNamespaceAccess>): RealShellGlobalNamespaceAccess_Factory = RealShellGlobalNamespaceAccess_Factory(realGlobalNamespaceAccess)

    @JvmStatic public fun newInstance(realGlobalNamespaceAccess: com.squareup.appenginenamespacing.RealGlobalNamespaceAccess): RealShellGlobalNamespaceAccess = RealShellGlobalNamespaceAccess(realGlobalNamespaceAccess)
  }
}
