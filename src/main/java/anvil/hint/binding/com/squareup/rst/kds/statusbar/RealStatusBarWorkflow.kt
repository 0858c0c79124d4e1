/*
 * Pairs RealStatusBarWorkflow with ActivityScope through two public top-level KClass values.
 * Together they mark the class as a binding contributed in that scope.
 */
package anvil.hint.binding.com.squareup.rst.kds.statusbar

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.statusbar.RealStatusBarWorkflow
import kotlin.reflect.KClass

public val com_squareup_rst_kds_statusbar_RealStatusBarWorkflow_reference: KClass<RealStatusBarWorkflow> = RealStatusBarWorkflow::class

public val com_squareup_rst_kds_statusbar_RealStatusBarWorkflow_scope0: KClass<ActivityScope> = ActivityScope::class
