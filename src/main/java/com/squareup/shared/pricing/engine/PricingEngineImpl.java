/*
 * Computes pricing-rule discounts for a cart. Both applyRules variants return the default result
 * for carts with nothing searchable; otherwise loadRulesAndSearch loads active rules, drops those
 * failing subtotal, customer-group and source checks, builds a Search over the rest, and splits
 * its best applications into collated line-item blocks and whole-purchase blocks with exclusions.
 * The synchronous variant reads the file-thread catalog directly, while the callback variant runs
 * the same work through catalog.execute. A discount blocklist and an LRU cache of time-period
 * checks live on the engine and go into every search.
 */
package com.squareup.shared.pricing.engine;

import com.squareup.shared.cart.models.CartDetails;
import com.squareup.shared.cart.models.CartSource;
import com.squareup.shared.cart.models.ClientServerIds;
import com.squareup.shared.cart.models.DiscountDetail;
import com.squareup.shared.cart.models.ItemizationDetails;
import com.squareup.shared.cart.models.TimeDetails;
import com.squareup.shared.cart.search.Collator;
import com.squareup.shared.cart.search.Source;
import com.squareup.shared.cart.util.Comparator;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalogFacade.CatalogFacade;
import com.squareup.shared.catalogFacade.models.CatalogFacadeLoggingHelper;
import com.squareup.shared.catalogFacade.models.PricingRuleFacade;
import com.squareup.shared.i18n.Localizer;
import com.squareup.shared.logging.SharedLogger;
import com.squareup.shared.pricing.engine.analytics.PricingAnalytics;
import com.squareup.shared.pricing.engine.config.PricingEngineConfig;
import com.squareup.shared.pricing.engine.rules.ApplicationBlock;
import com.squareup.shared.pricing.engine.rules.ApplicationWholeBlock;
import com.squareup.shared.pricing.engine.rules.RuleApplication;
import com.squareup.shared.pricing.engine.rules.RuleSet;
import com.squareup.shared.pricing.engine.search.MetricsInProgress;
import com.squareup.shared.pricing.engine.search.Search;
import com.squareup.shared.pricing.engine.search.SearchLoader;
import com.squareup.shared.pricing.engine.search.WholePurchaseRuleNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

public class PricingEngineImpl implements PricingEngine {
    private final SearchLoader searchLoader;
    private final Clock clock;
    /**
     * Maps a discount id to the itemization id pairs it must not be applied to; filled by
     * blocklist(), emptied by clearBlocklist(), and handed to every Search the engine builds.
     */
    private final Map<String, Set<ClientServerIds>> blocklist;
    private final Localizer localizer;
    /**
     * May be null, in which case logMetricsResult stops the clock but reports nothing.
     */
    private final PricingAnalytics analytics;
    /**
     * Holds time-period check results for SearchLoader.load across every search; it is
     * synchronized so the synchronous and callback paths serialize their access, and it is
     * access-ordered so the least recently used entry is evicted once it exceeds 30000 entries.
     */
    private final Map<String, Boolean> timePeriodVerificationCache =
            Collections.synchronizedMap(
                    new SimpleLRUMap<>(
                            /*capacity*/ 30000,
                            /*loadFactor*/ 0.75f,
                            /*accessOrder*/ true));

    /** Creates an engine without a localizer. */
    public PricingEngineImpl(SearchLoader searchLoader, Clock clock, PricingAnalytics analytics) {
        // Delegates with a null localizer.
        this(searchLoader, clock, analytics, /*localizer*/ null);
    }

    public PricingEngineImpl(
            SearchLoader searchLoader,
            Clock clock,
            PricingAnalytics analytics,
            Localizer localizer) {
        this.searchLoader = searchLoader;
        this.clock = clock;
        this.analytics = analytics;
        this.blocklist = new HashMap<>();
        this.localizer = localizer;
    }

    /**
     * Factory that builds a fresh SearchLoader and leaves the localizer null.
     */
    public static PricingEngineImpl newPricingEngine(
            Clock clock, PricingAnalytics analytics) {
        return new PricingEngineImpl(new SearchLoader(), clock, analytics);
    }

