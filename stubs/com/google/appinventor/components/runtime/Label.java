// Stand-in for the component runtime's Label (stubs/, see README).
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
   public Label(Form container) {
      super(container, new TextView(container));
   }
}
