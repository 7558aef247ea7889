// Stand-in for the live-development companion's result channel (stubs/, see README): no
// companion listens here, so the errors sent are kept and logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
   public static final List<String> errors = new ArrayList<>();

   public static void sendError(String error) {
      errors.add(error);
      Log.e("RetValManager", "error: " + error);
   }
}
