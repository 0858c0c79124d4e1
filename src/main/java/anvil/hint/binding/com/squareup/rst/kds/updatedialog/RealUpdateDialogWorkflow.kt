/*
 * Exposes RealUpdateDialogWorkflow as a binding hint. One top-level value holds the class and the
 * other holds the scope.
 */
package anvil.hint.binding.com.squareup.rst.kds.updatedialog

import com.squareup.dagger.AppScope
import com.squareup.rst.kds.updatedialog.RealUpdateDialogWorkflow
import kotlin.reflect.KClass

public val com_squareup_rst_kds_updatedialog_RealUpdateDialogWorkflow_reference:
		KClass<RealUpdateDialogWorkflow> = RealUpdateDialogWorkflow::class

/**
 * The scope is AppScope, so the binding is merged only into a component that carries that scope.
 */
public val com_squareup_rst_kds_updatedialog_RealUpdateDialogWorkflow_scope0: KClass<AppScope> =
		AppScope::class
