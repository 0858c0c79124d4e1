/*
 * Links RealTimersAlertsSettingsWorkflow to ActivityScope through a matching pair of top-level
 * KClass values.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.timersalerts

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.timersalerts.RealTimersAlertsSettingsWorkflow
import kotlin.reflect.KClass

/**
 * Internal, so it is visible only inside this module, unlike the public scope value.
 */
internal val com_squareup_rst_kds_settings_timersalerts_RealTimersAlertsSettingsWorkflow_reference: KClass<RealTimersAlertsSettingsWorkflow> = RealTimersAlertsSettingsWorkflow::class

public val com_squareup_rst_kds_settings_timersalerts_RealTimersAlertsSettingsWorkflow_scope0: KClass<ActivityScope> = ActivityScope::class
