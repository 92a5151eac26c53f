// Stands in for App Inventor's RetValManager, which no registry serves. It hands errors to the
// live-testing companion, which the built app has not, so they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
