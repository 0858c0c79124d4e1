/*
 * Binds the nested Factory type of MfaEnrollOrVerifyAuthenticatorWorkflow to AppScope through a
 * class reference and a scope reference.
 */
package anvil.hint.binding.com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.enroll.MfaEnrollOrVerifyAuthenticatorWorkflow
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The nested class's dot becomes an underscore too, giving the Factory suffix, while the declared
 * type keeps the dotted Kotlin form MfaEnrollOrVerifyAuthenticatorWorkflow.Factory.
 */
public val com_squareup_authenticator_mfa_enroll_MfaEnrollOrVerifyAuthenticatorWorkflow_Factory_reference:
    KClass<MfaEnrollOrVerifyAuthenticatorWorkflow.Factory> =
        MfaEnrollOrVerifyAuthenticatorWorkflow.Factory::class

// The scope that will contain the binding for `MfaEnrollOrVerifyAuthenticatorWorkflow.Factory`.
public val com_squareup_authenticator_mfa_enroll_MfaEnrollOrVerifyAuthenticatorWorkflow_Factory_scope0: KClass<AppScope> =
    AppScope::class
