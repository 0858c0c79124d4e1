/*
 * Links RealDatabaseController to LoggedInScope as two top-level KClass values.
 */
package anvil.hint.binding.com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealDatabaseController
import kotlin.reflect.KClass

/**
 * Holds the class object itself, so reading it builds no controller.
 */
public val com_squareup_rst_kds_settingsservice_RealDatabaseController_reference: KClass<RealDatabaseController> = RealDatabaseController::class

public val com_squareup_rst_kds_settingsservice_RealDatabaseController_scope0: KClass<LoggedInScope> = LoggedInScope::class
