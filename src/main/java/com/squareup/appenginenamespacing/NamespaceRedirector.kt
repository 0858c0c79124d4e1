package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine

/** Knows which engine's namespace (data folders, preferences) the process uses. */
interface NamespaceRedirector {
  var currentAppEngine: AppEngine?
}
