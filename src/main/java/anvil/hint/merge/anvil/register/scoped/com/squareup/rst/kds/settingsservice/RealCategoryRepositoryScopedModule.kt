/*
 * Links RealCategoryRepositoryScopedModule to LoggedInScope by exposing both classes as top-level
 * KClass properties in this package.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.rst.kds.settingsservice

import anvil.register.scoped.com.squareup.rst.kds.settingsservice.RealCategoryRepositoryScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_rst_kds_settingsservice_RealCategoryRepositoryScopedModule_reference: KClass<RealCategoryRepositoryScopedModule> = RealCategoryRepositoryScopedModule::class

/**
 * Uses LoggedInScope here, unlike the ActivityScope used by the modules in the alldaycounts,
 * chitlayout and chitservice packages.
 */
val anvil_register_scoped_com_squareup_rst_kds_settingsservice_RealCategoryRepositoryScopedModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
