/*
 * Sets up and runs one browser screen on the App Inventor runtime. The screen has a text box and
 * an image in a horizontal row, a web viewer below them, a TinyDB store, a viewer that can
 * download files, and an activity starter. run(CallContext) declares each component, property
 * block, handler and global variable. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, the
 * runtime applies each declaration at once; otherwise it goes into one of four queues, and $define
 * replays those queues in declaration order. Events reach the handler methods through
 * dispatchEvent, which finds handlers in the form environment by full names such as Image1$Click.
 * Text changes and image taps both call the procedure held in the global p$GOTOGOOGLE, which
 * navigates from the box's text and stores it under the TinyDB tag URL; PageLoaded also writes
 * that tag, and Initialize reads it back.
 */
package io.zaldatec.lehtiniemi85.browser;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.net.URLEncoder;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable: run() executes the screen's setup body. $define fills the public
 * component fields by name through SlotSet, so each field name must equal the name of its
 * component symbol.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * The type symbols any, text, number, boolean and component name the coercion the runtime
    * applies to each argument in the argument-type lists and property setters below.
    */
   static final SimpleSymbol anyTypeSymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Component fields are nulled in run(CallContext) and filled in $define by SlotSet. Their
    * declared types must accept the object Invoke.make builds from the matching class-name string.
    */
   public ActivityStarter Activity_Starter1;
   /**
    * Each component has two equal class-name strings. The one used in the immediate branch of
    * run(CallContext) and the one queued through addToComponents differ only by field.
    */
   static final FString activityStarterClassName;
   static final SimpleSymbol actionSymbol;
   static final SimpleSymbol activityStarter1Symbol;
   static final FString activityStarterClassName2;
   /**
    * activityStarterThunk goes to the immediate runtime call and activityStarterThunk2 to
    * addToComponents. Every other component thunk pair follows the same split: the unsuffixed
    * thunk is immediate, the ...2 thunk is queued.
    */
   static ModuleMethod activityStarterThunk;
   static ModuleMethod activityStarterThunk2;
   public ExtendedWebViewer ExtendedWebViewer1;
   static final SimpleSymbol onDownloadNeededSymbol;
   static final SimpleSymbol extendedWebViewer1OnDownloadNeededSymbol;
   static final SimpleSymbol textTypeSymbol;
   /**
    * Five text coercions, one for each of the five values chained into the DownloadFile call in
    * ExtendedWebViewer1$OnDownloadNeeded. If the number of arguments changes, this list must
    * change with it.
    */
   static final PairWithPosition downloadArgTypes;
   static final SimpleSymbol contentLengthSymbol;
   static final SimpleSymbol userAgentSymbol;
   static final SimpleSymbol mimeTypeSymbol;
   static final SimpleSymbol urlSymbol;
   static final SimpleSymbol downloadFileSymbol;
   static final FString extendedWebViewerClassName;
   static final FString extendedWebViewerClassName2;
   public TinyDB Tiny_DB1;
   static final FString tinyDbClassName;
   static final FString tinyDbClassName2;
   public WebViewer Web_Viewer1;
   static final SimpleSymbol pageLoadedSymbol;
   static final SimpleSymbol webViewer1PageLoadedSymbol;
   /**
    * Coercions for StoreValue: the tag is coerced to text and the stored value is left as is, so
    * CurrentUrl is written in whatever form the viewer returns.
    */
   static final PairWithPosition pageLoadedArgTypes;
   static final SimpleSymbol currentUrlSymbol;
   static final FString webViewerClassName;
   static final SimpleSymbol zoomDisplaySymbol;
   static final SimpleSymbol userAgentPropSymbol;
   static final SimpleSymbol ignoreSslErrorsSymbol;
   static final SimpleSymbol homeUrlSymbol;
   static final IntNum fillParent;
   static final SimpleSymbol desktopModeSymbol;
   static final FString webViewerClassName2;
   public SpaceView Space1;
   static final FString spaceViewClassName;
   static final SimpleSymbol space1Symbol;
   static final FString spaceViewClassName2;
   public Image Image1;
   static final SimpleSymbol clickSymbol;
   static final SimpleSymbol image1ClickSymbol;
   static final FString imageClassName;
   static final SimpleSymbol pictureSymbol;
   static final IntNum twentyFive;
   static final SimpleSymbol image1Symbol;
   static final FString imageClassName2;
   public TextBox Text_Box1;
   static final SimpleSymbol onTextChangedSymbol;
   static final SimpleSymbol textBox1OnTextChangedSymbol;
   static final FString textBoxClassName;
   static final IntNum textBoxHighlightColor;
   static final SimpleSymbol highlightColorSymbol;
   static final IntNum textBoxWidth;
   static final IntNum five;
   static final SimpleSymbol fontTypefaceSymbol;
   static final IntNum twelve;
   static final SimpleSymbol fontSizeSymbol;
   static final IntNum textBoxCursorColor;
   static final SimpleSymbol cursorColorSymbol;
   static final IntNum transparentColor;
   static final FString textBoxClassName2;
   public HorizontalArrangement Horizontal_Arrangement1;
   static final FString horizontalArrangementClassName;
   static final IntNum horizontalWidth;
   static final SimpleSymbol widthSymbol;
   static final SimpleSymbol clickableSymbol;
   static final IntNum transparentColor2;
   static final SimpleSymbol backgroundColorSymbol;
   static final SimpleSymbol alignVerticalSymbol;
   static final SimpleSymbol horizontalArrangement1Symbol;
   static final FString horizontalArrangementClassName2;
   public SpaceView Space1_copy;
   static final FString spaceViewClassName3;
   static final SimpleSymbol visibleSymbol;
   static final IntNum two;
   static final SimpleSymbol heightSymbol;
   static final SimpleSymbol space1CopySymbol;
   static final FString spaceViewClassName4;
   static final SimpleSymbol backPressedSymbol;
   static final SimpleSymbol screen1BackPressedSymbol;
   static final SimpleSymbol goBackSymbol;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol screen1InitializeSymbol;
   static final SimpleSymbol setCursorAtEndSymbol;
   static final SimpleSymbol requestFocusSymbol;
   static final SimpleSymbol numberSymbol;
   /**
    * Four number coercions, matching the four values Screen1$Initialize passes to SetShadow: one,
    * one, one and shadowColor.
    */
   static final PairWithPosition setShadowArgTypes;
   static final IntNum shadowColor;
   static final IntNum one;
   static final SimpleSymbol setShadowSymbol;
   static final PairWithPosition getValueArgTypes;
   static final SimpleSymbol getValueSymbol;
   static final SimpleSymbol clearCookiesSymbol;
   static final SimpleSymbol clearCachesSymbol;
   static final SimpleSymbol componentSymbol;
   static final SimpleSymbol webViewerSymbol;
   static final SimpleSymbol extendedWebViewer1Symbol;
   static final SimpleSymbol versionNameSymbol;
   static final IntNum versionCode;
   static final SimpleSymbol versionCodeSymbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol themeSymbol;
   static final SimpleSymbol splashIconSymbol;
   static final SimpleSymbol booleanSymbol;
   static final SimpleSymbol showOptionsMenuSymbol;
   static final SimpleSymbol screenOrientationSymbol;
   static final IntNum primaryColorDark;
   static final SimpleSymbol primaryColorDarkSymbol;
   static final IntNum primaryColor;
   static final SimpleSymbol primaryColorSymbol;
   static final SimpleSymbol iconSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol appIdSymbol;
   static final IntNum three;
   static final SimpleSymbol alignHorizontalSymbol;
   static final IntNum accentColor;
   static final SimpleSymbol accentColorSymbol;
   /**
    * Each argument-type list has a twin with equal contents. goToGoogleRepl uses equalsArgTypes,
    * equalsArgTypes2 and the unsuffixed lists; goToGoogle uses equalsArgTypes3, equalsArgTypes4
    * and the ...2 lists.
    */
   static final PairWithPosition storeValueArgTypes2;
   static final PairWithPosition goToSearchUrlArgTypes2;
   static final PairWithPosition joinArgTypes2;
   static final PairWithPosition goToTypedUrlArgTypes2;
   static final PairWithPosition containsArgTypes2;
   static final PairWithPosition equalsArgTypes4;
   static final PairWithPosition equalsArgTypes3;
   static final PairWithPosition goToDefaultUrlArgTypes2;
   static final PairWithPosition goToSearchUrlArgTypes;
   static final SimpleSymbol storeValueSymbol;
   static final SimpleSymbol tinyDb1Symbol;
   static final PairWithPosition storeValueArgTypes;
   static final PairWithPosition joinArgTypes;
   static final PairWithPosition goToTypedUrlArgTypes;
   static final PairWithPosition containsArgTypes;
   static final SimpleSymbol goHomeSymbol;
   static final PairWithPosition equalsArgTypes2;
   static final PairWithPosition equalsArgTypes;
   static final PairWithPosition goToDefaultUrlArgTypes;
   static final SimpleSymbol goToUrlSymbol;
   static final SimpleSymbol webViewer1Symbol;
   static final SimpleSymbol textPropertySymbol;
   static final SimpleSymbol textBox1Symbol;
   static final SimpleSymbol goToGoogleSymbol;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol screen1Symbol;
   /**
    * The four queues below are built by consing, so each holds its newest entry first; $define
    * reverses them to replay declaration order. run(CallContext) adds to them only when
    * $Stthis$Mnis$Mnthe$Mnrepl$St is FALSE.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   /**
    * Named Screen1-global-vars. It holds the evaluated values of global variables such as
    * p$GOTOGOOGLE, kept apart from form$Mnenvironment, which maps component, handler and screen
    * names to objects.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Environment form$Mnenvironment;
   public Boolean $Stdebug$Mnform$St;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Static reference to the live screen. run(CallContext) sets it to null, and $define sets it to
    * this only after run() has returned.
    */
   public static Screen1 Screen1;
   /**
    * Procedures bound to this instance's frame. The integer selector passed with each one tells
    * the shared frame which body to run when the procedure is applied.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   /**
    * Static ModuleMethods shared by all instances. Each Screen1 constructor builds them again, so
    * the latest construction replaces them.
    */
   static ModuleMethod nullValueThunk;
   public final ModuleMethod $define;
   static ModuleMethod goToGoogleReplThunk;
   static ModuleMethod goToGoogleThunk;
   static ModuleMethod goToGoogleProc;
   static ModuleMethod setAppPropertiesThunk;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$BackPressed;
   static ModuleMethod space1CopyThunk;
   static ModuleMethod space1CopyThunk2;
   static ModuleMethod horizontalThunk;
   static ModuleMethod horizontalThunk2;
   static ModuleMethod textBoxThunk;
   static ModuleMethod textBoxThunk2;
   public final ModuleMethod Text_Box1$OnTextChanged;
   static ModuleMethod image1Thunk;
   static ModuleMethod image1Thunk2;
   public final ModuleMethod Image1$Click;
   static ModuleMethod space1Thunk;
   static ModuleMethod space1Thunk2;
   static ModuleMethod webViewer1Thunk;
   static ModuleMethod webViewer1Thunk2;
   public final ModuleMethod Web_Viewer1$PageLoaded;
   public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;

   /**
    * Registers the module, then wraps each helper, handler and thunk in a ModuleMethod on one
    * frame whose $main points back here, so the frame can route calls to this instance. The last
    * argument packs the arity as max << 12 | min: 4097 means one argument; 8193 means one or two
    * (lookup-in-form-environment's optional default); 8194 means two; 16388 four; 20485 five; 0
    * none.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime7791418189785646463.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      goToGoogleReplThunk = new ModuleMethod(frame, 19, null, 0);
      goToGoogleProc = new ModuleMethod(frame, 20, null, 0);
      goToGoogleThunk = new ModuleMethod(frame, 21, null, 0);
      setAppPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 23, screen1InitializeSymbol, 0);
      this.Screen1$BackPressed = new ModuleMethod(frame, 24, screen1BackPressedSymbol, 0);
      space1CopyThunk = new ModuleMethod(frame, 25, null, 0);
      space1CopyThunk2 = new ModuleMethod(frame, 26, null, 0);
      horizontalThunk = new ModuleMethod(frame, 27, null, 0);
      horizontalThunk2 = new ModuleMethod(frame, 28, null, 0);
      textBoxThunk = new ModuleMethod(frame, 29, null, 0);
      textBoxThunk2 = new ModuleMethod(frame, 30, null, 0);
      this.Text_Box1$OnTextChanged = new ModuleMethod(frame, 31, textBox1OnTextChangedSymbol, 0);
      image1Thunk = new ModuleMethod(frame, 32, null, 0);
      image1Thunk2 = new ModuleMethod(frame, 33, null, 0);
      this.Image1$Click = new ModuleMethod(frame, 34, image1ClickSymbol, 0);
      space1Thunk = new ModuleMethod(frame, 35, null, 0);
      space1Thunk2 = new ModuleMethod(frame, 36, null, 0);
      webViewer1Thunk = new ModuleMethod(frame, 37, null, 0);
      webViewer1Thunk2 = new ModuleMethod(frame, 38, null, 0);
      this.Web_Viewer1$PageLoaded = new ModuleMethod(frame, 39, webViewer1PageLoadedSymbol, 0);
      this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 40, extendedWebViewer1OnDownloadNeededSymbol, 20485);
      activityStarterThunk = new ModuleMethod(frame, 41, null, 0);
      activityStarterThunk2 = new ModuleMethod(frame, 42, null, 0);
   }

   /**
    * One-argument lookup used by dispatchEvent and dispatchGenericEvent. An unbound name yields
    * Boolean.FALSE, which dispatchGenericEvent reads as "no handler".
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runs the setup body with the call context's consumer swapped for VoidConsumer, so anything
    * run(CallContext) writes through Values.writeValues is discarded. Any throwable is caught and
    * passed with the saved consumer to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Creates the two environments, resets the queues, then declares every global, property block,
    * component and handler in turn. The order is significant: Horizontal_Arrangement1 is declared
    * before Text_Box1 and Image1, which name it as their container, and $define creates components
    * in this same order.
    */
   public final void run(CallContext context) {
      Consumer result = context.consumer;
      // The youngandroid runtime module is located and run before any of its fields, including
      // $Stthis$Mnis$Mnthe$Mnrepl$St, are read below. An object that is not a Runnable raises
      // WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environment names come from the screen symbol: Screen1 for the form environment and
      // Screen1-global-vars for globals.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
      Object[] nameParts = new Object[2];
      nameParts[0] = misc.symbol$To$String(screen1Symbol);
      nameParts[1] = "-global-vars";
      FString globalVarsName = strings.stringAppend(nameParts);
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static screen reference and empties all four queues. A second run therefore
      // starts from empty lists instead of adding duplicate entries to old ones.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = screen1Symbol;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable2;
      try {
         runtimeRunnable2 = (Runnable) runtimeModule2;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
      }
      runtimeRunnable2.run();
      // Immediate path: the global is bound at once through goToGoogleReplThunk. Queued path:
      // goToGoogleThunk is stored and applied later by $define, which stores the thunk's result as
      // the variable's value.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(goToGoogleSymbol, goToGoogleReplThunk), result);
      } else {
         this.addToGlobalVars(goToGoogleSymbol, goToGoogleThunk);
      }

      // Immediate path: the fifteen screen properties are set now, and only the last setter's
      // result is written to the consumer. Queued path: setAppPropertiesThunk is wrapped in a
      // Promise, which $define forces after components and globals exist. setAppProperties repeats
      // these fifteen settings, so edits must be made in both places.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColor, numberSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, three, numberSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Mini Browser", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "compleafapps_logo512512.png", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorSymbol, primaryColor, numberSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorDarkSymbol, primaryColorDark, numberSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "fullSensor", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, splashIconSymbol, "radio_splash_leafapps.png", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, themeSymbol, "AppTheme.Light", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Mini Browser", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCode, numberSymbol);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.22", textTypeSymbol), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(setAppPropertiesThunk));
      }

      // Each handler is bound under its full name, such as Screen1$Initialize. lookupHandler later
      // rebuilds that name from the component and event strings, so the two must stay in step.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Immediate path: the event is registered with EventDispatcher against the runtime's
         // current form. Queued path: the (component . event) pair waits in events$Mnto$Mnregister
         // until $define registers it with this screen.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(screen1Symbol, initializeSymbol);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(screen1BackPressedSymbol, this.Screen1$BackPressed);
      } else {
         this.addToFormEnvironment(screen1BackPressedSymbol, this.Screen1$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      } else {
         this.addToEvents(screen1Symbol, backPressedSymbol);
      }

      // Each component field is nulled before its declaration; in the queued path $define later
      // stores the created object into it through SlotSet.
      this.Space1_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, spaceViewClassName4, space1CopySymbol, space1CopyThunk), result);
      } else {
         this.addToComponents(screen1Symbol, spaceViewClassName3, space1CopySymbol, space1CopyThunk2);
      }

      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementClassName2, horizontalArrangement1Symbol, horizontalThunk), result);
      } else {
         this.addToComponents(screen1Symbol, horizontalArrangementClassName, horizontalArrangement1Symbol, horizontalThunk2);
      }

      this.Text_Box1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Text_Box1's container is Horizontal_Arrangement1, not Screen1. $define looks the
         // container up in the form environment, so the arrangement must be created earlier in the
         // list.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, textBoxClassName2, textBox1Symbol, textBoxThunk), result);
      } else {
         this.addToComponents(horizontalArrangement1Symbol, textBoxClassName, textBox1Symbol, textBoxThunk2);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(textBox1OnTextChangedSymbol, this.Text_Box1$OnTextChanged);
      } else {
         this.addToFormEnvironment(textBox1OnTextChangedSymbol, this.Text_Box1$OnTextChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Text_Box1", "OnTextChanged");
      } else {
         this.addToEvents(textBox1Symbol, onTextChangedSymbol);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imageClassName2, image1Symbol, image1Thunk), result);
      } else {
         this.addToComponents(horizontalArrangement1Symbol, imageClassName, image1Symbol, image1Thunk2);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(image1ClickSymbol, this.Image1$Click);
      } else {
         this.addToFormEnvironment(image1ClickSymbol, this.Image1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Image1", "Click");
      } else {
         this.addToEvents(image1Symbol, clickSymbol);
      }

      this.Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, spaceViewClassName2, space1Symbol, space1Thunk), result);
      } else {
         this.addToComponents(screen1Symbol, spaceViewClassName, space1Symbol, space1Thunk2);
      }

      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewerClassName2, webViewer1Symbol, webViewer1Thunk), result);
      } else {
         this.addToComponents(screen1Symbol, webViewerClassName, webViewer1Symbol, webViewer1Thunk2);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(webViewer1PageLoadedSymbol, this.Web_Viewer1$PageLoaded);
      } else {
         this.addToFormEnvironment(webViewer1PageLoadedSymbol, this.Web_Viewer1$PageLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
      } else {
         this.addToEvents(webViewer1Symbol, pageLoadedSymbol);
      }

      // Tiny_DB1 and ExtendedWebViewer1 pass Boolean.FALSE where other components pass a property
      // thunk. $define skips FALSE when it applies property thunks, so these two keep their
      // default properties.
      this.Tiny_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, tinyDbClassName2, tinyDb1Symbol, Boolean.FALSE), result);
      } else {
         this.addToComponents(screen1Symbol, tinyDbClassName, tinyDb1Symbol, Boolean.FALSE);
      }

      this.ExtendedWebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, extendedWebViewerClassName2, extendedWebViewer1Symbol, Boolean.FALSE), result);
      } else {
         this.addToComponents(screen1Symbol, extendedWebViewerClassName, extendedWebViewer1Symbol, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(extendedWebViewer1OnDownloadNeededSymbol, this.ExtendedWebViewer1$OnDownloadNeeded);
      } else {
         this.addToFormEnvironment(extendedWebViewer1OnDownloadNeededSymbol, this.ExtendedWebViewer1$OnDownloadNeeded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
      } else {
         this.addToEvents(extendedWebViewer1Symbol, onDownloadNeededSymbol);
      }

      this.Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, activityStarterClassName2, activityStarter1Symbol, activityStarterThunk), result);
      } else {
         this.addToComponents(screen1Symbol, activityStarterClassName, activityStarter1Symbol, activityStarterThunk2);
      }

      runtime.initRuntime();
   }

   /**
    * Navigates Web_Viewer1 from Text_Box1's text by checking four cases in order. Empty text loads
    * the default Google page. Text exactly equal to google.com calls GoHome, whose HomeUrl
    * webViewer1Properties sets to that page. Text containing :// is loaded as typed. Anything else
    * becomes a search; for example, example.org has no :// and so is searched, not visited.
    * Whichever branch runs, the raw text is then stored under the TinyDB tag URL. Text is read
    * again at each step rather than held in a local.
    */
   static Object goToGoogleRepl() throws Throwable {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(textBox1Symbol, textPropertySymbol), ""), equalsArgTypes, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://google.com"), goToDefaultUrlArgTypes);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(textBox1Symbol, textPropertySymbol), "google.com"), equalsArgTypes2, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(webViewer1Symbol, goHomeSymbol, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(textBox1Symbol, textPropertySymbol), "://"), containsArgTypes, "contains") != Boolean.FALSE) {
         runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.getProperty$1(textBox1Symbol, textPropertySymbol)), goToTypedUrlArgTypes);
      } else {
         // The text is encoded for the query, so that characters such as &, + and # are searched
         // for as typed.
         Object searchUrl = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.google.com/search?q=", URLEncoder.encode(runtime.getProperty$1(textBox1Symbol, textPropertySymbol).toString(), "UTF-8")), joinArgTypes, "join");
         // Worked example: for the text cats and dogs, URLEncoder with UTF-8 gives cats+and+dogs,
         // so the viewer loads the search page with q=cats+and+dogs.
         runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(searchUrl), goToSearchUrlArgTypes);
      }

      // Stores the text as typed, not the search or default URL built above. PageLoaded also
      // writes this tag, using the viewer's CurrentUrl.
      return runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("URL", runtime.getProperty$1(textBox1Symbol, textPropertySymbol)), storeValueArgTypes);
   }

   /**
    * Returns the shared static goToGoogleProc ModuleMethod without calling it.
    */
   static Procedure goToGoogleProcedure() {
      return goToGoogleProc;
   }

   /**
    * Same four-way navigation and TinyDB store as goToGoogleRepl, but it uses the twin
    * argument-type lists; any change to the rules must be made in both methods. Matching is exact:
    * text with spaces around google.com is not equal to google.com and has no ://, so it falls
    * through to a search.
    */
   static Object goToGoogle() throws Throwable {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(textBox1Symbol, textPropertySymbol), ""), equalsArgTypes3, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("https://google.com"), goToDefaultUrlArgTypes2);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(textBox1Symbol, textPropertySymbol), "google.com"), equalsArgTypes4, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(webViewer1Symbol, goHomeSymbol, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getProperty$1(textBox1Symbol, textPropertySymbol), "://"), containsArgTypes2, "contains") != Boolean.FALSE) {
         runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.getProperty$1(textBox1Symbol, textPropertySymbol)), goToTypedUrlArgTypes2);
      } else {
         // The UTF-8 encoding turns a non-ASCII character into its percent-escaped bytes; for
         // example, é becomes %C3%A9 in the query.
         Object searchUrl = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.google.com/search?q=", URLEncoder.encode(runtime.getProperty$1(textBox1Symbol, textPropertySymbol).toString(), "UTF-8")), joinArgTypes2, "join");
         runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(searchUrl), goToSearchUrlArgTypes2);
      }

      return runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("URL", runtime.getProperty$1(textBox1Symbol, textPropertySymbol)), storeValueArgTypes2);
   }

   /**
    * Applies the screen's fifteen app-level properties, each coerced to the type symbol given
    * beside it, and returns the result of the last setter, VersionName. It repeats the
    * immediate-path block in run(CallContext).
    */
   static Object setAppProperties() {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Mini Browser", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "compleafapps_logo512512.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorSymbol, primaryColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorDarkSymbol, primaryColorDark, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "fullSensor", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, splashIconSymbol, "radio_splash_leafapps.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, themeSymbol, "AppTheme.Light", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Mini Browser", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCode, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.22", textTypeSymbol);
   }

   /**
    * Handler for the screen's Initialize event; like the other handlers it starts with
    * runtime.setThisForm(). It points ExtendedWebViewer1's WebViewer property at the Web_Viewer1
    * object found in the form environment, then clears the viewer's caches and cookies on every
    * start. It copies the stored URL tag into Text_Box1, and finally styles, focuses and moves the
    * cursor to the end of the box, returning SetCursorAtEnd's result.
    */
   public Object Screen1$Initialize() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
      runtime.callComponentMethod(webViewer1Symbol, clearCachesSymbol, LList.Empty, LList.Empty);
      runtime.callComponentMethod(webViewer1Symbol, clearCookiesSymbol, LList.Empty, LList.Empty);
      // Reads tag URL with google.com as the value for an absent tag, so on a first start the box
      // shows the same text textBoxProperties gives it.
      Object savedUrl = runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("URL", "google.com"), getValueArgTypes);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, textPropertySymbol, savedUrl, textTypeSymbol);
      runtime.callComponentMethod(textBox1Symbol, setShadowSymbol, LList.list4(one, one, one, shadowColor), setShadowArgTypes);
      runtime.callComponentMethod(textBox1Symbol, requestFocusSymbol, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(textBox1Symbol, setCursorAtEndSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Sends the back press to Web_Viewer1's GoBack; the handler does nothing else.
    */
   public Object Screen1$BackPressed() {
      runtime.setThisForm();
      return runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Sets Space1_copy to height two and hides it; space1CopyProperties2 repeats these settings
    * exactly.
    */
   static Object space1CopyProperties() {
      runtime.setAndCoerceProperty$Ex(space1CopySymbol, heightSymbol, two, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(space1CopySymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object space1CopyProperties2() {
      runtime.setAndCoerceProperty$Ex(space1CopySymbol, heightSymbol, two, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(space1CopySymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Sets the row's alignment codes, transparent background, clickability and width from the
    * shared constants; horizontalProperties carries the same five settings.
    */
   static Object horizontalProperties2() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, two, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, transparentColor2, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, clickableSymbol, Boolean.TRUE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, horizontalWidth, numberSymbol);
   }

   static Object horizontalProperties() {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, two, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, transparentColor2, numberSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, clickableSymbol, Boolean.TRUE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, horizontalWidth, numberSymbol);
   }

   /**
    * Styles Text_Box1 with transparent background, cursor and highlight colors, font size twelve
    * and typeface five, and gives it google.com as starting text. Screen1$Initialize also sets
    * Text, from the stored URL tag. textBoxProperties2 is identical.
    */
   static Object textBoxProperties() {
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, backgroundColorSymbol, transparentColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, cursorColorSymbol, textBoxCursorColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontSizeSymbol, twelve, numberSymbol);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontTypefaceSymbol, five, numberSymbol);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, textBoxWidth, numberSymbol);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, highlightColorSymbol, textBoxHighlightColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textPropertySymbol, "google.com", textTypeSymbol);
   }

   static Object textBoxProperties2() {
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, backgroundColorSymbol, transparentColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, cursorColorSymbol, textBoxCursorColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontSizeSymbol, twelve, numberSymbol);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontTypefaceSymbol, five, numberSymbol);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, textBoxWidth, numberSymbol);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, highlightColorSymbol, textBoxHighlightColor, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textPropertySymbol, "google.com", textTypeSymbol);
   }

   /**
    * Each time this event fires, it fetches the procedure stored in the global p$GOTOGOOGLE, with
    * the runtime's null value as fallback, and applies it with no arguments. So every text change
    * can navigate the viewer and write to TinyDB.
    */
   public Object Text_Box1$OnTextChanged() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(goToGoogleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Makes Image1 clickable, 25 high, and shows the same picture file the screen uses as its Icon;
    * image1Properties2 matches.
    */
   static Object image1Properties() {
      runtime.setAndCoerceProperty$Ex(image1Symbol, clickableSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, twentyFive, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "compleafapps_logo512512.png", textTypeSymbol);
   }

   static Object image1Properties2() {
      runtime.setAndCoerceProperty$Ex(image1Symbol, clickableSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, twentyFive, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "compleafapps_logo512512.png", textTypeSymbol);
   }

   /**
    * Applies the same p$GOTOGOOGLE procedure as a text change, so a tap repeats the navigation for
    * the box's current text.
    */
   public Object Image1$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(goToGoogleSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Sets Space1 to height two and hides it, as space1Properties2 also does.
    */
   static Object space1Properties() {
      runtime.setAndCoerceProperty$Ex(space1Symbol, heightSymbol, two, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(space1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object space1Properties2() {
      runtime.setAndCoerceProperty$Ex(space1Symbol, heightSymbol, two, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(space1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Configures Web_Viewer1: desktop mode off, full size in both directions, HomeUrl at the Google
    * home page that GoHome returns to, SSL errors not ignored, a fixed user-agent string, and zoom
    * display off. webViewer1Properties2 repeats every setting.
    */
   static Object webViewer1Properties() {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, desktopModeSymbol, Boolean.FALSE, booleanSymbol);
      // fillParent (-2) is the runtime's size code for filling the parent, not a pixel count.
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParent, numberSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParent, numberSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://google.com", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, userAgentPropSymbol, "Mozilla/5.0 (Windows Phone 8.1; ARM; Trident/7.0; Touch; WebView/2.0; rv:11.0; IEMobile/11.0; NOKIA; Lumia 525) like Gecko", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object webViewer1Properties2() {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, desktopModeSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParent, numberSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParent, numberSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://google.com", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, userAgentPropSymbol, "Mozilla/5.0 (Windows Phone 8.1; ARM; Trident/7.0; Touch; WebView/2.0; rv:11.0; IEMobile/11.0; NOKIA; Lumia 525) like Gecko", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Reads CurrentUrl from Web_Viewer1 once, after runtime.setThisForm(), and passes it
    * unconverted to StoreValue.
    */
   public Object Web_Viewer1$PageLoaded() throws Throwable {
      runtime.setThisForm();
      Object currentUrl = runtime.getProperty$1(webViewer1Symbol, currentUrlSymbol);
      // Each loaded page's address is stored under "URL", which Initialize reads back at the next
      // start.
      return runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("URL", currentUrl), pageLoadedArgTypes);
   }

   /**
    * Receives five download details from ExtendedWebViewer1, passes each through
    * runtime.sanitizeComponentData, then forwards them to the same component's DownloadFile.
    * Before forwarding, each value is checked: a sanitized value that is a Package instance is
    * treated as an unbound variable, and runtime.signalRuntimeError is called with a message
    * naming $url, $mimeType, $userAgent or $contentLength under the title Unbound Variable.
    */
   public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object mimeType, Object userAgent, Object contentDisposition, Object contentLength) {
      Object sanitizedUrl = runtime.sanitizeComponentData(url);
      Object sanitizedMimeType = runtime.sanitizeComponentData(mimeType);
      Object sanitizedUserAgent = runtime.sanitizeComponentData(userAgent);
      runtime.sanitizeComponentData(contentDisposition);
      Object sanitizedContentLength = runtime.sanitizeComponentData(contentLength);
      runtime.setThisForm();
      Object firstArgument;
      // The URL is checked twice: once for the head of the argument list and once for the copy
      // chained after it.
      if (sanitizedUrl instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(urlSymbol);
         message[2] = " is not bound in the current context";
         firstArgument = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         firstArgument = sanitizedUrl;
      }

      // The URL is passed twice; the content disposition is not forwarded.
      Pair arguments = LList.list1(firstArgument);
      if (sanitizedUrl instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(urlSymbol);
         message[2] = " is not bound in the current context";
         sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      if (sanitizedMimeType instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(mimeTypeSymbol);
         message[2] = " is not bound in the current context";
         sanitizedMimeType = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      if (sanitizedUserAgent instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(userAgentSymbol);
         message[2] = " is not bound in the current context";
         sanitizedUserAgent = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      if (sanitizedContentLength instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(contentLengthSymbol);
         message[2] = " is not bound in the current context";
         sanitizedContentLength = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      // chain4 appends four values after the one-element list, giving the five arguments url, url,
      // mimeType, userAgent, contentLength in the order downloadArgTypes coerces them.
      LList.chain4(arguments, sanitizedUrl, sanitizedMimeType, sanitizedUserAgent, sanitizedContentLength);
      return runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, arguments, downloadArgTypes);
   }

   /**
    * Sets Activity_Starter1's Action to the Android VIEW intent action; activityStarterProperties2
    * is the same.
    */
   static Object activityStarterProperties() {
      return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
   }

   static Object activityStarterProperties2() {
      return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
   }

   /**
    * Supplies the class simple name that dispatchGenericEvent builds into a handler name; a null
    * argument throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   // Form logging is a no-op.
   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment, replacing any earlier binding. The log message
    * is still formatted with ~A placeholders before androidLogForm drops it. Requires
    * run(CallContext) to have created form$Mnenvironment.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      Object[] logArgs = new Object[4];
      logArgs[0] = "Adding ~A to env ~A with value ~A";
      logArgs[1] = name;
      logArgs[2] = this.form$Mnenvironment;
      logArgs[3] = object;
      this.androidLogForm(Format.formatToString(0, logArgs));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment does not exist yet (before run(CallContext)) or
    * when the name is unbound. A name bound to null returns null, not the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the lookup, this reads form$Mnenvironment directly, so it requires run(CallContext) to
    * have created it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment, for the Screen1-global-vars environment; $define stores
    * each evaluated global through it.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      Object[] logArgs = new Object[4];
      logArgs[0] = "Adding ~A to env ~A with value ~A";
      logArgs[1] = name;
      logArgs[2] = this.global$Mnvar$Mnenvironment;
      logArgs[3] = object;
      this.androidLogForm(Format.formatToString(0, logArgs));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair; $define registers the pairs with EventDispatcher, newest
    * first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends the four-element entry (container type name thunk). A thunk of Boolean.FALSE means
    * the component has no property block.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (var thunk). $define applies the thunk with no arguments and stores its result as
    * the variable's value.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a forceable value such as a Promise; $define forces these oldest first, after
    * globals are set.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager, or null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls the exception's getMessage through a named-part lookup, then shows a RuntimeErrorAlert
    * with that message. The title is YailRuntimeError.getErrorType() for that type and Runtime
    * Error for any other; the button reads End Application. A throwable raised while doing this
    * leaves unchanged through rethrow.
    */
   public void processException(Object exception) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the handler for a registered component event. The name must be bound in the form
    * environment to this exact object (identity, not equality); a name bound to another object
    * leaves the event unhandled. An unbound name also unregisters the delegation, so later events
    * under that name skip this form. Returns true only when the handler finishes without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // LList.makeList turns the event arguments from index 0 into a Scheme list, so the
               // handler receives one parameter per argument; OnDownloadNeeded, for example,
               // receives five.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event raised by the screen itself is reported as an error; any
               // other permission failure goes to PermissionDenied with the permission the
               // exception names.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Looks for a catch-all handler named any$, then the component's class simple name, then $,
    * then the event; an Image firing Click gives any$Image$Click. The handler receives the
    * component, the notAlreadyHandled flag as a Boolean, then the event arguments. An unbound name
    * returns Boolean.FALSE from the lookup and nothing runs. Exceptions are handled as in
    * dispatchEvent, but nothing is returned.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object[] nameParts = new Object[4];
      nameParts[0] = "any$";
      nameParts[1] = this.getSimpleName(componentObject);
      nameParts[2] = "$";
      nameParts[3] = eventName;
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName and looks it up in the form
    * environment. The result must match the names run(CallContext) binds, such as Image1$Click.
    * Null component or event names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Brings the screen up in a fixed order. It runs the setup body, binds Screen1 to this, and
    * registers the queued events. It then creates each queued component, evaluates globals, forces
    * after-creation promises, applies each property thunk, and calls callInitialize on every
    * component field. An Exception escaping run() is only reported, and setup continues with
    * whatever was queued.
    */
   @Override
   public void $define() {
      try {
         // Scheme is made the default language before any Kawa procedure below is applied.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Screen1 must be bound before the component loop, because it is the container of
         // Space1_copy, Horizontal_Arrangement1, Space1, Web_Viewer1, Tiny_DB1, ExtendedWebViewer1
         // and Activity_Starter1.
         Screen1 = this;
         this.addToFormEnvironment(screen1Symbol, this);
         Pair eventPair;
         // car and cdr of each pair give the component and event names, which are converted to
         // strings and registered so those events are delegated to dispatchEvent.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused by three loops, so creation, property thunks and
            // callInitialize all follow declaration order: Space1_copy, Horizontal_Arrangement1,
            // Text_Box1, Image1, Space1, Web_Viewer1, Tiny_DB1, ExtendedWebViewer1,
            // Activity_Starter1.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // This is added after the components are reversed but before the globals are, so it is
            // consed to the front of the globals queue. Once reversed it is evaluated last:
            // p$GOTOGOOGLE first, then *the-null-value*.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);

            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               // Each entry is (container type name thunk). caddr is the name, cadr the type, car
               // the container.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container comes from the form environment. If its name is not bound yet, the
               // one-argument lookup yields Boolean.FALSE, and that value is what reaches the
               // constructor.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make resolves the class-name string and calls the constructor that takes
               // the container; for Text_Box1 this means a TextBox built inside the arrangement
               // object.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // SlotSet writes the new object into the public field named like the component
               // symbol, so the field name must equal the component's name, for example Text_Box1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol nameSymbol;
               try {
                  nameSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding the component here lets later entries use it as a container and lets
               // dispatchEvent compare incoming events against it.
               this.addToFormEnvironment(nameSymbol, componentObject);
            }

            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varValue = varPair.getCar();
               Object var = lists.car.apply1(varValue);
               Object valueThunk = lists.cadr.apply1(varValue);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // The thunk is applied with no arguments, and its result, not the thunk, is stored.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // misc.force evaluates each queued Promise; in the queued path that includes the
               // setAppPropertiesThunk promise, run after every component exists.
               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               // cadddr is the entry's fourth element, the property thunk. FALSE entries, as for
               // Tiny_DB1 and ExtendedWebViewer1, are skipped.
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair callPair;
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = callPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // SlotGet reads each component back from its field by name, and callInitialize is
               // called on it in declaration order.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins symbol names into one symbol; the symbols Image1 and $Click give Image1$Click. Names
    * are consed onto a list in reverse, then reverseInPlace restores their order before
    * string-append. An argument that is not a symbol throws WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) {
      try {
         LList names = LList.Empty;

         Object rest = LList.makeList(argsArray, 0);
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            rest = pair.getCdr();
            Object car = pair.getCar();

            Symbol symbol;
            try {
               symbol = (Symbol)car;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, car);
            }

            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         // Scheme.apply spreads the restored list as separate arguments to string-append.
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

         CharSequence sequence;
         try {
            sequence = (CharSequence)joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }

         return misc.string$To$Symbol(sequence);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given throwable unchanged, without wrapping. The unchecked cast to the type
    * variable T lets a checked exception leave methods that do not declare it. The method never
    * returns; its RuntimeException return type only lets callers write throw rethrow(t) so the
    * path visibly ends.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Symbols are created through readResolve, which yields the shared interned SimpleSymbol for
      // each name. The same name therefore maps to one identical object wherever it is used, as
      // symbol-keyed environment lookups need.
      try {
         anyTypeSymbol = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // Class-name strings are what Invoke.make resolves in $define, so each must name a
         // component class with a constructor that takes the container.
         activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         actionSymbol = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         activityStarter1Symbol = (SimpleSymbol)(new SimpleSymbol("Activity_Starter1")).readResolve();
         activityStarterClassName2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         onDownloadNeededSymbol = (SimpleSymbol)(new SimpleSymbol("OnDownloadNeeded")).readResolve();
         extendedWebViewer1OnDownloadNeededSymbol = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded")).readResolve();
         textTypeSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         downloadArgTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 545003), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 544998), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 544993), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 544988), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 544982);
         contentLengthSymbol = (SimpleSymbol)(new SimpleSymbol("$contentLength")).readResolve();
         userAgentSymbol = (SimpleSymbol)(new SimpleSymbol("$userAgent")).readResolve();
         mimeTypeSymbol = (SimpleSymbol)(new SimpleSymbol("$mimeType")).readResolve();
         urlSymbol = (SimpleSymbol)(new SimpleSymbol("$url")).readResolve();
         downloadFileSymbol = (SimpleSymbol)(new SimpleSymbol("DownloadFile")).readResolve();
         extendedWebViewerClassName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
         extendedWebViewerClassName2 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
         tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
         tinyDbClassName2 = new FString("com.google.appinventor.components.runtime.TinyDB");
         pageLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("PageLoaded")).readResolve();
         webViewer1PageLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1$PageLoaded")).readResolve();
         pageLoadedArgTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 491646), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 491640);
         currentUrlSymbol = (SimpleSymbol)(new SimpleSymbol("CurrentUrl")).readResolve();
         webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
         zoomDisplaySymbol = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
         userAgentPropSymbol = (SimpleSymbol)(new SimpleSymbol("UserAgent")).readResolve();
         ignoreSslErrorsSymbol = (SimpleSymbol)(new SimpleSymbol("IgnoreSslErrors")).readResolve();
         homeUrlSymbol = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         fillParent = IntNum.make(-2);
         desktopModeSymbol = (SimpleSymbol)(new SimpleSymbol("DesktopMode")).readResolve();
         webViewerClassName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
         spaceViewClassName = new FString("com.google.appinventor.components.runtime.SpaceView");
         space1Symbol = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
         spaceViewClassName2 = new FString("com.google.appinventor.components.runtime.SpaceView");
         clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         image1ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Image1$Click")).readResolve();
         imageClassName = new FString("com.google.appinventor.components.runtime.Image");
         pictureSymbol = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         twentyFive = IntNum.make(25);
         image1Symbol = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         imageClassName2 = new FString("com.google.appinventor.components.runtime.Image");
         onTextChangedSymbol = (SimpleSymbol)(new SimpleSymbol("OnTextChanged")).readResolve();
         textBox1OnTextChangedSymbol = (SimpleSymbol)(new SimpleSymbol("Text_Box1$OnTextChanged")).readResolve();
         textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
         // A two-word IntNum whose high word is zero is non-negative: the low word is read
         // unsigned, so 2^32 − 14575886 = 4280391410, a value too large for an int. The cursor,
         // primary, primary-dark and accent values are built the same way.
         int[] highlightWords = new int[2];
         highlightWords[0] = -14575886;
         textBoxHighlightColor = IntNum.make(highlightWords);
         highlightColorSymbol = (SimpleSymbol)(new SimpleSymbol("HighlightColor")).readResolve();
         textBoxWidth = IntNum.make(-1080);
         five = IntNum.make(5);
         fontTypefaceSymbol = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         twelve = IntNum.make(12);
         fontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         int[] cursorWords = new int[2];
         cursorWords[0] = -14575886;
         textBoxCursorColor = IntNum.make(cursorWords);
         cursorColorSymbol = (SimpleSymbol)(new SimpleSymbol("CursorColor")).readResolve();
         transparentColor = IntNum.make(16777215);
         textBoxClassName2 = new FString("com.google.appinventor.components.runtime.TextBox");
         horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalWidth = IntNum.make(-1090);
         widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         clickableSymbol = (SimpleSymbol)(new SimpleSymbol("Clickable")).readResolve();
         transparentColor2 = IntNum.make(16777215);
         backgroundColorSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         alignVerticalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         horizontalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         spaceViewClassName3 = new FString("com.google.appinventor.components.runtime.SpaceView");
         visibleSymbol = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         two = IntNum.make(2);
         heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         space1CopySymbol = (SimpleSymbol)(new SimpleSymbol("Space1_copy")).readResolve();
         spaceViewClassName4 = new FString("com.google.appinventor.components.runtime.SpaceView");
         backPressedSymbol = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         screen1BackPressedSymbol = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
         goBackSymbol = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
         initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen1InitializeSymbol = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         setCursorAtEndSymbol = (SimpleSymbol)(new SimpleSymbol("SetCursorAtEnd")).readResolve();
         requestFocusSymbol = (SimpleSymbol)(new SimpleSymbol("RequestFocus")).readResolve();
         numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         setShadowArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 119287), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 119280), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 119273), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 119265);
         shadowColor = IntNum.make(-4144960);
         one = IntNum.make(1);
         setShadowSymbol = (SimpleSymbol)(new SimpleSymbol("SetShadow")).readResolve();
         getValueArgTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 119168), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 119162);
         getValueSymbol = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         clearCookiesSymbol = (SimpleSymbol)(new SimpleSymbol("ClearCookies")).readResolve();
         clearCachesSymbol = (SimpleSymbol)(new SimpleSymbol("ClearCaches")).readResolve();
         componentSymbol = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
         webViewerSymbol = (SimpleSymbol)(new SimpleSymbol("WebViewer")).readResolve();
         extendedWebViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1")).readResolve();
         versionNameSymbol = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         versionCode = IntNum.make(122);
         versionCodeSymbol = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         themeSymbol = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         splashIconSymbol = (SimpleSymbol)(new SimpleSymbol("SplashIcon")).readResolve();
         booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         showOptionsMenuSymbol = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         screenOrientationSymbol = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         int[] primaryDarkWords = new int[2];
         primaryDarkWords[0] = -16777216;
         primaryColorDark = IntNum.make(primaryDarkWords);
         primaryColorDarkSymbol = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         int[] primaryWords = new int[2];
         primaryWords[0] = -14575886;
         primaryColor = IntNum.make(primaryWords);
         primaryColorSymbol = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         iconSymbol = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         appIdSymbol = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         three = IntNum.make(3);
         alignHorizontalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         int[] accentWords = new int[2];
         accentWords[0] = -14575886;
         accentColor = IntNum.make(accentWords);
         accentColorSymbol = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         storeValueArgTypes2 = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33810), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33804);
         goToSearchUrlArgTypes2 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33685);
         joinArgTypes2 = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33668), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33662);
         goToTypedUrlArgTypes2 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33454);
         containsArgTypes2 = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33328), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33322);
         equalsArgTypes4 = PairWithPosition.make(anyTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33122), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33117);
         equalsArgTypes3 = PairWithPosition.make(anyTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 32890), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 32885);
         goToDefaultUrlArgTypes2 = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 32997);
         goToSearchUrlArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33685);
         storeValueSymbol = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         tinyDb1Symbol = (SimpleSymbol)(new SimpleSymbol("Tiny_DB1")).readResolve();
         storeValueArgTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33810), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33804);
         joinArgTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33668), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33662);
         goToTypedUrlArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33454);
         containsArgTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33328), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33322);
         goHomeSymbol = (SimpleSymbol)(new SimpleSymbol("GoHome")).readResolve();
         equalsArgTypes2 = PairWithPosition.make(anyTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33122), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 33117);
         equalsArgTypes = PairWithPosition.make(anyTypeSymbol, PairWithPosition.make(anyTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 32890), "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 32885);
         goToDefaultUrlArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1608204065598_0.3226220659818235-0/youngandroidproject/../src/io/zaldatec/sampleuser/browser/Screen1.yail", 32997);
         goToUrlSymbol = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
         webViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
         textPropertySymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         textBox1Symbol = (SimpleSymbol)(new SimpleSymbol("Text_Box1")).readResolve();
         // The global name under which the navigation procedure is stored and looked up by
         // Text_Box1$OnTextChanged and Image1$Click.
         goToGoogleSymbol = (SimpleSymbol)(new SimpleSymbol("p$GOTOGOOGLE")).readResolve();
         // $define adds this global name with nullValueThunk, after every queued global.
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Names the form environment, the screen's own binding in it, and the container of every
         // top-level component.
         screen1Symbol = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
