/*
 * Implements a screen that shows a randomly chosen flight outcome, with a label, a button that
 * opens Screen1 and an ad banner. run() builds the form and global-variable environments. Then,
 * for each setting, handler and component, it either applies the item at once through the runtime
 * when the REPL flag is set, or queues it in one of four lists. $define later drains those lists
 * in a fixed order: event registrations, global variables, deferred screen settings, component
 * creation, component property initializers, and finally each component's callInitialize. Events
 * come back through dispatchEvent, which finds the handler bound under the combined component and
 * event name in the form environment.
 */
package com.lanvilio.android.kristjankv32.Am_I_Gonna_crash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves as both the Android form and the runnable module body. run() holds the module's top-level
 * code and is executed from $define.
 */
public class Result_screen extends Form implements Runnable {
   /**
    * Procedure objects, each wrapping one selector of the shared Result_screen$frame. run() binds
    * the handler ones in the form environment so events can find them by name.
    */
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
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Result_screen$Initialize;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   /**
    * Parameterless thunks backed by frame selectors 15, 17, 18 and 20 to 28. They are static and
    * are reassigned every time a Result_screen is constructed.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod resultStringThunk;
   static ModuleMethod screenPropertiesThunk;
   static ModuleMethod label1CreateThunk;
   static ModuleMethod label1InitThunk;
   static ModuleMethod button1CreateThunk;
   static ModuleMethod button1InitThunk;
   static ModuleMethod label2CreateThunk;
   static ModuleMethod label2InitThunk;
   static ModuleMethod admobCreateThunk;
   static ModuleMethod admobInitThunk;
   /**
    * Set to null by run() and to this form by $define once run() returns, so it is non-null only
    * after setup has passed that point.
    */
   public static Result_screen Result_screen;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are filled reflectively in $define by the component's symbol name. Each
    * field name must therefore match the name queued with addToComponents, for example Label1.
    */
   public Label Label1;
   public Button Button1;
   public Label Label2;
   public ThunkableAdMobBanner AdMob_Banner1;
   /**
    * Maps the names Result_screen, the component names and handler names such as Button1$Click to
    * the form, the component objects and the handler procedures.
    */
   public Environment form$Mnenvironment;
   /**
    * Receives g$result_string and *the-null-value* when $define evaluates their initializer
    * thunks.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Four queues filled by consing onto the front, so each holds its entries newest first. $define
    * reverses the global-vars, after-creation and components lists back into queuing order, but
    * walks events as stored.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Interned names and literal values used by run(), the handlers and the property setters; all
    * of them are filled in by the static initializer.
    */
   static final SimpleSymbol ANY;
   static final SimpleSymbol LOOKUP_HANDLER_NAME;
   static final SimpleSymbol DISPATCH_EVENT_NAME;
   static final SimpleSymbol SEND_ERROR_NAME;
   static final SimpleSymbol ADD_AFTER_CREATION_NAME;
   static final SimpleSymbol ADD_GLOBAL_VARS_NAME;
   static final SimpleSymbol ADD_COMPONENTS_NAME;
   static final SimpleSymbol ADD_EVENTS_NAME;
   static final SimpleSymbol ADD_GLOBAL_VAR_ENV_NAME;
   static final SimpleSymbol IS_BOUND_NAME;
   static final SimpleSymbol LOOKUP_FORM_ENV_NAME;
   static final SimpleSymbol ADD_FORM_ENV_NAME;
   static final SimpleSymbol ANDROID_LOG_FORM_NAME;
   static final SimpleSymbol ADLOADED;
   static final SimpleSymbol ADMOB_ADLOADED_NAME;
   static final SimpleSymbol VISIBLE;
   static final FString ADMOB_BANNER1_CLASS_NAME;
   static final SimpleSymbol TEST_MODE;
   static final SimpleSymbol AD_UNIT_ID;
   static final FString ADMOB_BANNER1_REPL_CLASS_NAME;
   static final FString LABEL2_CLASS_NAME;
   static final IntNum LABEL2_HEIGHT_VALUE;
   static final SimpleSymbol LABEL2;
   static final FString LABEL2_REPL_CLASS_NAME;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BUTTON1_CLICK_NAME;
   static final SimpleSymbol SHAPE;
   static final PairWithPosition OPEN_SCREEN_LOCATION;
   static final FString BUTTON1_CLASS_NAME;
   static final SimpleSymbol BUTTON1;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final IntNum BUTTON_BACKGROUND_COLOR;
   static final IntNum BUTTON_HEIGHT_VALUE;
   static final IntNum BUTTON_WIDTH_VALUE;
   static final SimpleSymbol HEIGHT;
   static final IntNum FONT_SIZE_VALUE;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol FONT_ITALIC;
   static final SimpleSymbol FONT_BOLD;
   static final FString LABEL1_REPL_CLASS_NAME;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol RESULT_SCREEN_INITIALIZE_NAME;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol ADMOB_BANNER1;
   static final SimpleSymbol TEXT;
   static final IntNum GREEN;
   static final SimpleSymbol NUMBER_TYPE;
   static final IntNum RED;
   static final SimpleSymbol TEXT_COLOR;
   static final SimpleSymbol LABEL1;
   static final PairWithPosition EQUAL_CALL_LOCATION;
   static final PairWithPosition RANDOM_CALL_LOCATION;
   static final IntNum ELEVEN_MILLION;
   static final IntNum ONE;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol SCREEN_ORIENTATION;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol RESULT_STRING_NAME;
   static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol RESULT_SCREEN_SYMBOL;
   static final FString LABEL1_CLASS_NAME;
   static final SimpleSymbol TEXT_TYPE;
   static final IntNum LABEL_WIDTH_VALUE;
   static final SimpleSymbol WIDTH;
   static final IntNum LABEL_HEIGHT_VALUE;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final FString BUTTON1_REPL_CLASS_NAME;

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // The form must be bound under Result_screen before component creation, because each
         // component's container is looked up by that name. Without this binding the lookup would
         // return its Boolean.FALSE default as the container.
         Result_screen = this;
         this.addToFormEnvironment(RESULT_SCREEN_SYMBOL, this);

