/*
 * Handles each call of a Screen1 ModuleMethod by its argument count and selector. Each override
 * covers one argument count, and its switch maps a selector to one Screen1 member. Static members
 * are called on the class and instance members on $main, so only the instance cases need $main
 * set. A selector number may recur across counts, as 4 does. A selector or count not matched here
 * goes to ModuleBody's own apply method for that count.
 */
package io.zaldatec.lehtiniemi85.browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The screen's procedure dispatch: applying one of Screen1's ModuleMethods runs the Screen1 member
 * that its selector names, with the arguments cast to that member's parameter types. A void member
 * gives back no value.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The screen instance that the instance-member selectors call into; the static cases never read
    * it, so while it is null only the instance cases fail, with a NullPointerException.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // The zero-argument selectors run from 17 to 42 with 40 absent, because that one takes five
      // arguments and is handled in applyN.
      switch (method.selector) {
         case 17:
            return Screen1.nullValue();
         case 18:
            this.$main.$define();
            return Values.empty;
         case 19:
            return Screen1.goToGoogleRepl();
         case 20:
            return Screen1.goToGoogle();
         case 21:
            return Screen1.goToGoogleProcedure();
         case 22:
            return Screen1.setAppProperties();
         case 23:
            return this.$main.Screen1$Initialize();
         case 24:
            return this.$main.Screen1$BackPressed();
         case 25:
            return Screen1.space1CopyProperties();
         case 26:
            return Screen1.space1CopyProperties2();
         case 27:
            return Screen1.horizontalProperties();
         case 28:
            return Screen1.horizontalProperties2();
         case 29:
            return Screen1.textBoxProperties();
         case 30:
            return Screen1.textBoxProperties2();
         case 31:
            return this.$main.Text_Box1$OnTextChanged();
         case 32:
            return Screen1.image1Properties();
         case 33:
            return Screen1.image1Properties2();
         case 34:
            return this.$main.Image1$Click();
         case 35:
            return Screen1.space1Properties();
         case 36:
            return Screen1.space1Properties2();
         case 37:
            return Screen1.webViewer1Properties();
         case 38:
            return Screen1.webViewer1Properties2();
         case 39:
            return this.$main.Web_Viewer1$PageLoaded();
         case 41:
            return Screen1.activityStarterProperties();
         case 42:
            return Screen1.activityStarterProperties2();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg1);
         case 2:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 4:
            // The Symbol casts here and below throw ClassCastException for any other argument
            // type, such as a plain String holding the name.
            return this.$main.lookupInFormEnvironment((Symbol) arg1);
         case 6:
            return this.$main.isBoundInFormEnvironment((Symbol) arg1);
         case 11:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 12:
            this.$main.sendError(arg1);
            return Values.empty;
         case 13:
            this.$main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 3:
            this.$main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         // Selector 4 is also matched in apply1; the argument count alone chooses between the one-
         // and two-argument lookup overloads.
         case 4:
            return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 7:
            this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 8:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 16:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 9:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14:
            // text keeps a null name null instead of turning it into the string "null"; the fourth
            // argument must already be an Object[] or the cast throws.
            return this.$main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4);
         case 15:
            // Only the Boolean.FALSE instance itself reads as false; null, Boolean.TRUE or any
            // other object, even a separately built false Boolean, passes true.
            this.$main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // ModuleBody has no five-argument apply, so the five-argument download handler arrives here;
      // any other count for selector 40, or any other selector, goes to ModuleBody.
      if (method.selector == 40 && args.length == 5) {
         return this.$main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
      }
      return super.applyN(method, args);
   }

   private static String text(Object value) {
      return value == null ? null : value.toString();
   }
}
