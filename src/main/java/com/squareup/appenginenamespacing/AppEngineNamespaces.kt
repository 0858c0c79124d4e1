package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine

/**
 * Maps app engines to their namespace.
 */
object AppEngineNamespaces {

  /**
   * Return the namespace we should use for the given engine.
   */
  fun AppEngine.namespace(): String {
    return when (this) {
      AppEngine.APPOINTMENTS -> "appointments"
      AppEngine.INVOICES -> "invoices"
      AppEngine.RESTAURANTS -> "restaurants"
      AppEngine.RETAIL -> "retail"
      AppEngine.DASHBOARD -> "dashboard"
      AppEngine.TEAMS -> "teams"
      // SPOS has an empty namespace, so its data sits directly in the data dir.
      AppEngine.SPOS -> ""
      AppEngine.TERMINAL_API -> "terminal_api"
    }
  }

  /**
   * RETAIL gives "retail_". SPOS gives just "_".
   */
  fun AppEngine.sharedPrefFileNamePrefix(): String {
    return "${namespace()}_"
  }
}
