/*
 * Lists ShowPacingSettingsFeatureFlagsModule as a hint. It does this with two top-level KClass
 * values in the shared anvil.hint.merge package, where Anvil looks for modules to merge into
 * AppScope components.
 */
@file:JvmName("ShowPacingSettingsFeatureFlagsModuleKt")

package anvil.hint.merge.anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowPacingSettingsFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The name spells out the module's full package path, so it cannot clash with another hint's
 * property in this shared package.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowPacingSettingsFeatureFlagsModule_reference: KClass<ShowPacingSettingsFeatureFlagsModule> =
    ShowPacingSettingsFeatureFlagsModule::class

/**
 * AppScope is the only scope given, hence index 0.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowPacingSettingsFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
