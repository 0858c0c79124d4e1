/*
 * Builds the list of fulfillment methods by joining dining options with the account's fulfillment
 * labels, and logs an event whenever the two ID sets differ. Each source is copied into its own
 * state flow as it arrives. The mismatch check and the combine both read those copies. The
 * combined result is published through fulfillmentMethods only while the milestone 1 flag is on
 * and both lists are non-empty; otherwise it is an empty list.
 */
package com.squareup.fulfillment

import com.squareup.checkout.DiningOption
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.metron.events.cart.fulfillment.FulfillmentMethodsCatalogMismatch
import com.squareup.metron.logger.MetronLogger
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.mortar.asCoroutineScope
import com.squareup.server.account.status.FulfillmentLabelModel
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class DefaultFulfillmentMethodRepository @Inject constructor(
  private val diningOptionRepository: DiningOptionRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val metronLogger: MetronLogger,
  private val featureFlagsClient: FeatureFlagsClient,
) : FulfillmentMethodsRepository, Scoped {

  /**
   * Starts empty, so collectors see an empty list until all three inputs allow a build.
   */
  private val _fulfillmentMethods = MutableStateFlow<List<FulfillmentMethod>>(emptyList())
  /**
   * Latest snapshots shared by maybeLogMismatch and the combine below; the mismatch check reads
   * them directly rather than collecting.
   */
  private val latestDiningOptions = MutableStateFlow<List<DiningOption>>(emptyList())
  private val latestFulfillmentLabels = MutableStateFlow<List<FulfillmentLabelModel>>(emptyList())

  override val fulfillmentMethods: StateFlow<List<FulfillmentMethod>> = _fulfillmentMethods

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()
    diningOptionRepository.diningOptionsFlow
      .onEach {
        // Must be stored before maybeLogMismatch, which reads this value instead of taking a
        // parameter.
        latestDiningOptions.value = it
        maybeLogMismatch()
      }
      .launchIn(coroutineScope)

    // A null label list becomes empty, and distinctUntilChanged stops an unchanged list from
    // logging the same mismatch again.
    accountStatusResponseProvider.settings
      .map { it.fulfillment_labels ?: emptyList() }
      .distinctUntilChanged()
      .onEach {
        latestFulfillmentLabels.value = it
        // Log mismatch every time we get a new fulfillment label list
        maybeLogMismatch()
      }
      .launchIn(coroutineScope)

    // Merge the feature flag value, dining options and fulfillment labels into one state flow.
    combine(
      latestDiningOptions,
      latestFulfillmentLabels,
      featureFlagsClient.latest(FulfillmentMethodsMilestone1FeatureFlag),
    ) {
        diningOptions,
        fulfillmentLabels,
        milestone1Enabled,
      ->
      if (diningOptions.isNotEmpty() && fulfillmentLabels.isNotEmpty() && milestone1Enabled) {
        constructFulfillmentMethods(diningOptions, fulfillmentLabels)
      } else {
        emptyList()
      }
    }
      .onEach {
        _fulfillmentMethods.value = it
      }
      .launchIn(coroutineScope)
  }

  override fun onExitScope() {
    // We don't really need to do anything here
  }

  private fun maybeLogMismatch() {
    // Reads the current snapshot only. Runs when new dining options or a new label list arrive,
    // and only once both have loaded.
    val diningOptions = latestDiningOptions.value
    // Both lists must be loaded, so the first source to arrive never logs against an empty
    // counterpart.
    val fulfillmentLabels = latestFulfillmentLabels.value
    if (diningOptions.isEmpty() || fulfillmentLabels.isEmpty()) return

    // Labels with a null id are left out of the comparison.
    val mobileFulfillmentLabelIds = fulfillmentLabels.mapNotNull { it.id }
    val diningOptionIds = diningOptions.map { it.id }

    // For example, label IDs [a, b] and dining option IDs [b, c] give unmatchedDiningOptionIds [a]
    // and unmatchedFulfillmentLabelIds [c]. The message then reads "Mismatch detected: Missing
    // Dining Options for IDs: [a]. Missing Fulfillment Labels for IDs: [c]."
    val unmatchedDiningOptionIds = mobileFulfillmentLabelIds - diningOptionIds.toSet()
    val unmatchedFulfillmentLabelIds = diningOptionIds - mobileFulfillmentLabelIds.toSet()

    if (unmatchedDiningOptionIds.isNotEmpty() || unmatchedFulfillmentLabelIds.isNotEmpty()) {
      val errorMessage = buildString {
        append("Mismatch detected:")
        if (unmatchedDiningOptionIds.isNotEmpty()) {
          append(" Missing Dining Options for IDs: $unmatchedDiningOptionIds.")
        }
        if (unmatchedFulfillmentLabelIds.isNotEmpty()) {
          append(" Missing Fulfillment Labels for IDs: $unmatchedFulfillmentLabelIds.")
        }
      }
      metronLogger.log(
        FulfillmentMethodsCatalogMismatch(
          mobileFulfillmentLabelIds,
          diningOptionIds,
          errorMessage,
        ),
      )
    }
  }
  private fun constructFulfillmentMethods(
    diningOptions: List<DiningOption>,
    fulfillmentLabels: List<FulfillmentLabelModel>,
  ): List<FulfillmentMethod> {
    // If two dining options share an id, associateBy keeps the last one.
    val diningOptionMap = diningOptions.associateBy { it.id }

    // Filter fulfillment labels that have matching dining options and all fields populated
    val validFulfillmentLabels = fulfillmentLabels.filter { label ->
      isComplete(label) && diningOptionMap.containsKey(label.id)
    }

    // The sort is by ordinal, then name, then id, so labels with equal ordinals still come out in
    // a fixed order.
    return validFulfillmentLabels
      .mapNotNull {
        mapToFulfillmentMethod(it, diningOptionMap)
      }
      .sortedWith(compareBy(FulfillmentMethod::ordinal).thenBy(FulfillmentMethod::name).thenBy(FulfillmentMethod::id))
  }

  /**
   * Labels missing any of these five fields are dropped before mapping.
   */
  private fun isComplete(label: FulfillmentLabelModel): Boolean {
    return label.id != null &&
      label.name != null &&
      label.dining_option_ordinal != null &&
      label.fulfillment_type != null &&
      label.enable_fulfillment_status_tracking != null
  }

  private fun mapToFulfillmentMethod(
    fulfillmentLabel: FulfillmentLabelModel,
    diningOptionMap: Map<String, DiningOption>,
  ): FulfillmentMethod? {
    // The filter in constructFulfillmentMethods has already checked the match and completeness.
    // The require restates the null checks so Kotlin smart-casts the locals to non-null types.
    val matchingDiningOption = diningOptionMap[fulfillmentLabel.id]
    return if (matchingDiningOption != null) {
      val id = fulfillmentLabel.id
      val name = fulfillmentLabel.name
      val ordinal = fulfillmentLabel.dining_option_ordinal
      val fulfillmentType = fulfillmentLabel.fulfillment_type
      val trackingStatus = fulfillmentLabel.enable_fulfillment_status_tracking
      require(
        value =
          id != null &&
            name != null &&
            ordinal != null &&
            fulfillmentType != null &&
            trackingStatus !=
            null,
      ) {
        "Expected all fields of the FulfillmentLabelModel to be non-null"
      }
      FulfillmentMethod(
        id = id,
        name = name,
        ordinal = ordinal,
        enableStatusTracking = trackingStatus,
        fulfillmentType = FulfillmentType.values().firstOrNull { it.name == fulfillmentType } ?: return null,
        diningOption = matchingDiningOption,
      )
    } else {
      // With no dining option for this label's id, no method is built.
      null
    }
  }
}
