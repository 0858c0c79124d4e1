/*
 * Wraps a fixed name as a no-argument function returning it.
 */
package com.squareup.cdx.printerdetails

class NumberOfCopiesChangedName(private val name: String) : Function0<String> {
  override operator fun invoke(): String = name
}
