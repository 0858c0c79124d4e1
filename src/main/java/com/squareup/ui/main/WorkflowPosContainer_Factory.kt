/*
 * Builds WorkflowPosContainer instances for Dagger: the class keeps one javax.inject Provider for
 * each constructor argument, and get() resolves them all and passes the values to newInstance,
 * which calls the constructor. create only wraps a set of providers in a factory, and newInstance
 * skips providers and takes values that are already resolved. Three arguments share the Picasso
 * type, so only their positions decide which instance fills each constructor slot. The factory
 * keeps no state of its own besides the providers.
 */
package com.squareup.ui.main

import com.squareup.container.inversion.RootWorkflowActivityDelegate
import com.squareup.container.inversion.RootWorkflowProvider
import com.squareup.gatekeeper.GatekeeperRootWorkflowWrapper
import com.squareup.jail.JailViewRegistry
import com.squareup.picasso3.Picasso
import com.squareup.recycler.RecyclerFactory
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.teammanagement.auth.lockscreen.LockScreenViewRegistry
import com.squareup.ui.MainActivityBackHandler
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.util.DensityAdjuster
import dagger.internal.Factory
import flow.Flow
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The providers are stored unresolved and in the same order as the WorkflowPosContainer
 * constructor parameters, so nothing is fetched until get() runs. Reordering the three Picasso
 * providers would still compile, but it would silently swap which image loader the container gets.
 */
public class WorkflowPosContainer_Factory(
  private val containerConfig: Provider<RootContainerConfiguration>,
  private val noImageOptimizationPicasso: Provider<Picasso>,
  private val picasso: Provider<Picasso>,
  private val fastlyPicasso: Provider<Picasso>,
  private val badKeyboardHider: Provider<BadKeyboardHider>,
  private val densityAdjuster: Provider<DensityAdjuster>,
  private val historianFactory: Provider<Historian.Factory>,
  private val root: Provider<RootWorkflowProvider<*>>,
  private val activityBackHandler: Provider<MainActivityBackHandler>,
  private val gatekeeperWrapper: Provider<GatekeeperRootWorkflowWrapper>,
  private val lockScreenViewRegistry: Provider<LockScreenViewRegistry>,
  private val jailViewRegistry: Provider<JailViewRegistry>,
  private val recyclerFactory: Provider<RecyclerFactory>,
  private val rootWorkflowActivityDelegateFactory:
      Provider<RootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd>,
  private val toastService: Provider<ToastService>,
  private val flow: Provider<Flow>,
) : Factory<WorkflowPosContainer> {
  /**
   * Each call asks every provider again, from first to last, and then builds a new container.
   * Whether the dependencies are shared between calls depends on how each provider was bound, not
   * on this method. If any provider throws, the exception propagates and no container is built.
   */
  public override fun `get`(): WorkflowPosContainer =
      newInstance(containerConfig.get(), noImageOptimizationPicasso.get(), picasso.get(),
      fastlyPicasso.get(), badKeyboardHider.get(), densityAdjuster.get(), historianFactory.get(),
      root.get(), activityBackHandler.get(), gatekeeperWrapper.get(), lockScreenViewRegistry.get(),
      jailViewRegistry.get(), recyclerFactory.get(), rootWorkflowActivityDelegateFactory.get(),
      toastService.get(), flow.get())

  /**
   * The companion holds the static entry points that callers use instead of the constructor.
   */
  public companion object {
    // @JvmStatic lets Java code call create and newInstance directly on the factory class without
    // going through Companion.
    @JvmStatic
    public fun create(
      containerConfig: Provider<RootContainerConfiguration>,
      noImageOptimizationPicasso: Provider<Picasso>,
      picasso: Provider<Picasso>,
      fastlyPicasso: Provider<Picasso>,
      badKeyboardHider: Provider<BadKeyboardHider>,
      densityAdjuster: Provider<DensityAdjuster>,
      historianFactory: Provider<Historian.Factory>,
      root: Provider<RootWorkflowProvider<*>>,
      activityBackHandler: Provider<MainActivityBackHandler>,
      gatekeeperWrapper: Provider<GatekeeperRootWorkflowWrapper>,
      lockScreenViewRegistry: Provider<LockScreenViewRegistry>,
      jailViewRegistry: Provider<JailViewRegistry>,
      recyclerFactory: Provider<RecyclerFactory>,
      rootWorkflowActivityDelegateFactory:
          Provider<RootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd>,
      toastService: Provider<ToastService>,
      flow: Provider<Flow>,
    ): WorkflowPosContainer_Factory = WorkflowPosContainer_Factory(containerConfig,
        noImageOptimizationPicasso, picasso, fastlyPicasso, badKeyboardHider, densityAdjuster,
        historianFactory, root, activityBackHandler, gatekeeperWrapper, lockScreenViewRegistry,
        jailViewRegistry, recyclerFactory, rootWorkflowActivityDelegateFactory, toastService, flow)

    // Takes values that are already resolved, so callers that hold instances rather than providers
    // can build the container directly. The arguments are forwarded in exactly the order given, so
    // the caller must keep noImageOptimizationPicasso, picasso and fastlyPicasso in their
    // positions, because the compiler cannot tell them apart.
    @JvmStatic
    public fun newInstance(
      containerConfig: RootContainerConfiguration,
      noImageOptimizationPicasso: Picasso,
      picasso: Picasso,
      fastlyPicasso: Picasso,
      badKeyboardHider: BadKeyboardHider,
      densityAdjuster: DensityAdjuster,
      historianFactory: Historian.Factory,
      root: RootWorkflowProvider<*>,
      activityBackHandler: MainActivityBackHandler,
      gatekeeperWrapper: GatekeeperRootWorkflowWrapper,
      lockScreenViewRegistry: LockScreenViewRegistry,
      jailViewRegistry: JailViewRegistry,
      recyclerFactory: RecyclerFactory,
      rootWorkflowActivityDelegateFactory:
          RootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd,
      toastService: ToastService,
      flow: Flow,
    ): WorkflowPosContainer = WorkflowPosContainer(containerConfig, noImageOptimizationPicasso,
        picasso, fastlyPicasso, badKeyboardHider, densityAdjuster, historianFactory, root,
        activityBackHandler, gatekeeperWrapper, lockScreenViewRegistry, jailViewRegistry,
        recyclerFactory, rootWorkflowActivityDelegateFactory, toastService, flow)
  }
}
