/*
 * Holds a fixed action name and returns it unchanged on every call.
 */
package com.squareup.cdx.printerdetails

class SkipOptionToggledSafeActionName(private val name: String) : () -> String {
  override fun invoke(): String = name
}
