package com.squareup.appenginenamespacing

import android.content.Context
import android.content.ContextWrapper
import java.io.File

/**
 * Opens databases at the path given: a database whose full path the caller already chose (inside
 * its own namespaced folder) is not redirected again into the app-engine namespace.
 */
class BypassNamespacingRedirectForDbContextWrapper(base: Context) : ContextWrapper(base) {
  override fun getDatabasePath(name: String): File =
    if (name.startsWith(File.separator)) File(name) else super.getDatabasePath(name)
}
