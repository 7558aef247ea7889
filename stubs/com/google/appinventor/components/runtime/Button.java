// Stand-in for the component runtime's Button (stubs/, see README): a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
   private final GradientDrawable background = new GradientDrawable();

   public Button(Form container) {
      super(container, new android.widget.Button(container));
      view.setBackground(background);
      view.setOnClickListener(v -> Click());
   }

   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   public void BackgroundColor(int color) {
      background.setColor(color);
   }

   /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
   public void Shape(int shape) {
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? 24 : 0);
   }
}