         // Events are walked newest first. run() queues Initialize, Click and AdLoaded in that
         // order, so AdLoaded is registered first. Each entry is a (component . event) pair whose
         // two halves are turned into strings.
         Object rest = this.events$Mnto$Mnregister;
         while(rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            // A null component or event name is passed on as null rather than being turned into
            // text.
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            rest = pair.getCdr();
         }

         try {
            // *the-null-value* is queued after run() has already queued g$result_string, so it
            // sits at the front of the list. After the reversal below, g$result_string is created
            // first and *the-null-value* second.
            this.addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
            rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            while(rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = pair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varName;
               try {
                  varName = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each entry is (name thunk). The thunk is applied with no arguments and its result
               // becomes the variable's value; for example, resultStringThunk gives
               // g$result_string the value "unknown".
               this.addToGlobalVarEnvironment(varName, Scheme.applyToArgs.apply1(valThunk));
               rest = pair.getCdr();
            }

            // After-creation entries are promises, such as the one run() wraps around
            // screenPropertiesThunk. Forcing them in queued order applies the deferred screen
            // settings.
            rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);

            while(rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(pair.getCar());
               rest = pair.getCdr();
            }

            // Reversed once and reused by all three passes below, so components are handled in the
            // order run() queued them: Label1, Button1, Label2, then the banner.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // Create every component inside its container and bind it to its field and name
            rest = componentDescriptors;
            while(rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = pair.getCar();
               // Descriptor layout from addToComponents: (container, type, name, init-thunk).
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // Invoke.make instantiates the class named by the descriptor's type string, passing
               // the container object as the constructor argument. Here every container is this
               // form.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               Object component = Invoke.make.apply2(componentType, container);
               // The object is stored in the form field of the same name and then bound in the
               // form environment. The third pass reads it back from that field.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, component);
               rest = pair.getCdr();
            }

            // Run each component's property initializer
            rest = componentDescriptors;
            // This pass starts only after every component exists and is bound by name. A property
            // setter that refers to any component by its symbol can therefore find it.
            while(rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = pair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // An initializer of Boolean.FALSE means none was given and is skipped. Each of the
               // four descriptors queued by run() carries a thunk.
               if(initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
               rest = pair.getCdr();
            }

            // The last pass calls callInitialize on each component object, read back from its
            // field, once every property initializer has run.
            rest = componentDescriptors;
            while(rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
               rest = pair.getCdr();
            }

            return;
         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable e) {
         // Any other Throwable, including one thrown by processException, leaves unchanged and
         // unwrapped through rethrow.
         throw rethrow(e);
      }
   }

