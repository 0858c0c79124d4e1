/*
 * Pairs RealSettingsWidgetWorkflow with ActivityScope through two top-level KClass values.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.widget

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflow
import kotlin.reflect.KClass

/**
 * Internal visibility keeps this reference inside the module, while the scope value stays public.
 */
internal val com_squareup_rst_kds_settings_widget_RealSettingsWidgetWorkflow_reference: KClass<RealSettingsWidgetWorkflow> = RealSettingsWidgetWorkflow::class

public val com_squareup_rst_kds_settings_widget_RealSettingsWidgetWorkflow_scope0: KClass<ActivityScope> = ActivityScope::class
