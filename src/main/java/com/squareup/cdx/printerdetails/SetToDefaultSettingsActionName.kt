/*
 * A function object that always returns the name string it was built with.
 */
package com.squareup.cdx.printerdetails

private class SetToDefaultSettingsActionName(private val name: String): () -> String {
  override fun invoke() = name
}
