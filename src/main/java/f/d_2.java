package f;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stands for appcompat's AlertController.AlertParams under its short field names, which the
 * dialog builder hands to the library when it builds: a context, d title, f message, g and h the
 * positive button's text and listener, i and j the negative button's.
 */
public final class d_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public d_2(Context context) {
        this.a = context;
    }
}
