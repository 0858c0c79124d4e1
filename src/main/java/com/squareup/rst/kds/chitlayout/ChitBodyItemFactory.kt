/*
 * Turns a chit model into the ordered list of body rows a chit card shows, and also builds a
 * merged summary of a chit and its related chits. createChitBodyItems adds the text and void
 * banners first. It then builds either course sections through mapCoursedLineItems or a flat combo
 * grouping through createLineItemGroupSection, and ends with the note and the ticket-summary row.
 * createTicketSummaryItems merges the related chits into one copy and runs the same course path
 * with fixed arguments. Each line item expands into title, seat, dining option, variation,
 * modifier and note rows, which styleLineItemGroup then restyles by placement and state. Every
 * void, complete and pending check uses the station type read from settings.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.ChitBackground
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.ChitViewModel
import com.squareup.rst.kds.chitlayout.chit.CompletedCourseState
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitlayout.chit.completeStyle
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.getStateDecoratorTypeForCombo
import com.squareup.rst.kds.chitlayout.chit.getStateDecoratorTypeForCourse
import com.squareup.rst.kds.chitlayout.chit.isItemPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.isSelectedAllDayCount
import com.squareup.rst.kds.chitlayout.chit.seatDestinationDisplayNames
import com.squareup.rst.kds.chitlayout.chit.combos.isComboComplete
import com.squareup.rst.kds.chitlayout.chit.combos.isComboCompleteAndNotVoided
import com.squareup.rst.kds.chitlayout.chit.combos.isComboPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.combos.isComboVoid
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseComplete
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseCompleteAndNotVoided
import com.squareup.rst.kds.chitlayout.chit.courses.isCoursePendingCompletion
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseVoid
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.hasRelatedChits
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.util.Strings
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Each call builds its own local lists, so the only outside input shared between calls is the
 * settings helper behind stationType.
 */
