/*
 * Places the binding for MfaEnrollOrVerifyAuthenticatorRendererWorkflow in AppScope, and its
 * package mirrors the renderer's own ui subpackage.
 */
package anvil.hint.binding.com.squareup.authenticator.mfa.enroll.ui

import com.squareup.authenticator.mfa.enroll.ui.MfaEnrollOrVerifyAuthenticatorRendererWorkflow
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Because the name carries the ui segment, this constant stays distinct from the one for the
 * non-renderer enroll workflow in the sibling package.
 */
public val com_squareup_authenticator_mfa_enroll_ui_MfaEnrollOrVerifyAuthenticatorRendererWorkflow_reference:
    KClass<MfaEnrollOrVerifyAuthenticatorRendererWorkflow> =
        MfaEnrollOrVerifyAuthenticatorRendererWorkflow::class

// The scope that will contain the binding for `MfaEnrollOrVerifyAuthenticatorRendererWorkflow`.
public val com_squareup_authenticator_mfa_enroll_ui_MfaEnrollOrVerifyAuthenticatorRendererWorkflow_scope0: KClass<AppScope> =
    AppScope::class
