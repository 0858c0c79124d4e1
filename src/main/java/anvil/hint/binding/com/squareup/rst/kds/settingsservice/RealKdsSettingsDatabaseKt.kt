/*
 * Associates RealKdsSettingsDatabase with LoggedInScope as two top-level KClass values.
 */
package anvil.hint.binding.com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealKdsSettingsDatabase
import kotlin.reflect.KClass

public val com_squareup_rst_kds_settingsservice_RealKdsSettingsDatabase_reference: KClass<RealKdsSettingsDatabase> = RealKdsSettingsDatabase::class

/**
 * It is typed KClass<LoggedInScope>, so assigning another scope class fails to compile.
 */
public val com_squareup_rst_kds_settingsservice_RealKdsSettingsDatabase_scope0: KClass<LoggedInScope> = LoggedInScope::class
