/*
 * Pairs the ReferralServiceModule class with ActivityScope as public top-level values, so Anvil's
 * merge step can add that module to components merged for ActivityScope.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.referralsv2

import anvil.register.service.com.squareup.referralsv2.ReferralServiceModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * The module half of the pair; it shares its name prefix with the scope value below.
 */
public val anvil_register_service_com_squareup_referralsv2_ReferralServiceModule_reference: KClass<ReferralServiceModule> = ReferralServiceModule::class

public val anvil_register_service_com_squareup_referralsv2_ReferralServiceModule_scope0: KClass<ActivityScope> = ActivityScope::class
