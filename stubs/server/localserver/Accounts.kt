// Stands in for the app's server, which cannot be had here: its accounts and sign-in. Each account
// is what a fresh account holds (one merchant, one location, one kitchen display station with its
// device code); sessions are opened by signing in with the device code and closed by signing out.
package localserver

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Account(
  val deviceCode: String,
  val stationName: String,
  /** The business's name, which the account status gives as the unit's name. */
  val businessName: String,
  val merchantToken: String = token("M"),
  val unitToken: String = token("U"),
  val userId: String = token("P"),
  val deviceCredentialToken: String = token("D")
) {
  /** The device id the app last reported for a session of this account. */
  @Volatile var deviceId: String? = null

  /** How many sessions signing in with the device code has opened. */
  val signIns = AtomicInteger()

  /** The KDS subscription: unpaid, until a test's own call sets it. */
  @Volatile var hasActiveKdsSubscription = false

  /** Whether its sessions are impersonated (the maker's support signed in as the merchant): not, until set. */
  @Volatile var impersonating = false
}

class Accounts {
  private val byDeviceCode = ConcurrentHashMap<String, Account>()
  private val sessions = ConcurrentHashMap<String, Account>()
  private val random = SecureRandom()

  /** A new account whose kitchen display station is signed in with the returned device code. */
  fun create(stationName: String, businessName: String = "My Business"): Account {
    val code = (1..DEVICE_CODE_LENGTH).map { CODE_CHARS[random.nextInt(CODE_CHARS.length)] }.joinToString("")
    return Account(code, stationName, businessName).also { byDeviceCode[code] = it }
  }

  fun byDeviceCode(code: String): Account? = byDeviceCode[code.filter { it.isLetterOrDigit() }.uppercase()]

  fun byMerchantToken(token: String): Account? = byDeviceCode.values.firstOrNull { it.merchantToken == token }

  fun openSession(account: Account): String = token("S").also {
    sessions[it] = account
    account.signIns.incrementAndGet()
  }

  /** The account of an open session. */
  fun session(token: String?): Account? = token?.let { sessions[it] }

  /** The account of the session token in the request's `Authorization` header (`Session <token>`). */
  fun session(request: Request): Account? = session(request.sessionToken())

  fun closeSession(request: Request): Account? = request.sessionToken()?.let { sessions.remove(it) }

  /** Ends the account's open sessions, as when the server ends them: their requests then answer 401. */
  fun closeSessions(account: Account) = sessions.values.removeAll(setOf(account))

  private fun Request.sessionToken() = header("Authorization")?.substringAfterLast(' ')

  private companion object {
    const val DEVICE_CODE_LENGTH = 12
    const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
  }
}

/** Answers 200 with [answer]'s bytes for a request of an open session, 401 otherwise. */
fun Accounts.signedIn(request: Request, answer: (Account) -> ByteArray): Response =
  session(request)?.let { Response(200, answer(it)) } ?: Response(401)

private fun token(prefix: String) = "$prefix-${UUID.randomUUID()}"

/** Session checks and sign-out, as the app calls them, and the dashboard's device codes. */
fun LocalServer.serveSessions(accounts: Accounts) {
  route("GET", "/1.0/session/validate") { request ->
    Response(if (accounts.session(request) != null) 200 else 401)
  }
  route("POST", "/1.0/session/device-id") { request ->
    val account = accounts.session(request)
    account?.deviceId = String(request.body).trim('"')
    Response(if (account != null) 200 else 401)
  }
  route("POST", "/1.0/logout") { request ->
    Response(if (accounts.closeSession(request) != null) 200 else 401)
  }
  // The dashboard's "create a device code": a fresh account (`?station=...&business=...` name its
  // station and business); answers `<device code> <merchant token>`.
  route("POST", "/local/device-codes") { request ->
    val account = accounts.create(request.query["station"] ?: "Kitchen", request.query["business"] ?: "My Business")
    Response(200, "${account.deviceCode} ${account.merchantToken}\n".toByteArray(), "text/plain")
  }
}
