/*
 * Polls the client location settings endpoint in a loop and publishes the default dining option
 * through a state flow. onEnterScope must run before loadClientLocationSettings, because the
 * coroutine scope is only assigned there from the Mortar scope. Each pass fetches the settings,
 * updates diningOption on success and leaves it unchanged otherwise. It then sleeps for the number
 * of hours given by a feature flag.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.protos.kds.FetchClientLocationSettingsResponse
import com.squareup.protos.kds.FetchMerchantCategoriesRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Fetches from Settings Service a [FetchClientLocationSettingsResponse] with location-based
 * app settings for the logged-in client
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, ClientLocationSettingsRepository::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class RealClientLocationSettingsRepository @Inject constructor(
    private val retrofitService: ClientLocationSettingsRetrofitService,
    val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
    @IO private val coroutineDispatcher: CoroutineDispatcher,
) : ClientLocationSettingsRepository, Scoped {

    /**
     * Set only in onEnterScope; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var coroutineScope: CoroutineScope

    /**
     * Holds None until the first successful fetch and Selected after that; the selected name is
     * null when the response has no default dining option.
     */
    override val diningOption: MutableStateFlow<DiningOptionSelection> =
        MutableStateFlow(DiningOptionSelection.None)

    override fun onEnterScope(scope: MortarScope) {
        coroutineScope = MortarScopes.asCoroutineScope(scope, coroutineDispatcher)
    }

    override fun onExitScope(): Unit = Unit

    /**
     * Read again on every loop pass, so a changed flag value applies from the next wait; the flag
     * value is converted with toInt before use.
     */
    private val clientLocationSettingsPollFrequency: Int
        get() =
            featureFlagsProvider.clientLocationSettingsPollFrequency.value.toInt()

    /**
     * Returns as soon as the coroutine is launched, not after the first fetch, and each call
     * starts another independent polling loop.
     */
    override suspend fun loadClientLocationSettings() {
        coroutineScope.launch {
            while (true) {
                val requestPromise = retrofitService
                    .fetchClientLocationSettings(FetchMerchantCategoriesRequest())

                // Any result other than HandleSuccess is ignored, so the last published value
                // stays, and the loop still waits before trying again.
                when (val response = requestPromise.awaitSuccessOrFailure()) {
                    is SuccessOrFailure.HandleSuccess<FetchClientLocationSettingsResponse> -> {
                        diningOption.value =
                            DiningOptionSelection.Selected(response.response.default_dining_option?.name)
                    }

                    else -> Unit
                }
                // For example, a flag value of 6 waits six hours between requests.
                delay(clientLocationSettingsPollFrequency.toDuration(DurationUnit.HOURS))
            }
        }
    }
}