@SingleIn(LoggedInScope::class)
class ChitBodyItemFactory @Inject constructor(
  private val kdsSettingsHelper: KdsSettingsHelper
) {

  /**
   * Read from kdsSettingsHelper on every access. Every per-station void, complete and pending
   * check in this class goes through it, so a changed display type affects the next build.
   */
  val stationType: StationType
    get() = kdsSettingsHelper.displayType

  /**
   * Creates a list of chit body items for a 'summarized' ticket, breaking out
   * all related data by course
   */
  fun createTicketSummaryItems(
    baseChitModel: ChitModel,
    chitsByType: ChitsByType,
    itemVariationNamesMap: Map<String, List<String>>,
    defaultVariation: String,
  ): List<ChitBodyItem> {
    // Creating a merged copy of the visible chit
    val chitCopy = baseChitModel.mergeChitInformation(
      chitsByType.allChits.minus(baseChitModel.id).values.toList()
    )

    // The summary uses fixed arguments: not voided, no pending actions, the COMPLETED tab, no
    // all-day highlights and holds treated as disabled. Because of the COMPLETED tab, dividers
    // between complete courses get DividerStyle.COMPLETED instead of OPEN_COMPLETE.
    val coursedLineItemsViewModel = chitCopy.mapCoursedLineItems(
      isVoided = false,
      pendingActions = emptyList(),
      tab = NavigationTab.COMPLETED,
      itemVariationNamesMap = itemVariationNamesMap,
      selectedAllDayCountMap = emptyMap(),
      trueHoldsDisabled = true,
      defaultVariation,
    )

    // Sections run completed, then incomplete, then held, with NORMAL dividers added only after
    // something has already been added.
    return buildList {
      addAll(coursedLineItemsViewModel.completedCoursesItems)

      // isNotEmpty here is called on the list that buildList is filling, not on the view model.
      if (isNotEmpty() && coursedLineItemsViewModel.incompleteCoursesItems.isNotEmpty()) {
        add(ChitBodyItem.CourseDividerItem(DividerStyle.NORMAL))
      }

      addAll(coursedLineItemsViewModel.incompleteCoursesItems)

      // The list can be non-empty from completed rows alone. So with completed rows, no incomplete
      // rows and held rows, one divider still goes before the held section.
      if (isNotEmpty() && coursedLineItemsViewModel.heldCoursesItems.isNotEmpty()) {
        add(ChitBodyItem.CourseDividerItem(DividerStyle.NORMAL))
      }

      addAll(coursedLineItemsViewModel.heldCoursesItems)
    }
  }

  /** Creates a list of chit body items, using course groupings if it has coursing information.  */
  fun createChitBodyItems(
    chitViewModel: ChitViewModel
  ): List<ChitBodyItem> {
    // Rows are appended in this order: text banner, void banner, course or combo body, chit note,
    // ticket-summary row.
    val chitBodyItems = mutableListOf<ChitBodyItem>()

    // If the whole chit is voided for this station, a void banner is shown at the top of the card
    val isVoided = chitViewModel.chitModel.isVoidForStationType(chitViewModel.stationType)

    val textBannerBodyItem = chitViewModel.getTextBanner(
      chitViewModel.chitModel.saleType,
      chitViewModel.chitHeaderItem
    )

    // An empty banner is dropped so that no blank row is shown.
    if (textBannerBodyItem.items.isNotEmpty()) {
      chitBodyItems.add(textBannerBodyItem)
    }

    if (isVoided) {
      chitBodyItems.add(ChitBodyItem.VoidBanner())
    }

    // Chits with coursing information get course sections; all others get the combo grouping over
    // chitViewModel.items.
    if (chitViewModel.chitModel.hasCoursingInformation) {
      // The inverted trueHoldsEnabled flag becomes trueHoldsDisabled, which decides whether course
      // headers for courses that are neither complete nor pending completion are marked to hide.
      val coursedLineItemsViewModel = chitViewModel.chitModel.mapCoursedLineItems(
        isVoided,
        chitViewModel.pendingActions,
        chitViewModel.navigationTab,
        chitViewModel.itemVariationNamesMap,
        chitViewModel.selectedAllDayCountMap,
        !chitViewModel.trueHoldsEnabled,
        chitViewModel.defaultVariation
      )

      // Add completed courses items, and caret depending on expand state
      if (coursedLineItemsViewModel.completedCoursesItems.isNotEmpty()) {
        // NONE adds the completed rows with no header. COLLAPSED adds a header with false and
        // wraps every completed row in HiddenItem instead of dropping it. EXPANDED adds a header
        // with true followed by the plain rows. Any other state adds nothing.
        when (chitViewModel.completedCourseState) {
          CompletedCourseState.NONE -> {
            chitBodyItems.addAll(coursedLineItemsViewModel.completedCoursesItems)
          }

          CompletedCourseState.COLLAPSED -> {
            chitBodyItems.add(
              ChitBodyItem.CompletedCoursesHeader(
                coursedLineItemsViewModel.completedCourses, false
              )
            )
            val hiddenItems = coursedLineItemsViewModel.completedCoursesItems.map {
              ChitBodyItem.HiddenItem(
                it
              )
            }
            chitBodyItems.addAll(hiddenItems)
          }

          CompletedCourseState.EXPANDED -> {
            chitBodyItems.add(
              ChitBodyItem.CompletedCoursesHeader(
                coursedLineItemsViewModel.completedCourses, true
              )
            )
            chitBodyItems.addAll(coursedLineItemsViewModel.completedCoursesItems)
          }
          else -> {}
        }
      }

      // Incomplete rows follow completed ones without a divider here, unlike the summary path. A
      // divider is only placed between incomplete and held sections when both are non-empty.
      chitBodyItems.addAll(coursedLineItemsViewModel.incompleteCoursesItems)

      // Divider between the incomplete and the held courses
      if (coursedLineItemsViewModel.incompleteCoursesItems.isNotEmpty() && coursedLineItemsViewModel.heldCoursesItems.isNotEmpty()) {
        chitBodyItems.add(ChitBodyItem.CourseDividerItem(DividerStyle.NORMAL))
      }

      chitBodyItems.addAll(coursedLineItemsViewModel.heldCoursesItems)
    } else {
      // Course flags are left at their defaults (false), so line items are styled without course
      // context.
      chitBodyItems.addAll(
        createLineItemGroupSection(
          chitViewModel.chitModel,
          chitViewModel.items,
          isVoided,
          chitViewModel.itemVariationNamesMap,
          chitViewModel.navigationTab,
          pendingActions = chitViewModel.pendingActions,
          selectedAllDayCountMap = chitViewModel.selectedAllDayCountMap,
          defaultVariation = chitViewModel.defaultVariation
        )
      )
    }

    // A null or empty note adds no row. The note row carries the whole-chit void flag for its
    // styling.
    chitViewModel.chitModel.note?.let { note ->
      if (note.isNotEmpty()) {
        chitBodyItems.add(ChitBodyItem.ChitNote(note, isVoided))
      }
    }

    // The ticket-summary row is offered only for coursed chits that have related chits.
    if (chitViewModel.chitModel.hasCoursingInformation &&
      chitViewModel.relatedChits.hasRelatedChits(chitViewModel.chitModel)
    ) {
      // If relatedChits is null or no course counts come back for this chit and station, the
      // summary row is skipped.
      val courseCounts = chitViewModel.relatedChits?.courseCountsForChit(
        chitViewModel.chitModel.id,
        chitViewModel.stationType
      )
      if (courseCounts != null) {
        chitBodyItems.add(ChitBodyItem.ViewTicketSummary(courseCounts, chitViewModel.relatedChits))
      }
    }

    return chitBodyItems
  }

  /**
   * Holds the rows for each section together with the courses that produced them. A course is
   * added to its course list even when it has no line items, so a course list can name courses
   * that contributed no rows.
   */
  internal data class CoursedLineItems(
    val completedCoursesItems: ImmutableList<ChitBodyItem>,
    val incompleteCoursesItems: ImmutableList<ChitBodyItem>,
    val heldCoursesItems: ImmutableList<ChitBodyItem>,
    val completedCourses: ImmutableList<CourseModel>,
    val incompleteCourses: ImmutableList<CourseModel>,
    val heldCourses: ImmutableList<CourseModel>
  )

  /**
   * This function separates a ticket's line items into completed, incomplete and held groups,
   * course by course.
   *
   * @param pendingActions actions that are still pending
   */
  private fun ChitModel.mapCoursedLineItems(
    isVoided: Boolean,
    pendingActions: List<ChitAction>,
    tab: NavigationTab,
    itemVariationNamesMap: Map<String, List<String>>,
    selectedAllDayCountMap: Map<String, Int>,
    trueHoldsDisabled: Boolean,
    defaultVariation: String,
  ): CoursedLineItems {
    /**
     * Each course is routed to exactly one of the three row lists and the matching course list.
     */
    val completedCoursedItems = mutableListOf<ChitBodyItem>()
    val incompleteCoursedItems = mutableListOf<ChitBodyItem>()
    val heldCoursedItems = mutableListOf<ChitBodyItem>()
    val completedCourses = mutableListOf<CourseModel>()
    val incompleteCourses = mutableListOf<CourseModel>()
    val heldCourses = mutableListOf<CourseModel>()

    // Sort by display order, with additions placed right after courses of the same order
    courses.sortedBy { course ->
      course.displayOrder + if (course.isAddition) 0.1 else 0.0
    }.forEach { course ->
      val isCourseVoid = isCourseVoid(this, course, stationType)
      // Courses arrive sorted by displayOrder plus 0.1 for additions. For example, orders 1, 2 and
      // an addition at 1 sort as 1, 1.1, 2, and courses with equal keys keep their incoming order.
      val isCourseComplete = isCourseComplete(this, course, stationType)
      val isCoursePendingCompletion =
        isCoursePendingCompletion(this, course, stationType, pendingActions)
      val isHeld = course.state == CourseState.HELD
      // Completeness is checked before held, so a held course that is complete goes to the
      // completed section. Void state never picks the section.
      val (itemsForSection, coursesForSection) = if (isCourseComplete) {
        completedCoursedItems to completedCourses
      } else if (isHeld) {
        heldCoursedItems to heldCourses
      } else {
        incompleteCoursedItems to incompleteCourses
      }
      coursesForSection.add(course)

      // A course with no line items adds no divider, banner or header.
      val courseLineItems = itemsInCourse(course)

      if (courseLineItems.isNotEmpty()) {
        // Dividers only separate courses within one section, never before the first course of a
        // section. VOIDED is used when the whole chit is voided; otherwise complete courses get
        // COMPLETED on the completed tab and OPEN_COMPLETE elsewhere, and all others get NORMAL.
        if (itemsForSection.isNotEmpty()) {
          // Put the divider before the section if section already has items
          val dividerStyle = when {
            isVoided -> DividerStyle.VOIDED
            isCourseComplete -> if (tab == NavigationTab.COMPLETED) {
              DividerStyle.COMPLETED
            } else {
              DividerStyle.OPEN_COMPLETE
            }

            else -> DividerStyle.NORMAL
          }
          itemsForSection.add(ChitBodyItem.CourseDividerItem(dividerStyle))
        }

        // Skipped when the whole chit is voided, because the top-of-card banner already covers it.
        // On the OPEN tab the banner takes the completed styling.
        if (isCourseVoid && !isVoided) {
          // The course void banner goes above the course header
          if (tab == NavigationTab.OPEN) {
            itemsForSection.add(ChitBodyItem.VoidBanner(completeStyle()))
          } else {
            itemsForSection.add(ChitBodyItem.VoidBanner())
          }
        }

        // The first matching case wins, so void beats complete, and held only applies when the
        // course is neither complete nor pending completion.
        val courseStyle = when {
          isCourseVoid -> ChitBodyItemStyle.Voided()
          isCourseComplete && tab == NavigationTab.OPEN -> ChitBodyItemStyle.Completed(
            completeStyle()
          )

          isCourseCompleteAndNotVoided(this, course, stationType, pendingActions) -> ChitBodyItemStyle.Completed()
          isCoursePendingCompletion -> ChitBodyItemStyle.PendingCompleted()
          isHeld -> ChitBodyItemStyle.Held()
          else -> ChitBodyItemStyle.Incomplete()
        }

        // True when holds are disabled and the course is neither complete nor pending completion
        val shouldHideIncompleteNonHeldCourse = trueHoldsDisabled && !isCourseComplete && !isCoursePendingCompletion
        // The header carries the state decorator for this course and tab, plus the flag that marks
        // it to be hidden.
        itemsForSection.add(
          ChitBodyItem.CourseHeader(
            this,
            course,
            getStateDecoratorTypeForCourse(stationType, this, course, pendingActions, tab),
            courseStyle,
            shouldHideIncompleteNonHeldCourse
          )
        )

        // isCourseView is true so the course's complete and held flags reach the line item
        // styling. The course void flag stops per-item void banners inside a voided course.
        itemsForSection.addAll(
          createLineItemGroupSection(
            this,
            courseLineItems,
            isVoided,
            itemsVariationNamesMap = itemVariationNamesMap,
            tab = tab,
            isCourseView = true,
            isCourseVoid,
            isCourseComplete,
            isHeld,
            pendingActions,
            selectedAllDayCountMap = selectedAllDayCountMap,
            defaultVariation = defaultVariation
          )
        )
      }
    }

    // If the completed courses section is not empty, adjust the item styling to have one connected block
    if (completedCoursedItems.isNotEmpty()) {
      // The last completed row is taken off and put back, restyled if needed, so the completed
      // block can end with a LAST placement. Non-line-item rows, such as a trailing divider or
      // header, go back unchanged.
      val lastItem = completedCoursedItems.removeLast()

      // In the open tab, a non-voided last line item gets the completed style of the last placement
      if (tab == NavigationTab.OPEN && lastItem is ChitBodyItem.LineItem) {
        val lastItemStyle = lastItem.style

        // A voided row is recognised by its background color and keeps its voided style instead of
        // the completed LAST style.
        if (lastItemStyle.backgroundStyle.backgroundColor != ChitBackground.Voided) {
          completedCoursedItems.add(
            lastItem.copyStyle(
              ChitBodyItemStyle.Completed(
                completeStyle(
                  LineItemPlacementType.LAST
                )
              )
            )
          )
        } else {
          completedCoursedItems.add(lastItem)
        }
      } else {
        completedCoursedItems.add(lastItem)
      }
    }

    /**
     * The lists are converted to immutable lists before being returned.
     */
    return CoursedLineItems(
      completedCoursedItems.toImmutableList(),
      incompleteCoursedItems.toImmutableList(),
      heldCoursedItems.toImmutableList(),
      completedCourses.toImmutableList(),
      incompleteCourses.toImmutableList(),
      heldCourses.toImmutableList()
    )
  }

  /**
   * This function groups the line items by combo. Combo groups come first, each with its combo
   * header, followed by the line items that are not part of any combo.
   */
  private fun createLineItemGroupSection(
    chit: ChitModel,
    lineItems: List<LineItemModel>,
    isVoided: Boolean,
    itemsVariationNamesMap: Map<String, List<String>>,
    tab: NavigationTab,
    isCourseView: Boolean = false,
    courseVoid: Boolean = false,
    courseComplete: Boolean = false,
    courseHeld: Boolean = false,
    pendingActions: List<ChitAction>,
    selectedAllDayCountMap: Map<String, Int>,
    defaultVariation: String,
  ): List<ChitBodyItem> {
    // Combo groups come first, in order of first appearance, and line items outside any combo
    // follow them.
    val displaySections = mutableListOf<ChitBodyItem>()

    // Tracks if the previous item was voided
    var previousVoided = false

    // Computed once and used for every line-item divider in this section, with the same rules as
    // course dividers.
    val dividerStyle = when {
      isVoided -> DividerStyle.VOIDED
      courseComplete -> if (tab == NavigationTab.COMPLETED) {
        DividerStyle.COMPLETED
      } else {
        DividerStyle.OPEN_COMPLETE
      }

      else -> DividerStyle.NORMAL
    }

    // Reads and updates previousVoided, so it must be called in item order. Within a run of
    // consecutive voided items only the first gets a banner. For example, the sequence void, void,
    // kept, void gets banners before the first and fourth items.
    fun createItemGroupsWithVoids(
      lineItem: LineItemModel,
      index: Int
    ) {
      val isLineItemVoid = lineItem.isVoidForStationType(stationType)

      if (isLineItemVoid &&
        !isVoided && !courseVoid &&

        // Add the line item void banner if we are not voiding out the whole card or course, and
        // the previous item was not already voided (or this is the first item).
        ((index > 0 && !previousVoided) || (index == 0))
      ) {

        // Adds in the void banner for a line item void
        displaySections.add(ChitBodyItem.VoidBanner())
      }

      displaySections.addAll(
        lineItem.createLineItemGroup(
          chit,
          itemsVariationNamesMap,
          isCourseView,
          courseComplete,
          courseHeld,
          tab,
          pendingActions,
          selectedAllDayCountMap = selectedAllDayCountMap,
          defaultVariation
        )
      )

      // Records this item's void state for the next call. The index check lets the first item of
      // each group get a banner whatever this value holds.
      previousVoided = isLineItemVoid
    }

    // Group the line items based on the combo id, or if id is null
    val groupedItems = lineItems.groupBy { it.comboId ?: "NO COMBO" }
    // groupBy keeps the order in which each comboId first appears. Items with a null comboId are
    // collected under the shared key.
    val comboGroupedItems = groupedItems.filter { it.key != "NO COMBO" }
    val noComboGroupedItems = groupedItems["NO COMBO"] ?: listOf()

    // If comboForId finds no combo, no header is added but the group's items are still listed.
    // Header style follows the same first-match order as course headers.
    comboGroupedItems.entries.forEachIndexed { comboIndex, comboEntry ->
      chit.comboForId(comboEntry.key)?.let { combo ->
        val comboStyle = when {
          isComboVoid(chit, combo, stationType) -> ChitBodyItemStyle.Voided()
          isComboComplete(chit, combo, stationType) && tab == NavigationTab.OPEN -> ChitBodyItemStyle.Completed(
            completeStyle()
          )

          isComboCompleteAndNotVoided(chit, combo, stationType, pendingActions) -> ChitBodyItemStyle.Completed()
          isComboPendingCompletion(chit, combo, stationType, pendingActions) -> ChitBodyItemStyle.PendingCompleted()
          else -> ChitBodyItemStyle.Incomplete()
        }

        displaySections.add(
          ChitBodyItem.ComboHeader(
            chit,
            combo,
            comboStyle,
            getStateDecoratorTypeForCombo(stationType, chit, combo, pendingActions, tab)
          )
        )
      }

      // The index restarts at 0 for each combo group, so a voided first item in every group can
      // get its own banner.
      comboEntry.value.forEachIndexed { index, lineItem ->
        createItemGroupsWithVoids(lineItem, index)
      }

      // A divider follows every combo group except the last. The last group gets one only if items
      // outside any combo follow. For example, two combos and one loose item produce two dividers,
      // while two combos alone produce one.
      if (comboIndex != comboGroupedItems.entries.size - 1) {
        displaySections.add(
          ChitBodyItem.LineItemDividerItem(
            dividerStyle = dividerStyle
          )
        )
      } else if (noComboGroupedItems.isNotEmpty()) { // Adds a divider if there's a-la-carte items following items with combos
        displaySections.add(
          ChitBodyItem.LineItemDividerItem(
            dividerStyle = dividerStyle
          )
        )
      }
    }

    // Loose items are separated by dividers, with none after the last one.
    noComboGroupedItems.forEachIndexed { index, lineItem ->
      createItemGroupsWithVoids(lineItem, index)

      if (index != noComboGroupedItems.lastIndex) {
        displaySections.add(
          ChitBodyItem.LineItemDividerItem(
            dividerStyle = dividerStyle
          )
        )
      }
    }

    return displaySections
  }

  /**
   * Separates each line item into their own line item group consisting of all it's related data
   */
  private fun LineItemModel.createLineItemGroup(
    chit: ChitModel,
    itemVariationNamesMap: Map<String, List<String>>,
    isCourseView: Boolean,
    courseComplete: Boolean,
    courseHeld: Boolean,
    tab: NavigationTab,
    pendingActions: List<ChitAction>,
    selectedAllDayCountMap: Map<String, Int>,
    defaultVariation: String,
  ): List<ChitBodyItem.LineItem> {
    val lineItem = this
    // Rows are added in a fixed order: title, seats, dining option, variation, modifiers, note.
    // Only the title is always present.
    val lineItemGroup = mutableListOf<ChitBodyItem.LineItem>()

    with(lineItemGroup) {
      // The title starts with an Incomplete placeholder style, which styleLineItemGroup replaces.
      add(lineItem.lineItemTitle(chit))
      addAll(lineItem.seatNames(chit))
      addIfNotNull(lineItem.diningOption(chit))
      addIfNotNull(lineItem.itemVariation(chit, itemVariationNamesMap, defaultVariation))
      addAll(lineItem.modifiers(chit))
      addIfNotNull(lineItem.lineItemNote(chit))

      // The return inside with returns from createLineItemGroup. Course complete and held flags
      // only apply when the rows are built for a course view.
      return styleLineItemGroup(
        chit,
        this,
        tab,
        pendingActions,
        selectedAllDayCountMap,
        isCourseView && courseComplete,
        isCourseView && courseHeld
      )
    }
  }

  /**
   * Styles the section the line item belongs in. Has logic to tell whether the section is first,
   * last, or a middle section item.
   *
   * @param pendingActions actions that are still pending
   */
  private fun styleLineItemGroup(
    chit: ChitModel,
    items: List<ChitBodyItem.LineItem>,
    tab: NavigationTab,
    pendingActions: List<ChitAction>,
    selectedAllDayCountMap: Map<String, Int>,
    isCompleted: Boolean,
    isHeld: Boolean
  ): List<ChitBodyItem.LineItem> {
    // Every row in the group is restyled. Only its padding style carries over from the row's
    // current style.
    val styledItems = mutableListOf<ChitBodyItem.LineItem>()

    items.forEachIndexed { index, item ->
      val isLineItemVoid = item.lineItem.isVoidForStationType(stationType)

      // Placement comes from the row's position in its group: one row is ONLY; two rows are FIRST,
      // LAST; three rows are FIRST, MIDDLE, LAST.
      val placementType = when {
        index == 0 && items.size == 1 -> LineItemPlacementType.ONLY
        index == 0 && items.size > 1 -> LineItemPlacementType.FIRST
        index == items.size - 1 -> LineItemPlacementType.LAST
        else -> LineItemPlacementType.MIDDLE
      }

      val showSelectedAllDayCount = isSelectedAllDayCount(item.lineItem, tab, selectedAllDayCountMap)

      // The first match wins, in this order: void, completed on the OPEN tab, pending completion,
      // complete for the station, held, all-day highlight, incomplete. Only the void, OPEN-tab
      // completed and highlight styles take the placement.
      val defaultSectionItemStyle = when {
        isLineItemVoid -> ChitBodyItemStyle.Voided(
          detailPlacement = placementType,
          paddingStyle = item.style.paddingStyle
        )

        tab == NavigationTab.OPEN && isCompleted -> ChitBodyItemStyle.Completed(
          completeStyle(placementType), item.style.paddingStyle
        )

        isItemPendingCompletion(chit, item.lineItem, pendingActions, stationType) -> ChitBodyItemStyle.PendingCompleted(
          paddingStyle = item.style.paddingStyle
        )

        item.lineItem.isCompleteForStationType(stationType) -> ChitBodyItemStyle.Completed(
          paddingStyle = item.style.paddingStyle
        )

        isHeld -> ChitBodyItemStyle.Held(paddingStyle = item.style.paddingStyle)

        // The non-null assertion needs the map to hold allDayCountId whenever
        // showSelectedAllDayCount is true; otherwise it throws.
        showSelectedAllDayCount -> ChitBodyItemStyle.SelectedAllDayCount(
          highlightColor = selectedAllDayCountMap[item.lineItem.allDayCountId]!!,
          detailPlacement = placementType,
          paddingStyle = item.style.paddingStyle
        )

        else -> ChitBodyItemStyle.Incomplete(paddingStyle = item.style.paddingStyle)
      }

      // copyStyle swaps in the new style and keeps the row's content.
      styledItems.add(
        item.copyStyle(defaultSectionItemStyle)
      )
    }
    return styledItems
  }

  /**
   * Merges the seats, courses and line items of the given chits into this chit. Seats and courses
   * are de-duplicated, line items are all kept.
   */
  fun ChitModel.mergeChitInformation(
    chitModels: List<ChitModel>
  ): ChitModel {
    // toSet removes seats and courses that are equal, keeping first-occurrence order, so this
    // chit's entries come first.
    val mergedSeats = (this.seats + chitModels.map { it.seats }.flatten())
      .toSet()
      .toList()

    val mergedCourses = (this.courses + chitModels.map { it.courses }.flatten())
      .toSet()
      .toList()

    // Line items are concatenated without removing duplicates. All other fields of this chit are
    // kept by copy.
    val mergedLIs = (this.items + chitModels.map { it.items }.flatten())

    return this.copy(
      seats = mergedSeats, courses = mergedCourses, items = mergedLIs
    )
  }

  /**====== Line Item Group ======**/

  /**
   * Styles the line item's singular line item title
   */
  private fun LineItemModel.lineItemTitle(chit: ChitModel): ChitBodyItem.LineItem {
    // Shows the quantity and display name. The style given here is a placeholder replaced during
    // group styling.
    return ChitBodyItem.LineItem.LineItemTitle(
      chit, this, this.quantity, getDisplayName(), ChitBodyItemStyle.Incomplete()
    )
  }

  /**
   * Styles the singular line item's list of seats
   */
  private fun LineItemModel.seatNames(chit: ChitModel): List<ChitBodyItem.LineItem> {
    // Adds one row per seat or destination name, in the order returned.
    return seatDestinationDisplayNames(chit, this).map { seatName ->
      ChitBodyItem.LineItem.SeatDestination(chit, this, seatName)
    }
  }

  /**
   * Adds the dining option line item if it is set, is different from the chit's dining option, and
   * is not empty.
   */
  private fun LineItemModel.diningOption(
    chit: ChitModel,
  ): ChitBodyItem.LineItem? {
    // No row is added when the item has no dining option, when it matches the chit's dining
    // option, or when it is empty.
    return this.diningOption?.let { diningOption ->
      if (chit.diningOption != diningOption && diningOption.isNotEmpty()) {
        ChitBodyItem.LineItem.DiningOption(chit, this, diningOption)
      } else {
        null
      }
    }
  }

  /**
   * Styles the item variation of a line item
   */
  private fun LineItemModel.itemVariation(
    chit: ChitModel,
    itemVariationNamesMap: Map<String, List<String>>,
    defaultVariation: String,
  ): ChitBodyItem.LineItem? {
    // A catalog id is only available for ItemType.Item; for other types null is passed to the name
    // lookup.
    val catalogId = (type as? ItemType.Item)?.catalogId

    // Returns null when there is no variation or its display name is blank, so no empty variation
    // row is shown.
    return this.variation?.let {
      Strings.nullIfBlank(it.getDisplayName(itemVariationNamesMap, catalogId, defaultVariation))
        ?.let { itemVariationDisplay ->
          ChitBodyItem.LineItem.Variation(chit, this, itemVariationDisplay)
        }
    }
  }

  /**
   * Styles the list of modifiers a line item might have
   */
  private fun LineItemModel.modifiers(chit: ChitModel): List<ChitBodyItem.LineItem> {
    // Adds one modifier row per modifier, in the model's order.
    return this.modifiers
      .map { modifier -> ChitBodyItem.LineItem.Modifier(chit, this, modifier) }
  }

  /**
   * Adds the line item note to the line item group if not empty
   */
  private fun LineItemModel.lineItemNote(
    chit: ChitModel
  ): ChitBodyItem.LineItem? {
    // An empty note adds nothing. The note row repeats the item's display name.
    return if (this.note.isNotEmpty()) {
      ChitBodyItem.LineItem.LineItemNote(chit, this, getDisplayName(), this.note)
    } else {
      null
    }
  }

  /**
   * Adds value only when it is not null. The in-projection lets a row of any subtype be added to a
   * list of its supertype.
   */
  private inline fun <reified T> MutableList<in T>.addIfNotNull(value: T?) {
    if (value != null) add(value)
  }

  companion object
}
