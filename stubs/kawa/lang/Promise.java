// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: its thunk runs once, when the promise is first forced. */
public class Promise {
   private Procedure thunk;
   private Object value;

   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   public synchronized Object force() throws Throwable {
      if (this.thunk != null) {
         this.value = this.thunk.apply0();
         this.thunk = null;
      }
      return this.value;
   }
}
