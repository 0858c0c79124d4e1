/*
 * Builds RealChitCollectionWorkflow instances for the Dagger component from fifteen dependency
 * providers. The component calls create once with the providers, and the factory keeps them in
 * final fields. Each later get() pulls one value from every provider in constructor order and
 * hands them to newInstance, which calls the workflow's constructor. newInstance can also be
 * called directly with ready-made values, skipping the providers. The factory holds no built
 * workflow, so every get() produces a new one.
 */
package com.squareup.rst.kds.chitlayout.chit;

import android.content.res.Resources;

import com.squareup.rst.kds.alldaycounts.AllDayCountsRepository;
import com.squareup.rst.kds.analytics.KdsAnalytics;
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory;
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItemFactory;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter;
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper;
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationWorkflow;
import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.printing.KdsPrinter;
import com.squareup.rst.kds.toasthelper.KdsToastHelper;
import com.squareup.time.CurrentTime;
import com.squareup.uilatency.SquareInteractionEventSink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata record that this binding is unscoped and that its inputs
 * carry no qualifiers, so the component matches each input by its type alone.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealChitCollectionWorkflow_Factory implements Factory<RealChitCollectionWorkflow> {
  /**
   * Like every field below, this keeps the supplier rather than a resolved value, so the lookup
   * happens only when get() runs. The fields are written only by the constructor.
   */
  public final Provider<ChitStreamController> chitStreamControllerProvider;

  public final Provider<AllDayCountsRepository> allDayCountsRepositoryProvider;

  public final Provider<CurrentTime> currentTimeProvider;

  public final Provider<KdsAnalytics> analyticsProvider;

  public final Provider<ChitTimerHelper> chitTimerHelperProvider;

  public final Provider<ChitDateTimeFormatter> dateTimeFormatterProvider;

  public final Provider<KdsToastHelper> toastHelperProvider;

  public final Provider<PendingActionHolder> pendingActionHolderProvider;

  public final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  public final Provider<ChitBodyItemFactory> chitBodyItemFactoryProvider;

  public final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;

  public final Provider<ChitRepresentationWorkflow> chitRepresentationWorkflowProvider;

  public final Provider<ChitHeaderItemFactory> chitHeaderItemFactoryProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<KdsPrinter> kdsPrinterProvider;

  public RealChitCollectionWorkflow_Factory(
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitTimerHelper> chitTimerHelperProvider,
      Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<KdsToastHelper> toastHelperProvider,
      Provider<PendingActionHolder> pendingActionHolderProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<ChitBodyItemFactory> chitBodyItemFactoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<ChitRepresentationWorkflow> chitRepresentationWorkflowProvider,
      Provider<ChitHeaderItemFactory> chitHeaderItemFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<KdsPrinter> kdsPrinterProvider) {
    // The providers are stored unresolved. Calling get() on them here would fix every dependency
    // once, when the factory is built, instead of once per built workflow.
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.allDayCountsRepositoryProvider = allDayCountsRepositoryProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.analyticsProvider = analyticsProvider;
    this.chitTimerHelperProvider = chitTimerHelperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.pendingActionHolderProvider = pendingActionHolderProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
    this.chitBodyItemFactoryProvider = chitBodyItemFactoryProvider;
    this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
    this.chitRepresentationWorkflowProvider = chitRepresentationWorkflowProvider;
    this.chitHeaderItemFactoryProvider = chitHeaderItemFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.kdsPrinterProvider = kdsPrinterProvider;
  }

  /**
   * Each call resolves all fifteen providers afresh and builds a new workflow, with nothing cached
   * between calls.
   */
  @Override
  public RealChitCollectionWorkflow get() {
    // Java evaluates these arguments left to right, in the same order as the constructor
    // parameters. If a provider throws, the later providers are never asked and no workflow is
    // created.
    return newInstance(chitStreamControllerProvider.get(), allDayCountsRepositoryProvider.get(), currentTimeProvider.get(), analyticsProvider.get(), chitTimerHelperProvider.get(), dateTimeFormatterProvider.get(), toastHelperProvider.get(), pendingActionHolderProvider.get(), interactionEventSinkProvider.get(), chitBodyItemFactoryProvider.get(), loggedInFeatureFlagsProvider.get(), chitRepresentationWorkflowProvider.get(), chitHeaderItemFactoryProvider.get(), resourcesProvider.get(), kdsPrinterProvider.get());
  }

  /**
   * This is the static entry that component code uses to wrap the providers. It adds nothing
   * beyond the constructor, so both paths yield identical factories.
   */
  public static RealChitCollectionWorkflow_Factory create(
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<AllDayCountsRepository> allDayCountsRepositoryProvider,
      Provider<CurrentTime> currentTimeProvider, Provider<KdsAnalytics> analyticsProvider,
      Provider<ChitTimerHelper> chitTimerHelperProvider,
      Provider<ChitDateTimeFormatter> dateTimeFormatterProvider,
      Provider<KdsToastHelper> toastHelperProvider,
      Provider<PendingActionHolder> pendingActionHolderProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<ChitBodyItemFactory> chitBodyItemFactoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<ChitRepresentationWorkflow> chitRepresentationWorkflowProvider,
      Provider<ChitHeaderItemFactory> chitHeaderItemFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<KdsPrinter> kdsPrinterProvider) {
    // The argument order must stay aligned with the constructor's parameter order. Providers of
    // different types are not interchangeable, so a mismatch shows up as a compile error.
    return new RealChitCollectionWorkflow_Factory(chitStreamControllerProvider, allDayCountsRepositoryProvider, currentTimeProvider, analyticsProvider, chitTimerHelperProvider, dateTimeFormatterProvider, toastHelperProvider, pendingActionHolderProvider, interactionEventSinkProvider, chitBodyItemFactoryProvider, loggedInFeatureFlagsProvider, chitRepresentationWorkflowProvider, chitHeaderItemFactoryProvider, resourcesProvider, kdsPrinterProvider);
  }

  /**
   * Arguments are passed by position, so any change to the workflow constructor's parameter order
   * has to be mirrored here and in get().
   */
  public static RealChitCollectionWorkflow newInstance(ChitStreamController chitStreamController,
      AllDayCountsRepository allDayCountsRepository, CurrentTime currentTime,
      KdsAnalytics analytics, ChitTimerHelper chitTimerHelper, ChitDateTimeFormatter dateTimeFormatter,
      KdsToastHelper toastHelper, PendingActionHolder pendingActionHolder,
      SquareInteractionEventSink interactionEventSink, ChitBodyItemFactory chitBodyItemFactory,
      KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider,
      ChitRepresentationWorkflow chitRepresentationWorkflow,
      ChitHeaderItemFactory chitHeaderItemFactory, Resources resources, KdsPrinter kdsPrinter) {
    // The values go straight into the constructor with no checks, so whatever a provider returned,
    // null included, reaches the workflow unchanged.
    return new RealChitCollectionWorkflow(chitStreamController, allDayCountsRepository, currentTime, analytics, chitTimerHelper, dateTimeFormatter, toastHelper, pendingActionHolder, interactionEventSink, chitBodyItemFactory, loggedInFeatureFlagsProvider, chitRepresentationWorkflow, chitHeaderItemFactory, resources, kdsPrinter);
  }
}
