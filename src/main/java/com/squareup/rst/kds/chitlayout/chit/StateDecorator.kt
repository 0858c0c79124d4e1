/*
 * Chooses and draws the small status icon shown next to a chit's line items, courses and combos.
 * The three getStateDecoratorType functions turn a station type, the current navigation tab and
 * the model's state into a StateDecoratorType. StateDecorator then draws that type as a tinted
 * MarketIcon or a completing animation, sized by getIconSize from the type and the text size.
 * Choosing a type is plain logic and needs no composition, while drawing and sizing read resources
 * and so must run inside composition.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.squareup.rst.kds.chitlayout.chit.combos.isComboComplete
import com.squareup.rst.kds.chitlayout.chit.combos.isComboPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.combos.isComboPrepComplete
import com.squareup.rst.kds.chitlayout.chit.combos.isComboRecalled
import com.squareup.rst.kds.chitlayout.chit.combos.isComboVoid
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseComplete
import com.squareup.rst.kds.chitlayout.chit.courses.isCoursePendingCompletion
import com.squareup.rst.kds.chitlayout.chit.courses.isCoursePrepComplete
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseRecalled
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseVoid
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.isExpo
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

@Composable
fun StateDecorator(
	stateDecoratorType: StateDecoratorType,
	textSize: TextSize,
	iconColor: MarketColor? = null,
) {
	// The size is looked up once, before the branch, so every drawn case uses the same
	// type-and-text-size mapping, including the completing animation.
	val iconSize = getIconSize(stateDecoratorType, textSize)
	val stylesheet = MarketContext.marketStylesheet()

	when (stateDecoratorType) {
		StateDecoratorType.PREP_COMPLETE -> {
			MarketIcon(
				MarketStateColors {
					// A non-null iconColor overrides the tint. Otherwise each branch falls back to
					// its own stylesheet color: fill30 for PREP_COMPLETE and OPEN_COMPLETE,
					// emphasisFill for COMPLETED_RECALL, and text10 for OPEN_RECALLED.
					normal(iconColor ?: stylesheet.colors.fill30)
				},
				stringResource(R.string.chit_state_decorator_expo_complete_description),
				Modifier
					.size(iconSize)
					.testTag("PREP_COMPLETE_TEST_TAG"),
			) {
				painterResource(MarketIcons.IndicatorSmall.resId)
			}
		}

		StateDecoratorType.OPEN_COMPLETE -> {
			MarketIcon(
				MarketStateColors {
					normal(iconColor ?: stylesheet.colors.fill30)
				},
				stringResource(R.string.chit_state_decorator_open_complete_description),
				Modifier
					.size(iconSize)
					.testTag("OPEN_COMPLETE_TEST_TAG"),
			) {
				painterResource(MarketIcons.Check.resId)
			}
		}

		// COMPLETED_RECALL and OPEN_RECALLED draw the same CycleBackward icon. They differ only in
		// content description, default tint and size resources.
		StateDecoratorType.COMPLETED_RECALL -> {
			MarketIcon(
				MarketStateColors {
					normal(iconColor ?: stylesheet.colors.emphasisFill)
				},
				stringResource(R.string.chit_state_decorator_completed_recall_description),
				Modifier
					.size(iconSize)
					.testTag("COMPLETED_RECALL_TEST_TAG"),
			) {
				painterResource(MarketIcons.CycleBackward.resId)
			}
		}

		StateDecoratorType.COMPLETING -> {
			// This is the one drawn case that ignores iconColor. It passes the looked-up size and
			// the text size to the animation instead.
			CompletingAnimation(
				iconSize = iconSize,
				textSize = textSize,
			)
		}

		StateDecoratorType.OPEN_RECALLED -> {
			MarketIcon(
				MarketStateColors {
					normal(iconColor ?: stylesheet.colors.text10)
				},
				stringResource(R.string.chit_state_decorator_open_recalled_description),
				Modifier
					.size(iconSize)
					.testTag("OPEN_RECALLED_TEST_TAG"),
			) {
				painterResource(MarketIcons.CycleBackward.resId)
			}
		}

		// NONE emits nothing, so no icon is drawn for it.
		StateDecoratorType.NONE -> {
			// NOOP no state decoration icon
		}
	}
}

/**
 * Reads a dimension resource for each pair of decorator type and text size, so it must be called
 * from composition. NONE shares the PREP_COMPLETE sizes even though StateDecorator draws nothing
 * for it.
 */
