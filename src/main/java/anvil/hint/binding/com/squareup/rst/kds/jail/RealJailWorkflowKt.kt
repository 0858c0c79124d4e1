/*
 * Tells Anvil that RealJailWorkflow is a binding contributed to ActivityScope, using one class
 * reference and one scope reference.
 */
@file:JvmName("RealJailWorkflowKt")

package anvil.hint.binding.com.squareup.rst.kds.jail

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.jail.RealJailWorkflow
import kotlin.reflect.KClass

public val com_squareup_rst_kds_jail_RealJailWorkflow_reference: KClass<RealJailWorkflow> =
  RealJailWorkflow::class

/**
 * The matching name prefix ties this scope to the RealJailWorkflow reference above.
 */
public val com_squareup_rst_kds_jail_RealJailWorkflow_scope0: KClass<ActivityScope> =
  ActivityScope::class
