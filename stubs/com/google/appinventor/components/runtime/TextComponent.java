// Stand-in for the text properties of the component runtime's Label and Button (stubs/, see README).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Properties here have only setters and cannot be read back, unlike App Inventor's Label and
 * Button, which have a getter for each one.
 */
public abstract class TextComponent extends AndroidViewComponent {
   protected final TextView textView;
   private boolean bold;
   private boolean italic;

   protected TextComponent(Form container, TextView textView) {
      super(container, textView);
      this.textView = textView;
   }

   public void FontBold(boolean bold) {
      this.bold = bold;
      applyStyle();
   }

   public void FontItalic(boolean italic) {
      this.italic = italic;
      applyStyle();
   }

   private void applyStyle() {
      textView.setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
   }

   public void FontSize(float size) {
      textView.setTextSize(size);
   }

   public void Text(String text) {
      textView.setText(text);
   }

   public void TextColor(int color) {
      textView.setTextColor(color);
   }

   /** 0 left, 1 centre, 2 right. */
   public void TextAlignment(int alignment) {
      textView.setGravity(alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
   }
}
