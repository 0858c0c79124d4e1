/*
 * Tells Anvil that RealKdsLoggedOutWorkflow is bound within LoggedOutScope, a scope imported from
 * com.squareup.loggedout rather than com.squareup.dagger.
 */
@file:JvmName("RealKdsLoggedOutWorkflowKt")

package anvil.hint.binding.com.squareup.rst.kds.loggedout

import com.squareup.loggedout.LoggedOutScope
import com.squareup.rst.kds.loggedout.RealKdsLoggedOutWorkflow
import kotlin.reflect.KClass

/**
 * Paired with the scope0 property below through the shared name prefix.
 */
public val com_squareup_rst_kds_loggedout_RealKdsLoggedOutWorkflow_reference: KClass<RealKdsLoggedOutWorkflow> =
  RealKdsLoggedOutWorkflow::class

public val com_squareup_rst_kds_loggedout_RealKdsLoggedOutWorkflow_scope0: KClass<LoggedOutScope> =
  LoggedOutScope::class
