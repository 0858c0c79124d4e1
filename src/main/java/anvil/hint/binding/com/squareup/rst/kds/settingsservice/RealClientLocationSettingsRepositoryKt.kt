/*
 * Associates RealClientLocationSettingsRepository with LoggedInScope through a pair of top-level
 * KClass values.
 */
package anvil.hint.binding.com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealClientLocationSettingsRepository
import kotlin.reflect.KClass

public val com_squareup_rst_kds_settingsservice_RealClientLocationSettingsRepository_reference: KClass<RealClientLocationSettingsRepository> =
    RealClientLocationSettingsRepository::class

/**
 * Only the suffix tells the two values apart: _scope0 here and _reference above.
 */
public val com_squareup_rst_kds_settingsservice_RealClientLocationSettingsRepository_scope0: KClass<LoggedInScope> = LoggedInScope::class
