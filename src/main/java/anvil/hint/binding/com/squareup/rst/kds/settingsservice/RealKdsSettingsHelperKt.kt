/*
 * Associates RealKdsSettingsHelper with LoggedInScope as two top-level KClass values.
 */
package anvil.hint.binding.com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealKdsSettingsHelper
import kotlin.reflect.KClass

/**
 * Public, so code outside this module can read the reference.
 */
public val com_squareup_rst_kds_settingsservice_RealKdsSettingsHelper_reference: KClass<RealKdsSettingsHelper> = RealKdsSettingsHelper::class

public val com_squareup_rst_kds_settingsservice_RealKdsSettingsHelper_scope0: KClass<LoggedInScope> = LoggedInScope::class
