/*
 * Drives a list picker by holding either a loading state or a displayed view model and rendering
 * it through a child rendering workflow. Props are either a fixed view model or a provider whose
 * flow of models is collected by a worker; each emitted model moves the state to, or refreshes,
 * Displaying. Rendering a Displaying state turns the view model's sections into rows filtered by
 * the search text. Row taps either emit an output right away or write an updated view model back
 * into state, which causes a re-render. Typed search text returns to state through a second
 * worker.
 */
package com.squareup.listpicker

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.AppScope
import com.squareup.listpicker.ListPickerOutput.Cancel
import com.squareup.listpicker.ListPickerOutput.EmptyStateButtonClicked
import com.squareup.listpicker.ListPickerOutput.ListItemSelected
import com.squareup.listpicker.ListPickerOutput.ListSectionHeaderIconSelected
import com.squareup.listpicker.ListPickerOutput.MultipleListItemsSelected
import com.squareup.listpicker.ListPickerOutput.PosBackHandlerCancel
import com.squareup.listpicker.ListPickerRowViewModel.Checkable.CheckableType
import com.squareup.listpicker.ListPickerScreen.ListPickerDataScreen
import com.squareup.listpicker.ListPickerScreen.ListPickerEmptyScreen
import com.squareup.listpicker.ListPickerState.Displaying
import com.squareup.listpicker.ListPickerViewModel.Data
import com.squareup.listpicker.ListPickerViewModel.Data.ConfirmButtonVariant
import com.squareup.listpicker.ListPickerViewModel.Data.MultipleSelection
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelection
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelection.ActionBarButton
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelectionWithConfirm
import com.squareup.listpicker.ListPickerViewModel.SearchViewModel
import com.squareup.listpicker.ListPickerViewModel.SearchViewModel.Enabled
import com.squareup.listpicker.ScreenData.EmptyStateScreen
import com.squareup.listpicker.ScreenData.PickerScreen
import com.squareup.listpicker.compose.InternalComposeListPickerRenderingWorkflow
import com.squareup.noho.UpIcon
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import javax.inject.Inject

/**
 * Bound as the app-wide ListPickerWorkflow; the two injected rendering workflows are the only
 * children, and render chooses one of them per props.
 */
