/*
 * Exposes ClientLocationSettingsRetrofitServiceModule and LoggedInScope as a matched pair, letting
 * Anvil include that module when it merges components for LoggedInScope.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.rst.kds.settingsservice.network

import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The reference and scope0 values share one prefix, and that shared prefix is what marks them as
 * one pair.
 */
public val anvil_register_service_com_squareup_rst_kds_settingsservice_network_ClientLocationSettingsRetrofitServiceModule_reference: KClass<ClientLocationSettingsRetrofitServiceModule> =
    ClientLocationSettingsRetrofitServiceModule::class

/**
 * A component merged for another scope would not pick up this module.
 */
public val anvil_register_service_com_squareup_rst_kds_settingsservice_network_ClientLocationSettingsRetrofitServiceModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
