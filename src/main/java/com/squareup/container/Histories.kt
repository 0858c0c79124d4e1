@file:JvmName("Histories")

package com.squareup.container

import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.util.Objects
import flow.Direction
import flow.History
import logcat.LogPriority.DEBUG
import logcat.logcat
import kotlin.math.min

/**
 * Returns a copy of this history holding the frames from the bottom up to the first
 * non-persistent one, or `null` if there are none.
 */
fun History.scrubbed(): History? {
  val builder = buildUpon().clear()
  // takeWhile stops at the first non-persistent key, so persistent keys above it are dropped too.
  framesFromBottom<Any>()
    .asSequence()
    .takeWhile {
      // Any key that knows whether it is persistent decides for itself.
      when (it) {
        is ContainerTreeKey -> !it.anyElementsNotPersistent()
        is MaybePersistent -> it.isPersistent()
        // Everything else is kept.
        else -> true
      }
    }
    .forEach(builder::push)

  logcat(DEBUG) { "Scrubbed $this to $builder" }

  // Nothing kept yields null rather than an empty history.
  return if (builder.isEmpty()) null else builder.build()
}

/** Groups keys by the layer their annotations place them on. */
fun Iterable<ContainerTreeKey>.toLayers(): Map<Int, List<ContainerTreeKey>> {
  val layers = mutableMapOf<Int, MutableList<ContainerTreeKey>>()
  forEach {
    val layer = when {
      // The first matching annotation wins, and unannotated keys go to layer 0. Only layers that
      // receive keys get an entry.
      Objects.isAnnotated(it, CardScreen::class.java) -> 1
      Objects.isAnnotated(it, FullSheet::class.java) -> 2
      Objects.isAnnotated(it, CardOverSheetScreen::class.java) -> 3
      Objects.isAnnotated(it, DialogCardScreen::class.java) -> 4
      Objects.isAnnotated(it, DialogScreen::class.java) ||
        Objects.isAnnotated(it, WorkflowDialogScreen::class.java) -> 5
      else -> 0
    }

    layers.getOrPut(layer, { mutableListOf() }).add(it)
  }
  return layers
}

/**
 * Pushes [newStack] onto the layers of this history. This allows for more advanced layering like
 * sheets, cards, etc. Returns the new history and the direction of travel.
 */
fun History.pushLayeredStack(
  newStack: List<ContainerTreeKey>
): Pair<History, Direction> {
  check(newStack.toSet().size == newStack.size) {
    "newStack must not contain duplicate keys: $newStack"
  }

  val frames = framesFromBottom<ContainerTreeKey>()
  val currentFrames = frames.filter { it in newStack }
  val currentLayers = currentFrames.toLayers()
  val historyLayers = frames.toLayers()
  // The new stack is layered in reverse order.
  val newLayers = newStack.asReversed().toLayers()
  // The fold starts at 5, so an empty newStack gives 5, keeping layers 0 to 4 and clearing layer
  // 5.
  val lowestNewLayer = newLayers.keys.fold(5) { accumulator, number ->
    min(accumulator, number)
  }

  // getValue returns a fresh list for a missing layer without storing it, hence the write-backs
  // below.
  val destLayers = mutableMapOf<Int, MutableList<ContainerTreeKey>>()
      .withDefault { mutableListOf() }

  // Layers lower than the lowest new layer are retained.
  for (i in 0..5) {
    // Layers at or above lowestNewLayer that hold no new keys get no entry and come out empty. New
    // keys only in layer 2 keep layers 0 and 1 and clear layers 3 to 5.
    if (i < lowestNewLayer) {
      destLayers[i] = historyLayers[i]?.toMutableList() ?: mutableListOf()
    } else if (newLayers[i]?.isNotEmpty() == true) {
      // Keep this layer's keys from history up to the first one that is also in the new stack.
      val previousNodes = historyLayers[i] ?: emptyList()
      val layerList = destLayers.getValue(i)
      // History keys from the first one that is also in newStack upward are dropped, and the new
      // stack supplies them.
      previousNodes
        .takeWhile { it !in currentLayers[i].orEmpty() }
        .forEach { layerList.add(it) }

      destLayers[i] = layerList
    }
  }

  // Now add the new keys, reusing the instance already in history where there is one.
  for (i in 0..5) {
    val newNodes = newLayers[i] ?: emptyList()
    val layerList = destLayers.getValue(i)
    newNodes.forEach {
      // An equal key already in history is pushed as that history instance rather than the new
      // one.
      val existing = if (i in currentLayers) {
        currentLayers[i]!!.find { key ->
          it == key
        }
      } else {
        null
      }
      layerList.add(existing ?: it)
    }

    destLayers[i] = layerList
  }

  val builder = History.emptyBuilder()
  // Layers are added from 0 to 5, so the highest layer ends up on top.
  for (i in 0..5) {
    val entries = destLayers[i]
    if (entries?.isNotEmpty() == true) {
      builder.addAll(entries)
    }
  }
  val newHistory = builder.build()

  // An unchanged top is REPLACE, and a new top that was already in history is BACKWARD.
  val direction = if (top<ContainerTreeKey>() == newHistory.top<ContainerTreeKey>()) {
    Direction.REPLACE
  } else if (currentFrames.contains(newHistory.top<ContainerTreeKey>())) {
    Direction.BACKWARD
  } else {
    Direction.FORWARD
  }
  return newHistory to direction
}

fun History.toList(): List<ContainerTreeKey> {
  return framesFromBottom<ContainerTreeKey>().toList()
}

fun History.Builder.toList(): List<ContainerTreeKey> {
  return build().toList()
}

fun History.startsWith(
  screens: List<ContainerTreeKey>
): Boolean {
  val frames = framesFromBottom<ContainerTreeKey>().toList()
  // An empty screens list always matches.
  return if (frames.size >= screens.size) {
    frames.subList(0, screens.size) == screens
  } else {
    false
  }
}
