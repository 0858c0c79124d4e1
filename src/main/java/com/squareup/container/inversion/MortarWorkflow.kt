/*
 * Runs a Flow back stack inside a workflow. initialState destroys any earlier workflow scope,
 * resets the shared Flow, installs a redirect pipeline and a FlowRunner in a new child Mortar
 * scope, then replaces the Flow history with the initial history. Each render runs workers that
 * turn Flow traversals, master/detail changes and market-stack history updates into actions.
 * onTraversal stores a traversal's destination as the new State and marks which key scopes are
 * current. State sorts the history into layers by key annotation, and buildLegacyScreens turns
 * those layers into the rendering. Once the workflow scope is destroyed, render starts no workers
 * and both actions return without changes.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowBodyKey
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ExplodingDispatcher
import com.squareup.container.Histories
import com.squareup.container.Loggable
import com.squareup.container.MortarScopeContainer
import com.squareup.container.RedirectPipelineFactory
import com.squareup.container.RedirectStep
import com.squareup.container.WaitForBootstrap
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.Master
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.layer.WorkflowMaster
import com.squareup.container.layer.hidesMaster
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.FullModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.container.marketoverlay.ViewBasedBladeOverlay
import com.squareup.container.marketoverlay.marketMembers
import com.squareup.container.marketoverlay.noOpOnCancel
import com.squareup.container.marketoverlay.nonMarketMembers
import com.squareup.container.marketoverlay.usesMarketDesign
import com.squareup.container.process
import com.squareup.container.toHistory
import com.squareup.container.toScrubbedSnapshot
import com.squareup.crash.Breadcrumb
import com.squareup.util.Device
import com.squareup.util.Objects
import com.squareup.util.Strings
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.withEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import flow.Direction
import flow.Dispatcher
import flow.Flow
import flow.History
import flow.Processor
import flow.Traversal
import flow.TraversalCallback
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import kotlin.math.max
import mortar.MortarScope
import mortar.Scoped

/**
 * Returns true if this key is a [WorkflowBodyKey] whose screen key is the one of
 * [OverviewDetailLayerRendering].
 */
fun ContainerTreeKey.isOverviewDetail(): Boolean {
  // Any key that is not a WorkflowBodyKey gives a null screen key, so the result is false.
  val screenKey: String? = (this as? WorkflowBodyKey)?.screenKey()
  return screenKey != null &&
      screenKey == LayeringUtils.screenKey(OverviewDetailLayerRendering::class)
}

/**
 * Delegate Adapter to run logic in the provided parentScope and its children.
 */
