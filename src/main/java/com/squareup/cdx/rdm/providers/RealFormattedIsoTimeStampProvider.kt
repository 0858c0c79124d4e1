/*
 * Formats the current time at the given UTC offset as an ISO-8601 string using ThreeTenBP. The
 * offset is included in the output, so ZoneOffset.UTC ends with "Z" and an offset of +02:00 ends
 * with "+02:00".
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealFormattedIsoTimeStampProvider @Inject constructor() : FormattedIsoTimeStampProvider {
    override fun getCurrentTime(zoneOffset: ZoneOffset): String =
      OffsetDateTime.now(zoneOffset).format(DateTimeFormatter.ISO_DATE_TIME)

}
