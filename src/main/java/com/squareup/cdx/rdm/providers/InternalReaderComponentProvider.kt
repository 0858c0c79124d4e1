/*
 * Contract for a suspending lookup of an optional internal reader Component.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.Component

interface InternalReaderComponentProvider {
  suspend fun getInternalReaderComponent(): Component?
}
