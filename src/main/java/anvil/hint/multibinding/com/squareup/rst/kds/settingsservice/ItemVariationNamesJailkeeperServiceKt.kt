/*
 * Gives Anvil a multibinding hint for ItemVariationNamesJailkeeperService: one property holds the
 * contributed class, the other LoggedInScope, the scope whose components receive the contribution.
 */
package anvil.hint.multibinding.com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.ItemVariationNamesJailkeeperService
import kotlin.reflect.KClass

val com_squareup_rst_kds_settingsservice_ItemVariationNamesJailkeeperService_reference: KClass<ItemVariationNamesJailkeeperService> =
    ItemVariationNamesJailkeeperService::class

val com_squareup_rst_kds_settingsservice_ItemVariationNamesJailkeeperService_scope0: KClass<LoggedInScope> = LoggedInScope::class
