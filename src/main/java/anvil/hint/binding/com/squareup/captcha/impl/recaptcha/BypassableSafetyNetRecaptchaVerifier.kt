/*
 * Lists BypassableSafetyNetRecaptchaVerifier with LoggedOutScope as an Anvil binding hint,
 * alongside SafetyNetRecaptchaVerifier in the same package.
 */
package anvil.hint.binding.com.squareup.captcha.impl.recaptcha

import com.squareup.captcha.impl.recaptcha.BypassableSafetyNetRecaptchaVerifier
import com.squareup.loggedout.LoggedOutScope
import kotlin.reflect.KClass

public val com_squareup_captcha_impl_recaptcha_BypassableSafetyNetRecaptchaVerifier_reference: KClass<BypassableSafetyNetRecaptchaVerifier> =
  BypassableSafetyNetRecaptchaVerifier::class

/**
 * Only the one scope, scope0, is named for this verifier.
 */
public val com_squareup_captcha_impl_recaptcha_BypassableSafetyNetRecaptchaVerifier_scope0: KClass<LoggedOutScope> =
  LoggedOutScope::class
