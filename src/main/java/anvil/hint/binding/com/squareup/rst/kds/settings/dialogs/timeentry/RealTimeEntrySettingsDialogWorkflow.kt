/*
 * Links RealTimeEntrySettingsDialogWorkflow to ActivityScope through a reference property and a
 * scope property that share one underscore-joined name prefix.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.dialogs.timeentry

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.dialogs.timeentry.RealTimeEntrySettingsDialogWorkflow
import kotlin.reflect.KClass

public val com_squareup_rst_kds_settings_dialogs_timeentry_RealTimeEntrySettingsDialogWorkflow_reference: KClass<RealTimeEntrySettingsDialogWorkflow> =
  com.squareup.rst.kds.settings.dialogs.timeentry.RealTimeEntrySettingsDialogWorkflow::class

/**
 * Only one scope entry is declared here, with index 0.
 */
public val com_squareup_rst_kds_settings_dialogs_timeentry_RealTimeEntrySettingsDialogWorkflow_scope0: KClass<ActivityScope> =
  com.squareup.dagger.ActivityScope::class
