/*
 * Derives a short receipt-number prefix from this installation, the app package, the binary kind
 * and the account status. generatePrefix joins the pieces with no separators, hashes the result
 * with SHA-256 and keeps eight uppercase hex characters. A change to any input, including a new
 * server year, yields a different prefix.
 */
package com.squareup.receiptnumbergenerator

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.InstallationId
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PackageName
import com.squareup.util.Strings
import com.squareup.util.Times
import java.util.Optional
import java.util.TimeZone
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

class LocalReceiptNumberPrefixGenerator @Inject constructor(
  @InstallationId private val installationId: String,
  @PackageName private val packageName: String,
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>
) {
  fun generatePrefix(asr: AccountStatusResponse): String {
    val superposFlag = if (isSuperPosBinary.getOrNull() == true) "superpos" else ""
    // A null unitToken joins the key as the text "null", so a response without a user still hashes
    // to a stable prefix.
    val key = superposFlag + packageName + installationId + asr.currentYear() + asr.unitToken()
    val shaKey = Strings.createSHA256Hash(key)
    // SHA256 hash is 64 characters long; only take the first 8 characters.
    return shaKey.substring(0, 8).uppercase()
  }

  fun AccountStatusResponse.currentYear(): Int {
    // The year comes from the server time, not the device clock. It uses the unit's zone when one
    // is given and the device default otherwise; for example, 2023-12-31T23:30Z in a UTC+1 zone
    // gives 2024.
    val serverTime = DateTimeUtils.toInstant(Times.requireIso8601Date(server_time))
    return serverTime
        .atZone(
            unit_details?.time_zone?.let(ZoneId::of) ?: DateTimeUtils.toZoneId(TimeZone.getDefault())
        )
        .year
  }

  fun AccountStatusResponse.unitToken(): String? {
    return user?.token
  }
}
