/*
 * Keeps the process's current AppEngine in one instance per BootstrapScope, and logs the namespace
 * for the package name each time it is set.
 */
package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine
import com.squareup.appenginenamespacing.AppEngineNamespaces.namespace
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.util.PackageName
import javax.inject.Inject
import logcat.logcat

@SingleIn(BootstrapScope::class)
class RealNamespaceRedirector @Inject constructor(
  @PackageName private val packageName: String
) : NamespaceRedirector {
  /**
   * Volatile, so a value set on one thread is seen by readers on other threads; it is null until
   * an engine is set.
   */
  @Volatile override var currentAppEngine: AppEngine? = null
    set(value) {
      field = value
      // Logged after the store; a null engine logs as 'null'.
      logcat { "$packageName now uses namespace '${value?.namespace()}'" }
    }
}
