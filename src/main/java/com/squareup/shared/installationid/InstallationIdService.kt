package com.squareup.shared.installationid

import com.squareup.shared.installationid.model.RealInstallationId

/**
 * Exchanges installation ids with a remote service.
 */
public interface InstallationIdService {

  /**
   * Exchanges [remoteId] with the service and returns the result of the exchange.
   */
  public suspend fun exchangeInstallationId(
    remoteId: RealInstallationId
  ): ExchangeIdResult

}
