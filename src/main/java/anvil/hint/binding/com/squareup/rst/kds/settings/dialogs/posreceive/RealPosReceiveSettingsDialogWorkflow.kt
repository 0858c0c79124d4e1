/*
 * Records, as Anvil binding hint values, that RealPosReceiveSettingsDialogWorkflow is bound in
 * ActivityScope.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.dialogs.posreceive

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.dialogs.posreceive.RealPosReceiveSettingsDialogWorkflow
import kotlin.reflect.KClass

/**
 * Public top-level property, so this class reference is visible outside its module.
 */
public val com_squareup_rst_kds_settings_dialogs_posreceive_RealPosReceiveSettingsDialogWorkflow_reference: KClass<RealPosReceiveSettingsDialogWorkflow> =
  com.squareup.rst.kds.settings.dialogs.posreceive.RealPosReceiveSettingsDialogWorkflow::class

public val com_squareup_rst_kds_settings_dialogs_posreceive_RealPosReceiveSettingsDialogWorkflow_scope0: KClass<ActivityScope> =
  com.squareup.dagger.ActivityScope::class
