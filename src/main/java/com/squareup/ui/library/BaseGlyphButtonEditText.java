/*
 * Wraps an EditText in a FrameLayout that also has an inline glyph button and a touch region,
 * inflated from a layout the subclass passes in. The constructor reads the GlyphButtonEditText XML
 * attributes and passes them to the text field and button, using defaults when they are absent.
 * Most text, hint, selection and listener methods forward straight to the text field, but click
 * listeners go to the touch region and enable state spreads to all three views. Text and focus
 * outlive recreation through SavedState.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.R$color;
import com.squareup.marin.R$drawable;
import com.squareup.text.HasSelectableText;
import com.squareup.util.Views;
import com.squareup.widgets.CheatSheet;
import com.squareup.widgets.pos.R$id;
import com.squareup.widgets.pos.R$styleable;

/**
 * T must be both an EditText and a HasSelectableText, so the field serves as a normal edit text
 * and also supplies postRestartInput.
 */
public class BaseGlyphButtonEditText<T extends EditText & HasSelectableText> extends FrameLayout implements HasSelectableText {
    public final SquareGlyphView inlineButtonView;
    public final T textField;
    public final View touchRegion;

    /**
     * The layout must contain views with ids glyph_edit_text_field, inline_button and
     * touch_region, because all three are looked up right after inflation and used without null
     * checks.
     */
    public BaseGlyphButtonEditText(Context context, AttributeSet attrs, int layoutResource) {
        super(context, attrs);
        inflate(context, layoutResource, this);
        this.textField = Views.findById(this, R$id.glyph_edit_text_field);
        this.inlineButtonView = Views.findById(this, R$id.inline_button);
        this.touchRegion = Views.findById(this, R$id.touch_region);
        Views.expandTouchArea(this, this.textField);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.GlyphButtonEditText);
        setText(typedArray.getText(R$styleable.GlyphButtonEditText_android_text));
        setHint(typedArray.getText(R$styleable.GlyphButtonEditText_android_hint));
        this.textField.setVisibility(View.VISIBLE);
        // With no attribute set, the IME action defaults to none and the input type to plain text.
        setImeOptions(typedArray.getInt(R$styleable.GlyphButtonEditText_android_imeOptions, EditorInfo.IME_ACTION_NONE));
        setInputType(typedArray.getInt(R$styleable.GlyphButtonEditText_android_inputType, InputType.TYPE_CLASS_TEXT));
        // The button glyph defaults to a right caret and its color resource to white when these
        // attributes are missing.
        GlyphTypeface.Glyph buttonGlyph = Views.getEnum(typedArray, R$styleable.GlyphButtonEditText_buttonGlyph, GlyphTypeface.Glyph.ALL_GLYPHS, GlyphTypeface.Glyph.RIGHT_CARET);
        int buttonGlyphColor = typedArray.getResourceId(R$styleable.GlyphButtonEditText_buttonGlyphColor, android.R.color.white);
        Drawable buttonBackground = typedArray.getDrawable(R$styleable.GlyphButtonEditText_buttonGlyphBackground);
        // Without a background attribute, the default inline glyph button selector is used.
        if (buttonBackground == null) {
            buttonBackground = getResources().getDrawable(R$drawable.marin_selector_glyph_button_inline);
        }
        this.inlineButtonView.setGlyph(buttonGlyph);
        this.inlineButtonView.setGlyphColorRes(buttonGlyphColor);
        // Padding is read before the background changes because setting a background drawable can
        // replace the view's padding with the drawable's own; left and right are then put back and
        // top and bottom set to zero.
        int paddingLeft = this.inlineButtonView.getPaddingLeft();
        int paddingRight = this.inlineButtonView.getPaddingRight();
        this.inlineButtonView.setBackgroundDrawable(buttonBackground);
        this.inlineButtonView.setPadding(paddingLeft, 0, paddingRight, 0);
        // A hint for the button is attached to the touch region through CheatSheet, not to the
        // glyph view.
        CheatSheet.setup(this.touchRegion, typedArray.getText(R$styleable.GlyphButtonEditText_buttonGlyphHint));
        // The leading glyph is optional: with no glyph attribute, no compound drawable is set on
        // the text field.
        GlyphTypeface.Glyph glyph = Views.getEnum(typedArray, R$styleable.GlyphButtonEditText_glyph, GlyphTypeface.Glyph.ALL_GLYPHS, null);
        if (glyph != null) {
            ColorStateList colorStateList = typedArray.getColorStateList(R$styleable.GlyphButtonEditText_sq_glyphColor);
            // Without a glyph color attribute, the leading glyph takes a single dark gray for
            // every state.
            if (colorStateList == null) {
                colorStateList = ColorStateList.valueOf(getResources().getColor(R$color.marin_dark_gray));
            }
            this.textField.setCompoundDrawablesWithIntrinsicBounds(new SquareGlyphDrawable.Builder(getResources()).glyph(glyph).colorStateList(colorStateList).build(), null, null, null);
        }
        // The TypedArray is recycled only after every attribute above has been read.
        typedArray.recycle();
    }

    public void setInputType(int type) {
        this.textField.setInputType(type);
    }

    @Override // android.view.View
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        this.textField.setOnFocusChangeListener(l);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener l) {
        this.touchRegion.setOnClickListener(l);
    }

    public void setOnEditorActionListener(DebouncedOnEditorActionListener l) {
        this.textField.setOnEditorActionListener(l);
    }

    public T getEditText() {
        return this.textField;
    }

    public void setHint(String hint) {
        this.textField.setHint(hint);
    }

    public int getSelectionStart() {
        return this.textField.getSelectionStart();
    }

    public int getSelectionEnd() {
        return this.textField.getSelectionEnd();
    }

    public void setSelection(int start, int end) {
        this.textField.setSelection(start, end);
    }

    public void setButtonEnabled(boolean enabled) {
        this.touchRegion.setEnabled(enabled);
        this.inlineButtonView.setEnabled(enabled);
    }

    /**
     * Disabling the frame also disables the text field, the touch region and the button glyph,
     * while setButtonEnabled alone leaves the text field untouched.
     */
    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.textField.setEnabled(enabled);
        setButtonEnabled(enabled);
    }

    /**
     * Moves the cursor to the end after setting text: for "abc", the selection becomes 3 to 3. The
     * resource id overload does not move the cursor.
     */
    public void setText(CharSequence text) {
        this.textField.setText(text);
        int length = this.textField.getText().length();
        this.textField.setSelection(length, length);
    }

    @Override // com.squareup.text.HasSelectableText
    public Editable getText() {
        return this.textField.getText();
    }

    @Override // com.squareup.text.HasSelectableText
    public void postRestartInput() {
        this.textField.postRestartInput();
    }

    public void setKeyListener(KeyListener keyListener) {
        this.textField.setKeyListener(keyListener);
    }

    public void setText(int resid) {
        this.textField.setText(resid);
    }

    public void setHint(int resid) {
        this.textField.setHint(resid);
    }

    public void setHint(CharSequence hint) {
        this.textField.setHint(hint);
    }

    public void setImeOptions(int imeOptions) {
        this.textField.setImeOptions(imeOptions);
    }

    public void setButtonVisibility(int visibility) {
        this.inlineButtonView.setVisibility(visibility);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only the text as a plain String and whether the field has focus are saved, so spans on
        // the Editable are lost on restore.
        return new SavedState(super.onSaveInstanceState(), this.textField.getText().toString(), this.textField.isFocused());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState here; any other Parcelable
        // would throw a ClassCastException.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.textField.setText(savedState.text);
        if (savedState.isFocused) {
            // Focus is requested in a posted Runnable, so it runs later from the view's message
            // queue rather than during restore.
            post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    BaseGlyphButtonEditText.this.textField.requestFocus();
                }
            });
        }
    }

    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override // android.os.Parcelable.Creator
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override // android.os.Parcelable.Creator
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        /**
         * Restored as the focus flag that decides whether focus is requested again.
         */
        public final boolean isFocused;
        public final String text;

        private SavedState(Parcelable superState, String text, boolean isFocused) {
            super(superState);
            this.text = text;
            this.isFocused = isFocused;
        }

        /**
         * Fields must be read in the same order writeToParcel writes them: text first, then focus
         * as an int where 1 means focused.
         */
        private SavedState(Parcel in) {
            super(in);
            this.text = in.readString();
            this.isFocused = in.readInt() == 1;
        }

        @Override // android.view.AbsSavedState, android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(this.text);
            out.writeInt(this.isFocused ? 1 : 0);
        }
    }
}
