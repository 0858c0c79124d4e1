/*
 * Ties DeviceCodeFormatter to LoggedOutScope as an Anvil binding hint, shared with the
 * authenticator workflows above.
 */
package anvil.hint.binding.com.squareup.authenticator.unit.devicecode.ui

import com.squareup.authenticator.unit.devicecode.ui.DeviceCodeFormatter
import com.squareup.loggedout.LoggedOutScope
import kotlin.reflect.KClass

public val com_squareup_authenticator_unit_devicecode_ui_DeviceCodeFormatter_reference: KClass<DeviceCodeFormatter> =
  DeviceCodeFormatter::class

/**
 * The name must keep the same prefix as the reference value so the two are read as one pair.
 */
public val com_squareup_authenticator_unit_devicecode_ui_DeviceCodeFormatter_scope0: KClass<LoggedOutScope> =
  LoggedOutScope::class
