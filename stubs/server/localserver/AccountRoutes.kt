// Stands in for the app's server, which cannot be had here: the sign-in calls, answered from the
// accounts and sessions of [Accounts].
package localserver

import com.squareup.protos.client.Status
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.Unit as LocationUnit
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.DeviceCredential
import com.squareup.server.account.status.KdsSettings
import com.squareup.server.account.status.User
import com.squareup.server.account.status.features.FlagsAndPermissions
import java.time.Instant

/** Sign-in and account status, as the app calls them, besides the session calls. */
fun LocalServer.serveAccounts(accounts: Accounts) {
  serveSessions(accounts)
  route("POST", "/services/squareup.register.api.AuthService/Login") { request ->
    val login = LoginRequest.ADAPTER.decode(request.body)
    val account = login.device_code?.let(accounts::byDeviceCode)
    if (account == null) {
      val refusal = Status(
        success = false,
        localized_title = "Invalid device code",
        localized_description = "This device code was not recognized. Check it, or create a new one, and try again."
      )
      Response(400, refusal.encode())
    } else {
      val response = LoginResponse(
        session_token = accounts.openSession(account),
        unit = listOf(LocationUnit(merchant_token = account.merchantToken, unit_token = account.unitToken)),
        captcha_required = false
      )
      Response(200, response.encode())
    }
  }
  route("GET", "/1.0/account/status") { request ->
    accounts.session(request)?.let { Response(200, accountStatus(it).encode()) } ?: Response(401)
  }
  // The Dashboard's support signing in as the merchant (`impersonating=false`: no longer); the
  // account status says so from then on.
  route("POST", "/local/impersonation") { request ->
    val account = request.query["merchant_token"]?.let(accounts::byMerchantToken) ?: return@route Response(404)
    account.impersonating = request.query["impersonating"] != "false"
    Response(200)
  }
}

private fun accountStatus(account: Account): AccountStatusResponse =
  AccountStatusResponse.Builder()
    .success(true)
    .server_time(Instant.now().toString())
    .user(
      User.Builder().id(account.userId).person_token(account.userId).token(account.unitToken).name(account.businessName)
        .merchant_token(account.merchantToken).impersonating(account.impersonating).locale(User.SquareLocale("US", listOf(CurrencyCode.USD))).build()
    )
    .device_credential(
      DeviceCredential.Builder().token(account.deviceCredentialToken).name(account.stationName).build()
    )
    .kds_settings(
      KdsSettings.Builder().has_active_kds_subscription(account.hasActiveKdsSubscription)
        .has_in_grace_kds_subscription(false).build()
    )
    // A fresh account's features: every flag and permission at its default, but its devices take
    // the Dashboard's "send device update" actions (DeviceActions.kt).
    .features(FlagsAndPermissions.Builder().rdm_action_can_send_device_updates(true).build())
    // Remote device management's heartbeat periods and sample window, in seconds.
    .rdm_heartbeat_interval(900)
    .rdm_background_heartbeat_interval(3600)
    .rdm_debounce_interval(15)
    .build()
