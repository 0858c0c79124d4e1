/*
 * Publishes KdsCdpModule and AppScope as top-level KClass properties under anvil.hint.merge, so
 * Anvil can find the module and merge it into AppScope components.
 */
package anvil.hint.merge.com.squareup.rst.kds.analytics

import com.squareup.dagger.AppScope
import com.squareup.rst.kds.analytics.KdsCdpModule
import kotlin.reflect.KClass

val com_squareup_rst_kds_analytics_KdsCdpModule_reference: KClass<KdsCdpModule> = KdsCdpModule::class

val com_squareup_rst_kds_analytics_KdsCdpModule_scope0: KClass<AppScope> = AppScope::class
