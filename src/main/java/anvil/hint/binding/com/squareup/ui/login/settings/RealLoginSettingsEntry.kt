/*
 * Pairs RealLoginSettingsEntry with ActivityScope as a binding hint. The reference value names the
 * bound class, and the scope value names its target scope.
 */
package anvil.hint.binding.com.squareup.ui.login.settings

import com.squareup.dagger.ActivityScope
import com.squareup.ui.login.settings.RealLoginSettingsEntry
import kotlin.reflect.KClass

public val com_squareup_ui_login_settings_RealLoginSettingsEntry_reference: KClass<RealLoginSettingsEntry> =
		RealLoginSettingsEntry::class

public val com_squareup_ui_login_settings_RealLoginSettingsEntry_scope0: KClass<ActivityScope> =
		ActivityScope::class
