/*
 * Contract for a suspending lookup of a battery Component, which may be null.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.Component

interface BatteryComponentProvider {
  suspend fun getBatteryComponent(): Component?
}
