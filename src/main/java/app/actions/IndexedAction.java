package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.prefs2.Reporting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's click action, told apart by its kind. Kind 16 is the settings screen's report-accident
 * card: it opens the organization's reporting form (the payload's Reporting) in the browser.
 */
public final class IndexedAction extends Lambda implements Function1 {
    public final Fragment fragment;
    public final int kind;
    public final Object payload;

    public IndexedAction(Fragment fragment, int kind, Object payload) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object view) {
        // The card is only shown when the form link is set (SettingsFlowCollector).
        Reporting reporting = (Reporting) payload;
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(reporting.reportingFormLink)));
        return Unit.INSTANCE;
    }
}
