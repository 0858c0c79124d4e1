/*
 * Returns the stored name unchanged on every call as a zero-argument function.
 */
package com.squareup.cdx.printershome

public class DeleteProfileNameProvider(
  private val name: String,
) : Function0<String> {
  public override fun invoke(): String = name
}
