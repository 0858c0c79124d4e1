/*
 * Each call returns a new, empty HandlerBox1<String>.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.HandlerBox1

object HandlerBoxFactory : () -> HandlerBox1<String> {
  override fun invoke(): HandlerBox1<String> {
    return HandlerBox1()
  }
}
