// Stands in for App Inventor's visible components, which no registry serves: each is shown as an
// Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   private final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.getForm();
      this.view = view;
      view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      container.addView(view);
   }

   public View getView() {
      return this.view;
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = this.view.getLayoutParams();
      params.width = this.size(width, this.form.getResources().getDisplayMetrics().widthPixels);
      this.view.setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = this.view.getLayoutParams();
      params.height = this.size(height, this.form.getResources().getDisplayMetrics().heightPixels);
      this.view.setLayoutParams(params);
   }

   public void Visible(boolean visible) {
      this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void BackgroundColor(int color) {
      this.view.setBackgroundColor(color);
   }

   public void Clickable(boolean clickable) {
      this.view.setClickable(clickable);
   }

   /** -1 is automatic, -2 fills the parent, -1000 and below are a percentage of the screen, else pixels. */
   private int size(int size, int screenPixels) {
      if (size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      } else if (size == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      } else if (size <= -1000) {
         return screenPixels * (-size - 1000) / 100;
      }
      // A size of zero or more is used as raw pixels here, while App Inventor scales it by the
      // screen density.
      return size;
   }
}
