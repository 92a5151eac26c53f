// Stands in for App Inventor's Form, which no registry serves: a screen, built on an Android
// activity.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   // Until Initialize has been raised, the EventDispatcher hands no event to this form.
   boolean screenInitialized;
   // Build-time properties, kept as given.
   private int accentColor;
   private String appId;
   private String appName;
   private String icon;
   private boolean showOptionsMenu;
   private String splashIcon;
   private String theme;
   private int versionCode;
   private String versionName;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      activeForm = this;
      this.$define();
      this.screenInitialized = true;
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** Builds the screen's components and registers its events. */
   public abstract void $define();

   public static Form getActiveForm() {
      return activeForm;
   }

   /** Back raises BackPressed; the screen closes only when no handler took it. */
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   @Override
   public Form getForm() {
      return this;
   }

   @Override
   public void addView(View view) {
      this.layout.addView(view);
   }

   /** Runs the component's own Initialize, where it has one, once every property is set. */
   public void callInitialize(Object component) throws Exception {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   public void PermissionDenied(Component component, String functionName, String permission) {
      // The result is dropped here, so an unhandled PermissionDenied raises nothing more; App
      // Inventor's Form reports an ErrorOccurred when no handler takes it.
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
   }

   public void AccentColor(int color) {
      this.accentColor = color;
   }

   public void AlignHorizontal(int alignment) {
      this.layout.setHorizontalGravity(horizontalGravity(alignment));
   }

   /** 1 is left, 2 right, 3 centre. */
   static int horizontalGravity(int alignment) {
      return alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
   }

   public void AppId(String appId) {
      this.appId = appId;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public void PrimaryColor(int color) {
      ActionBar bar = this.getActionBar();
      if (bar != null) {
         bar.setBackgroundDrawable(new ColorDrawable(color));
      }
   }

   public void PrimaryColorDark(int color) {
      this.getWindow().setStatusBarColor(color);
   }

   public void ScreenOrientation(String orientation) {
      switch (orientation) {
         case "portrait":
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            break;
         case "landscape":
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            break;
         case "sensor":
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            break;
         case "fullSensor":
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            break;
         // Any other value gives unspecified here; App Inventor's Form also maps values such as
         // user, behind and reverseLandscape.
         default:
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
      }
   }

   public void ShowOptionsMenu(boolean showOptionsMenu) {
      this.showOptionsMenu = showOptionsMenu;
   }

   public void SplashIcon(String splashIcon) {
      this.splashIcon = splashIcon;
   }

   public void Theme(String theme) {
      this.theme = theme;
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = this.getActionBar();
      if (bar != null && visible) {
         bar.show();
      } else if (bar != null) {
         bar.hide();
      }
   }

   public void VersionCode(int versionCode) {
      this.versionCode = versionCode;
   }

   public void VersionName(String versionName) {
      this.versionName = versionName;
   }
}
