/*
 * Wraps one name as a supplier that returns it on each call.
 */
package com.squareup.cdx.printershome

internal class ChildRenderingSafeActionName(
  private val name: String
) : () -> String {
  override fun invoke() = name
}
