/*
 * Wraps a fixed name string as a function that returns it.
 */
package com.squareup.cdx.printerdetails.legacy

class ConvertingStationActionName(private val name: String): () -> String {
  override fun invoke() = name
}
