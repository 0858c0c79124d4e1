/*
 * Marks RealLoginActionBus as a contributed binding by pairing its KClass with AppScope in two
 * public top-level values.
 */
package anvil.hint.binding.com.squareup.ui.login

import com.squareup.dagger.AppScope
import com.squareup.ui.login.RealLoginActionBus
import kotlin.reflect.KClass

public val com_squareup_ui_login_RealLoginActionBus_reference: KClass<RealLoginActionBus> = RealLoginActionBus::class

public val com_squareup_ui_login_RealLoginActionBus_scope0: KClass<AppScope> = AppScope::class
