/*
 * Marks the nested Factory type of MerchantAuthenticatorWorkflow, rather than the workflow itself,
 * as a contributed binding.
 */
package anvil.hint.binding.com.squareup.ui.login.workflows.merchant

import com.squareup.loggedout.LoggedOutScope
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticatorWorkflow
import kotlin.reflect.KClass

public val com_squareup_ui_login_workflows_merchant_MerchantAuthenticatorWorkflow_Factory_reference:
		KClass<MerchantAuthenticatorWorkflow.Factory> = MerchantAuthenticatorWorkflow.Factory::class

/**
 * LoggedOutScope is the scope that this Factory binding is contributed to.
 */
public val com_squareup_ui_login_workflows_merchant_MerchantAuthenticatorWorkflow_Factory_scope0:
		KClass<LoggedOutScope> = LoggedOutScope::class
