/*
 * Associates RealActivePosDeviceRepository with LoggedInScope as two top-level KClass values.
 */
package anvil.hint.binding.com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealActivePosDeviceRepository
import kotlin.reflect.KClass

/**
 * The name prefix is the class's package path and name joined by underscores.
 */
public val com_squareup_rst_kds_settingsservice_RealActivePosDeviceRepository_reference: KClass<RealActivePosDeviceRepository> =
    RealActivePosDeviceRepository::class

public val com_squareup_rst_kds_settingsservice_RealActivePosDeviceRepository_scope0: KClass<LoggedInScope> = LoggedInScope::class
