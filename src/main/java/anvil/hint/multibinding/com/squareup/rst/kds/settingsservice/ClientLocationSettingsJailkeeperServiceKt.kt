/*
 * Records ClientLocationSettingsJailkeeperService and LoggedInScope as top-level KClass properties
 * in the anvil.hint.multibinding package, which Anvil scans to add the service to a multibinding
 * in LoggedInScope components.
 */
package anvil.hint.multibinding.com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.ClientLocationSettingsJailkeeperService
import kotlin.reflect.KClass

val com_squareup_rst_kds_settingsservice_ClientLocationSettingsJailkeeperService_reference: KClass<ClientLocationSettingsJailkeeperService> =
    ClientLocationSettingsJailkeeperService::class

val com_squareup_rst_kds_settingsservice_ClientLocationSettingsJailkeeperService_scope0: KClass<LoggedInScope> = LoggedInScope::class
