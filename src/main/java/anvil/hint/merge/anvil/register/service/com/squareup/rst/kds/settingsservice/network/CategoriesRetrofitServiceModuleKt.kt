/*
 * Registers CategoriesRetrofitServiceModule for LoggedInScope by exposing both classes as public
 * values that Anvil's merge step reads from this package.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.rst.kds.settingsservice.network

import anvil.register.service.com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The module name is spelled out in full in the property name, so it cannot clash with the other
 * files in this package.
 */
public val anvil_register_service_com_squareup_rst_kds_settingsservice_network_CategoriesRetrofitServiceModule_reference: KClass<CategoriesRetrofitServiceModule> =
    CategoriesRetrofitServiceModule::class

/**
 * Ties the module to LoggedInScope as its first scope.
 */
public val anvil_register_service_com_squareup_rst_kds_settingsservice_network_CategoriesRetrofitServiceModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
