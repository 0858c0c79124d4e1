/*
 * Marks the nested Factory type of EmailPasswordAuthenticatorWorkflow as a contributed binding.
 */
package anvil.hint.binding.com.squareup.ui.login.workflows.person

import com.squareup.loggedout.LoggedOutScope
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorWorkflow
import kotlin.reflect.KClass

internal val com_squareup_ui_login_workflows_person_EmailPasswordAuthenticatorWorkflow_Factory_reference:
		KClass<EmailPasswordAuthenticatorWorkflow.Factory> = EmailPasswordAuthenticatorWorkflow.Factory::class

/**
 * Names LoggedOutScope as the scope for that Factory binding, the same scope the merchant and unit
 * workflow factory hints use.
 */
public val com_squareup_ui_login_workflows_person_EmailPasswordAuthenticatorWorkflow_Factory_scope0:
		KClass<LoggedOutScope> = LoggedOutScope::class
