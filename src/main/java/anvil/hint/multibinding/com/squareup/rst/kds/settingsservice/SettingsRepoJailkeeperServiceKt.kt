/*
 * Two top-level KClass properties tell Anvil that SettingsRepoJailkeeperService is contributed as
 * a multibinding to LoggedInScope; Anvil finds them by the anvil.hint.multibinding package prefix.
 */
package anvil.hint.multibinding.com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.SettingsRepoJailkeeperService
import kotlin.reflect.KClass

val com_squareup_rst_kds_settingsservice_SettingsRepoJailkeeperService_reference: KClass<SettingsRepoJailkeeperService> =
    SettingsRepoJailkeeperService::class

val com_squareup_rst_kds_settingsservice_SettingsRepoJailkeeperService_scope0: KClass<LoggedInScope> = LoggedInScope::class
