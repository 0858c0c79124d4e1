// Stands in for the app's server, which cannot be had here: two-factor authentication of the
// accounts of [Accounts]. Whether an account must enroll, is offered to enroll, or neither is set
// here (in process, or with `POST /local/mfa`); no message is sent anywhere: the code the server
// would text to a phone is kept, and `GET /local/mfa/code` answers it.
package localserver

import com.squareup.protos.client.Status
import com.squareup.protos.multipass.common.SmsTwoFactor
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.external.CheckLoginRequirementsRequest
import com.squareup.protos.multipass.external.CheckLoginRequirementsResponse
import com.squareup.protos.register.api.EnrollTwoFactorRequest
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorRequest
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorRequest
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

/** The two-factor state of each account, by merchant token. */
class Mfa {
  enum class Requirement {
    /** Two-factor authentication is neither asked for nor offered. */
    NONE,

    /** Enrolling is offered after sign-in. */
    PROMOTED,

    /** Enrolling (or, once enrolled, verifying each session) is required. */
    REQUIRED,
  }

  class State {
    @Volatile var requirement = Requirement.NONE

    /** The phone enrolled for codes by text message. */
    @Volatile var enrolledPhone: String? = null

    /** The phone being enrolled, until its code is checked. */
    @Volatile var pendingPhone: String? = null

    /** The last code the server would have sent, and the one it checks next. */
    @Volatile var lastCode: String? = null

    /** The sessions verified with a code. */
    val verifiedSessions: MutableSet<String> = ConcurrentHashMap.newKeySet()
  }

  private val states = ConcurrentHashMap<String, State>()
  private val random = SecureRandom()

  fun of(account: Account): State = of(account.merchantToken)

  fun of(merchantToken: String): State = states.getOrPut(merchantToken) { State() }

  internal fun newCode(state: State): String =
    (1..6).map { random.nextInt(10) }.joinToString("").also { state.lastCode = it }
}

/** The two-factor calls, as the app makes them, and the local calls that set and read them. */
fun LocalServer.serveMfa(
  accounts: Accounts,
  mfa: Mfa
) {
  route("POST", "/services/squareup.multipass.external.MultipassExternalService/CheckLoginRequirements") { request ->
    val token = CheckLoginRequirementsRequest.ADAPTER.decode(request.body).session_token
    val account = accounts.session(token) ?: return@route Response(401)
    val state = mfa.of(account)
    val enrolled = state.enrolledPhone
    val answer = when {
      state.requirement == Mfa.Requirement.NONE -> CheckLoginRequirementsResponse()
      enrolled != null && state.requirement == Mfa.Requirement.REQUIRED && token !in state.verifiedSessions ->
        CheckLoginRequirementsResponse(requires_two_factor = true, two_factor_details = listOf(smsFactor(enrolled)))
      enrolled != null -> CheckLoginRequirementsResponse()
      state.requirement == Mfa.Requirement.REQUIRED ->
        CheckLoginRequirementsResponse(requires_two_factor = true, can_use_sms = true, can_use_google_authenticator = false)
      else -> CheckLoginRequirementsResponse(two_factor_promo = true, can_use_sms = true, can_use_google_authenticator = false)
    }
    Response(200, answer.encode())
  }
  route("POST", "/services/squareup.register.api.AuthService/EnrollTwoFactor") { request ->
    val enroll = EnrollTwoFactorRequest.ADAPTER.decode(request.body)
    val token = enroll.session_token
    val account = accounts.session(token) ?: return@route Response(401)
    val state = mfa.of(account)
    val sms = enroll.two_factor_details?.sms ?: return@route refusal(
      "Method not available", "Only text messages can be enrolled."
    )
    val code = sms.verification_code
    if (code == null) {
      val phone = sms.phone?.filter { it.isDigit() || it == '+' }.orEmpty()
      if (phone.filter { it.isDigit() }.length < 7) return@route refusal("Invalid phone number", "Enter a phone number that can receive text messages.")
      state.pendingPhone = phone
      mfa.newCode(state)
      Response(200, EnrollTwoFactorResponse(two_factor_details = smsFactor(phone)).encode())
    } else if (code == state.lastCode && state.pendingPhone != null) {
      state.enrolledPhone = state.pendingPhone
      state.pendingPhone = null
      state.lastCode = null
      state.verifiedSessions += token!!
      Response(200, EnrollTwoFactorResponse(session_token = token).encode())
    } else {
      wrongCode()
    }
  }
  route("POST", "/services/squareup.register.api.AuthService/SendVerificationCodeTwoFactor") { request ->
    val send = SendVerificationCodeTwoFactorRequest.ADAPTER.decode(request.body)
    val account = accounts.session(send.session_token) ?: return@route Response(401)
    val state = mfa.of(account)
    if (state.enrolledPhone == null) return@route refusal("Not enrolled", "No phone is enrolled for codes.")
    mfa.newCode(state)
    Response(200, SendVerificationCodeTwoFactorResponse().encode())
  }
  route("POST", "/services/squareup.register.api.AuthService/UpgradeSessionTwoFactor") { request ->
    val upgrade = UpgradeSessionTwoFactorRequest.ADAPTER.decode(request.body)
    val token = upgrade.session_token
    val account = accounts.session(token) ?: return@route Response(401)
    val state = mfa.of(account)
    val code = upgrade.two_factor_details?.sms?.verification_code
    if (code != null && code == state.lastCode) {
      state.lastCode = null
      state.verifiedSessions += token!!
      Response(200, UpgradeSessionTwoFactorResponse(session_token = token).encode())
    } else {
      wrongCode()
    }
  }
  // The dashboard's two-factor setting of an account: `requirement` is none, promoted or required.
  route("POST", "/local/mfa") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    val requirement = request.query["requirement"]?.uppercase()?.let { runCatching { Mfa.Requirement.valueOf(it) }.getOrNull() }
      ?: return@route Response(400)
    mfa.of(merchantToken).requirement = requirement
    Response(200)
  }
  // The code the server would have texted last to the account's phone.
  route("GET", "/local/mfa/code") { request ->
    val merchantToken = request.query["merchant_token"] ?: return@route Response(400)
    mfa.of(merchantToken).lastCode?.let { Response(200, "$it\n".toByteArray(), "text/plain") } ?: Response(404)
  }
}

private fun smsFactor(phone: String) = TwoFactorDetails(
  sms = SmsTwoFactor(phone = phone),
  description = "\u2022\u2022\u2022 ${phone.takeLast(4)}"
)

private fun wrongCode() = refusal("Incorrect code", "The code entered is not the one sent. Check it and try again.")

private fun refusal(
  title: String,
  message: String
) = Response(400, Status(success = false, localized_title = title, localized_description = message).encode())
