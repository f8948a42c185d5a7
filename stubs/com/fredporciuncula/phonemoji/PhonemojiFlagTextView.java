// Stand-in for the Phonemoji flag label, which no registry serves: a plain text view that shows the
// text it is given.
package com.fredporciuncula.phonemoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A label beside a phone-number field. */
public class PhonemojiFlagTextView extends TextView {
    public PhonemojiFlagTextView(Context context) {
        this(context, null);
    }

    public PhonemojiFlagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
