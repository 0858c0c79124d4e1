/*
 * Describes drawables as models and turns them into Android drawables through refs. A model
 * creates its DrawableRef, bind hands the model to the ref's doBind, and only after that may
 * drawable be read; toDrawable does both steps in that order. The builder functions add models to
 * a DrawableModelContext, and DrawableModels.drawable collects exactly one, which lets tinted and
 * sized models nest another drawable inside them.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.squareup.ui.model.resources.ColorModel

/** A description of a drawable, made into one by the [DrawableRef] it creates. */
interface DrawableModel {
  fun createDrawableRef(context: Context): DrawableRef<*, *>
}

/** Holds the [drawable] of a model. */
abstract class DrawableRef<M : DrawableModel, D : Drawable>(val context: Context) {
  abstract val drawable: D

  /**
   * The cast is unchecked, so bind expects a model of the kind that created this ref.
   */
  @Suppress("UNCHECKED_CAST")
  fun bind(model: DrawableModel) = doBind(model as M)

  protected abstract fun doBind(model: M)
}

/** Where drawable models are added. */
interface DrawableModelContext {
  fun add(model: DrawableModel)
}

/** The drawable of this model, made for [context]. */
fun DrawableModel.toDrawable(context: Context): Drawable =
  createDrawableRef(context).also { it.bind(this) }.drawable

object DrawableModels {
  /** The one drawable model [block] adds. */
  fun drawable(block: DrawableModelContext.() -> Unit): DrawableModel {
    var result: DrawableModel? = null
    object : DrawableModelContext {
      override fun add(model: DrawableModel) {
        // A second add throws IllegalStateException, so nested builders such as tinted hold
        // exactly one drawable.
        check(result == null) { "Only one drawable can be added here." }
        result = model
      }
    }.block()
    // A block that adds nothing throws here instead of returning null.
    return checkNotNull(result) { "No drawable was added." }
  }
}

/** The drawable resource [drawableId]. */
data class SimpleDrawableModel(@DrawableRes val drawableId: Int) : DrawableModel {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : DrawableRef<SimpleDrawableModel, Drawable>(context) {
      private var made: Drawable? = null
      // Throws if read before doBind has run.
      override val drawable: Drawable get() = made!!

      override fun doBind(model: SimpleDrawableModel) {
        // mutate gives this ref its own drawable state, so a later change such as a tint does not
        // reach other drawables loaded from the same resource.
        made = checkNotNull(ContextCompat.getDrawable(context, model.drawableId)).mutate()
      }
    }
}

/** [drawable] tinted with [tint]. */
data class TintedDrawableModel(
  val tint: ColorModel,
  val drawable: DrawableModel
) : DrawableModel {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : DrawableRef<TintedDrawableModel, Drawable>(context) {
      private var made: Drawable? = null
      override val drawable: Drawable get() = made!!

      override fun doBind(model: TintedDrawableModel) {
        // The inner drawable is made anew on each bind, and wrap returns a drawable that takes
        // setTintList on every API level.
        made = DrawableCompat.wrap(model.drawable.toDrawable(context)).mutate().also {
          DrawableCompat.setTintList(it, model.tint.toColorStateList(context))
        }
      }
    }
}

/** The drawable resource [drawableId], started when it animates and [autoStart] is set. */
data class AnimatedDrawableModel(
  @DrawableRes val drawableId: Int,
  val autoStart: Boolean,
  val loop: Boolean
) : DrawableModel {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : DrawableRef<AnimatedDrawableModel, Drawable>(context) {
      private var made: Drawable? = null
      override val drawable: Drawable get() = made!!

      override fun doBind(model: AnimatedDrawableModel) {
        made = checkNotNull(ContextCompat.getDrawable(context, model.drawableId)).mutate().also {
          // Looping is set up before the start, so the first run already repeats.
          if (model.loop) loop(it)
          // A drawable that is not Animatable is left still, even when autoStart is set.
          if (model.autoStart) (it as? Animatable)?.start()
        }
      }

      private fun loop(drawable: Drawable) {
        // A frame animation loops through its own flag; other animations restart when they end,
        // which Animatable2 reports only from API 23, so below that they play once.
        if (drawable is AnimationDrawable) {
          drawable.isOneShot = false
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && drawable is Animatable2) {
          drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
            override fun onAnimationEnd(ended: Drawable?) {
              // Restarts the captured drawable, not the callback's argument.
              drawable.start()
            }
          })
        }
      }
    }
}

fun DrawableModelContext.simple(@DrawableRes drawableId: Int) = add(SimpleDrawableModel(drawableId))

/**
 * The block runs right away and must add exactly one drawable, which becomes the one tinted.
 */
fun DrawableModelContext.tinted(
  tint: ColorModel,
  block: DrawableModelContext.() -> Unit
) = add(TintedDrawableModel(tint, DrawableModels.drawable(block)))

fun DrawableModelContext.animated(
  @DrawableRes drawableId: Int,
  autoStart: Boolean,
  loop: Boolean
) = add(AnimatedDrawableModel(drawableId, autoStart, loop))
