// Stands in for App Inventor's TinyDB, which no registry serves: values kept in the app's
// SharedPreferences, so that they last across restarts.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
   private final SharedPreferences store;

   public TinyDB(ComponentContainer container) {
      this.store = container.getForm().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   public void StoreValue(String tag, Object value) {
      // Every value comes back as a string, unlike App Inventor's TinyDB, which keeps values as
      // JSON.
      this.store.edit().putString(tag, String.valueOf(value)).commit();
   }

   public Object GetValue(String tag, Object valueIfTagNotThere) {
      return this.store.contains(tag) ? this.store.getString(tag, null) : valueIfTagNotThere;
   }
}
