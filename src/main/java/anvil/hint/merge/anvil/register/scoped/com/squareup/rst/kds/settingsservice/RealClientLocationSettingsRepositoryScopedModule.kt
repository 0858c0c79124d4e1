/*
 * Exposes RealClientLocationSettingsRepositoryScopedModule and its scope as top-level KClass
 * values, so anything scanning this package sees which scope the module joins.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.rst.kds.settingsservice

import anvil.register.scoped.com.squareup.rst.kds.settingsservice.RealClientLocationSettingsRepositoryScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_rst_kds_settingsservice_RealClientLocationSettingsRepositoryScopedModule_reference: KClass<RealClientLocationSettingsRepositoryScopedModule> = RealClientLocationSettingsRepositoryScopedModule::class

/**
 * Shares LoggedInScope with the other settingsservice modules, whose property names differ only in
 * the embedded class name.
 */
val anvil_register_scoped_com_squareup_rst_kds_settingsservice_RealClientLocationSettingsRepositoryScopedModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
