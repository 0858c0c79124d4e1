/*
 * Records UnitAuthenticatorRendererWorkflow as a binding hint tied to LoggedOutScope.
 */
package anvil.hint.binding.com.squareup.authenticator.unit

import com.squareup.authenticator.unit.UnitAuthenticatorRendererWorkflow
import com.squareup.loggedout.LoggedOutScope
import kotlin.reflect.KClass

/**
 * The _reference suffix marks the bound class, and the matching _scope0 value below names its
 * scope.
 */
public val com_squareup_authenticator_unit_UnitAuthenticatorRendererWorkflow_reference: KClass<UnitAuthenticatorRendererWorkflow> =
  UnitAuthenticatorRendererWorkflow::class

public val com_squareup_authenticator_unit_UnitAuthenticatorRendererWorkflow_scope0: KClass<LoggedOutScope> =
  LoggedOutScope::class
