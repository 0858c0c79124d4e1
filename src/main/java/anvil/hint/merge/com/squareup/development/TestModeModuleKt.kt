/*
 * Exposes the TestModeModule class and AppScope as top-level properties under anvil.hint.merge,
 * the hints Anvil scans when merging contributed modules.
 */
package anvil.hint.merge.com.squareup.development

import com.squareup.dagger.AppScope
import com.squareup.development.TestModeModule
import kotlin.reflect.KClass

val com_squareup_development_TestModeModule_reference: KClass<TestModeModule> = TestModeModule::class

val com_squareup_development_TestModeModule_scope0: KClass<AppScope> = AppScope::class
