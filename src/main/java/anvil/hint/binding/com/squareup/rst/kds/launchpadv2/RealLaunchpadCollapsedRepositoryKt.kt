/*
 * Hints to Anvil that RealLaunchpadCollapsedRepository is bound within ActivityScope, stored as
 * two top-level KClass properties.
 */
@file:JvmName("RealLaunchpadCollapsedRepositoryKt")

package anvil.hint.binding.com.squareup.rst.kds.launchpadv2

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.launchpadv2.RealLaunchpadCollapsedRepository
import kotlin.reflect.KClass

/**
 * Both properties are public top-level vals, so code outside this module can read them from the
 * RealLaunchpadCollapsedRepositoryKt class.
 */
public val com_squareup_rst_kds_launchpadv2_RealLaunchpadCollapsedRepository_reference: KClass<RealLaunchpadCollapsedRepository> =
  RealLaunchpadCollapsedRepository::class

public val com_squareup_rst_kds_launchpadv2_RealLaunchpadCollapsedRepository_scope0: KClass<ActivityScope> =
  ActivityScope::class
