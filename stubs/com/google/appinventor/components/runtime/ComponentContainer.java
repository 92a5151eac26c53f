// Stands in for App Inventor's component containers (the form and the arrangements), which no
// registry serves.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What components are built with: it holds their views. */
public interface ComponentContainer {
   Form getForm();

   void addView(View view);
}