@ContributesBinding(AppScope::class, ListPickerWorkflow::class)
class RealListPickerWorkflow @Inject constructor(
  val listPickerRenderingWorkflow: ListPickerRenderingWorkflow,
  val composeListPickerRenderingWorkflow: InternalComposeListPickerRenderingWorkflow,
) : StatefulWorkflow<ListPickerInput, ListPickerState, ListPickerOutput, LayerRendering>(),
  ListPickerWorkflow {
  /**
   * Provider props start in LoadingViewModel and stay there until the provider's worker emits its
   * first model. View model props start Displaying right away with a new TextController and an
   * empty search. The snapshot is ignored because snapshotState never writes one.
   */
  override fun initialState(
    props: ListPickerInput,
    snapshot: Snapshot?
  ): ListPickerState {
    return when (props) {
      is ListPickerModelProvider -> ListPickerState.LoadingViewModel
      is ListPickerViewModelInput -> {
        ListPickerState.Displaying(
          listPickerViewModel = props.viewModel,
          searchText = TextController(),
          currentSearchText = ""
        )
      }
    }
  }

  /**
   * For provider props the base implementation keeps the current state, so a new model only
   * arrives through the worker started in render.
   */
  override fun onPropsChanged(
    old: ListPickerInput,
    new: ListPickerInput,
    state: ListPickerState
  ): ListPickerState {
    return when (new) {
      is ListPickerViewModelInput -> {
        // Equal props keep the state unchanged. Otherwise only the view model is swapped, so
        // search text and filter survive a props update. A Loading state starts displaying the
        // given view model with an empty search.
        if (old != new) {
          return when (state) {
            is ListPickerState.Displaying -> {
              // copy keeps the existing TextController and currentSearchText, so a typed filter
              // still applies to the new rows.
              state.copy(
                listPickerViewModel = new.viewModel
              )
            }
            ListPickerState.LoadingViewModel -> {
              ListPickerState.Displaying(
                listPickerViewModel = new.viewModel,
                searchText = TextController(),
                currentSearchText = ""
              )
            }
          }
        } else {
          return super.onPropsChanged(old, new, state)
        }
      }
      is ListPickerModelProvider -> return super.onPropsChanged(old, new, state)
    }
  }

  override fun render(
    renderProps: ListPickerInput,
    renderState: ListPickerState,
    context: RenderContext
  ): LayerRendering {

    // The worker key is the identity hash of the props object, not its equality. Rendering again
    // with the same provider instance keeps the running worker. A new instance, even an equal one,
    // starts a new collection, and the old worker is dropped.
    when (renderProps) {
      is ListPickerModelProvider -> {
        context.runningWorker(
          renderProps.provide().asFlow().asWorker(),
          key = System.identityHashCode(renderProps).toString()
        ) { model ->
          displayModelAction(model!!)
        }
      }
      is ListPickerViewModelInput -> {
        // Noop
      }
    }

    // The child workflow receives a screen as props. A loading placeholder is sent while no model
    // exists, otherwise the screen built from the Displaying state.
    return context.renderChild(
      child = workflow(renderProps.overrideRenderingToUseCompose),
      props = when (renderState) {
        ListPickerState.LoadingViewModel -> loadingScreen(context, renderProps.loggedName)
        is ListPickerState.Displaying -> context.displayingScreen(renderState, renderProps)
      }
    )
  }

  /**
   * overrideRenderingToUseCompose set to true picks the Compose renderer; false picks the classic
   * one.
   */
  private fun workflow(composeListPickerEnabled: Boolean) = when (composeListPickerEnabled) {
    true -> composeListPickerRenderingWorkflow
    false -> listPickerRenderingWorkflow
  }

  /**
   * The help text is recomputed from all items and the current selection on every render. Taps
   * only update the view model in state, so the confirm handler captured here sees the latest
   * selection after that re-render. Confirm is always enabled, so an empty selection can be
   * confirmed. The label falls back to the string resource when confirmTitle is null.
   */
  private fun multipleSelectionScreen(
    context: RenderContext,
    actionBarTitle: TextModel<CharSequence>,
    actionBarUpIcon: UpIcon,
    viewModel: ListPickerViewModel.Data.MultipleSelection,
    rowViewModel: List<ListPickerRowViewModel>,
    searchViewModel: SearchViewModel,
    searchText: TextController?,
    shouldUseMobileScreen: Boolean,
    loggedName: String
  ): ListPickerDataScreen {

    val helpText = viewModel
      .helpTextRenderer
      .render(
        viewModel.allItems(),
        viewModel.selectedItems()
      )

    return ListPickerDataScreen(
      data = PickerScreen(
        actionBarTitle = actionBarTitle,
        helpText = helpText,
        selectionMode = SelectionMode.ConfirmButton(
          confirmButtonVariant = ConfirmButtonVariant.NORMAL,
          confirmButtonEnabled = true,
          confirmButtonLabel = viewModel.confirmTitle ?: ResourceString(R.string.list_picker_actionbar_pick_button),
          isMultiSelect = true,
          onConfirmSelected = context.eventHandler("RealListPickerWorkflow.kt:273") {
            setOutput(MultipleListItemsSelected(viewModel.selectedItems()))
          }
        ),
        searchModel = searchViewModel,
        searchText = searchText,
        rows = rowViewModel,
        actionBarUpIcon = actionBarUpIcon,
        cancelSelected = context.eventHandler("RealListPickerWorkflow.kt:281") {
          setOutput(Cancel)
        },
        shouldUseMobileScreen = shouldUseMobileScreen,
        onPosBackHandlerBackButtonClicked = context.eventHandler("RealListPickerWorkflow.kt:282") {
          // Unlike the single-selection screens, the back handler here emits Cancel rather than
          // PosBackHandlerCancel.
          setOutput(Cancel)
        }
      ),
      screenLogName = loggedName
    )
  }

  /**
   * No confirm button: the row callback built in displayingScreen emits ListItemSelected on a
   * single tap. The optional action bar button is passed through unchanged.
   */
  private fun singleSelectionScreen(
    context: RenderContext,
    actionBarTitle: TextModel<CharSequence>,
    actionBarButton: ActionBarButton?,
    actionBarUpIcon: UpIcon,
    rowViewModel: List<ListPickerRowViewModel>,
    searchViewModel: SearchViewModel,
    searchText: TextController?,
    shouldUseMobileScreen: Boolean,
    loggedName: String
  ): ListPickerDataScreen {

    return ListPickerDataScreen(
      data = PickerScreen(
        actionBarTitle = actionBarTitle,
        actionBarButton = actionBarButton,
        actionBarUpIcon = actionBarUpIcon,
        selectionMode = SelectionMode.Single,
        searchModel = searchViewModel,
        searchText = searchText,
        rows = rowViewModel,
        shouldUseMobileScreen = shouldUseMobileScreen,
        cancelSelected = context.eventHandler("RealListPickerWorkflow.kt:309") {
          setOutput(Cancel)
        },
        onPosBackHandlerBackButtonClicked = context.eventHandler("RealListPickerWorkflow.kt:311") {
          // The close button and system back produce different outputs here (Cancel and
          // PosBackHandlerCancel), so the parent can tell them apart.
          setOutput(PosBackHandlerCancel)
        }
      ),
      screenLogName = loggedName
    )
  }

  /**
   * Confirm is enabled only while selectedItem is non-null. The checkNotNull in its handler
   * depends on that disabled state.
   */
  private fun singleSelectionWithConfirmScreen(
    context: RenderContext,
    actionBarTitle: TextModel<CharSequence>,
    confirm: SingleSelectionWithConfirm,
    rowViewModel: List<ListPickerRowViewModel>,
    searchViewModel: SearchViewModel,
    searchText: TextController?,
    shouldUseMobileScreen: Boolean,
    loggedName: String
  ): ListPickerDataScreen {
    return ListPickerDataScreen(
      data = PickerScreen(
        actionBarTitle = actionBarTitle,
        selectionMode = SelectionMode.ConfirmButton(
          confirmButtonVariant = confirm.confirmButtonVariant,
          confirmButtonEnabled = confirm.selectedItem != null,
          confirmButtonLabel = confirm.confirmTitle,
          isLoading = confirm.isLoading,
          onConfirmSelected = context.eventHandler(
            "RealListPickerWorkflow.kt:335"
          ) { setOutput(ListItemSelected(checkNotNull(confirm.selectedItem))) }
        ),
        searchModel = searchViewModel,
        searchText = searchText,
        rows = rowViewModel,
        cancelSelected = context.eventHandler("RealListPickerWorkflow.kt:343") {
          // While isLoading is set the close button does nothing. The back handler below does not
          // check isLoading.
          if (!confirm.isLoading) {
            setOutput(Cancel)
          }
        },
        shouldUseMobileScreen = shouldUseMobileScreen,
        onPosBackHandlerBackButtonClicked = context.eventHandler("RealListPickerWorkflow.kt:347") {
          setOutput(PosBackHandlerCancel)
        }
      ),
      screenLogName = loggedName
    )
  }

  /**
   * Shared by the provider worker and by the selection callbacks of the multiple and with-confirm
   * modes. From Displaying only the view model is replaced, keeping the search. From
   * LoadingViewModel a fresh Displaying state with an empty search is created.
   */
  private fun displayModelAction(
    model: ListPickerViewModel
  ): WorkflowAction<ListPickerInput, ListPickerState, ListPickerOutput> {
    return action("RealListPickerWorkflow.kt:375") {
      state = when (val currentState = state) {
        is ListPickerState.Displaying -> {
          currentState.copy(
            listPickerViewModel = model
          )
        }
        is ListPickerState.LoadingViewModel -> {
          ListPickerState.Displaying(
            listPickerViewModel = model,
            searchText = TextController(),
            currentSearchText = ""
          )
        }
      }
    }
  }

  private fun searchTextUpdateAction(
    text: String
  ): WorkflowAction<ListPickerInput, ListPickerState, ListPickerOutput> {
    // Runs only from the worker started in displayingScreen, so the check that the state is
    // Displaying holds in normal flow.
    return action("RealListPickerWorkflow.kt:390") {
      val currentState = state
      check(currentState is Displaying)
      // The text is written back into the controller as well as into currentSearchText. Rows are
      // filtered by the controller's textValue, and the new state object triggers the re-render
      // that applies it.
      currentState.searchText?.textValue = text
      state = currentState.copy(currentSearchText = text)
    }
  }

  /**
   * Placeholder screen with an empty title, search disabled and no rows. Both close and back emit
   * Cancel.
   */
  private fun loadingScreen(
    context: RenderContext,
    loggedName: String
  ): ListPickerScreen = ListPickerDataScreen(
    screenLogName = loggedName,
    data = PickerScreen(
      actionBarTitle = FixedText(""),
      selectionMode = SelectionMode.Single,
      searchModel = SearchViewModel.Disabled,
      searchText = null,
      cancelSelected = context.eventHandler("RealListPickerWorkflow.kt:364") {
        setOutput(Cancel)
      },
      onPosBackHandlerBackButtonClicked = context.eventHandler("RealListPickerWorkflow.kt:367") {
        setOutput(Cancel)
      },
      rows = emptyList()
    )
  )

  /**
   * An Empty view model yields the empty-state screen; every Data subtype yields a picker screen
   * whose selection mode depends on the subtype.
   */
  private fun RenderContext.displayingScreen(
    state: Displaying,
    props: ListPickerInput
  ): ListPickerScreen {

    val actionBarTitle = state.listPickerViewModel.actionBarTitle
    val actionBarUpIcon = state.listPickerViewModel.actionBarUpIcon

    when (state.listPickerViewModel) {
      is ListPickerViewModel.Empty -> {
        return ListPickerEmptyScreen(
          data = EmptyStateScreen(
            actionBarTitle, state.listPickerViewModel.titleText,
            state.listPickerViewModel.subtitleText,
            state.listPickerViewModel.emptyStateBottomSection,
            actionBarUpIcon,
            cancelSelected = eventHandler("RealListPickerWorkflow.kt:147") {
              setOutput(Cancel)
            }
          ),
          onBottomSectionButtonClicked = { buttonId ->
            actionSink.send(
              action("RealListPickerWorkflow.kt:151") {
                // The button id from the bottom section is passed through to the parent unchanged.
                setOutput(EmptyStateButtonClicked(buttonId))
              }
            )
          },
          screenLogName = props.loggedName
        )
      }
      is Data -> {

        // Multiple selection shows check boxes; both single-selection variants show radio buttons.
        val selectionMode =
          if (state.listPickerViewModel is MultipleSelection) CheckableType.Check else CheckableType.Radio

        val searchViewModel = state.listPickerViewModel.searchModel
        val sections = state.listPickerViewModel.sections
        val listHeaderText = state.listPickerViewModel.listHeader
        val noItemsText = state.listPickerViewModel.noItemsText

        // When search is disabled there is no "no results" message, so an empty FixedText is used.
        val noResultsText: TextModel<CharSequence> =
          if (searchViewModel is Enabled) searchViewModel.noResultsText else FixedText("")
        // Without a TextController the filter is empty, so all rows are shown.
        val filterText = state.searchText?.textValue ?: ""
        // Only SingleSelection emits an output on tap. The other two modes send displayModelAction
        // with a re-selected view model and emit nothing until confirm. For example, a tap in
        // MultipleSelection gives a new model from updateSelections, state is copied, and rows and
        // help text are rebuilt. In those two modes the tapped item must be
        // ListPickerItem.Checkable, or the cast throws ClassCastException.
        val callback: (ListPickerItem) -> Unit = when (state.listPickerViewModel) {
          is SingleSelection -> {
            eventHandler<ListPickerItem>("RealListPickerWorkflow.kt:175") { item ->
              setOutput(ListItemSelected(item))
            }
          }
          is MultipleSelection -> {
            val callback: (ListPickerItem) -> Unit = {
              actionSink.send(
                displayModelAction(
                  state.listPickerViewModel.updateSelections(it as ListPickerItem.Checkable)
                )
              )
            }
            callback
          }
          is SingleSelectionWithConfirm -> {
            val callback: (ListPickerItem) -> Unit = {
              actionSink.send(
                displayModelAction(
                  state.listPickerViewModel.updateSelection(it as ListPickerItem.Checkable)
                )
              )
            }
            callback
          }
        }

        // A tap on a section header icon is forwarded to the parent with its section.
        val onListSectionHeaderIconSelected = eventHandler<ListPickerViewModelSection>(
          "RealListPickerWorkflow.kt:195"
        ) { section -> setOutput(ListSectionHeaderIconSelected(section)) }

        // toRows receives the filter text together with the header, no-items and no-results
        // labels, so the filtering and empty-list messages are decided there.
        val rowViewModel = sections.toRows(
          listHeaderText = listHeaderText,
          noResultsLabel = noResultsText,
          searchText = filterText,
          noItemsLabel = noItemsText,
          checkType = selectionMode,
          onItemSelected = callback,
          onSectionHeaderIconSelected = onListSectionHeaderIconSelected
        )

        // Started on each Displaying render that has a controller, so the text-change worker stays
        // alive for as long as the screen is shown. Each text change becomes a
        // searchTextUpdateAction.
        state.searchText?.let { searchText ->
          runningWorker(searchText.onTextChanged.asWorker()) { text ->
            searchTextUpdateAction(text)
          }
        }

        // The same subtype dispatch as the callback above, now choosing which screen builder wraps
        // the shared rows and search model.
        return when (state.listPickerViewModel) {
          is SingleSelection -> {
            singleSelectionScreen(
              this,
              actionBarTitle,
              state.listPickerViewModel.actionBarButton,
              actionBarUpIcon,
              rowViewModel,
              searchViewModel,
              state.searchText,
              props.shouldUseMobileScreen,
              props.loggedName
            )
          }
          is SingleSelectionWithConfirm -> {
            singleSelectionWithConfirmScreen(
              this,
              actionBarTitle,
              state.listPickerViewModel,
              rowViewModel,
              searchViewModel,
              state.searchText,
              props.shouldUseMobileScreen,
              props.loggedName
            )
          }
          is MultipleSelection -> {
            multipleSelectionScreen(
              this,
              actionBarTitle,
              actionBarUpIcon,
              state.listPickerViewModel,
              rowViewModel,
              searchViewModel,
              state.searchText,
              props.shouldUseMobileScreen,
              props.loggedName
            )
          }
        }
      }
    }
  }

  /**
   * No state is saved, so a restored workflow starts again from initialState, and any search text
   * and selection made in state are lost.
   */
  override fun snapshotState(state: ListPickerState): Snapshot? = null
}
