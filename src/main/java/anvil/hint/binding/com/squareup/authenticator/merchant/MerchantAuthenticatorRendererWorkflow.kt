/*
 * Pairs MerchantAuthenticatorRendererWorkflow with LoggedOutScope instead of AppScope, so its
 * binding sits in the logged-out scope, unlike most of the classes here.
 */
package anvil.hint.binding.com.squareup.authenticator.merchant

import com.squareup.authenticator.merchant.MerchantAuthenticatorRendererWorkflow
import com.squareup.loggedout.LoggedOutScope
import kotlin.reflect.KClass

/**
 * The type parameter pins this constant to exactly this workflow class, and the constant below
 * uses the same name prefix with a scope suffix.
 */
public val com_squareup_authenticator_merchant_MerchantAuthenticatorRendererWorkflow_reference: KClass<MerchantAuthenticatorRendererWorkflow> =
    MerchantAuthenticatorRendererWorkflow::class

// The scope that will contain the binding for `MerchantAuthenticatorRendererWorkflow`.
public val com_squareup_authenticator_merchant_MerchantAuthenticatorRendererWorkflow_scope0: KClass<LoggedOutScope> =
    LoggedOutScope::class
