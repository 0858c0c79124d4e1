/*
 * Lists SimpleJailKeeperScopedModule as a hint. Unlike the feature-flag hints, it pairs the module
 * with LoggedInScope, so Anvil merges it only into components of that scope.
 */
@file:JvmName("SimpleJailKeeperScopedModuleKt")

package anvil.hint.merge.anvil.register.scoped.com.squareup.jailkeeper

import anvil.register.scoped.com.squareup.jailkeeper.SimpleJailKeeperScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The name encodes the module's full path so it stays unique in this package.
 */
public val anvil_register_scoped_com_squareup_jailkeeper_SimpleJailKeeperScopedModule_reference: KClass<SimpleJailKeeperScopedModule> =
    SimpleJailKeeperScopedModule::class

/**
 * The module's only scope is LoggedInScope, hence suffix 0.
 */
public val anvil_register_scoped_com_squareup_jailkeeper_SimpleJailKeeperScopedModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
