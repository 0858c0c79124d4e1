package com.squareup.appenginenamespacing

/** Deletes the data of engines the device does not run. */
interface NamespacePurger {
  fun purgeInactiveNamespaces()
}
