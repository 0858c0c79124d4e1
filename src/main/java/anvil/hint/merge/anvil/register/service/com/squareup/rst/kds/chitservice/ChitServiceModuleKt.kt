/*
 * Pairs ChitServiceModule with LoggedInScope, letting Anvil's merge step include that module in
 * any component merged for LoggedInScope.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.rst.kds.chitservice

import anvil.register.service.com.squareup.rst.kds.chitservice.ChitServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_rst_kds_chitservice_ChitServiceModule_reference: KClass<ChitServiceModule> = ChitServiceModule::class

/**
 * The scope the module belongs to; the 0 suffix numbers it as the first of its scopes.
 */
public val anvil_register_service_com_squareup_rst_kds_chitservice_ChitServiceModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
