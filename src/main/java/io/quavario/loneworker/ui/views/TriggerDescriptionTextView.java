/*
 * Keeps the complete text in fullText but displays only the part before the first line break. A
 * space and a tappable show-more label in the accent colour follow it. The constructor captures
 * the text set from the layout and calls showCollapsedText. That method builds the shortened
 * string and passes it to applyLinkSpan, which attaches the click span and the colour to the
 * label's characters at the end.
 */
package io.quavario.loneworker.ui.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import io.quavario.loneworker.R;

import text.StringSearch;

import util.Checks;

import app.ui.widgets.TriggerLinkSpan;

/**
 * Shows the first line of a trigger description followed by a clickable "show more" link.
 */
public final class TriggerDescriptionTextView extends AppCompatTextView {

    public final String showMoreText;

    public final String showLessText;

    /**
     * Starts empty and takes the layout text in the constructor. showCollapsedText slices this
     * field, never the displayed text, which already carries the label.
     */
    public String fullText;

    public final TriggerLinkSpan showMoreSpan;

    public final TriggerLinkSpan showLessSpan;

    public TriggerDescriptionTextView(Context context, AttributeSet attribute) {
        super(context, attribute, 0);
        Checks.checkParameter("context", context);

        this.showMoreText = context.getText(R.string.show_more).toString();
        this.showLessText = context.getText(R.string.show_less).toString();
        this.fullText = "";

        this.showMoreSpan = new TriggerLinkSpan(this, 1);
        this.showLessSpan = new TriggerLinkSpan(this, 0);

        String text = getText().toString();
        Checks.checkParameter("text", text);
        if (!Checks.areEqual(TriggerDescriptionTextView.this.fullText, text)) {
            TriggerDescriptionTextView.this.fullText = text;
        }
        TriggerDescriptionTextView.this.showCollapsedText();
    }

    public final void showCollapsedText() {
        // For "Check in\nDetails" the index is 8, so the collapsed text is "Check in", a space and
        // the label.
        int newlineIndex = StringSearch.indexOf(fullText, "\n", 0, false, 6);
        // Without a line break the whole text is the first line
        if (newlineIndex < 0) {
            newlineIndex = fullText.length();
        }
        String s = fullText.substring(0, newlineIndex);
        Checks.checkExpression("this as java.lang.String\u2026ing(startIndex, endIndex)", s);
        String showMoreText = this.showMoreText;
        String collapsedText = s + " " + showMoreText;
        applyLinkSpan(new SpannableString(collapsedText), showMoreSpan, showMoreText);
    }

    public final void applyLinkSpan(SpannableString style, TriggerLinkSpan span, String text) {
        // Both spans cover the last text.length() characters, which works only because the label
        // was appended at the very end. With a 4-character label on a 13-character string, they
        // span 9 to 13. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        style.setSpan(span, style.length() - text.length(), style.length(), 0);
        style.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.colorAccent)), style.length() - text.length(), style.length(), 33);
        // LinkMovementMethod is what routes taps to the click span; without it the label is drawn
        // but does not react.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(style, TextView.BufferType.SPANNABLE);
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
