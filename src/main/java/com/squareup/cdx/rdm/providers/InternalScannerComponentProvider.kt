/*
 * Contract for a suspending lookup of an optional internal scanner Component.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.Component

public interface InternalScannerComponentProvider {
  public suspend fun getInternalScannerComponent(): Component?
}
