/*
 * Pairs DefaultLocationSelectionWorkflow with LoggedOutScope through two top-level KClass values,
 * which Anvil reads when it collects binding hints from this package.
 */
package anvil.hint.binding.com.squareup.authenticator.unit

import com.squareup.authenticator.unit.DefaultLocationSelectionWorkflow
import com.squareup.loggedout.LoggedOutScope
import kotlin.reflect.KClass

public val com_squareup_authenticator_unit_DefaultLocationSelectionWorkflow_reference: KClass<DefaultLocationSelectionWorkflow> =
  DefaultLocationSelectionWorkflow::class

public val com_squareup_authenticator_unit_DefaultLocationSelectionWorkflow_scope0: KClass<LoggedOutScope> =
  LoggedOutScope::class
