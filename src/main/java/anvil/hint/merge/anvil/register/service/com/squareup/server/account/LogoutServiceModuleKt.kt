/*
 * Pairs LogoutServiceModule with AppScope as public values, so Anvil merges that module into
 * components for AppScope.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.server.account

import anvil.register.service.com.squareup.server.account.LogoutServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Refers to the module class that gets merged.
 */
public val anvil_register_service_com_squareup_server_account_LogoutServiceModule_reference: KClass<LogoutServiceModule> =
    LogoutServiceModule::class

/**
 * Unlike the settings modules, this one is bound to AppScope.
 */
public val anvil_register_service_com_squareup_server_account_LogoutServiceModule_scope0: KClass<AppScope> =
    AppScope::class