    /**
     * Loads and filters the active pricing rules, then searches for the best applications of them to
     * the cart.
     */
    private PricingEngineResult loadRulesAndSearch(
            CatalogFacade.Local catalogLocal,
            CartDetails cartDetails,
            MetricsInProgress metrics,
            PricingEngineConfig pricingEngineConfig) {
        final List<ItemizationDetails> items = cartDetails.getItemizationDetails();
        final TimeDetails time = cartDetails.getTimeDetails();
        // Loader timing starts here and is stopped on both exits: the early return for no rules
        // and just before the search phase.
        metrics.startLoader();

        // Compute the cart subtotal used to filter rules by minimum order subtotal.
        BigDecimal subtotal = BigDecimal.ZERO;
        for (ItemizationDetails item : items) {
            // The unit price amount is read through longValue, so any fraction is dropped before
            // multiplying; a unit price of 250 at quantity 1.5 adds 375 to the subtotal.
            final BigDecimal unitPrice = new BigDecimal(item.getUnitPrice().getAmount().longValue());
            subtotal = subtotal.add(unitPrice.multiply(item.getQuantity()));
        }

        // Stays empty when the cart has no buyer info, so every rule that requires customer groups
        // is filtered out for such carts.
        Set<String> customerGroups = new HashSet<>();
        if (cartDetails.getBuyerInfoDetails() != null) {
            customerGroups.addAll(cartDetails.getBuyerInfoDetails().getCustomerGroups());
        }

        // First load and filter rules
        Set<PricingRuleFacade> pricingRules =
                catalogLocal.findActivePricingRules(time, cartDetails.getAttachedPricingRuleSet());
        // Logged before filtering, so the debug log lists every active rule, including those
        // dropped just below.
        CatalogFacadeLoggingHelper.logLoadedPricingRules(pricingRules);
        pricingRules =
                filterRules(
                        pricingRules, subtotal, customerGroups, cartDetails.getCartSource(), pricingEngineConfig);
        // With no rules left, the search is skipped and the default result is returned.
        if (pricingRules.isEmpty()) {
            metrics.stopLoader();
            return PricingEngineResult.getDefaultInstance();
        }

        // Load product sets and time windows
        final RuleSet ruleSet = RuleSet.newBuilder().setRules(pricingRules).build();
        metrics.recordRuleSet(ruleSet);
        final TimeZone timeZone = time.getTimeZone();
        // Discounts excluded for this cart; they go into the search build together with the
        // engine-wide blocklist.
        final Set<String> blocklistedDiscountIds = cartDetails.getBlocklistedDiscountIds();

        // Build a search over the loaded rules.
        final Search search =
                searchLoader
                        .load(catalogLocal, ruleSet, timePeriodVerificationCache, pricingEngineConfig)
                        .build(
                                metrics, items, timeZone, clock, blocklist, blocklistedDiscountIds);

        metrics.stopLoader();
        metrics.startSearch();
        // Best applications across both target scopes; they are split by scope below.
        List<RuleApplication> applications = search.bestApplications();
        metrics.stopSearch();
        Map<String, DiscountDetail> ruleIdToDiscountDetailMap = search.getRuleIdToDiscountDetailMap();

        // Only LINE_ITEM applications are collated into blocks keyed by itemization client/server
        // ids.
        List<RuleApplication> lineItemApplications = getLineItemApplications(applications);
        Map<ClientServerIds, List<ApplicationBlock>> blockMap =
                Collator.collateDiscount(lineItemApplications, ruleIdToDiscountDetailMap);
        // Whole-purchase blocks are built from the search's source map, which is still read here
        // before breakCycles.
        final List<ApplicationWholeBlock> wholePurchaseApplications =
                getWholePurchaseApplications(
                        search.getSources(), applications, ruleIdToDiscountDetailMap);

        // Runs last, after everything the result needs has already been read from the search.
        search.breakCycles();

        return new PricingEngineResult.Builder()
                .setBlocks(blockMap)
                .setWholePurchaseApplications(wholePurchaseApplications)
                .setApplications(lineItemApplications)
                .build();
    }

    /**
     * Copies the rules that pass shouldIncludeRule into a new set, leaving the input set
     * unchanged, and logs the kept rule ids.
     */
    private Set<PricingRuleFacade> filterRules(
            Set<PricingRuleFacade> rules,
            BigDecimal subtotal,
            Set<String> customerGroups,
            CartSource cartSource,
            PricingEngineConfig pricingEngineConfig) {
        Set<PricingRuleFacade> result = new HashSet<>();
        Set<String> ruleIds = new HashSet<>();

        for (PricingRuleFacade rule : rules) {
            if (shouldIncludeRule(rule, subtotal, customerGroups, cartSource, pricingEngineConfig)) {
                result.add(rule);
                ruleIds.add(rule.getId());
            }
        }

        SharedLogger.Logger.debug("Filtered pricing rule IDs: %s", ruleIds);
        return result;
    }

