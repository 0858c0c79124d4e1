/*
 * Supplies the bindings for the LoggedInScope graph. Twenty-two modules are named in the includes
 * list, among them modules imported from the anvil.register.scoped and anvil.register.service
 * packages and KdsAnvilLoggedInModuleAnvilModule. Anvil merges every module contributed to
 * LoggedInScope on top of that list. The abstract class carries only the two annotations and
 * declares no bindings of its own.
 */
package com.squareup.rst.kds.anvil

import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilLoggedInModuleAnvilModule
import anvil.register.scoped.com.squareup.jailkeeper.SimpleJailKeeperScopedModule
import anvil.register.scoped.com.squareup.rst.kds.account.KdsLogoutOnSessionExpiredScopedModule
import anvil.register.scoped.com.squareup.rst.kds.settingsservice.RealCategoryRepositoryScopedModule
import anvil.register.scoped.com.squareup.rst.kds.settingsservice.RealClientLocationSettingsRepositoryScopedModule
import anvil.register.scoped.com.squareup.rst.kds.settingsservice.RealItemVariationNamesMapRepositoryScopedModule
import anvil.register.scoped.com.squareup.rst.kds.settingsservice.RealKdsSettingsRepositoryScopedModule
import anvil.register.scoped.com.squareup.settings.server.RealAccountStatusResponseProviderScopedModule
import anvil.register.service.com.squareup.giftcard.GiftCardServiceModule
import anvil.register.service.com.squareup.rst.kds.chitservice.ChitServiceModule
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitServiceModule
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitServiceModule
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitServiceModule
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitServiceModule
import anvil.register.service.com.squareup.rst.kds.settingsservice.network.SettingsRetrofitServiceModule
import anvil.register.service.com.squareup.server.cashmanagement.CashManagementServiceModule
import anvil.register.service.com.squareup.server.loyalty.LoyaltyServiceModule

import com.squareup.anvil.annotations.compat.MergeModules
import com.squareup.dagger.LoggedInScope
import com.squareup.drmid.DrmIdFeatureFlagModule
import com.squareup.module.TransactionModule
import com.squareup.money.CurrencyMoneyModule
import com.squareup.settings.LoggedInSettingsPreferenceModule
import com.squareup.settings.UserDirectoryModule
import dagger.Module

/**
 * The order of this list is irrelevant, and a module that also arrives through scope merging is
 * installed only once. Two modules here that bind the same key, or one here and one merged for
 * LoggedInScope, make Dagger fail the build with a duplicate binding.
 */
@Module(includes = [DrmIdFeatureFlagModule::class,
                    LoggedInSettingsPreferenceModule::class,
                    UserDirectoryModule::class,
                    CurrencyMoneyModule::class,
                    TransactionModule::class,
                    SimpleJailKeeperScopedModule::class,
                    GiftCardServiceModule::class,
                    KdsAnvilLoggedInModuleAnvilModule::class,
                    RealAccountStatusResponseProviderScopedModule::class,
                    CashManagementServiceModule::class,
                    LoyaltyServiceModule::class,
                    RealCategoryRepositoryScopedModule::class,
                    RealClientLocationSettingsRepositoryScopedModule::class,
                    RealItemVariationNamesMapRepositoryScopedModule::class,
                    RealKdsSettingsRepositoryScopedModule::class,
                    KdsLogoutOnSessionExpiredScopedModule::class,
                    ChitServiceModule::class,
                    ActivePosDeviceRetrofitServiceModule::class,
                    CategoriesRetrofitServiceModule::class,
                    ClientLocationSettingsRetrofitServiceModule::class,
                    ItemVariationNamesMapRetrofitServiceModule::class,
                    SettingsRetrofitServiceModule::class])
/**
 * Anvil adds each module contributed to LoggedInScope to this module's includes. Removing a name
 * from the list above therefore keeps its bindings only if that module is also contributed to this
 * same scope.
 */
@MergeModules(scope = LoggedInScope::class)
abstract class KdsAnvilLoggedInModule