@Composable
fun getIconSize(stateDecoratorType: StateDecoratorType, textSize: TextSize): Dp {
	return when (stateDecoratorType) {
		StateDecoratorType.PREP_COMPLETE, StateDecoratorType.NONE ->
			when (textSize) {
				TextSize.SMALL -> dimensionResource(R.dimen.prep_complete_icon_size)
				TextSize.MEDIUM -> dimensionResource(R.dimen.prep_complete_icon_size_medium)
				TextSize.LARGE -> dimensionResource(R.dimen.prep_complete_icon_size_large)
			}

		StateDecoratorType.OPEN_COMPLETE -> when (textSize) {
			TextSize.SMALL -> dimensionResource(R.dimen.open_complete_icon_size)
			TextSize.MEDIUM -> dimensionResource(R.dimen.open_complete_icon_size_medium)
			TextSize.LARGE -> dimensionResource(R.dimen.open_complete_icon_size_large)
		}

		StateDecoratorType.COMPLETED_RECALL -> when (textSize) {
			TextSize.SMALL -> dimensionResource(R.dimen.completed_recall_icon_size)
			TextSize.MEDIUM -> dimensionResource(R.dimen.completed_recall_icon_size_medium)
			TextSize.LARGE -> dimensionResource(R.dimen.completed_recall_icon_size_large)
		}

		StateDecoratorType.COMPLETING -> when (textSize) {
			TextSize.SMALL -> dimensionResource(R.dimen.graycheck_icon_size)
			TextSize.MEDIUM -> dimensionResource(R.dimen.graycheck_icon_size_medium)
			TextSize.LARGE -> dimensionResource(R.dimen.graycheck_icon_size_large)
		}

		StateDecoratorType.OPEN_RECALLED -> when (textSize) {
			TextSize.SMALL -> dimensionResource(R.dimen.open_recalled_icon_size)
			TextSize.MEDIUM -> dimensionResource(R.dimen.open_recalled_icon_size_medium)
			TextSize.LARGE -> dimensionResource(R.dimen.open_recalled_icon_size_large)
		}
	}
}

/**
 * Checks run in order and the first match wins; unlike the course and combo versions, void is not
 * checked first.
 */
fun getStateDecoratorTypeForItem(
	stationType: StationType,
	navigationTab: NavigationTab,
	item: LineItemModel,
	isPendingCompletion: Boolean,
): StateDecoratorType {
	val isItemPrepComplete =
		isItemPrepComplete(item, stationType)
	val isItemVoid = item.isVoidForStationType(stationType)

	// On first-stage expo only, a prep-complete item shows PREP_COMPLETE unless a completion is
	// pending. This takes precedence over the completion check. For example, an item that is both
	// prep complete and complete, with nothing pending, shows PREP_COMPLETE.
	if (stationType == StationType.FIRST_STAGE_EXPO && isItemPrepComplete && !isPendingCompletion) {
		return StateDecoratorType.PREP_COMPLETE
	}

	// A complete item shows a check on OPEN and a recall icon on COMPLETED. On any other tab it
	// falls through to NONE.
	if (item.isCompleteForStationType(stationType)) {
		if (navigationTab == NavigationTab.OPEN) {
			return StateDecoratorType.OPEN_COMPLETE
		} else if (navigationTab == NavigationTab.COMPLETED) {
			return StateDecoratorType.COMPLETED_RECALL
		}
	} else {
		// Void items never get COMPLETING or OPEN_RECALLED. A pending completion outranks a
		// recall, and a recall counts only when recallInfo exists with a non-null recalledAt.
		if (isPendingCompletion && !isItemVoid) {
			return StateDecoratorType.COMPLETING
		} else if (item.recallInfo?.recalledAt != null && !isItemVoid) {
			return StateDecoratorType.OPEN_RECALLED
		}
	}

	return StateDecoratorType.NONE
}

