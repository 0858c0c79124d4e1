/*
 * Builds RealNamespaceRedirector for Dagger from the String Provider that is qualified elsewhere
 * as the package name, through create, get and newInstance.
 */
package com.squareup.appenginenamespacing

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealNamespaceRedirector_Factory(private val packageName: Provider<String>) : Factory<RealNamespaceRedirector> {
  /**
   * The package name is read from its Provider on each call.
   */
  override fun `get`(): RealNamespaceRedirector = newInstance(packageName.get())

  public companion object {
    @JvmStatic public fun create(packageName: Provider<String>): RealNamespaceRedirector_Factory = RealNamespaceRedirector_Factory(packageName)

    @JvmStatic public fun newInstance(packageName: String): RealNamespaceRedirector = RealNamespaceRedirector(packageName)
  }
}
