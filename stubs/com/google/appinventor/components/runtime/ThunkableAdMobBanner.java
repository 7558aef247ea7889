// Stand-in for an ad banner (stubs/, see README): it serves no ads. An empty view, hidden until
// the main thread reports AdLoaded, a moment after LoadAd, as an ad would arrive.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
   static final long AD_ARRIVES_MILLIS = 500;

   public ThunkableAdMobBanner(Form container) {
      super(container, new View(container));
      Visible(false);
   }

   /** No ads are served, so the ad unit and test mode are taken and not used. */
   public void AdUnitID(String adUnitId) {
   }

   public void TestMode(boolean testMode) {
   }

   public void LoadAd() {
      new Handler(Looper.getMainLooper()).postDelayed(this::AdLoaded, AD_ARRIVES_MILLIS);
   }

   public void AdLoaded() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
