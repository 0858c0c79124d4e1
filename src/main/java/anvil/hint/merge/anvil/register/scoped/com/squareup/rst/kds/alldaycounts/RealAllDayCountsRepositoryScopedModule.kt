/*
 * Publishes RealAllDayCountsRepositoryScopedModule as a top-level KClass value next to the scope
 * it belongs to, so a scan of this package finds both.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.rst.kds.alldaycounts

import anvil.register.scoped.com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepositoryScopedModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_rst_kds_alldaycounts_RealAllDayCountsRepositoryScopedModule_reference: KClass<RealAllDayCountsRepositoryScopedModule> = RealAllDayCountsRepositoryScopedModule::class

/**
 * The scope0 suffix numbers the scopes, and this file lists only ActivityScope for the module.
 */
val anvil_register_scoped_com_squareup_rst_kds_alldaycounts_RealAllDayCountsRepositoryScopedModule_scope0: KClass<ActivityScope> = ActivityScope::class
