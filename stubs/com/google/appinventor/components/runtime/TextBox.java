// Stands in for App Inventor's TextBox, which no registry serves: an EditText.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
   // FontTypeface 0 is the default, 1 sans serif, 2 serif, 3 monospace.
   private static final Typeface[] typefaces = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
   private final EditText edit;

   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.getForm()));
      this.edit = (EditText) this.getView();
      this.edit.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence text, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence text, int start, int before, int count) {
         }

         @Override
         public void afterTextChanged(Editable text) {
            EventDispatcher.dispatchEvent(TextBox.this, "OnTextChanged");
         }
      });
   }

   public String Text() {
      return this.edit.getText().toString();
   }

   public void Text(String text) {
      this.edit.setText(text);
   }

   public void CursorColor(int color) {
      GradientDrawable cursor = new GradientDrawable();
      cursor.setColor(color);
      cursor.setSize(4, 0);
      this.edit.setTextCursorDrawable(cursor);
   }

   public void HighlightColor(int color) {
      this.edit.setHighlightColor(color);
   }

   public void FontSize(float size) {
      this.edit.setTextSize(size);
   }

   public void FontTypeface(int typeface) {
      this.edit.setTypeface(typeface >= 0 && typeface < typefaces.length ? typefaces[typeface] : Typeface.DEFAULT);
   }

   public void SetShadow(float radius, float dx, float dy, int color) {
      this.edit.setShadowLayer(radius, dx, dy, color);
   }

   public void RequestFocus() {
      this.edit.requestFocus();
   }

   public void SetCursorAtEnd() {
      this.edit.setSelection(this.edit.length());
   }
}
