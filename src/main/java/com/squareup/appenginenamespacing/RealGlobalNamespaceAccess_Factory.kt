/*
 * Builds RealGlobalNamespaceAccess for Dagger from an Application Provider; create wraps the
 * Provider, and get reads it and calls newInstance.
 */
package com.squareup.appenginenamespacing

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealGlobalNamespaceAccess_Factory(private val application: Provider<android.app.Application>) : Factory<RealGlobalNamespaceAccess> {
  /**
   * The Application is read from its Provider on every call, not once when the factory is made.
   */
  override fun `get`(): RealGlobalNamespaceAccess = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>): RealGlobalNamespaceAccess_Factory = RealGlobalNamespaceAccess_Factory(application)

    @JvmStatic public fun newInstance(application: android.app.Application): RealGlobalNamespaceAccess = RealGlobalNamespaceAccess(application)
  }
}
