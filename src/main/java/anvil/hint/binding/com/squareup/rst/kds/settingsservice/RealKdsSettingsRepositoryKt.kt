/*
 * Associates RealKdsSettingsRepository with LoggedInScope as two top-level KClass values.
 */
package anvil.hint.binding.com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealKdsSettingsRepository
import kotlin.reflect.KClass

public val com_squareup_rst_kds_settingsservice_RealKdsSettingsRepository_reference: KClass<RealKdsSettingsRepository> = RealKdsSettingsRepository::class

/**
 * The name mirrors the _reference value above, with _scope0 in place of _reference.
 */
public val com_squareup_rst_kds_settingsservice_RealKdsSettingsRepository_scope0: KClass<LoggedInScope> = LoggedInScope::class
