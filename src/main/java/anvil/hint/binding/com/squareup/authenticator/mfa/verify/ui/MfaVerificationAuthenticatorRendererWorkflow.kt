/*
 * Exposes MfaVerificationAuthenticatorRendererWorkflow and AppScope as a matched pair of KClass
 * constants, one for the class and one for its scope.
 */
package anvil.hint.binding.com.squareup.authenticator.mfa.verify.ui

import com.squareup.authenticator.mfa.verify.ui.MfaVerificationAuthenticatorRendererWorkflow
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The ui segment in this name keeps it apart from the verification workflow's own reference, which
 * differs only by that segment.
 */
public val com_squareup_authenticator_mfa_verify_ui_MfaVerificationAuthenticatorRendererWorkflow_reference:
    KClass<MfaVerificationAuthenticatorRendererWorkflow> =
        MfaVerificationAuthenticatorRendererWorkflow::class

// The scope that will contain the binding for `MfaVerificationAuthenticatorRendererWorkflow`.
public val com_squareup_authenticator_mfa_verify_ui_MfaVerificationAuthenticatorRendererWorkflow_scope0: KClass<AppScope> =
    AppScope::class
