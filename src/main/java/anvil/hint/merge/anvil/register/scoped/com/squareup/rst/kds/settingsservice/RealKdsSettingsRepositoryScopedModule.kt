/*
 * Pairs RealKdsSettingsRepositoryScopedModule with LoggedInScope through top-level KClass values,
 * and the _reference and _scope0 suffixes mark which value is which.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.rst.kds.settingsservice

import anvil.register.scoped.com.squareup.rst.kds.settingsservice.RealKdsSettingsRepositoryScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val anvil_register_scoped_com_squareup_rst_kds_settingsservice_RealKdsSettingsRepositoryScopedModule_reference: KClass<RealKdsSettingsRepositoryScopedModule> = RealKdsSettingsRepositoryScopedModule::class

/**
 * The same LoggedInScope class object that the other three settingsservice files reference.
 */
val anvil_register_scoped_com_squareup_rst_kds_settingsservice_RealKdsSettingsRepositoryScopedModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
