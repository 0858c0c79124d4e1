/*
 * Contract returning the current time as a string for an offset, UTC by default.
 */
package com.squareup.cdx.rdm.providers

import org.threeten.bp.ZoneOffset

public interface FormattedIsoTimeStampProvider {
  public fun getCurrentTime(offset: ZoneOffset = ZoneOffset.UTC): String
}
