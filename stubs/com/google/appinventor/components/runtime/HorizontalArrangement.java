// Stands in for App Inventor's HorizontalArrangement, which no registry serves: a row of
// components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout row;

   public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.getForm()));
      this.row = (LinearLayout) this.getView();
   }

   @Override
   public Form getForm() {
      return this.form;
   }

   @Override
   public void addView(View view) {
      this.row.addView(view);
   }

   public void AlignHorizontal(int alignment) {
      this.row.setHorizontalGravity(Form.horizontalGravity(alignment));
   }

   /** 1 is top, 2 centre, 3 bottom. */
   public void AlignVertical(int alignment) {
      this.row.setVerticalGravity(alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
   }
}
