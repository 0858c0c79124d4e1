/*
 * Binds a ModifierQuantityConfig for the logged-in scope that reports modifier quantities as
 * unsupported.
 */
package com.squareup.modifierquantitiesflag

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
public class NoOpModifierQuantityConfig @Inject constructor() : ModifierQuantityConfig {

  override val supportsModifierQuantity: Boolean = false
}