    private boolean shouldIncludeRule(
            PricingRuleFacade rule,
            BigDecimal subtotal,
            Set<String> customerGroups,
            CartSource cartSource,
            PricingEngineConfig pricingEngineConfig) {
        // Zero or below means no minimum.
        if (rule.getMinOrderSubTotal().longValue() > 0) {
            final BigDecimal minOrderSubtotal = rule.getMinOrderSubTotal();
            // A rule with minimum 5000 rejects a cart subtotal of 4999 and accepts exactly 5000.
            if (minOrderSubtotal.compareTo(subtotal) > 0) {
                // Order total is too low for this rule.
                return false;
            }
        }

        // An empty group list matches every cart; otherwise the cart needs at least one shared
        // group: rule {A, B} passes a cart in {B} and fails a cart with no groups.
        if (!rule.getCustomerGroupsAny().isEmpty()
                && Collections.disjoint(rule.getCustomerGroupsAny(), customerGroups)) {
            // Require one of these customer groups, but there are none.
            return false;
        }

        // Source checks run only when the config enables source-based discounts; an empty enabled
        // set accepts every source.
        if (pricingEngineConfig.getEnableSourceBasedDiscounts()
                && !rule.getEnabledPricingSources().isEmpty()
                && !getSourcesContainsCartSource(rule.getEnabledPricingSources(), cartSource)) {
            return false;
        }

        // A rule disabled for the cart's source is dropped even when it passed the enabled-source
        // check.
        if (pricingEngineConfig.getEnableSourceBasedDiscounts()
                && !rule.getDisabledPricingSources().isEmpty()
                && getSourcesContainsCartSource(rule.getDisabledPricingSources(), cartSource)) {
            return false;
        }

        return true;
    }

    /**
     * Keeps the order of the search's applications.
     */
    private List<RuleApplication> getLineItemApplications(List<RuleApplication> ruleApplications) {
        List<RuleApplication> lineItemRuleApplications = new ArrayList<>();
        for (RuleApplication ruleApplication : ruleApplications) {
            if (ruleApplication.getRule().getDiscountTargetScope()
                    == PricingRuleFacade.DiscountTargetScope.LINE_ITEM) {
                lineItemRuleApplications.add(ruleApplication);
            }
        }

        return lineItemRuleApplications;
    }

    /**
     * For each WHOLE_PURCHASE application, collects the ids of every source the rule excludes into
     * a TreeSet, which orders them by the natural ordering of ClientServerIds.
     */
    private List<ApplicationWholeBlock> getWholePurchaseApplications(
            Map<ClientServerIds, Source> idsSourceMap,
            List<RuleApplication> ruleApplications,
            Map<String, DiscountDetail> ruleIdToDiscountDetailMap) {
        List<ApplicationWholeBlock> wholePurchaseRuleApplications = new ArrayList<>();
        for (RuleApplication ruleApplication : ruleApplications) {
            if (ruleApplication.getRule().getDiscountTargetScope()
                    == PricingRuleFacade.DiscountTargetScope.WHOLE_PURCHASE) {
                Set<ClientServerIds> exclusions = new TreeSet<>();
                for (Source source : idsSourceMap.values()) {
                    if (WholePurchaseRuleNode.shouldExcludeSource(source, ruleApplication.getRule())) {
                        exclusions.add(source.getSourceCandidateDetails().getClientServerIds());
                    }
                }

                // Map.get returns null when the search recorded no detail for this rule id.
                DiscountDetail discountDetail = ruleIdToDiscountDetailMap.get(ruleApplication.getRule().getId());
                wholePurchaseRuleApplications.add(
                        new ApplicationWholeBlock.Builder()
                                .setDiscountDetail(discountDetail)
                                .setExclusions(exclusions)
                                .build());
            }
        }
        return wholePurchaseRuleApplications;
    }

