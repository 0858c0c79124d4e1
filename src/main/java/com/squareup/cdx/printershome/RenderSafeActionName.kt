package com.squareup.cdx.printershome

/**
 * Returns the fixed name given at construction, unchanged on every call.
 */
internal class RenderSafeActionName(
  private val name: String
) : () -> String {
  override fun invoke() = name
}
