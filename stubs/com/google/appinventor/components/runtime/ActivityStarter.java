// Stands in for App Inventor's ActivityStarter, which no registry serves; the screen only sets its
// Action.
package com.google.appinventor.components.runtime;

public class ActivityStarter implements Component {
   private String action;

   public ActivityStarter(ComponentContainer container) {
   }

   public void Action(String action) {
      this.action = action;
   }
}
