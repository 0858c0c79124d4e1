package com.squareup.applet.legacy.deeplinks

import com.squareup.applet.legacy.HistoryFactory

/**
 * Result of resolving a legacy deep link, with an optional [factory] for the target history.
 *
 * [hasTarget] is true when [status] is [DeepLinkStatus.KNOWN].
 */
data class DeepLinkResult(
  public val status: DeepLinkStatus,
  public val factory: HistoryFactory?
) {
  /**
   * Used when there is no target history, so the factory is null.
   */
  constructor(status: DeepLinkStatus) : this(status, null)

  public fun hasTarget(): Boolean = status == DeepLinkStatus.KNOWN
}
