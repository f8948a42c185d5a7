// Stand-in for the Phonemoji phone-number input widget, which no registry serves: a plain text
// field for a phone number, so that layouts and bindings that name it inflate and work.
package com.fredporciuncula.phonemoji;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/** A text field that takes a phone number as typed. */
public class PhonemojiTextInputEditText extends TextInputEditText {
    public PhonemojiTextInputEditText(Context context) {
        this(context, null);
    }

    public PhonemojiTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
