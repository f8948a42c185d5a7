/*
 * Static wrappers around platform builder calls: creating a ContentInfo.Builder and setting its
 * flags, link URI and extras, and marking a JobInfo as expedited. Both APIs were added in Android
 * 12 (API 31), so these calls should only be reached on API 31 or higher.
 */
package app.ui.text;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class BuilderHelper {

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setFlags(ContentInfo.Builder cp, int flags) {
        cp.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder cp, Uri linkUri) {
        cp.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder cp, Bundle bundle) {
        cp.setExtras(bundle);
    }
}
