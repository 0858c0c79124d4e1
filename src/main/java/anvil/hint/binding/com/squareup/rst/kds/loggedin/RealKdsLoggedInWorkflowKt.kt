/*
 * Marks RealKdsLoggedInWorkflow as an Anvil binding contributed to ActivityScope, through a class
 * reference and a scope reference.
 */
@file:JvmName("RealKdsLoggedInWorkflowKt")

package anvil.hint.binding.com.squareup.rst.kds.loggedin

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.loggedin.RealKdsLoggedInWorkflow
import kotlin.reflect.KClass

/**
 * Declared internal, unlike the scope property below, so Kotlin code outside this module cannot
 * refer to it by name.
 */
internal val com_squareup_rst_kds_loggedin_RealKdsLoggedInWorkflow_reference: KClass<RealKdsLoggedInWorkflow> =
  RealKdsLoggedInWorkflow::class

public val com_squareup_rst_kds_loggedin_RealKdsLoggedInWorkflow_scope0: KClass<ActivityScope> =
  ActivityScope::class
