/*
 * Pairs DefaultLocationSelectionFlow with LoggedOutScope as a binding hint. Unlike the factory
 * hints beside it, the reference names the flow class directly.
 */
package anvil.hint.binding.com.squareup.ui.login.workflows.unit

import com.squareup.loggedout.LoggedOutScope
import com.squareup.ui.login.workflows.unit.DefaultLocationSelectionFlow
import kotlin.reflect.KClass

public val com_squareup_ui_login_workflows_unit_DefaultLocationSelectionFlow_reference:
		KClass<DefaultLocationSelectionFlow> = DefaultLocationSelectionFlow::class

public val com_squareup_ui_login_workflows_unit_DefaultLocationSelectionFlow_scope0:
		KClass<LoggedOutScope> = LoggedOutScope::class
