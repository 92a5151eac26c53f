// Stands in for App Inventor's PermissionException, which no registry serves.
package com.google.appinventor.components.runtime.errors;

/** A component needed a permission that the user has not granted. */
public class PermissionException extends RuntimeException {
   private final String permissionNeeded;

   public PermissionException(String permissionNeeded) {
      super("Permission needed: " + permissionNeeded);
      this.permissionNeeded = permissionNeeded;
   }

   public String getPermissionNeeded() {
      return this.permissionNeeded;
   }
}
