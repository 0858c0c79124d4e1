/*
 * Contract for synchronously producing a non-null DeviceDiagnostics message.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.protos.connect.v2.DeviceDiagnostics

public interface DeviceDiagnosticsProvider {
  public fun getDeviceDiagnostics(): DeviceDiagnostics
}
