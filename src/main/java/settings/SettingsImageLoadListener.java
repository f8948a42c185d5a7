/*
 * Listener that SettingsFlowCollector passes to Glide's listener() for the organization logo. It
 * adjusts the cover image view of the fragment it holds.
 */
package settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.settings.SettingsFragment;

public final class SettingsImageLoadListener implements l3.e_2 {
   public final SettingsFragment fragment;

   public SettingsImageLoadListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Given only the target, this shows the settings placeholder drawable over a gray background
    * color.
    */
   public final void a(com.bumptech.glide.request.target.Target target) {
      z5.a_2.o("target", target);
      SettingsFragment fragment = this.fragment;
      View organizationLogo = fragment.getBinding().coverImage;
      Context context = fragment.requireContext();
      organizationLogo.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.graphit_gray));
      fragment.getBinding().coverImage.setImageResource(R.drawable.settings_placeholder);
   }

   /**
    * Given the loaded drawable, this only changes the background to white; this method does not
    * set the drawable on the view.
    */
   public final void b(Object resource, Object model, com.bumptech.glide.load.DataSource dataSource) {
      Drawable drawable = (Drawable)resource;
      z5.a_2.o("model", model);
      z5.a_2.o("dataSource", dataSource);
      SettingsFragment fragment = this.fragment;
      View organizationLogo = fragment.getBinding().coverImage;
      Context context = fragment.requireContext();
      organizationLogo.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.white));
   }
}