    @Override
    public PricingEngineResult applyRules(
            CatalogFacade catalog, CartDetails cartDetails, PricingEngineConfig pricingEngineConfig) {
        // The clock starts before the empty-cart check, and that early return neither stops nor
        // commits the metrics.
        final MetricsInProgress metrics = new MetricsInProgress(clock);
        metrics.startClock();

        if (cartDetails.hasNoSearchableContents()) {
            return PricingEngineResult.getDefaultInstance();
        }

        // If we want to log the details of the cart that is being discounted, we would do it here
        setMetricsCartDetails(cartDetails, metrics);
        // Synchronous path: rule loading and search run on the caller's thread against the
        // file-thread local catalog.
        CatalogFacade.Local catalogLocal = catalog.getFileThreadCatalogLocal();
        PricingEngineResult result =
                loadRulesAndSearch(catalogLocal, cartDetails, metrics, pricingEngineConfig);
        logMetricsResult(metrics);

        return result;
    }

    @Override
    public void applyRules(
            CatalogFacade catalog,
            CartDetails cartDetails,
            PricingEngineConfig pricingEngineConfig,
            CatalogCallback<PricingEngineResult> callback) {
        MetricsInProgress metrics = new MetricsInProgress(clock);
        metrics.startClock();

        if (cartDetails.hasNoSearchableContents()) {
            // An empty cart completes the callback at once with the default result, without
            // touching the catalog.
            callback.call(PricingEngineResult::getDefaultInstance);
            return;
        }

        // If we want to log the details of the cart that is being discounted, we would do it here
        setMetricsCartDetails(cartDetails, metrics);

        // Loading, searching and the metrics commit run inside the lambda; both the lambda and the
        // callback are handed to catalog.execute.
        catalog.execute(
                catalogLocal -> {
                    PricingEngineResult result =
                            loadRulesAndSearch(catalogLocal, cartDetails, metrics, pricingEngineConfig);
                    logMetricsResult(metrics);
                    return result;
                },
                callback);
    }

    /**
     * Stops the overall clock, then commits metrics only when analytics is present.
     */
    private void logMetricsResult(MetricsInProgress metrics) {
        metrics.stopClock();
        if (analytics != null) {
            analytics.onRuleSearch(metrics.commit());
        }
    }

    private void setMetricsCartDetails(CartDetails cartDetails, MetricsInProgress metrics) {
        final List<ItemizationDetails> items = cartDetails.getItemizationDetails();
        metrics.setCurrency(cartDetails.getCurrency());
        metrics.recordItemizations(items);
    }

    /**
     * Maps a cart source onto a pricing source. Any cart source other than SQUARE_ONLINE matches
     * nothing, so such carts fail every non-empty enabled-source check and pass every
     * disabled-source check.
     */
    private boolean getSourcesContainsCartSource(
            Set<PricingRuleFacade.PricingSource> pricingSources, CartSource cartSource) {
        switch (cartSource) {
            case SQUARE_ONLINE:
                return pricingSources.contains(PricingRuleFacade.PricingSource.SQUARE_ONLINE);
            default:
                return false;
        }
    }

    /**
     * Creates the set for a discount on first use; adding the same itemization twice keeps one
     * entry because the TreeSet compares with Comparator.forClientServerIds.
     */
    @Override
    public void blocklist(String discountID, String itemizationClientID, String itemizationServerID) {
        if (!blocklist.containsKey(discountID)) {
            blocklist.put(discountID, new TreeSet<>(Comparator::forClientServerIds));
        }
        final ClientServerIds key = new ClientServerIds(itemizationClientID, itemizationServerID);
        blocklist.get(discountID).add(key);
    }

    /**
     * Removes every entry, so later searches get an empty engine-level blocklist.
     */
    @Override
    public void clearBlocklist() {
        blocklist.clear();
    }

    @SuppressWarnings("WeakerAccess")
    private class SimpleLRUMap<K, V> extends LinkedHashMap<K, V> {
        final int capacity;

        public SimpleLRUMap(int capacity, float loadFactor, boolean accessOrder) {
            super(capacity, loadFactor, accessOrder);
            this.capacity = capacity;
        }

        @Override
        protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
            // Evicts once size exceeds capacity; with accessOrder true, as the cache passes, the
            // eldest entry is the least recently read or written, so the 30001st entry pushes out
            // the stalest one.
            return this.size() > capacity;
        }
    }
}
