/*
 * Models the outcome of one installation id exchange with another app: either a received id, or a
 * Failed case that always carries the package name of the app contacted.
 */
package com.squareup.shared.installationid

import com.squareup.shared.installationid.model.RealInstallationId

/**
 * Result of exchanging an installation id with a connected app.
 */
public sealed class ExchangeIdResult {
  /**
   * ReceivedId is not a data class, so two results compare by identity.
   */
  public class ReceivedId(
    public val installationId: RealInstallationId
  ) : ExchangeIdResult()

  /**
   * Every failure subtype overrides packageName; the two exception cases also keep an optional
   * message string.
   */
  public sealed class Failed(public open val packageName: String) : ExchangeIdResult() {
    public data class ServiceNotBound(
      override val packageName: String
    ) : Failed(packageName)

    public data class NullBinding(
      override val packageName: String
    ) : Failed(packageName)

    public data class MessengerException(
      override val packageName: String,
      val exception: String?
    ) : Failed(packageName)

    public data class SecurityException(
      override val packageName: String,
      val exception: String?
    ) : Failed(packageName)

    public data class ServiceDisconnected(
      override val packageName: String
    ) : Failed(packageName)

    public data class ParsingFailed(
      override val packageName: String
    ) : Failed(packageName)
  }
}
