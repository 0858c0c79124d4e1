/*
 * Records for Anvil that RealKdsRootWorkflow is a binding contributed to AppScope, as a class
 * reference plus its scope.
 */
@file:JvmName("RealKdsRootWorkflowKt")

package anvil.hint.binding.com.squareup.rst.kds.rootcontainer

import com.squareup.dagger.AppScope
import com.squareup.rst.kds.rootcontainer.RealKdsRootWorkflow
import kotlin.reflect.KClass

public val com_squareup_rst_kds_rootcontainer_RealKdsRootWorkflow_reference: KClass<RealKdsRootWorkflow> =
  RealKdsRootWorkflow::class

/**
 * AppScope here, rather than ActivityScope as with the other workflows, places this binding in the
 * app-level scope.
 */
public val com_squareup_rst_kds_rootcontainer_RealKdsRootWorkflow_scope0: KClass<AppScope> =
  AppScope::class
