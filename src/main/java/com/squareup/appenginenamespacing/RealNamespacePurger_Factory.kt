/*
 * Builds RealNamespacePurger for Dagger from Providers of the Application and the
 * NamespaceRedirector; get reads both and passes them to newInstance.
 */
package com.squareup.appenginenamespacing

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealNamespacePurger_Factory(private val application: Provider<android.app.Application>, private val namespaceRedirector: Provider<com.squareup.appenginenamespacing.NamespaceRedirector>) : Factory<RealNamespacePurger> {
  /**
   * The arguments keep the constructor's order, application first and then the redirector, so the
   * purger is given the redirector bound in this graph.
   */
  override fun `get`(): RealNamespacePurger = newInstance(application.get(), namespaceRedirector.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>, namespaceRedirector: Provider<com.squareup.appenginenamespacing.NamespaceRedirector>): RealNamespacePurger_Factory = RealNamespacePurger_Factory(application, namespaceRedirector)

    @JvmStatic public fun newInstance(application: android.app.Application, namespaceRedirector: com.squareup.appenginenamespacing.NamespaceRedirector): RealNamespacePurger = RealNamespacePurger(application, namespaceRedirector)
  }
}
