/*
 * Publishes ActivePosDeviceRetrofitServiceModule together with LoggedInScope, so Anvil can find
 * the module under this package and merge it into components built for LoggedInScope.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.rst.kds.settingsservice.network

import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The value is the module class itself, held as a KClass so it can be read without creating an
 * instance.
 */
public val anvil_register_service_com_squareup_rst_kds_settingsservice_network_ActivePosDeviceRetrofitServiceModule_reference: KClass<ActivePosDeviceRetrofitServiceModule> =
    ActivePosDeviceRetrofitServiceModule::class

/**
 * The same scope is used by the other settings network modules in this package.
 */
public val anvil_register_service_com_squareup_rst_kds_settingsservice_network_ActivePosDeviceRetrofitServiceModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
