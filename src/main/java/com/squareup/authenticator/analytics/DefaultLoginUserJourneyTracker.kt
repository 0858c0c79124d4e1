/*
 * Feeds the login user journey from two sources: calls made by the login flow (startJourney,
 * trackActionCompleted) and analytics logs relayed to onLog, which go to onCdpLog for CDP messages
 * and onEs2Log for eventstream events. Every path looks up the same serial LOGIN journey through
 * forSerialJourney, so tags, variants, friction signals and finish outcomes from both sources land
 * on one journey. startJourney starts the journey and sets its first variant. Later screen views
 * or an automatic login can overwrite that variant.
 */
package com.squareup.authenticator.analytics

import com.squareup.analytics.NetworkRequestEvent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.authenticator.common.analytics.logName
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v2.AppEvent
import com.squareup.logobserver.ObservedLog
import com.squareup.logobserver.RelayedLogListener
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker
import javax.inject.Inject

@ContributesBinding(
  scope = AppScope::class,
  boundType = LoginUserJourneyTracker::class
)
@ContributesMultibinding(
  scope = AppScope::class,
  boundType = RelayedLogListener::class
)
/**
 * One app-scoped instance serves both bindings, so the tracker the login flow calls is the same
 * listener that receives relayed logs.
 */
@SingleIn(AppScope::class)
class DefaultLoginUserJourneyTracker @Inject constructor(
  private val userJourneyTracker: UserJourneyTracker,
) : LoginUserJourneyTracker, RelayedLogListener {
  /**
   * Starts the LOGIN journey and then tags it with the variant's value.
   */
  override fun startJourney(variant: LoginUserJourneyTracker.Companion.Variant) {
    userJourneyTracker.forSerialJourney(UserJourneyName.LOGIN).run {
      start()
      setVariant(variant.value)
    }
  }

  override fun trackActionCompleted(action: AuthenticatorEvent.Action) {
    val journeyTracer = userJourneyTracker.forSerialJourney(UserJourneyName.LOGIN)
    // Each listed action adds fixed tags to the journey, and any other action is ignored.
    when (action) {
      AuthenticatorEvent.Action.SelectedMerchant -> journeyTracer.addTag("selected-merchant")
      AuthenticatorEvent.Action.SelectedUnit -> journeyTracer.addTag("selected-unit")
      AuthenticatorEvent.Action.AccountCompletionEmail ->
        journeyTracer.addTag("account-completion-email")
      AuthenticatorEvent.Action.AccountCompletionPassword ->
        journeyTracer.addTag("account-completion-password")
      is AuthenticatorEvent.Action.Mfa -> {
        // An MFA action adds two tags, one for the step and one for the method. For example,
        // verification by SMS adds "2fa-verification" and "2fa-method-phone-sms".
        journeyTracer.run {
          addTag(action.getStepTag())
          addTag(action.getMethodTag())
        }
      }
      // An automatic login forces the EMAIL_PASSWORD variant, replacing whatever startJourney set.
      AuthenticatorEvent.Action.AutomaticLogin -> journeyTracer.run {
        setVariant(LoginUserJourneyTracker.Companion.Variant.EMAIL_PASSWORD.value)
        addTag("automatic-login")
      }
      else -> {
        // Do nothing for other actions
      }
    }
  }

  override fun onLog(logWrapper: ObservedLog) {
    when (logWrapper) {
      is ObservedLog.CdpLog -> onCdpLog(logWrapper.log)
      is ObservedLog.Es2Log -> onEs2Log(logWrapper.log)
    }
  }

  @Suppress("UNUSED_EXPRESSION")
  fun onCdpLog(message: CdpMessage) = userJourneyTracker.run {
    // Only Track messages whose "feature" property equals "Login" affect the journey. Every other
    // message is ignored.
    when (message) {
      is CdpMessage.Track -> if (message.feature == "Login") {
        val journeyTracer = forSerialJourney(UserJourneyName.LOGIN)
        when (message.eventName) {
          "View Alert" -> journeyTracer.addFrictionSignal("error-dialog")
          "View Screen" ->
            when (message.screenTitle) {
              // A view of one of the five known login screens sets the matching variant. Any other
              // screen title leaves the variant as it was.
              AuthenticatorEvent.Screen.EmailPasswordLoginScreen.logTitle ->
                journeyTracer.setVariant(LoginUserJourneyTracker.Companion.Variant.EMAIL_PASSWORD.value)
              AuthenticatorEvent.Screen.PhonePasswordLoginScreen.logTitle ->
                journeyTracer.setVariant(LoginUserJourneyTracker.Companion.Variant.PHONE_PASSWORD.value)
              AuthenticatorEvent.Screen.EmailOtpLoginScreen.logTitle ->
                journeyTracer.setVariant(LoginUserJourneyTracker.Companion.Variant.EMAIL_OTP.value)
              AuthenticatorEvent.Screen.PhoneOtpLoginScreen.logTitle ->
                journeyTracer.setVariant(LoginUserJourneyTracker.Companion.Variant.PHONE_OTP.value)
              AuthenticatorEvent.Screen.DeviceCodeLogin.logTitle ->
                journeyTracer.setVariant(LoginUserJourneyTracker.Companion.Variant.DEVICE_CODE.value)
            }
          "Tap Button" -> {
            // Only a Back tap on the account alias screen counts as a cancel. Back taps on other
            // screens are not treated as one.
            if (
              message.screenTitle == AuthenticatorEvent.Screen.AccountAliasLoginScreen.logTitle &&
              message.buttonName == AuthenticatorLoggableElements.Button.Back.logName
            ) {
              journeyTracer.finish(UserJourneyOutcome.UserCanceled)
            }
          }
          "Authenticate" -> journeyTracer.finish(UserJourneyOutcome.Succeeded)
        }
      }
    }
  }

  fun onEs2Log(event: AppEvent) = userJourneyTracker.run {
    when (event) {
      is NetworkRequestEvent -> {
        // The path must exactly equal one of AllowedPaths, so requests to other endpoints never
        // add signals.
        if (AllowedPaths.contains(event.network_request_relative_path)) {
          val statusCode = event.network_request_response_status
          // A 4xx status adds a friction signal and a 5xx status adds a frustration signal, each
          // named after the code. For example, 503 gives "http-status-503". Any other status, such
          // as 200, adds nothing.
          when (statusCode) {
            in 400..499 -> forSerialJourney(UserJourneyName.LOGIN).addFrictionSignal("http-status-$statusCode")
            in 500..599 -> {
              forSerialJourney(UserJourneyName.LOGIN).addFrustrationSignal("http-status-$statusCode")
            }
          }
        }
      }
      else -> {
        // do nothing
      }
    }
  }

  /**
   * Reads "feature" from the event properties. A missing or non-String value gives null, which
   * matches no case, so the message is ignored.
   */
  private val CdpMessage.Track.feature: String?
    get() = properties["feature"] as? String

  private val CdpMessage.Track.screenTitle: String?
    get() = properties["screenTitle"] as? String

  private val CdpMessage.Track.buttonName: String?
    get() = properties["buttonName"] as? String

  /**
   * This when covers every Step with no else branch. A new Step value must be given a tag here
   * before the code compiles.
   */
  private fun AuthenticatorEvent.Action.Mfa.getStepTag() = when (step) {
    AuthenticatorEvent.Action.Mfa.Step.Verification -> "2fa-verification"
    AuthenticatorEvent.Action.Mfa.Step.Enrollment -> "2fa-enrollment"
  }

  /**
   * This when maps every Method to its tag with no else branch, so a new Method needs a tag here
   * too.
   */
  private fun AuthenticatorEvent.Action.Mfa.getMethodTag() = when (method) {
    AuthenticatorEvent.Action.Mfa.Method.AuthenticatorApp -> "2fa-method-authenticator-app"
    AuthenticatorEvent.Action.Mfa.Method.PhoneSms -> "2fa-method-phone-sms"
    AuthenticatorEvent.Action.Mfa.Method.PhoneVoice -> "2fa-method-phone-voice"
    AuthenticatorEvent.Action.Mfa.Method.Email -> "2fa-method-email"
  }

  companion object {
    /**
     * These are exact relative paths of the login, unit-selection, two-factor, contact, alias and
     * password requests. Only these are checked for HTTP error statuses.
     */
    private val AllowedPaths = listOf(
      "/services/squareup.register.api.AuthService/Login",
      "/services/squareup.multipass.external.MultipassExternalService/CheckLoginRequirements",
      "/services/squareup.multipass.external.MultipassAppService/AppMerchantSelect",
      "/services/squareup.register.api.AuthService/SelectUnit",
      "/services/squareup.register.api.AuthService/SendVerificationCodeTwoFactor",
      "/services/squareup.register.api.AuthService/UpgradeSessionTwoFactor",
      "/services/squareup.register.api.AuthService/EnrollTwoFactor",
      "/services/squareup.multipass.external.MultipassExternalService/ListTwoFactor",
      "/services/squareup.multipass.external.MultipassExternalService/ManagePhoneDetail",
      "/services/squareup.multipass.external.MultipassExternalService/EnrollSecureContact",
      "/services/squareup.multipass.frontend.AccountService/ChangeAlias",
      "/services/squareup.multipass.external.MultipassExternalService/ChangePassword",
      "/1.0/password/deliver"
    )
  }
}
