/*
 * Makes ItemVariationNamesMapRetrofitServiceModule visible to Anvil's merge step as a module for
 * LoggedInScope, through two public top-level values in this package.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.rst.kds.settingsservice.network

import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Renaming or moving the module class changes this name and the import, so both have to stay in
 * step with it.
 */
public val anvil_register_service_com_squareup_rst_kds_settingsservice_network_ItemVariationNamesMapRetrofitServiceModule_reference: KClass<ItemVariationNamesMapRetrofitServiceModule> =
    ItemVariationNamesMapRetrofitServiceModule::class

/**
 * The scope value carries index 0, marking it as the first scope listed for the module.
 */
public val anvil_register_service_com_squareup_rst_kds_settingsservice_network_ItemVariationNamesMapRetrofitServiceModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
