/*
 * Ties MfaVerificationAuthenticatorWorkflow to AppScope through a pair of public KClass constants
 * named from the workflow's full path.
 */
package anvil.hint.binding.com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorWorkflow
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Together with the scope constant below, this gives the class and its scope as one pair, keyed by
 * the shared name prefix.
 */
public val com_squareup_authenticator_mfa_verify_MfaVerificationAuthenticatorWorkflow_reference:
    KClass<MfaVerificationAuthenticatorWorkflow> =
        MfaVerificationAuthenticatorWorkflow::class

// The scope that will contain the binding for `MfaVerificationAuthenticatorWorkflow`.
public val com_squareup_authenticator_mfa_verify_MfaVerificationAuthenticatorWorkflow_scope0: KClass<AppScope> =
    AppScope::class
