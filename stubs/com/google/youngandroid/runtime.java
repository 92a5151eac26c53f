// Stands in for App Inventor's runtime module (com.google.youngandroid.runtime), which no registry
// serves: the members that Screen1 calls, on the components of the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
   public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 2, "string-contains", 8194);
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;
   private boolean ran;

   /** The module's body, run once: the built app is never the REPL. */
   @Override
   public synchronized void run() {
      if (!this.ran) {
         this.ran = true;
         $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object lookupInCurrentFormEnvironment(Symbol name) {
      return lookup(environment("form$Mnenvironment"), name, Boolean.FALSE);
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
      return lookup(environment("global$Mnvar$Mnenvironment"), name, defaultValue);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      environment("form$Mnenvironment").put(name, value);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   /** Creates a component in its container on the live form, and applies its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
      try {
         Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
         SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
         addToCurrentFormEnvironment((Symbol) componentName, component);
         if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
         }
         return component;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
   }

   public static Object getProperty$1(Object component, Object property) {
      return callComponentMethod(component, property, LList.Empty, LList.Empty);
   }

   /** Calls the component's public method of that name, each argument coerced to its type first. */
   public static Object callComponentMethod(Object component, Object method, LList arguments, LList types) {
      Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
      Object[] values = coerce(arguments, types, method);
      try {
         return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(values);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static Object callYailPrimitive(Object procedure, LList arguments, LList types, Object name) throws Throwable {
      return ((Procedure) procedure).applyN(coerce(arguments, types, name));
   }

   /** Turns what a component hands over into YAIL data: texts become strings. */
   public static Object sanitizeComponentData(Object data) {
      // Anything that is not text passes through unchanged here, whereas App Inventor's runtime
      // also turns Java collections and arrays into YAIL lists.
      return data instanceof CharSequence ? data.toString() : data;
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(message.toString(), errorType.toString());
   }

   @Override
   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      // App Inventor's yail-equal? also compares a text that reads as a number with a number by
      // value, so "1" equals 1. Here such a pair falls through to IsEqual, where only one side is
      // a CharSequence, so Objects.equals gives false.
      if (method == yail$Mnequal$Qu) {
         // Numbers are compared by value, texts by content.
         return a instanceof Number && b instanceof Number ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : IsEqual.apply(a, b);
      } else if (method == string$Mncontains) {
         return a.toString().contains(b.toString());
      }
      return super.apply2(method, a, b);
   }

   private static Environment environment(String field) {
      try {
         return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static Object lookup(Environment environment, Symbol name, Object defaultValue) {
      return environment.isBound(name) ? environment.get(name) : defaultValue;
   }

   private static Object[] coerce(LList arguments, LList types, Object operation) {
      Object[] values = arguments.toArray();
      Object[] typeNames = types.toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], typeNames[i].toString(), operation);
      }
      return values;
   }

   private static Object coerce(Object value, String type, Object operation) {
      // Only these five type names are handled, and any other one, such as list, ends in the
      // YailRuntimeError below. App Inventor's runtime coerces lists and further types as well.
      switch (type) {
         case "any":
            return value;
         case "text":
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
               return value.toString();
            }
            break;
         case "number":
            if (value instanceof Number) {
               return value;
            } else if (value instanceof CharSequence) {
               try {
                  return new BigDecimal(value.toString().trim());
               } catch (NumberFormatException e) {
                  break;
               }
            }
            break;
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         case "component":
            Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
            if (component instanceof Component) {
               return component;
            }
            break;
      }
      throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + operation);
   }
}
