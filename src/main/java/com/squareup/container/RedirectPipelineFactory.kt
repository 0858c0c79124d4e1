package com.squareup.container

import android.annotation.SuppressLint
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.Master
import com.squareup.container.layer.hidesMaster
import com.squareup.util.Objects
import flow.Direction
import flow.History
import flow.Traversal
import flow.path.Path
import java.util.ArrayDeque
import mortar.MortarScope

internal class RedirectPipelineFactory(
  val layerIndex: (ContainerTreeKey) -> Int,
  val hasMasterLayout: () -> Boolean,
  val initialDetailScreenForAnnotation: (Master) -> Path?
) {
  /**
   * Steps are listed in the order they are added, so layering is enforced after the master/detail
   * steps.
   */
  fun buildPipeline(containerScope: MortarScope): List<RedirectStep> = ArrayList<RedirectStep>().apply {
    add(RedirectStep(CalculatedKey::redirectForCalculatedKey))
    add(containerScope.executeAndPopBlockingBootstrapTreeKey())
    add(RedirectStep(::redirectToNewSection))
    add(RedirectStep { redirectBackwardPastMaster(this@RedirectPipelineFactory, it) })
    add(RedirectStep { redirectFromHidesMasterToMaster(this@RedirectPipelineFactory, it) })
    add(RedirectStep { redirectFromMasterToDetail(this@RedirectPipelineFactory, it) })
    add(RedirectStep { redirectToEnforceLayering(this@RedirectPipelineFactory, it) })
    add(RedirectStep { BackStackedBootstrapTreeKey.redirectToRemoveSelfAndOverrideDirection(it, containerScope) })
  }

  companion object {
    @SuppressLint("CheckResult")
    fun redirectToEnforceLayering(
      redirectPipelineFactory: RedirectPipelineFactory,
      traversal: Traversal
    ): RedirectStep.Result? {
      val topKey = traversal.destination.top<ContainerTreeKey>()
      return when (topKey) {
        // Bootstrap keys at the top are never filtered by layer.
        WaitForBootstrap ->
          null
        is BackStackedBootstrapTreeKey ->
          null
        else -> {
          val layerOfTopKey = redirectPipelineFactory.layerIndex(topKey)
          val destination = traversal.destination
          val newPathBuilder = History.emptyBuilder()
          var hasRedirected = false
          // for each path, work upwards
          destination.framesFromBottom<ContainerTreeKey>().forEach {
            // Keeps frames at or below the top key's layer, in their order. Example: layers 0, 2,
            // 1 with the top at layer 1 give a history of layers 0, 1.
            if (redirectPipelineFactory.layerIndex(it) <= layerOfTopKey) {
              newPathBuilder.push(it)
            } else {
              hasRedirected = true
            }
          }
          if (hasRedirected) {
            // Only frames are removed; the traversal's direction is kept.
            RedirectStep.Result(
                "enforceLayering", Command.setHistory(newPathBuilder.build(), traversal.direction)
            )
          } else {
            null
          }
        }
      }
    }

    /**
     * When the destination's top belongs to a different section than the origin, drops the frames
     * of the section that was left, so that the new section's frames sit directly above the
     * frames that belong to no section.
     */
    fun redirectToNewSection(traversal: Traversal): RedirectStep.Result? {
      val topKey = traversal.destination.top<ContainerTreeKey>()
      // A destination whose top has no section is not changed.
      val newTopSection = topKey.let(Masters::getSection) ?: return null

      // Scans the origin from its top (index 0) and takes the first section found; an origin with
      // no section leaves the traversal unchanged.
      val upstreamSection = traversal.origin
          .let { origin ->
            (0 until origin.size())
                .firstNotNullOfOrNull { origin.peek<Any?>(it)?.let(::getSection) }
          }
          ?: return null
      if (newTopSection == upstreamSection) {
        // If we are within a given section, do nothing.
        return null
      }

      // Example: destination A, B (old section), C, D (new section) with D on top becomes A, C, D.
      return with(traversal.destination.buildUpon()) {
        val inDifferentSection = ArrayDeque<Any>(1)
        // Set aside the frames at the top that belong to the new section.
        while (newTopSection == peek().let { it?.let(::getSection) }) {
          inDifferentSection.push(pop())
        }

        // Drop the frames of the section that was left.
        while (peek().let { it?.let(::getSection) } != null) {
          pop()
        }

        // The remaining frames must not belong to any section; set them aside as well.
        while (!isEmpty) {
          val right = pop()
          // A frame with a section below the dropped ones throws IllegalStateException.
          check(getSection(right) == null) {
            "One applet section cannot be behind another in the history.\n\tFound:\n\t\t" +
                "$right (section ${getSection(right)})\n\tupstream of:\n\t\t" +
                "$topKey (section $newTopSection)\n\twhen updating history to:\n\t\t" +
                "${traversal.destination}"
          }
          inDifferentSection.push(right)
        }

        // Rebuild the history from the frames that were set aside, in their original order.
        while (!inDifferentSection.isEmpty()) {
          val right = inDifferentSection.pop()
          push(right)
        }
        return@with RedirectStep.Result(
            "to new master/detail section", Command.setHistory(build(), Direction.REPLACE)
        )
      }
    }

    /**
     * Adds the initial detail screen above the top-most master screen of the destination, so that
     * a master screen is not shown without a detail.
     */
    fun tweakHistoryFromMasterToDetail(
      redirectPipelineFactory: RedirectPipelineFactory,
      traversal: Traversal
    ): History? {
      val destination = traversal.destination
      // Takes the first frame from the top that neither hides the master nor is a card, sheet or
      // dialog screen. If that frame is not a master, nothing is added.
      val topMaster =
        destination.framesFromTop<ContainerTreeKey>()
            .firstOrNull { !hidesMaster(it) && !Objects.isAnnotated(it, CardScreen::class.java)
                && !Objects.isAnnotated(it, FullSheet::class.java)
                && !Objects.isAnnotated(it, CardOverSheetScreen::class.java)
                && !Objects.isAnnotated(it, DialogCardScreen::class.java)
                && !Objects.isAnnotated(it, DialogScreen::class.java)
            }
            ?.takeIf { Masters.isMasterScreen(it) }
      if (topMaster == null) return null

      return History.emptyBuilder().apply {
        destination.framesFromBottom<Path>().forEach { screen ->
          if (screen == topMaster) {
            val detail = redirectPipelineFactory.initialDetailScreenForAnnotation(
                Masters.getMasterAnnotation(topMaster)
            )
            if (detail != null) {
              // Keep the master screen and put its initial detail above it
              push(screen)
              push(detail)
            } else {
              // Without a detail, the master and every frame above it are dropped. At least one
              // frame must lie below it, else IllegalStateException.
              check(!isEmpty) {
                "$screen cannot provide a detail screen and is the only screen in the stack. This is supposed to be impossible -- null detail is a sign that the user lacks permission to be in this applet, no permissions are allowed to be required for home, and home should always be at the base of the stack."
              }
              return@apply
            }
          } else {
            push(screen)
          }
        }
      }.build()
    }

    /**
     * With a master layout, leaving a screen that hides the master for one that shows it, while
     * the destination already holds a master screen, replaces the history with the destination.
     */
    fun redirectFromHidesMasterToMaster(
      redirectPipelineFactory: RedirectPipelineFactory,
      traversal: Traversal
    ): RedirectStep.Result? {
      if (!redirectPipelineFactory.hasMasterLayout()) return null

      val origin = traversal.origin
      val originHidesMaster = origin.hidesMaster()
      val destinationShowsMaster = traversal.destination.hidesMaster().not()
      val alreadyHasMaster = traversal.destination.framesFromBottom<Path>().any { Masters.isMasterScreen(it) }

      return when {
        // The history stays the destination; only the direction becomes REPLACE.
        originHidesMaster && destinationShowsMaster && alreadyHasMaster ->
          RedirectStep.Result(
              "redirectFromHidesMasterToMaster",
              Command.setHistory(traversal.destination, Direction.REPLACE)
          )
        else -> null
      }
    }

    fun redirectBackwardPastMaster(
      redirectPipelineFactory: RedirectPipelineFactory,
      traversal: Traversal
    ): RedirectStep.Result? {
      val topScreen = traversal.destination.top<ContainerTreeKey>()

      if (!redirectPipelineFactory.hasMasterLayout() && !Masters.isMasterRequiringDetail(topScreen)) {
        // Without a master layout, only masters that require a detail are handled here.
        return null
      }

      return when {
        // Going back onto the master that was directly below the origin's top also pops that master.
        Masters.isMasterScreen(topScreen) && traversal.origin.size() > 1
            && traversal.origin.peek<Any?>(1) == topScreen
            && traversal.direction == Direction.BACKWARD -> {
          // Example: origin Home, M, D going back to Home, M becomes Home. A lone M becomes Halt,
          // so the history is never empty.
          val pathBuilder = traversal.destination.buildUpon()
          pathBuilder.pop()
          if (pathBuilder.isEmpty) pathBuilder.push(Halt)

          RedirectStep.Result("backwardPastMaster", Command.setHistory(pathBuilder.build(), Direction.REPLACE))
        }
        else -> null
      }
    }

    /**
     * Adds the initial detail screen above a master screen, see [tweakHistoryFromMasterToDetail].
     */
    fun redirectFromMasterToDetail(
      redirectPipelineFactory: RedirectPipelineFactory,
      traversal: Traversal
    ): RedirectStep.Result? {
      if (!redirectPipelineFactory.hasMasterLayout() &&
          !Masters.isMasterRequiringDetail(traversal.destination.top<Path>())
      ) {
        // Without a master layout, only redirect if the top screen requires a detail by itself
        return null
      }

      // Keeps the traversal's direction, unlike the steps that force REPLACE.
      return tweakHistoryFromMasterToDetail(redirectPipelineFactory, traversal)
          ?.let { history ->
            RedirectStep.Result("fromMasterToDetail", Command.setHistory(history, traversal.direction))
          }
    }
  }
}
