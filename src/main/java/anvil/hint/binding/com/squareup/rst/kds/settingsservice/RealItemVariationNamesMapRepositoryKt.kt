/*
 * Associates RealItemVariationNamesMapRepository with LoggedInScope as two top-level KClass
 * values.
 */
package anvil.hint.binding.com.squareup.rst.kds.settingsservice

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealItemVariationNamesMapRepository
import kotlin.reflect.KClass

/**
 * It is typed as KClass of that exact class, so only that class object fits here.
 */
public val com_squareup_rst_kds_settingsservice_RealItemVariationNamesMapRepository_reference:
    KClass<RealItemVariationNamesMapRepository> = RealItemVariationNamesMapRepository::class

public val com_squareup_rst_kds_settingsservice_RealItemVariationNamesMapRepository_scope0: KClass<LoggedInScope> = LoggedInScope::class
