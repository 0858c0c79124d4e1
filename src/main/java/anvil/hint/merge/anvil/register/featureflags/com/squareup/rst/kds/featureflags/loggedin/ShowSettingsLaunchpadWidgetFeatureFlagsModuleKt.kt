/*
 * Lists ShowSettingsLaunchpadWidgetFeatureFlagsModule as a hint. Its two KClass values pair the
 * module with AppScope, so Anvil can find the module and merge it into components of that scope.
 */
@file:JvmName("ShowSettingsLaunchpadWidgetFeatureFlagsModuleKt")

package anvil.hint.merge.anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowSettingsLaunchpadWidgetFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The name encodes the module's package and class name, which keeps it unique among the hints in
 * this package.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowSettingsLaunchpadWidgetFeatureFlagsModule_reference:
    KClass<ShowSettingsLaunchpadWidgetFeatureFlagsModule> =
    ShowSettingsLaunchpadWidgetFeatureFlagsModule::class

/**
 * AppScope is the one scope listed for this module, at index 0.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowSettingsLaunchpadWidgetFeatureFlagsModule_scope0: KClass<AppScope> =
    AppScope::class
