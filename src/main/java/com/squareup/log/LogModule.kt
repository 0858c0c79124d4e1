/*
 * Dagger bindings for crash logging: breadcrumbs go to the crash reporter, the live Mortar scopes
 * are rendered as a text tree for crash metadata, and a scoped hook feeds each user identifier to
 * the crash reporter.
 */
package com.squareup.log

import com.squareup.crash.CrashReporter
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.asCoroutineScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.ScopeSpy
import mortar.Scoped

@Module
abstract class LogModule {
  /** Breadcrumbs go to the crash reporter. */
  @Module
  object Prod {
    @Provides
    fun provideCrashBreadcrumbLogger(crashReporter: CrashReporter): CrashBreadcrumbLogger =
      CrashBreadcrumbLogger(crashReporter::logBreadcrumb)
  }

  companion object {
    /** The app's Mortar scopes as an indented tree of names. */
    @Provides @MortarScopeHierarchy
    fun provideMortarScopeHierarchy(): String {
      val root = MortarScope.getScope(AppContextWrapper.appContext())
      return buildString { dump(root, 0) }
    }

    /**
     * Walks depth-first: a scope's name is written on its own line, indented two spaces per level,
     * before its children; for example, root, child and grandchild lines are indented 0, 2 and 4
     * spaces.
     */
    private fun StringBuilder.dump(scope: MortarScope, depth: Int) {
      append("  ".repeat(depth)).append(scope.name).append('\n')
      // Child names are parsed from the bracketed, comma-separated string form; a name that no
      // longer resolves to a child is skipped.
      ScopeSpy.dumpChildren(scope).removeSurrounding("[", "]").split(", ")
        .filter { it.isNotEmpty() }
        .forEach { name -> scope.findChild(name)?.let { dump(it, depth + 1) } }
    }

    /** While the app scope lives, crash reports carry the current user identifier. */
    @Provides @IntoSet @ForScope(AppScope::class)
    fun crashUserIdentifierRelay(relay: CrashUserIdentifierRelay, crashReporter: CrashReporter): Scoped =
      object : Scoped {
        override fun onEnterScope(scope: MortarScope) {
          scope.asCoroutineScope().launch { relay.userIdentifier.collect(crashReporter::setUserIdentifier) }
        }

        override fun onExitScope() = Unit
      }
  }
}
