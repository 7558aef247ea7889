// Stand-in for the component runtime's Form (stubs/, see README): a screen as an Activity. Its
// views stand in a vertical layout; onCreate runs $define, then fires the screen's Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

public class Form extends Activity implements Component, HandlesEventDispatching {
   private static Form activeForm;
   LinearLayout layout;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** The form created last. */
   public static Form getActiveForm() {
      return activeForm;
   }

   /** Creates the screen's components; a screen without components has nothing to do. */
   public void $define() {
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   /** Calls the component's Initialize method, if it has one. */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // nothing to initialize
      }
   }

   /** Starts the screen of this name in the form's package. */
   public void switchForm(String name) {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
   }

   /** The app's name and the screen's sizing are set but change nothing shown here. */
   public void AppName(String name) {
   }

   /**
    * Sizing is ignored in this stub, unlike App Inventor, where Fixed and Responsive change how
    * the screen is scaled.
    */
   public void Sizing(String sizing) {
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      if (getActionBar() != null) {
         if (visible) {
            getActionBar().show();
         } else {
            getActionBar().hide();
         }
      }
   }

   public void ScreenOrientation(String orientation) {
      // Only portrait and landscape are told apart here; other values such as sensor or user
      // become unspecified, unlike App Inventor, which maps them to their own orientations.
      setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }
}
