package com.squareup.util

import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase

/**
 * Abstraction around Android Resources.
 */
@Deprecated(
    message = "Inject an Android Context or Resources object, request a resolved phrase via" + " Features, or get a Phrase.phrase context instead.",
    replaceWith = ReplaceWith(
        "Phrase.phrase(context)",
        "com.squareup.phrase.Phrase"
    )
)
/**
 * Deprecated, but receipt naming code still takes it, so its four methods must keep working.
 */
interface Res {
    /**
     * Returns a [Phrase] for [id].
     *
     * This is preferred over Android's [Resources.getText] when substituting into the text.
     */
    fun phrase(
        @StringRes id: Int
    ): Phrase

    /** Returns the [String] associated with [id]. */
    fun getString(
        @StringRes id: Int
    ): String

    /** Returns the String[] associated with [id]. */
    fun getStringArray(
        @ArrayRes id: Int
    ): Array<String>

    /**
     * Access to the raw [Resources] API, to reduce duplication of commonly-used methods that we
     * haven't yet added to [Res].
     */
    fun getResources(): Resources

    /**
     * "This is all but deprecated, _do not inject it_. Convert the class you want
     * res in to take a Context instead."
     *
     */
    @Deprecated("Convert the class you want res in to take a Context instead.")
    class RealRes(@JvmField val resources: Resources) : Res {
        override fun getResources(): Resources = resources

        /**
         * Phrase keys are filled by name, such as card_brand and card_suffix in the receipt tender
         * strings.
         */
        override fun phrase(id: Int) = Phrase.from(resources, id)

        /**
         * Each call reads the Resources given to the constructor, so strings follow that
         * instance's configuration.
         */
        override fun getString(id: Int) = resources.getString(id)

        override fun getStringArray(id: Int) = resources.getStringArray(id)
    }
}
