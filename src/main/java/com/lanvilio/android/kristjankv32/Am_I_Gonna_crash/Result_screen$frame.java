/*
 * Routes calls on the form's procedure objects to the matching Result_screen code, using the
 * selector number each object was given in the Result_screen constructor. Each matchN method
 * checks whether a call with N arguments fits a selector. If it does, it stores the arguments, the
 * procedure and the argument count in the CallContext and returns 0, and the applyN method with
 * the same N then casts the arguments and calls the form. Selectors 15 to 29 take no arguments and
 * run the form's thunks, handlers and $define. The lower selectors wrap the form's environment,
 * queue and event helpers. The form field must be set before any call arrives.
 */
package com.lanvilio.android.kristjankv32.Am_I_Gonna_crash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Result_screen$frame extends ModuleBody {
   /**
    * The form that instance-member selectors call into. The Result_screen constructor sets it
    * right after creating this frame and before building any ModuleMethod on it.
    */
   Result_screen form;

   @Override
   public int match0(ModuleMethod method, CallContext context) {
      switch(method.selector) {
      case 15:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = method;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = method;
         context.pc = 0;
         return 0;
      default:
         return super.match0(method, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 15:
         // Backs the static nullValueThunk, which $define registers as the initializer of the
         // *the-null-value* global.
         return Result_screen.nullValue();
      case 16:
         this.form.$define();
         return Values.empty;
      case 17:
         // Backs resultStringThunk, queued by run() outside the REPL to give g$result_string its
         // starting value.
         return Result_screen.unknownResultString();
      case 18:
         return Result_screen.setScreenProperties();
      case 19:
         return this.form.Result_screen$Initialize();
      case 20:
         // From here the component thunks come in pairs. The first of each pair is handed to the
         // runtime in REPL mode, and the second is queued by addToComponents otherwise. Both apply
         // identical property settings.
         return Result_screen.configureLabel1();
      case 21:
         return Result_screen.configureLabel1Init();
      case 22:
         return Result_screen.configureButton1();
      case 23:
         return Result_screen.configureButton1Init();
      case 24:
         return this.form.Button1$Click();
      case 25:
         return Result_screen.configureLabel2Height();
      case 26:
         return Result_screen.configureLabel2HeightInit();
      case 27:
         return Result_screen.configureAdMob();
      case 28:
         return Result_screen.configureAdMobInit();
      case 29:
         return this.form.AdMob_Banner1$AdLoaded();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match1(ModuleMethod method, Object value1, CallContext context) {
      switch(method.selector) {
      case 1:
         context.value1 = value1;
         context.proc = method;
         context.pc = 1;
         return 0;
      case 3:
         if(value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = method;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 5:
         if(value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = method;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 10:
         context.value1 = value1;
         context.proc = method;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = method;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = method;
         context.pc = 1;
         return 0;
      default:
         return super.match1(method, value1, context);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      switch(method.selector) {
      case 1:
         this.form.androidLogForm(value);
         return Values.empty;
      case 3: {
         Symbol name;
         try {
            name = (Symbol)value;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value);
         }
         // One-argument lookup, which returns Boolean.FALSE when the name is unbound or the form
         // environment does not exist yet.
         return this.form.lookupInFormEnvironment(name);
      }
      case 5: {
         Symbol name;
         try {
            name = (Symbol)value;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, value);
         }
         return this.form.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
         this.form.addToFormDoAfterCreation(value);
         return Values.empty;
      case 11:
         this.form.sendError(value);
         return Values.empty;
      case 12:
         this.form.processException(value);
         return Values.empty;
      default:
         return super.apply1(method, value);
      }
   }

   @Override
   public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
      switch(method.selector) {
      case 2:
         if(value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = method;
            context.pc = 2;
            return 0;
         }

         return -786431;
      case 3:
         if(value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = method;
            context.pc = 2;
            return 0;
         }

         return -786431;
      case 6:
         if(value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = method;
            context.pc = 2;
            return 0;
         }

         return -786431;
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = method;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = method;
         context.pc = 2;
         return 0;
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = method;
         context.pc = 2;
         return 0;
      default:
         return super.match2(method, value1, value2, context);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
      switch(method.selector) {
      case 2: {
         Symbol name;
         try {
            name = (Symbol)value1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, value1);
         }
         this.form.addToFormEnvironment(name, value2);
         return Values.empty;
      }
      case 3: {
         Symbol name;
         try {
            name = (Symbol)value1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value1);
         }
         return this.form.lookupInFormEnvironment(name, value2);
      }
      case 6: {
         Symbol name;
         try {
            name = (Symbol)value1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, value1);
         }
         this.form.addToGlobalVarEnvironment(name, value2);
         return Values.empty;
      }
      case 7:
         // The queue operations only record their arguments; nothing is registered or created
         // until $define walks the queues.
         this.form.addToEvents(value1, value2);
         return Values.empty;
      case 9:
         this.form.addToGlobalVars(value1, value2);
         return Values.empty;
      case 14:
         return this.form.lookupHandler(value1, value2);
      default:
         return super.apply2(method, value1, value2);
      }
   }

   @Override
   public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(method.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = method;
         context.pc = 4;
         return 0;
      case 13:
         if(value1 instanceof Component) {
            context.value1 = value1;
            if(value2 instanceof String) {
               context.value2 = value2;
               if(value3 instanceof String) {
                  context.value3 = value3;
                  if(value4 instanceof Object[]) {
                     context.value4 = value4;
                     context.proc = method;
                     context.pc = 4;
                     return 0;
                  }

                  return -786428;
               } else {
                  return -786429;
               }
            } else {
               return -786430;
            }
         } else {
            return -786431;
         }
      default:
         return super.match4(method, value1, value2, value3, value4, context);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
      switch(method.selector) {
      case 8:
         this.form.addToComponents(value1, value2, value3, value4);
         return Values.empty;
      case 13: {
         Component component;
         try {
            component = (Component)value1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, value1);
         }

         String componentName;
         try {
            componentName = (String)value2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, value2);
         }

         String eventName;
         try {
            eventName = (String)value3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, value3);
         }

         Object[] args;
         try {
            args = (Object[])value4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, value4);
         }

         return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
         return super.apply4(method, value1, value2, value3, value4);
      }
   }
}