/**
 * All five course predicates are computed up front, and the when below returns the first one that
 * holds, following the priority list. Compared with the item rules, void is checked first, and
 * prep complete applies to every station where isExpo is true, not only first-stage expo. Prep
 * complete also ranks below both pending completion and complete.
 */
fun getStateDecoratorTypeForCourse(
	stationType: StationType,
	chitModel: ChitModel,
	courseModel: CourseModel,
	pendingActions: List<ChitAction>,
	navigationTab: NavigationTab,
): StateDecoratorType {
	val isCoursePrepComplete =
		isCoursePrepComplete(
			chitModel = chitModel,
			courseModel = courseModel,
			stationType = stationType,
		)
	val isCourseComplete =
		isCourseComplete(chitModel = chitModel, courseModel = courseModel, stationType = stationType)
	val isCourseVoid =
		isCourseVoid(chitModel = chitModel, courseModel = courseModel, stationType = stationType)
	val isCoursePendingCompletion =
		isCoursePendingCompletion(
			chitModel,
			courseModel,
			stationType,
			pendingActions,
		)
	val isCourseRecalled = isCourseRecalled(chitModel = chitModel, courseModel = courseModel)

	// Priority of course states:
	// * is void
	// * is pending completion
	// * is complete
	// * is prep complete
	// * is recalled

	return when {
		isCourseVoid -> StateDecoratorType.NONE
		isCoursePendingCompletion -> StateDecoratorType.COMPLETING
		// The branch on the tab covers every NavigationTab value. A complete course on UPCOMING
		// shows NONE and does not fall through to the prep-complete or recall checks.
		isCourseComplete -> when (navigationTab) {
			NavigationTab.OPEN -> StateDecoratorType.OPEN_COMPLETE
			NavigationTab.COMPLETED -> StateDecoratorType.COMPLETED_RECALL
			NavigationTab.UPCOMING -> StateDecoratorType.NONE
		}

		// Prep complete counts only on expo stations. On other stations a prep-complete course
		// moves on to the recall check, so a course that is prep complete and recalled shows
		// OPEN_RECALLED there.
		isCoursePrepComplete && stationType.isExpo -> StateDecoratorType.PREP_COMPLETE
		isCourseRecalled -> StateDecoratorType.OPEN_RECALLED
		else -> StateDecoratorType.NONE
	}
}

/**
 * Mirrors getStateDecoratorTypeForCourse branch for branch, using the combo predicates. A change
 * to one priority order leaves the two out of step unless both are edited.
 */
fun getStateDecoratorTypeForCombo(
	stationType: StationType,
	chitModel: ChitModel,
	comboModel: ComboModel,
	pendingActions: List<ChitAction>,
	navigationTab: NavigationTab,
): StateDecoratorType {
	val isComboPrepComplete =
		isComboPrepComplete(
			chitModel = chitModel,
			comboModel = comboModel,
			stationType = stationType,
		)
	val isComboComplete =
		isComboComplete(chitModel = chitModel, comboModel = comboModel, stationType = stationType)
	val isComboVoid =
		isComboVoid(chitModel = chitModel, comboModel = comboModel, stationType = stationType)
	val isComboPendingCompletion =
		isComboPendingCompletion(
			chitModel,
			comboModel,
			stationType,
			pendingActions,
		)
	val isComboRecalled = isComboRecalled(chitModel = chitModel, comboModel = comboModel)

	// Priority of combo states:
	// * is void
	// * is pending completion
	// * is complete
	// * is prep complete
	// * is recalled

	return when {
		isComboVoid -> StateDecoratorType.NONE
		isComboPendingCompletion -> StateDecoratorType.COMPLETING
		isComboComplete -> when (navigationTab) {
			NavigationTab.OPEN -> StateDecoratorType.OPEN_COMPLETE
			NavigationTab.COMPLETED -> StateDecoratorType.COMPLETED_RECALL
			NavigationTab.UPCOMING -> StateDecoratorType.NONE
		}

		// Example: on an expo station, a combo that is prep complete and recalled but neither
		// complete nor pending shows PREP_COMPLETE, because the recall branch comes later.
		isComboPrepComplete && stationType.isExpo -> StateDecoratorType.PREP_COMPLETE
		isComboRecalled -> StateDecoratorType.OPEN_RECALLED
		else -> StateDecoratorType.NONE
	}
}
