/*
 * A clickable span for TriggerDescriptionTextView. actionIndex 0 collapses the text through
 * showCollapsedText. Any other value expands it to fullText and appends a space plus showLessText,
 * linked with showLessSpan. Both kinds draw without an underline.
 */
package app.ui.widgets;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import io.quavario.loneworker.ui.views.TriggerDescriptionTextView;

public final class TriggerLinkSpan extends ClickableSpan {
    public final int actionIndex;
    public final TriggerDescriptionTextView descriptionView;

    public TriggerLinkSpan(TriggerDescriptionTextView descriptionView, int actionIndex) {
        this.actionIndex = actionIndex;
        this.descriptionView = descriptionView;
    }

    @Override
    public final void onClick(View view) {
        switch (actionIndex) {
            case 0: {
                descriptionView.showCollapsedText();
                break;
            }
            default: {
                TriggerDescriptionTextView tv = descriptionView;
                // The full text is set first so that getText reads it back as the base for the
                // appended suffix.
                tv.setText(tv.fullText);
                String currentText = String.valueOf(tv.getText());
                String suffix = tv.showLessText;
                // For a full text of "Alarm starts" and a showLessText of "Less", the result is
                // "Alarm starts Less".
                String content = currentText + " " + suffix;
                SpannableString spannable = new SpannableString(content);
                tv.applyLinkSpan(spannable, tv.showLessSpan, suffix);
                break;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both branches turn off underlining, so the link keeps the text's normal look apart from
        // any color applied elsewhere.
        switch (actionIndex) {
            case 0: {
                textPaint.setUnderlineText(false);
                break;
            }
            default: {
                textPaint.setUnderlineText(false);
                break;
            }
        }
    }
}
