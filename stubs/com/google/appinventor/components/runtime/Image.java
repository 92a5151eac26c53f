// Stands in for App Inventor's Image, which no registry serves: an ImageView.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
   public Image(ComponentContainer container) {
      super(container, new ImageView(container.getForm()));
      this.getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   /** Shows the picture of that name from the app's assets. */
   public void Picture(String path) throws IOException {
      // Only asset names load here; App Inventor's Image also takes file paths and web addresses.
      try (InputStream in = this.form.getAssets().open(path)) {
         ((ImageView) this.getView()).setImageDrawable(Drawable.createFromStream(in, path));
      }
   }
}
