package com.squareup.shared.installationid

import com.squareup.shared.installationid.model.RealInstallationId

/**
 * An interface for storing and retrieving installation ids locally.
 */
public interface InstallationIdLocalStore {
  /**
   * Whether an ID is currently stored.
   */
  public val hasStoredId: Boolean

  /**
   * The return type is never null, so check hasStoredId before calling read.
   */
  public fun read(): RealInstallationId

  public fun write(installationId: RealInstallationId)
}
