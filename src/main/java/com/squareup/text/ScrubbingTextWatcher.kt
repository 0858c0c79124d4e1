package com.squareup.text

import android.text.Editable
import android.text.TextWatcher
import com.squareup.text.SelectableTextScrubber.SelectableText
import com.squareup.util.Characters

/**
 * Wraps [Scrubber] and [InsertingScrubber] in [TextWatcher]. This class will take care of keeping
 * the text properly scrubbed: reapplying changes when the user edits her input, and carry over the
 * cursor when the scrubber reformats the text.
 */
open class ScrubbingTextWatcher(
  scrubber: SelectableTextScrubber,

  /**
   * The view that scrubber changes will be applied to.
   */
  private val view: HasSelectableText
) : TextWatcher, SelectionWatcher {
  /**
   * Run in order, each one seeing the previous one's output.
   */
  private val scrubbers: MutableList<SelectableTextScrubber>
  private var current: SelectableText
  /** True to keep the cursor just after the last digit of the text. */
  private var enforceCursorAtEndOfDigits = false
  /**
   * True to restart the input via [HasSelectableText.postRestartInput] whenever scrubbing
   * changes the text.
   */
  private var restartImeAfterScrubChange = true

  /**
   * A callback that will be executed after the text has been scrubbed.
   */
  var onScrubbingComplete: Function1<String, Unit>? = null

  /** True while a scrub is in progress, so that re-entrant calls are ignored. */
  private var formatting = false

  /**
   * The cast selects the primary constructor rather than recursing into these overloads.
   */
  constructor(scrubber: Scrubber, view: HasSelectableText) : this(ScrubberBridge(scrubber) as SelectableTextScrubber, view)

  constructor(
    insertingScrubber: InsertingScrubber,
    view: HasSelectableText
  ) : this(InsertingScrubberBridge(insertingScrubber) as SelectableTextScrubber, view)

  init {
    this.scrubbers = ArrayList()
    this.current = SelectableText("")
    scrubbers.add(scrubber)
  }

  fun setRestartImeAfterScrubChange(restartImeAfterScrubChange: Boolean) {
    this.restartImeAfterScrubChange = restartImeAfterScrubChange
  }

  override fun beforeTextChanged(
    charSequence: CharSequence,
    start: Int,
    count: Int,
    after: Int
  ) {
  }

  override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
  }

  /**
   * Edits to the text and moves of the selection both trigger a scrub.
   */
  override fun afterTextChanged(s: Editable) {
    scrub(s)
  }

  override fun onSelectionChanged(selectionStart: Int, selectionEnd: Int) {
    scrub(view.text)
  }

  fun scrub(editable: Editable) {
    // The replace and setSelection calls below re-enter this watcher, so nested calls are skipped.
    if (!formatting) {
      formatting = true
      try {
        var last = SelectableText(editable.toString(), view.getSelectionStart(), view.getSelectionEnd())
        var scrubbed = false
        for (scrubber in scrubbers) {
          // Gets the last scrubbed state and the raw input, so it can compare old and new.
          val out = scrubber.scrub(current, last)
          // A scrubber that returns a valid selection has placed the cursor itself.
          if (out.selectionStart >= 0 && out.selectionEnd >= 0) {
            scrubbed = true
            last = out
            continue
          }

          // The selection is clamped to the new text, so a cursor at 6 in text shortened to 4
          // characters ends at 4.
          val length = out.text.length
          last = SelectableText(
              out.text, last.selectionStart.coerceAtMost(length),
              last.selectionEnd.coerceAtMost(length)
          )
        }
        // Kept as the baseline for the next scrub.
        current = last

        // Avoid calling restartInput unless necessary.
        if (editable.toString() != current.text) {
          // This edit fires afterTextChanged again, which the formatting flag ignores.
          editable.replace(0, editable.length, current.text)
          if (restartImeAfterScrubChange) {
            view.postRestartInput()
          }
        }

        // Make sure our selection never points past the end of our text, which
        // can sometimes happen if the text had to be truncated for our format.
        current = SelectableText(
            view.getText().toString(),
            current.selectionStart.coerceAtMost(view.getText().length),
            current.selectionEnd.coerceAtMost(view.getText().length)
        )
        // The view's selection is moved only when some scrubber chose one.
        if (scrubbed && (current.selectionStart != view.getSelectionStart()
            || current.selectionEnd != view.getSelectionEnd())
        ) {
          view.setSelection(current.selectionStart, current.selectionEnd)
        }

        // Runs last so that it overrides any selection set above.
        maybeSetCursorToEndOfDigits()
      } finally {
        formatting = false
      }
      // Runs after the flag is reset, so the callback may edit the text and start a new scrub.
      if (onScrubbingComplete != null) onScrubbingComplete!!.invoke(current.text)
    }
  }

  /** When [enforceCursorAtEndOfDigits] is set, moves the cursor to just after the last digit
   * of the current text.
   */
  fun maybeSetCursorToEndOfDigits() {
    if (this.enforceCursorAtEndOfDigits) {
      var index = current.text.length
      // Scans back past trailing non-digits, so for "12-" the index becomes 2.
      while (index > 0 && !Characters.isLatinDigit(current.text.get(index - 1))) {
        index--
      }

      // If the text has no digits, the cursor is left where it is.
      if (index > 0) view.setSelection(index, index)
    }
  }
}
