/*
 * Lists KdsLogoutOnSessionExpiredScopedModule as a merge hint. The reference to the module and the
 * reference to LoggedInScope let Anvil add this module to logged-in components rather than
 * AppScope ones.
 */
@file:JvmName("KdsLogoutOnSessionExpiredScopedModuleKt")

package anvil.hint.merge.anvil.register.scoped.com.squareup.rst.kds.account

import anvil.register.scoped.com.squareup.rst.kds.account.KdsLogoutOnSessionExpiredScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The underscore-joined path keeps this name distinct from the other hints in the package.
 */
public val anvil_register_scoped_com_squareup_rst_kds_account_KdsLogoutOnSessionExpiredScopedModule_reference:
    KClass<KdsLogoutOnSessionExpiredScopedModule> =
    KdsLogoutOnSessionExpiredScopedModule::class

/**
 * LoggedInScope is the single scope listed, at index 0.
 */
public val anvil_register_scoped_com_squareup_rst_kds_account_KdsLogoutOnSessionExpiredScopedModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
