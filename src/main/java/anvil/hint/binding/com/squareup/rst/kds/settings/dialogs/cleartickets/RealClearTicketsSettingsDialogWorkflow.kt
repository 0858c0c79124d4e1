/*
 * Declares two KClass constants that tie RealClearTicketsSettingsDialogWorkflow to ActivityScope.
 * Their names are the class's fully qualified name with underscores for dots, plus a _reference or
 * _scope0 suffix.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.dialogs.cleartickets

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.dialogs.cleartickets.RealClearTicketsSettingsDialogWorkflow
import kotlin.reflect.KClass

public val com_squareup_rst_kds_settings_dialogs_cleartickets_RealClearTicketsSettingsDialogWorkflow_reference: KClass<RealClearTicketsSettingsDialogWorkflow> =
  com.squareup.rst.kds.settings.dialogs.cleartickets.RealClearTicketsSettingsDialogWorkflow::class

public val com_squareup_rst_kds_settings_dialogs_cleartickets_RealClearTicketsSettingsDialogWorkflow_scope0: KClass<ActivityScope> =
  com.squareup.dagger.ActivityScope::class
