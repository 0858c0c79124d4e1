/*
 * Registers RealKdsLoggedInFeatureFlagsProvider with Anvil as a binding contributed to
 * LoggedInScope. It does this through two top-level KClass values in the anvil.hint.binding
 * package.
 */
@file:JvmName("RealKdsLoggedInFeatureFlagsProviderKt")

package anvil.hint.binding.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import kotlin.reflect.KClass

public val com_squareup_rst_kds_featureflags_loggedin_RealKdsLoggedInFeatureFlagsProvider_reference: KClass<RealKdsLoggedInFeatureFlagsProvider> =
  RealKdsLoggedInFeatureFlagsProvider::class

/**
 * The shared name prefix pairs this scope with the reference property above, and the suffix
 * numbers the scope entry.
 */
public val com_squareup_rst_kds_featureflags_loggedin_RealKdsLoggedInFeatureFlagsProvider_scope0: KClass<LoggedInScope> =
  LoggedInScope::class
