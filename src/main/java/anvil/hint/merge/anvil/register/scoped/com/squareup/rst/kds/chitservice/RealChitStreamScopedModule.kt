/*
 * Names RealChitStreamScopedModule and its ActivityScope as top-level KClass values so the pair
 * can be found by reading this package.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.rst.kds.chitservice

import anvil.register.scoped.com.squareup.rst.kds.chitservice.RealChitStreamScopedModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_rst_kds_chitservice_RealChitStreamScopedModule_reference: KClass<RealChitStreamScopedModule> = RealChitStreamScopedModule::class

/**
 * The scope that goes with the module reference above.
 */
val anvil_register_scoped_com_squareup_rst_kds_chitservice_RealChitStreamScopedModule_scope0: KClass<ActivityScope> = ActivityScope::class
