/*
 * Records that the binding for DeviceCodeLoginEnabledOnly belongs to AppScope, using one public
 * KClass constant for the class and one for the scope.
 */
package anvil.hint.binding.com.squareup.authenticator.config

import com.squareup.authenticator.config.DeviceCodeLoginEnabledOnly
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Naming this reference and the scope constant with the same prefix ties them together, so
 * renaming one alone would break the pairing.
 */
public val com_squareup_authenticator_config_DeviceCodeLoginEnabledOnly_reference: KClass<DeviceCodeLoginEnabledOnly> =
    DeviceCodeLoginEnabledOnly::class

// The scope that will contain the binding for `DeviceCodeLoginEnabledOnly`.
public val com_squareup_authenticator_config_DeviceCodeLoginEnabledOnly_scope0: KClass<AppScope> = AppScope::class
