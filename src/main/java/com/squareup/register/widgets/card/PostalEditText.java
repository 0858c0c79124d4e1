/*
 * A single-line postal-code field in the card editor. It uppercases input, caps it at ten
 * characters and switches between a digits-only keyboard and a text keyboard. The constructor
 * picks the US default through showDefaultKeyboardForCountry, which reads the country's address
 * configuration and passes its alphanumeric preference to showKeyboard. Each keyboard setter also
 * stores the glyph for the opposite mode in toggleKeyboardGlyph, and callers read it through
 * getToggleKeyboardGlyph.
 */
package com.squareup.register.widgets.card;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.squareup.CountryCode;
import com.squareup.address.AddressConfigurations;
import com.squareup.glyph.GlyphTypeface;

public class PostalEditText extends CardEditorEditText {
  /**
   * Glyph for the mode the user can switch to, not the current one; only the two keyboard setters
   * assign it.
   */
  public GlyphTypeface.Glyph toggleKeyboardGlyph;

  public PostalEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setSingleLine(true);
    setEllipsize(TextUtils.TruncateAt.END);
    setImeOptions(EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    // AllCaps uppercases typed letters, and LengthFilter rejects anything past ten characters, so
    // "12345-6789" just fits.
    setFilters(new InputFilter[] {
        new InputFilter.AllCaps(),
        new InputFilter.LengthFilter(10) });

    showDefaultKeyboardForCountry(CountryCode.US);
  }

  public void showDefaultKeyboardForCountry(CountryCode country) {
    showKeyboard(AddressConfigurations.getAddressConfiguration(country).prefersAlphanumericKeyboardForPostal);
  }

  public final void showKeyboard(boolean showAlphaKeyboard) {
    if (showAlphaKeyboard) {
      setPostalAlphaKeyboard();
    } else {
      setPostalNumberKeyboard();
    }
  }

  public GlyphTypeface.Glyph getToggleKeyboardGlyph() {
    return this.toggleKeyboardGlyph;
  }

  public final void setPostalNumberKeyboard() {
    toggleKeyboardGlyph = GlyphTypeface.Glyph.KEYBOARD_ALPHA;
    setInputType(
        InputType.TYPE_CLASS_NUMBER
            | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    // setInputType installs its own key listener, so this digits-and-hyphen listener must come
    // after it to take effect.
    setKeyListener(DigitsKeyListener.getInstance("0123456789-"));
    // Switching input type can move the cursor, so this puts it back after the last character.
    setSelection(length()); // move cursor to end of input
  }

  public final void setPostalAlphaKeyboard() {
    toggleKeyboardGlyph = GlyphTypeface.Glyph.KEYBOARD_NUMBERS;
    setInputType(
        InputType.TYPE_CLASS_TEXT
            | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
            | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
  }
}
