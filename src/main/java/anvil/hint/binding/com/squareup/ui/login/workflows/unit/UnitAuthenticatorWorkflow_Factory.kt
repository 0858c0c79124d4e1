/*
 * Marks the nested Factory type of UnitAuthenticatorWorkflow as a contributed binding with
 * LoggedOutScope as its scope, matching the merchant and email-password factory hints.
 */
package anvil.hint.binding.com.squareup.ui.login.workflows.unit

import com.squareup.loggedout.LoggedOutScope
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorWorkflow
import kotlin.reflect.KClass

public val com_squareup_ui_login_workflows_unit_UnitAuthenticatorWorkflow_Factory_reference:
		KClass<UnitAuthenticatorWorkflow.Factory> = UnitAuthenticatorWorkflow.Factory::class

public val com_squareup_ui_login_workflows_unit_UnitAuthenticatorWorkflow_Factory_scope0:
		KClass<LoggedOutScope> = LoggedOutScope::class
