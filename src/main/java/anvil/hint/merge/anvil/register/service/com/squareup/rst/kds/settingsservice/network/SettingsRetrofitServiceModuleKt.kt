/*
 * Offers SettingsRetrofitServiceModule to Anvil's merge step under LoggedInScope, using a public
 * module reference and a matching scope value.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.rst.kds.settingsservice.network

import anvil.register.service.com.squareup.rst.kds.settingsservice.network.SettingsRetrofitServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The property name repeats the module's full package and class, joined by underscores.
 */
public val anvil_register_service_com_squareup_rst_kds_settingsservice_network_SettingsRetrofitServiceModule_reference: KClass<SettingsRetrofitServiceModule> =
    SettingsRetrofitServiceModule::class

/**
 * LoggedInScope, the same scope as the sibling modules in this package.
 */
public val anvil_register_service_com_squareup_rst_kds_settingsservice_network_SettingsRetrofitServiceModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
