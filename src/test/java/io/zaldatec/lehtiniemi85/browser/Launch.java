package io.zaldatec.lehtiniemi85.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: launches Screen1 in Robolectric as Android does, from the manifest's launcher intent,
 * and plays the host for each line of standard input: a plain line is typed into the address box,
 * :tap taps the logo, :back presses Back, :restart closes Screen1 and launches it again (the app's
 * data stays), and :download URL MIME has the web view offer a download of URL. After each line it
 * prints the web view's address, the address box's text, the downloads enqueued and an alert shown.
 * Tests play the host through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
   /**
    * Sent with every download the host offers. Screen1Test checks that it reaches the request's
    * User-Agent header.
    */
   static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 10) Mobile";
   ActivityController<? extends Activity> controller;
   private int backs;
   private long downloadsShown;
   private AlertDialog alertShown;

   public static void main(String[] args) {
      // Running through JUnit lets the Robolectric runner set up Android before session starts.
      // The process exits with 1 if anything failed.
      Result result = new JUnitCore().run(Request.method(Launch.class, "session"));
      result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   @Test
   public void session() throws Exception {
      this.start();
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      // Reading stops at the end of input. Every line gets a report, even when nothing changed.
      for (String line; (line = in.readLine()) != null; ) {
         this.perform(line);
         this.report(System.out);
      }
   }

   void start() throws ClassNotFoundException {
      Context context = RuntimeEnvironment.getApplication();
      // The activity comes from the manifest's launcher intent, so screen() assumes the manifest
      // names Screen1.
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      this.controller = Robolectric.buildActivity(activity, intent).setup();
      // A relaunched screen has a new WebView whose goBack count starts at zero.
      this.backs = 0;
      // This handles the page that the screen asked for while it started.
      this.engine();
   }

   Screen1 screen() {
      return (Screen1) this.controller.get();
   }

   WebView web() {
      return (WebView) this.screen().Web_Viewer1.getView();
   }

   void perform(String line) throws ClassNotFoundException {
      if (line.equals(":tap")) {
         this.screen().Image1.getView().performClick();
      } else if (line.equals(":back")) {
         this.screen().onBackPressed();
      } else if (line.equals(":restart")) {
         // The screen closes in Android's order. Shared preferences stay with the application, so
         // the saved entry survives the relaunch.
         this.controller.pause().stop().destroy();
         this.start();
      } else if (line.startsWith(":download ")) {
         // The line is split on single spaces, so URL and MIME may not contain spaces. A missing
         // part throws ArrayIndexOutOfBoundsException.
         String[] parts = line.split(" ");
         shadowOf(this.web()).getDownloadListener().onDownloadStart(parts[1], USER_AGENT, null, parts[2], 0);
      } else {
         ((EditText) this.screen().Text_Box1.getView()).setText(line);
      }
      // Every action is followed by the engine's part, so its load and page callbacks finish
      // before the report.
      this.engine();
   }

   /**
    * The web engine's part, which Robolectric's WebView leaves out: a page asked for is pushed onto
    * the history, and a page loaded or gone back to runs the page-load callbacks.
    */
   void engine() {
      WebView web = this.web();
      ShadowWebView shadow = shadowOf(web);
      String loaded = shadow.getLastLoadedUrl();
      if (loaded != null) {
         // Clearing the shadow's last URL means each load is pushed only once. A later call sees
         // null until a new load arrives.
         ReflectionHelpers.setField(shadow, "lastUrl", null);
         shadow.pushEntryToHistory(loaded);
      }
      // The shadow only counts goBack calls. A count above backs means the screen went back since
      // the last call.
      if (loaded != null || shadow.getGoBackInvocations() > this.backs) {
         this.backs = shadow.getGoBackInvocations();
         WebViewClient client = shadow.getWebViewClient();
         client.onPageStarted(web, web.getUrl(), null);
         client.onPageFinished(web, web.getUrl());
      }
      // Work posted to the main looper runs now, so its effects show in the report.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private void report(PrintStream out) {
      out.println("address: " + this.web().getUrl());
      out.println("box: " + this.screen().Text_Box1.Text());
      ShadowDownloadManager downloads = shadowOf((DownloadManager) this.screen().getSystemService(Context.DOWNLOAD_SERVICE));
      // downloadsShown is not reset by start, so each request is printed once, even across
      // restarts.
      for (; this.downloadsShown < downloads.getRequestCount(); this.downloadsShown++) {
         ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(this.downloadsShown));
         out.println("download: " + request.getUri() + " " + request.getMimeType() + " to " + request.getDestination());
      }
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      // Each dialog is printed once, and only while it is showing.
      if (alert != null && alert != this.alertShown && alert.isShowing()) {
         this.alertShown = alert;
         out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
      }
   }
}
