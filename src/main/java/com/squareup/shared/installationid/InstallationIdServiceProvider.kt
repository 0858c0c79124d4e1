/*
 * Supplies the remote services that installation ids are exchanged with.
 */
package com.squareup.shared.installationid

public interface InstallationIdServiceProvider {
  public fun remoteServices(): List<InstallationIdService>
}
