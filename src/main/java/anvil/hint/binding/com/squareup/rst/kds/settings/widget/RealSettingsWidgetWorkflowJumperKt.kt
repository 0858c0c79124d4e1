/*
 * Ties RealSettingsWidgetWorkflowJumper to ActivityScope as two top-level KClass values.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.widget

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.widget.RealSettingsWidgetWorkflowJumper
import kotlin.reflect.KClass

/**
 * The value is the class itself, not an instance, so reading it creates no object.
 */
public val com_squareup_rst_kds_settings_widget_RealSettingsWidgetWorkflowJumper_reference: KClass<RealSettingsWidgetWorkflowJumper> =
    RealSettingsWidgetWorkflowJumper::class

public val com_squareup_rst_kds_settings_widget_RealSettingsWidgetWorkflowJumper_scope0: KClass<ActivityScope> = ActivityScope::class