class MortarWorkflow @AssistedInject constructor(
  @Assisted private val initialHistory: (History?) -> History,
  private val device: Device,
  @Assisted private val parentScope: MortarScope,
  private val flow: Flow,
  private val flowRunnerProvider: FlowRunnerProvider,
  @Assisted private val scopedServices: Scoped?,
  @Assisted private val layerInfoProvider: LayerInfoProvider,
  @Assisted private val onNextHistoryObservable: (Observable<History>) -> Unit,
  @Assisted private val name: String,
  @Assisted private val enableFeatureBackHandling: Boolean,
  @Assisted private val pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
) : StatefulWorkflow<Unit, State, MortarWorkflowOutput, LegacyRootRendering<LegacyScreens>>() {

  /**
   * drop(1) skips the first size emitted, because initialState reads device.screenSize.value
   * itself. distinctUntilChanged then emits only when the master/detail flag flips, for example
   * false to true, and not on every size change.
   */
  private val overviewDetailWorker: Worker<Boolean> =
    device.screenSize.drop(1).map { it.isMasterDetail }.distinctUntilChanged().asWorker()

  /**
   * Runs the workers that keep the [State] in sync with the Flow history of the workflow scope,
   * and renders the layers of that history.
   */
  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext
  ): LegacyRootRendering<LegacyScreens> =
    if (renderState.workflowScope.isDestroyed()) {
      // With a destroyed scope no workers run, so every worker started on earlier passes is
      // stopped.
      LegacyRootRendering(renderState.workflowScope, LegacyScreens.EMPTY)
    } else {
      // This worker is expected never to emit; any output throws.
      context.runningWorker(DestroyScopeOnCancelWorker(renderState.workflowScope, flow, name)) {
        throw AssertionError("Worker<Nothing> emitted $it")
      }

      context.runningWorker(overviewDetailWorker, "overviewDetail") { onConfigChange(it) }

      // Called on every render pass, as well as once in startRunning.
      onNextHistoryObservable(renderState.workflowScope.flowRunner.nextHistory)

      // BUFFER keeps each traversal queued instead of dropping it while actions are pending. Each
      // element is destructured into the traversal and the callback that Flow waits on.
      context.runningWorker(renderState.workflowScope.flowRunner.nextTraversal
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker(),
        ""
      ) { (traversal, callback) ->
        onTraversal(traversal, "from flow", callback)
      }

      // When the top unannotated key renders a market stack, re-run the traversal whenever its
      // body key reports an updated history.
      renderState.unannotatedMarketStackOrNull?.let {
        // Both values derive from unannotated.lastOrNull(), so a market stack implies a body key;
        // a mismatch throws IllegalStateException.
        val topBodyKey = checkNotNull(renderState.topBodyKeyOrNull) {
          "Expect topBodyKeyOrNull to be non-null when unannotatedMarketStackOrNull is, the latter is derived from the former."
        }

        // The worker is keyed by the body key's name, so a new top body key starts a fresh worker.
        context.runningWorker(
            topBodyKey.onUpdatedHistory.asWorker(),
            topBodyKey.name
        ) {
          // An onTraversal call will rebuild all the other steps.
          onTraversal(
              Traversal(renderState.workflowScope.flowRunner.flow.history),
              "from ${topBodyKey.screenKey()}",
              TraversalCallback { /* no-op */ }
          )
        }
      }

      LegacyRootRendering(renderState.workflowScope, buildLegacyScreens(renderState))
    }

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): State {
    // A leftover scope with SCOPE_NAME under parentScope is destroyed first, so build(SCOPE_NAME)
    // below starts from an empty scope. The name read back here is the one stored with
    // MORTAR_WORKFLOW_NAME.
    parentScope.findChild(SCOPE_NAME)?.let { serviceScope ->
      val workflowName = serviceScope.getService<String>(MORTAR_WORKFLOW_NAME)
      Breadcrumb.drop(
          "MORTAR_WORKFLOW($name) -- " +
              "destroying existing workflow scope from MortarWorkflow ${workflowName} at launch: $serviceScope"
      )
      serviceScope.destroy()
    }
    // The pipeline lambda reads this lazily, so the processor can be installed before the scope
    // exists. No traversal may be processed until it is assigned below, or the !! throws.
    var createdWorkflowScope: MortarScope? = null

    // Only reset the Flow stack if we need to: it is skipped only when the Flow stack holds
    // a single key and it is a [WaitForBootstrap].
    if (flow.history.size() > 1 || flow.history.top<Any?>() != WaitForBootstrap) {
      clearFlowStack()
    }

    // The pipeline list is rebuilt from buildPipeline for every traversal.
    val pipeline =
        Processor { traversal ->
          process(buildPipeline(createdWorkflowScope!!), traversal!!)
        }

    val flowRunner = FlowRunner(flow, name)
    flow.setProcessor(pipeline)
    // The name service stored here is what a later launch reads back before destroying this scope.
    val workflowScope =
      BackStackedBootstrapTreeKey.withBootstrapKeySupport(parentScope.buildChild())
        .withFlowRunner(flowRunner)
        .withService(MORTAR_WORKFLOW_NAME, name)
        .build(SCOPE_NAME)
    createdWorkflowScope = workflowScope
    // On scope exit, the registered callback clears the provider's runner by passing null.
    workflowScope.register(StopFlowRunnerOnExitScope(flowRunner) {
      this.flowRunnerProvider.onNextFlowRunner(null)
    })
    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- created workflow scope at launch: $createdWorkflowScope")

    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- emitting new FlowRunner: $flowRunner")
    flowRunnerProvider.onNextFlowRunner(flowRunner)
    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- emitted new FlowRunner: $flowRunner")

    // initialHistory receives the restored snapshot history, or null when there is no snapshot.
    val history = initialHistory(snapshot?.toHistory())
    // For example, a history of A then B, bottom to top, becomes EmitExitOutputIfTop, A, B. Going
    // back past A leaves the marker on top, which onTraversal turns into
    // MortarWorkflowOutput.Exit. An existing marker is not added twice.
    val finalHistory = if (enableFeatureBackHandling &&
        !Histories.toList(history).contains(EmitExitOutputIfTop)
    ) {
      History.emptyBuilder()
        .push(EmitExitOutputIfTop)
        .addAll(history.framesFromBottom<Any>().toList())
        .build()
    } else {
      history
    }
    return startRunning(finalHistory, device.screenSize.value.isMasterDetail, workflowScope)
  }

  /**
   * Builds the redirect pipeline for [workflowScope], passed through [pipelineCustomizer].
   */
  private fun buildPipeline(workflowScope: MortarScope): List<RedirectStep> =
    RedirectPipelineFactory(
      layerInfoProvider::layerIndex,
      layerInfoProvider::hasOverviewLayout,
      layerInfoProvider::initialDetailScreenForAnnotation
    ).buildPipeline(workflowScope).run(pipelineCustomizer)

  /**
   * The scrubbed snapshot is what initialState later turns back into a History.
   */
  override fun snapshotState(state: State): Snapshot? = state.history.toScrubbedSnapshot()

  private fun onTraversal(
    traversal: Traversal,
    update: String,
    callback: TraversalCallback
  ): WorkflowAction<Unit, State, MortarWorkflowOutput> = action("onTraversal($update)") {
    // On a destroyed scope this neither changes state, emits output nor completes the callback.
    if (state.workflowScope.isDestroyed()) return@action
    // Moves the state to the traversal's destination and updates which screens are current.
    val nextState = when (traversal.destination.top<Any>()) {
      is WaitForBootstrap -> {
        // no-op
        state
      }
      is BackStackedBootstrapTreeKey -> {
        // Bootstrap keys are handed to MortarScopeContainer, and state.history is not moved onto
        // them.
        MortarScopeContainer.bootstrap(
          state.workflowScope,
          traversal.destination.top<ContainerTreeKey>() as BackStackedBootstrapTreeKey
        )
        state
      }
      else -> {
        // Only this branch moves state.history to the destination.
        val nextState = state.copy(history = traversal.destination)
        nextState.visible.forEach {
          // Visible keys must already have a scope, since requireScope is used.
          MortarScopeContainer.setCurrentScreen(MortarScopeContainer.requireScope(state.workflowScope, it), true)
        }
        // Hidden keys are those that left the stack plus those still on it but not visible. For
        // example, old everything [A, B, C] and new everything [A, D] with visible [D] give [B, C]
        // + [A]. findScope is used because a removed key may no longer have a scope.
        val hidden = (state.everything - nextState.everything.toSet()) + nextState.hidden
        hidden.forEach { MortarScopeContainer.findScope(state.workflowScope, it)?.let { scope ->
          MortarScopeContainer.setCurrentScreen(scope, false)
        } }
        nextState
      }
    }
    // State is updated before Flow is told the traversal finished.
    state = nextState
    callback.onTraversalCompleted()

    // With back handling on, reaching the EmitExitOutputIfTop marker emits Exit in place of the
    // Traversal output.
    if (enableFeatureBackHandling &&
        traversal.destination.top<Any>() is EmitExitOutputIfTop
    ) {
      setOutput(MortarWorkflowOutput.Exit)
      return@action
    }

    setOutput(MortarWorkflowOutput.Traversal(traversal))
  }

  private fun clearFlowStack() {
    // Completes every traversal at once without showing anything, so the history can be replaced
    // while no real dispatcher is set.
    val disposer =
      Dispatcher { traversal, traversalCallback ->
        Breadcrumb.drop("MORTAR_WORKFLOW($name) -- Processed traversal $traversal while clearing Flow stack")
        traversalCallback.onTraversalCompleted()
      }

    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- Clearing Flow stack to ensure correct environment for" +
        "MortarWorkflow to start running")
    // The temporary pipeline only resolves CalculatedKeys, which is what the set below needs.
    val steps = listOf(RedirectStep { key -> CalculatedKey.redirectForCalculatedKey(key) })
    flow.setProcessor(Processor { traversal ->
      process(steps, traversal!!)
    })
    flow.setDispatcher(disposer)

    // The history is replaced by a single WaitForBootstrap, which the check in initialState treats
    // as already clear.
    flow.set(CalculatedKey("MortarWorkflow($name).clearFlowStack") {
        Command.setHistory(History.single(WaitForBootstrap), Direction.REPLACE)
    })

    flow.removeDispatcher(disposer)
    // The identity processor stays in place until initialState installs the real pipeline.
    flow.setProcessor(Processor { it })
    Breadcrumb.drop("MORTAR_WORKFLOW($name) -- Flow stack cleared!")
  }

  private fun startRunning(
    initialHistory: History,
    initialIsOverviewDetail: Boolean,
    workflowScope: MortarScope
  ): State = workflowScope.flowRunner.let { flowRunner ->
    val flow = flowRunner.flow
    // scopedServices, when present, are registered on the new workflow scope before the history is
    // set.
    scopedServices?.let { workflowScope.register(it) }
    // State captures flow.history before the set below, so it starts with the cleared history and
    // the first traversal moves it forward.
    State(isOverviewDetail = initialIsOverviewDetail,
        history = flow.history,
        workflowScope = workflowScope
    ).also {
      // ExplodingDispatcher is removed before the history is set.
      flow.removeDispatcher(ExplodingDispatcher)

      // Replaces the Flow history with the initial history before the FlowRunner starts.
      flow.set(CalculatedKey("MortarWorkflow($name).startRunning") {
        Command.setHistory(
            initialHistory,
            Direction.REPLACE
        )
      })
      // The runner is started only after the initial history is in place.
      flowRunner.start()
      onNextHistoryObservable(flowRunner.nextHistory)
    }
  }

  /**
   * The Flow [history] sorted into layers by the annotations of its keys. Each list is in
   * bottom to top order.
   */
  data class State(
    val isOverviewDetail: Boolean,
    val history: History,
    val workflowScope: MortarScope
  ) : Loggable {
    /**
     * Keys with DialogScreen or WorkflowDialogScreen annotations.
     */
    val dialogs: List<ContainerTreeKey>
    val dialogCards: List<ContainerTreeKey>
    val outerCards: List<ContainerTreeKey>
    val sheets: List<ContainerTreeKey>
    val innerCards: List<ContainerTreeKey>
    /**
     * Keys matching no layer annotation, plus Master keys when not in overview/detail mode.
     */
    val unannotated: List<ContainerTreeKey>
    val overviews: List<ContainerTreeKey>
    /**
     * Every non-bootstrap key in bottom-to-top order, including duplicates.
     */
    val everything: List<ContainerTreeKey>

    init {
      val everything = mutableListOf<ContainerTreeKey>()
      val dialogs = mutableListOf<ContainerTreeKey>()
      val dialogCards = mutableListOf<ContainerTreeKey>()
      val outerCards = mutableListOf<ContainerTreeKey>()
      val sheets = mutableListOf<ContainerTreeKey>()
      val innerCards = mutableListOf<ContainerTreeKey>()
      val unannotated = mutableListOf<ContainerTreeKey>()
      val overviews = mutableListOf<ContainerTreeKey>()
      // Set by an unannotated key that is shown alone in overview/detail, reset by a later overview.
      var hideOverviews = false

      // Bootstrap keys are left out of every list.
      history.framesFromBottom<ContainerTreeKey>().asSequence()
          .filter { it !is BackStackedBootstrapTreeKey }
          .forEach { key ->
            everything += key
            // The first matching branch wins. For example, a key annotated with both DialogScreen
            // and CardScreen lands only in dialogs.
            when {
              Objects.isAnnotated(key, DialogScreen::class.java) ||
                  Objects.isAnnotated(key, WorkflowDialogScreen::class.java) -> dialogs += key
              Objects.isAnnotated(key, DialogCardScreen::class.java) -> dialogCards += key
              Objects.isAnnotated(key, CardOverSheetScreen::class.java) -> outerCards += key
              Objects.isAnnotated(key, FullSheet::class.java) -> sheets += key
              Objects.isAnnotated(key, CardScreen::class.java) -> innerCards += key
              // Master annotations only form a layer in overview/detail mode; otherwise such keys
              // fall through to unannotated.
              isOverviewDetail && (Objects.isAnnotated(key, Master::class.java) ||
                  Objects.isAnnotated(key, WorkflowMaster::class.java)) -> {
                overviews += key
                hideOverviews = false
              }
              else -> {
                // A repeated key is moved to the top, so the list holds each key once, at its
                // latest position.
                if (unannotated.contains(key)) unannotated.remove(key)
                unannotated += key
                if (isOverviewDetail && (key.hidesMaster() || key.isOverviewDetail())) {
                  hideOverviews = true
                }
              }
            }
          }
      // For example, [Master M, U], where U hides the master, clears overviews, while [U, Master
      // M] keeps M because M resets the flag.
      if (hideOverviews) overviews.clear()

      this.dialogs = dialogs
      this.dialogCards = dialogCards
      this.outerCards = outerCards
      this.sheets = sheets
      this.innerCards = innerCards
      this.unannotated = unannotated
      this.overviews = overviews
      this.everything = everything
    }

    /**
     * The top of each layer, bottom layer first; distinct drops a key that tops more than one
     * list.
     */
    val visible: List<ContainerTreeKey> = listOfNotNull(
      overviews.lastOrNull(),
      unannotated.lastOrNull(),
      innerCards.lastOrNull(),
      sheets.lastOrNull(),
      outerCards.lastOrNull(),
      dialogCards.lastOrNull(),
      dialogs.lastOrNull()
    ).distinct()
    /**
     * Every key on the stack that is not visible.
     */
    val hidden: List<ContainerTreeKey> = everything - visible.toSet()

    val topBodyKeyOrNull: WorkflowBodyKey? = unannotated.lastOrNull() as? WorkflowBodyKey

    /**
     * The [MarketStackScreen] rendered by the top of the [unannotated] stack, with the body key's
     * environment applied, or null when that top doesn't render a market stack.
     */
    val unannotatedMarketStackOrNull: MarketStackScreen<*, *>? = topBodyKeyOrNull?.let { bodyKey ->
      bodyKey.layerRendering
          .let { it as? AsLayerRendering }
          ?.content
          ?.let { it as? MarketStackScreen<*, *> }
          ?.let { marketStackScreen ->
            marketStackScreen.mapBody { screen ->
              screen.withEnvironment(bodyKey.environment)
            }
                ?.mapOverlays { overlay ->
                  overlay.withEnvironment(bodyKey.environment)
                }
          }
    }

    /**
     * The derived market stack is compared too, so two states with equal histories differ when the
     * top body key renders a different stack.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as State

      return isOverviewDetail == other.isOverviewDetail &&
          history == other.history &&
          workflowScope == other.workflowScope &&
          unannotatedMarketStackOrNull == other.unannotatedMarketStackOrNull
    }

    override fun hashCode(): Int {
      var result = isOverviewDetail.hashCode()
      result = 31 * result + history.hashCode()
      result = 31 * result + workflowScope.hashCode()
      // A null market stack hashes as 0, matching the null-safe equals above.
      result = 31 * result + (unannotatedMarketStackOrNull?.hashCode() ?: 0)
      return result
    }

    override fun toLogString(): String {
      return Strings.stripSquarePackage("${Objects.getHumanClassName(this)}($history)")
    }
  }

  /**
   * Wraps the layers of [state] in screens and overlays for the legacy layout.
   */
  private fun buildLegacyScreens(state: State): LegacyScreens {
    val workflowScope = state.workflowScope
    val top = state.history.top<Any>()
    // While bootstrapping, nothing is rendered.
    if (top is WaitForBootstrap || top is BackStackedBootstrapTreeKey) return LegacyScreens.EMPTY

    val overviews = state.overviews.map { MortarLayoutScreen(it, workflowScope) }

    // With a market stack, every unannotated key but the top becomes a MortarLayoutScreen and the
    // top is replaced by the stack's body. subList is safe because a market stack implies a
    // non-empty list. Without a stack, PlaceholderScreen keys are dropped.
    val unannotated = state.unannotatedMarketStackOrNull?.let { marketStack ->
      state.unannotated.subList(0, state.unannotated.size - 1)
          .map { MortarLayoutScreen(it, workflowScope) } + marketStack.body
    } ?: state.unannotated.filter { it !is PlaceholderScreen }
        .map { MortarLayoutScreen(it, workflowScope) }

    val overlays = state.unannotatedMarketStackOrNull?.overlays ?: emptyList()
    // The market stack's layer name takes precedence over the workflow's own name.
    val layerName = state.unannotatedMarketStackOrNull?.layerName ?: name

    // Keys using market design are left out here and rendered as market overlays instead.
    val innerCards = state.innerCards.nonMarketMembers().map { MortarLayoutScreen(it, workflowScope) }
    val sheets = state.sheets.nonMarketMembers().map { MortarLayoutScreen(it, workflowScope) }
    // For example, outer cards [A, Bm, C], where Bm uses market design, give index 1 and a slice
    // [Bm, C], and then [C] after the market filter. With no market card the index is -1, max
    // makes it 0, and all non-market cards stay.
    val lastMarketOuterCard = state.outerCards.indexOfLast { it.usesMarketDesign }
    val outerCards = state.outerCards.slice(max(lastMarketOuterCard, 0) until state.outerCards.size)
        .nonMarketMembers()
        .map { MortarLayoutScreen(it, workflowScope) }

    // Each pair holds the modal style and the key; only currently visible keys become overlays.
    val marketOverlays =
      (state.innerCards.marketMembers(MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT) +
          state.sheets.marketMembers(MarketModalStyle.SHEET_MODAL) +
          state.outerCards.marketMembers(MarketModalStyle.DIALOG_MODAL))
          .filter { it.second in state.visible }

    // The last visible item wins, for each style.
    val finalMarketOverlays = marketOverlays.lastOfEach()
        .map { (style, key) ->
          mapMarketLayerRenderingToScreen(key, workflowScope)
              ?: toMarketOverlay(style, key, workflowScope)
              ?: run {
                // Reached when the key supplies no market overlay and its style maps to null,
                // which only DO_NOT_USE_SLOT_DEPENDENT does; it throws IllegalStateException.
                error("Market hint not valid: $key (MarketModalStyle was not specified).")
              }
        }

    return LegacyScreens(
        layerName,
        overviews,
        unannotated,
        overlays,
        innerCards,
        sheets,
        outerCards,
        state.dialogCards.lastOrNull()?.let { MortarDialogOverlay(it, workflowScope) },
        state.dialogs.lastOrNull()?.let { MortarDialogOverlay(it, workflowScope) },
        finalMarketOverlays
    )
  }

  /**
   * Both sheet styles map to SheetModal. DO_NOT_USE_SLOT_DEPENDENT maps to null, which
   * buildLegacyScreens reports as an error unless the key's layer rendering supplied an overlay.
   */
  private fun toMarketOverlay(
    style: MarketModalStyle,
    key: ContainerTreeKey,
    workflowScope: MortarScope
  ): MarketOverlay<MortarLayoutScreen>? = when (style) {
    MarketModalStyle.SHEET_MODAL -> SheetModal(screen = MortarLayoutScreen(key, workflowScope), onCancel = noOpOnCancel)
    MarketModalStyle.COMPOSE_SHEET_MODAL -> SheetModal(screen = MortarLayoutScreen(key, workflowScope), onCancel = noOpOnCancel)
    MarketModalStyle.BLADE_MODAL -> ViewBasedBladeOverlay(
        screen = MortarLayoutScreen(key, workflowScope),
        onCancel = noOpOnCancel
    )
    MarketModalStyle.DIALOG_MODAL -> DialogModal(screen = MortarLayoutScreen(key, workflowScope))
    MarketModalStyle.PARTIAL_MODAL -> PartialModal(screen = MortarLayoutScreen(key, workflowScope))
    MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT -> PartialModal(
        screen = MortarLayoutScreen(key, workflowScope),
        fullHeight = true
    )
    MarketModalStyle.FULL_MODAL -> FullModal(screen = MortarLayoutScreen(key, workflowScope))
    // Screen is not valid.
    MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT -> null
  }

  /**
   * Maps a key whose layer rendering is a [MarketOverlayLayerRendering] to that overlay, showing
   * a [MortarLayoutScreen] for the key.
   */
  private fun mapMarketLayerRenderingToScreen(
    key: WorkflowTreeKey,
    workflowScope: MortarScope
  ): MarketOverlay<MortarLayoutScreen>? {
    // The overlay's content is replaced by a MortarLayoutScreen for the same key, keeping the
    // overlay's own type and settings.
    return (key.layerRendering as? MarketOverlayLayerRendering)
        ?.overlay
        ?.map { MortarLayoutScreen(key, workflowScope) }
  }

  /**
   * Keeps only the last pair for each first value, in the original order.
   */
  private fun <T, U> List<Pair<T, U>>.lastOfEach(): List<Pair<T, U>> =
    asReversed()
        .distinctBy { it.first }
        .asReversed()

  /**
   * Re-sets the current history unchanged, since the CalculatedKey lambda receives it as it, with
   * REPLACE. Flow then runs another traversal over the same keys, and the layers are rebuilt using
   * the mode stored below.
   */
  private fun onConfigChange(
    isOverviewDetail: Boolean
  ): WorkflowAction<Unit, State, MortarWorkflowOutput> = action("onConfigChange") {
    if (state.workflowScope.isDestroyed()) return@action
    state.workflowScope.flowRunner.flow.set(CalculatedKey("reset on config change") {
      Command.setHistory(
          it,
          Direction.REPLACE
      )
    })
    state = state.copy(isOverviewDetail = isOverviewDetail)
  }

  @AssistedFactory
  abstract class MortarWorkflowFactory {
    abstract fun create(
      initialHistory: (History?) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      enableFeatureBackHandling: Boolean,
      onNextHistoryObservable: (Observable<History>) -> Unit,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
    ): MortarWorkflow

    /**
     * Same as create, with back handling always enabled.
     */
    fun createForEmbeddedLegacyFeature(
      initialHistory: (History?) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextHistoryObservable: (Observable<History>) -> Unit,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    ): MortarWorkflow {
      return create(
          initialHistory = initialHistory,
          parentScope = parentScope,
          scopedServices = scopedServices,
          layerInfoProvider = layerInfoProvider,
          name = name,
          enableFeatureBackHandling = true,
          onNextHistoryObservable = onNextHistoryObservable,
          pipelineCustomizer = pipelineCustomizer
      )
    }
  }

  companion object {
    private const val MORTAR_WORKFLOW_NAME = "MORTAR_WORKFLOW_NAME"
    /**
     * Must equal the name MortarRendering checks for its workflowScope.
     */
    private const val SCOPE_NAME = "com.squareup.container.WorkflowScope"
  }
}
