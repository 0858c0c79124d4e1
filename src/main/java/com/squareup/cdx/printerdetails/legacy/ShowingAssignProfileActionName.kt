/*
 * Wraps a fixed name string as a function that returns it.
 */
package com.squareup.cdx.printerdetails.legacy

class ShowingAssignProfileActionName(private val name: String): () -> String {
  override fun invoke() = name
}
