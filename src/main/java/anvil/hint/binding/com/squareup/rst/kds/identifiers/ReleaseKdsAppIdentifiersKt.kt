/*
 * Gives Anvil a binding hint that ReleaseKdsAppIdentifiers is contributed to AppScope, as a class
 * reference plus its scope.
 */
@file:JvmName("ReleaseKdsAppIdentifiersKt")

package anvil.hint.binding.com.squareup.rst.kds.identifiers

import com.squareup.dagger.AppScope
import com.squareup.rst.kds.identifiers.ReleaseKdsAppIdentifiers
import kotlin.reflect.KClass

/**
 * The JvmName annotation above fixes the JVM class these properties are held in, so they can be
 * found by that name.
 */
public val com_squareup_rst_kds_identifiers_ReleaseKdsAppIdentifiers_reference: KClass<ReleaseKdsAppIdentifiers> =
  ReleaseKdsAppIdentifiers::class

public val com_squareup_rst_kds_identifiers_ReleaseKdsAppIdentifiers_scope0: KClass<AppScope> =
  AppScope::class
