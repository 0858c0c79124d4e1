/*
 * Pairs SafetyNetRecaptchaVerifier with LoggedOutScope as an Anvil binding hint, through one
 * reference value and one scope value that share a name prefix.
 */
package anvil.hint.binding.com.squareup.captcha.impl.recaptcha

import com.squareup.captcha.impl.recaptcha.SafetyNetRecaptchaVerifier
import com.squareup.loggedout.LoggedOutScope
import kotlin.reflect.KClass

public val com_squareup_captcha_impl_recaptcha_SafetyNetRecaptchaVerifier_reference: KClass<SafetyNetRecaptchaVerifier> =
  SafetyNetRecaptchaVerifier::class

public val com_squareup_captcha_impl_recaptcha_SafetyNetRecaptchaVerifier_scope0: KClass<LoggedOutScope> =
  LoggedOutScope::class
