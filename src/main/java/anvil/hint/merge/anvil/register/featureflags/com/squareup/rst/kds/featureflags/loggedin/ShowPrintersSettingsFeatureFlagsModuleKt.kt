/*
 * Lists ShowPrintersSettingsFeatureFlagsModule as a hint for Anvil. It pairs a reference to the
 * module class with the AppScope class, so the module is merged into components of that scope.
 */
@file:JvmName("ShowPrintersSettingsFeatureFlagsModuleKt")

package anvil.hint.merge.anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowPrintersSettingsFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The underscore-joined full path keeps this property name distinct from the other hints sharing
 * this package.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowPrintersSettingsFeatureFlagsModule_reference: KClass<ShowPrintersSettingsFeatureFlagsModule> =
    ShowPrintersSettingsFeatureFlagsModule::class

/**
 * The single scope, numbered 0, binds the module to AppScope.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowPrintersSettingsFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
