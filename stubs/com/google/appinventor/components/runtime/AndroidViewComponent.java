// Stand-in for the component runtime's visible components (stubs/, see README): a view added to
// its form, sized by App Inventor lengths.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final View view;

   protected AndroidViewComponent(Form container, View view) {
      this.view = view;
      container.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   public View getView() {
      return view;
   }

   public void Height(int height) {
      DisplayMetrics screen = view.getResources().getDisplayMetrics();
      view.getLayoutParams().height = pixels(height, screen.heightPixels);
      view.requestLayout();
   }

   public void Width(int width) {
      DisplayMetrics screen = view.getResources().getDisplayMetrics();
      view.getLayoutParams().width = pixels(width, screen.widthPixels);
      view.requestLayout();
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /** -1 is automatic, -2 fill parent, -1000 - N is N % of the screen, others are pixels. */
   private static int pixels(int length, int screen) {
      if (length <= -1000) {
         return screen * (-1000 - length) / 100;
      }
      return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
   }
}