   /**
    * Concatenates the names of the given symbols into one symbol. The names are consed into a
    * reversed list and reversed back before string-append, so symbols a and bc give names (bc a),
    * then (a bc), then the symbol abc. Any argument that is not a Symbol raises WrongType for
    * symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;

      while(rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Handler for the screen's Initialize event, bound in the form environment under
    * Result_screen$Initialize. It stores the outcome text in the global g$result_string, then
    * reads it back into Label1's Text with *the-null-value* as the default. It returns whatever
    * the banner's LoadAd call returns.
    */
   public Object Result_screen$Initialize() throws Throwable {
      runtime.setThisForm();
      // The crash message shows only when a random integer from 1 to 11000000 is 1
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, ELEVEN_MILLION), RANDOM_CALL_LOCATION, "random integer"), ONE), EQUAL_CALL_LOCATION, "=") != Boolean.FALSE) {
         // Any result of = other than Boolean.FALSE counts as true. A draw of 1 takes this branch,
         // while a draw of 2 or 11000000 takes the else branch.
         runtime.addGlobalVarToCurrentFormEnvironment(RESULT_STRING_NAME, "Your plane is going to crash, sorry");
         runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, RED, NUMBER_TYPE);
      } else {
         runtime.addGlobalVarToCurrentFormEnvironment(RESULT_STRING_NAME, "You will safely arrive at your destination, have a pleasant flight");
         runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, GREEN, NUMBER_TYPE);
      }

      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(RESULT_STRING_NAME, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
      return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Handler for Button1's Click. It asks the runtime to open the screen named Screen1, and
    * OPEN_SCREEN_LOCATION gives the type of that single text argument.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_LOCATION, "open another screen");
   }

   /**
    * Handler for the banner's AdLoaded event; it sets the banner's Visible property to true.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds a name in the form environment. run() and $define use it for the form itself, each
    * component and each event handler.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns defaultValue instead of failing when run() has not yet created the environment or
    * when the name is unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the lookup, this has no null check, so it needs run() to have created the form
    * environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair, which $define later registers for delegation.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element descriptor (container type name init-thunk). $define reads its parts
    * by position with car, cadr, caddr and cadddr, so this order must not change.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (name thunk) entry. The thunk is not called until $define creates the global
    * variables.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null?null:error.toString());
   }

   /**
    * Shows a runtime error alert for any object whose getMessage method can be found by name at
    * run time. The title is the error type for a YailRuntimeError and "Runtime Error" for anything
    * else, and the alert's button reads End Application. If the reflective call itself throws,
    * that Throwable is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null?null:message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
      boolean result = false;
      Symbol componentSymbol = misc.string$To$Symbol(componentName);
      if(this.isBoundInFormEnvironment(componentSymbol)) {
         if(this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               result = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return result;
   }

   /**
    * Builds the combined event name through EventDispatcher and looks it up as a symbol. The name
    * must equal the ones bound in run(), such as Button1$Click, for a handler to be found;
    * otherwise the result is Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName != null?eventName.toString():null);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   /**
    * Starting value of g$result_string outside the REPL, produced through resultStringThunk when
    * $define creates the global variables.
    */
   static String unknownResultString() {
      return "unknown";
   }

   /**
    * Value given to *the-null-value* through nullValueThunk.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * The deferred screen settings, run when $define forces the promise that run() queued. They
    * repeat what run() applies directly in REPL mode, so the two must be changed together.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(RESULT_SCREEN_SYMBOL, APP_NAME, "Am_I_gonna_crash", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(RESULT_SCREEN_SYMBOL, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(RESULT_SCREEN_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(RESULT_SCREEN_SYMBOL, TITLE, "Result_screen", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(RESULT_SCREEN_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Label1's settings as given to the runtime in REPL mode through label1CreateThunk.
    * configureLabel1Init holds the same settings for the queued path, so edits must go to both.
    * The Text set here is overwritten by the Initialize handler.
    */
   static Object configureLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL_HEIGHT_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL_WIDTH_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Text for Label1", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
   }

   /**
    * Queued as Label1's initializer through label1InitThunk and run in the second component pass
    * of $define.
    */
   static Object configureLabel1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL_HEIGHT_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL_WIDTH_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Text for Label1", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
   }

   /**
    * Button1's settings for the REPL path; configureButton1Init must stay identical to it for the
    * queued path.
    */
   static Object configureButton1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON_HEIGHT_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Fly again", TEXT_TYPE);
   }

   /**
    * Queued as Button1's initializer through button1InitThunk.
    */
   static Object configureButton1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, BUTTON_HEIGHT_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Fly again", TEXT_TYPE);
   }

   /**
    * Label2 receives only a height, in both the REPL and the queued path.
    */
   static Object configureLabel2Height() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT_VALUE, NUMBER_TYPE);
   }

   static Object configureLabel2HeightInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT_VALUE, NUMBER_TYPE);
   }

   /**
    * Sets the banner's ad unit ID text and turns test mode off; configureAdMobInit repeats this
    * for the queued path.
    */
   static Object configureAdMob() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object configureAdMobInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Registers the module and creates one frame shared by every ModuleMethod. The frame's form
    * field is set before any method is built, so every instance-member selector reaches this
    * instance. Selector numbers must match the switch cases in Result_screen$frame. The last
    * argument packs the maximum and minimum argument counts as max*4096+min: 4097 means exactly
    * one argument, 8193 one or two, 8194 exactly two, 16388 exactly four and 0 none.
    */
   public Result_screen() {
      ModuleInfo.register(this);
      Result_screen$frame frame = new Result_screen$frame();
      frame.form = this;
      ModuleMethod method = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
      this.android$Mnlog$Mnform = method;
      method = new ModuleMethod(frame, 2, ADD_FORM_ENV_NAME, 8194);
      this.add$Mnto$Mnform$Mnenvironment = method;
      method = new ModuleMethod(frame, 3, LOOKUP_FORM_ENV_NAME, 8193);
      this.lookup$Mnin$Mnform$Mnenvironment = method;
      method = new ModuleMethod(frame, 5, IS_BOUND_NAME, 4097);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = method;
      method = new ModuleMethod(frame, 6, ADD_GLOBAL_VAR_ENV_NAME, 8194);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = method;
      method = new ModuleMethod(frame, 7, ADD_EVENTS_NAME, 8194);
      this.add$Mnto$Mnevents = method;
      method = new ModuleMethod(frame, 8, ADD_COMPONENTS_NAME, 16388);
      this.add$Mnto$Mncomponents = method;
      method = new ModuleMethod(frame, 9, ADD_GLOBAL_VARS_NAME, 8194);
      this.add$Mnto$Mnglobal$Mnvars = method;
      method = new ModuleMethod(frame, 10, ADD_AFTER_CREATION_NAME, 4097);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method;
      method = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
      this.send$Mnerror = method;
      method = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.process$Mnexception = method;
      method = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
      this.dispatchEvent = method;
      method = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
      this.lookup$Mnhandler = method;
      // The anonymous thunks are stored in static fields, so constructing another Result_screen
      // replaces them with methods bound to the new instance's frame.
      method = new ModuleMethod(frame, 15, null, 0);
      method.setProperty("source-location", "/tmp/runtime2995620346395430260.scm:552");
      nullValueThunk = method;
      method = new ModuleMethod(frame, 16, "$define", 0);
      this.$define = method;
      method = new ModuleMethod(frame, 17, null, 0);
      resultStringThunk = method;
      method = new ModuleMethod(frame, 18, null, 0);
      screenPropertiesThunk = method;
      method = new ModuleMethod(frame, 19, RESULT_SCREEN_INITIALIZE_NAME, 0);
      this.Result_screen$Initialize = method;
      method = new ModuleMethod(frame, 20, null, 0);
      label1CreateThunk = method;
      method = new ModuleMethod(frame, 21, null, 0);
      label1InitThunk = method;
      method = new ModuleMethod(frame, 22, null, 0);
      button1CreateThunk = method;
      method = new ModuleMethod(frame, 23, null, 0);
      button1InitThunk = method;
      method = new ModuleMethod(frame, 24, BUTTON1_CLICK_NAME, 0);
      this.Button1$Click = method;
      method = new ModuleMethod(frame, 25, null, 0);
      label2CreateThunk = method;
      method = new ModuleMethod(frame, 26, null, 0);
      label2InitThunk = method;
      method = new ModuleMethod(frame, 27, null, 0);
      admobCreateThunk = method;
      method = new ModuleMethod(frame, 28, null, 0);
      admobInitThunk = method;
      method = new ModuleMethod(frame, 29, ADMOB_ADLOADED_NAME, 0);
      this.AdMob_Banner1$AdLoaded = method;
   }

   /**
    * Module body. It runs the runtime module, resets the form's state and then, for each piece of
    * the screen, branches on the runtime's REPL flag. With the flag set, items are applied or
    * registered through the runtime at once and some results are written to the context's
    * consumer; otherwise each item is queued on this form for $define.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      Object runtimeModule = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environment names derive from the form symbol: Result_screen holds components and
      // handlers, and Result_screen-global-vars holds globals.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(RESULT_SCREEN_SYMBOL));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(RESULT_SCREEN_SYMBOL), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here; $define assigns this form once run() returns.
      Result_screen = null;
      this.form$Mnname$Mnsymbol = RESULT_SCREEN_SYMBOL;
      // The queues start empty on every run, so entries from an earlier run are not replayed.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtimeModule = require.find("com.google.youngandroid.runtime");

      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      // In REPL mode the global gets "unknown" directly; otherwise resultStringThunk produces the
      // same value during $define.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RESULT_STRING_NAME, "unknown"), result);
      } else {
         this.addToGlobalVars(RESULT_STRING_NAME, resultStringThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(RESULT_SCREEN_SYMBOL, APP_NAME, "Am_I_gonna_crash", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(RESULT_SCREEN_SYMBOL, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(RESULT_SCREEN_SYMBOL, SIZING, "Responsive", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(RESULT_SCREEN_SYMBOL, TITLE, "Result_screen", TEXT_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(RESULT_SCREEN_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
      } else {
         // Wrapped in a Promise and kept on the after-creation list until $define forces it.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(RESULT_SCREEN_INITIALIZE_NAME, this.Result_screen$Initialize);
      } else {
         this.addToFormEnvironment(RESULT_SCREEN_INITIALIZE_NAME, this.Result_screen$Initialize);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL path registers delegation on the runtime's current form, cast to
         // HandlesEventDispatching, using plain string names.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Result_screen", "Initialize");
      } else {
         this.addToEvents(RESULT_SCREEN_SYMBOL, INITIALIZE);
      }

      // The field is cleared before the component is queued; $define fills it by name after
      // constructing the Label.
      this.Label1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the runtime receives the class name and the create thunk. Otherwise the
         // init thunk is queued with the form symbol as container.
         Values.writeValues(runtime.addComponentWithinRepl(RESULT_SCREEN_SYMBOL, LABEL1_REPL_CLASS_NAME, LABEL1, label1CreateThunk), result);
      } else {
         this.addToComponents(RESULT_SCREEN_SYMBOL, LABEL1_CLASS_NAME, LABEL1, label1InitThunk);
      }

      this.Button1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(RESULT_SCREEN_SYMBOL, BUTTON1_REPL_CLASS_NAME, BUTTON1, button1CreateThunk), result);
      } else {
         this.addToComponents(RESULT_SCREEN_SYMBOL, BUTTON1_CLASS_NAME, BUTTON1, button1InitThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK_NAME, this.Button1$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(BUTTON1, CLICK);
      }

      this.Label2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(RESULT_SCREEN_SYMBOL, LABEL2_REPL_CLASS_NAME, LABEL2, label2CreateThunk), result);
      } else {
         this.addToComponents(RESULT_SCREEN_SYMBOL, LABEL2_CLASS_NAME, LABEL2, label2InitThunk);
      }

      this.AdMob_Banner1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(RESULT_SCREEN_SYMBOL, ADMOB_BANNER1_REPL_CLASS_NAME, ADMOB_BANNER1, admobCreateThunk), result);
      } else {
         this.addToComponents(RESULT_SCREEN_SYMBOL, ADMOB_BANNER1_CLASS_NAME, ADMOB_BANNER1, admobInitThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ADMOB_ADLOADED_NAME, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(ADMOB_ADLOADED_NAME, this.AdMob_Banner1$AdLoaded);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(ADMOB_BANNER1, ADLOADED);
      }

      runtime.initRuntime();
   }

   /**
    * Single-argument lookup with Boolean.FALSE as the not-found value, used by $define for
    * container lookups and by lookupHandler.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Throws any Throwable, checked or not, without declaring it, because T is inferred as an
    * unchecked type at each call site. The RuntimeException return type only lets callers write
    * throw rethrow(e), so the statement ends the path.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      try {
         // readResolve yields the interned symbol for each name, so these constants are shared
         // with every other reference to the same name.
         ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         LOOKUP_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT_NAME = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_NAME = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_AFTER_CREATION_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_GLOBAL_VARS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_COMPONENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_EVENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_GLOBAL_VAR_ENV_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_NAME = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_FORM_ENV_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_FORM_ENV_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_NAME = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         ADLOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         ADMOB_ADLOADED_NAME = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         ADMOB_BANNER1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         ADMOB_BANNER1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         LABEL2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
         LABEL2_HEIGHT_VALUE = IntNum.make(-1010);
         LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL2_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         BUTTON1_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         SHAPE = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Argument-type lists for primitive calls, one type symbol per argument, each with a
         // source position: (text) for open another screen, and below, (any any) for = and (number
         // number) for random integer.
         OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1506155910894_0.8031830078929313-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Am_I_Gonna_crash/Result_screen.yail", 249934);
         BUTTON1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         // Two words: the colour value as a positive number
         BUTTON_BACKGROUND_COLOR = IntNum.make(new int[]{-3355444, 0});
         BUTTON_HEIGHT_VALUE = IntNum.make(-1020);
         BUTTON_WIDTH_VALUE = IntNum.make(-1090);
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         // One font size shared by Label1 and Button1.
         FONT_SIZE_VALUE = IntNum.make(30);
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         FONT_ITALIC = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
         FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         LABEL1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         RESULT_SCREEN_INITIALIZE_NAME = (SimpleSymbol)(new SimpleSymbol("Result_screen$Initialize")).readResolve();
         LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         GREEN = IntNum.make(-16711936);
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         RED = IntNum.make(-65536);
         TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         EQUAL_CALL_LOCATION = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1506155910894_0.8031830078929313-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Am_I_Gonna_crash/Result_screen.yail", 77998), "/tmp/1506155910894_0.8031830078929313-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Am_I_Gonna_crash/Result_screen.yail", 77993);
         RANDOM_CALL_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1506155910894_0.8031830078929313-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Am_I_Gonna_crash/Result_screen.yail", 77963), "/tmp/1506155910894_0.8031830078929313-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Am_I_Gonna_crash/Result_screen.yail", 77955);
         // Upper bound of the random draw in Initialize. With ONE as the lower bound, the crash
         // message has 1 chance in 11000000.
         ELEVEN_MILLION = IntNum.make(11000000);
         ONE = IntNum.make(1);
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         RESULT_STRING_NAME = (SimpleSymbol)(new SimpleSymbol("g$result_string")).readResolve();
         THE_NULL_VALUE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         RESULT_SCREEN_SYMBOL = (SimpleSymbol)(new SimpleSymbol("Result_screen")).readResolve();
         LABEL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
         TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         LABEL_WIDTH_VALUE = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         LABEL_HEIGHT_VALUE = IntNum.make(-1040);
         BUTTON1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
