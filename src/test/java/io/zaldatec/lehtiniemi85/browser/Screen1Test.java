/*
 * Drives a real Screen1 through a Launch host. Before each test a cookie is planted and the screen
 * starts from the launcher intent. The assertions read the web view's shadow for loads and
 * history, the TinyDB1 preferences for the saved entry, the shadow DownloadManager for enqueued
 * downloads and the latest alert dialog for errors. Launch.engine both records the requested page
 * in the history and fires the page-load callbacks. So results differ between type() alone, which
 * skips it, and host.perform(), which runs it.
 */
package io.zaldatec.lehtiniemi85.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.util.Pair;
import android.webkit.CookieManager;
import android.widget.EditText;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWebView;

/** Each job of the screen, through Screen1 as the app joins it; the test plays the user and the web engine. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * The address that typing "cats" routes to, the form that the typing test shows for text that
    * is not an address.
    */
   private static final String SEARCH_CATS = "https://www.google.com/search?q=cats";
   /**
    * A Launch built with new and not run by its own runner, so only start, perform and engine are
    * used and its stdin session never runs.
    */
   private final Launch host = new Launch();

   @Before
   public void start() throws Exception {
      // Planted before start so that the first test can check that starting the screen removes it.
      CookieManager.getInstance().setCookie("https://google.com", "session=1");
      this.host.start();
   }

   /**
    * The "URL" key of the TinyDB1 preferences, or null when nothing was saved.
    */
   private String saved() {
      return this.host.screen().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("URL", null);
   }

   private ShadowWebView web() {
      return shadowOf(this.host.web());
   }

   private void type(String text) {
      ((EditText) this.host.screen().Text_Box1.getView()).setText(text);
   }

   @Test
   public void startOpensTheSavedEntryWithCachesAndCookiesCleared() {
      EditText box = (EditText) this.host.screen().Text_Box1.getView();
      assertEquals("google.com", box.getText().toString());
      assertEquals("https://google.com", this.host.web().getUrl());
      assertEquals("https://google.com", this.saved());
      assertTrue(this.web().wasClearCacheCalled());
      assertNull(CookieManager.getInstance().getCookie("https://google.com"));
      assertNotNull(this.web().getDownloadListener());
      assertTrue(box.hasFocus());
      // The cursor sits at the end of the box text: selection start equals its length.
      assertEquals(box.length(), box.getSelectionStart());
   }

   @Test
   public void typingRoutesTheTextAndSavesIt() {
      String[][] routes = {
         {"", "https://google.com"},
         {"google.com", "https://google.com"},
         {"http://example.org/x y", "http://example.org/x y"},
         {"c++ & dogs", "https://www.google.com/search?q=c%2B%2B+%26+dogs"},
      };
      for (String[] route : routes) {
         // engine() nulls the last loaded URL after pushing it to the history, so the check below
         // sees only this row's typing.
         this.host.engine();
         this.type(route[0]);
         assertEquals(route[0], route[1], this.web().getLastLoadedUrl());
         // Without engine() no page-load callback runs, so the saved entry is the typed text, not
         // the routed address.
         assertEquals(route[0], this.saved());
      }
   }

   @Test
   public void tappingTheLogoRoutesTheBoxText() throws Exception {
      this.host.perform("cats");
      // Start pushed google.com at index 0 and "cats" the search at 1, so the tap's reload of the
      // same box text lands at index 2, giving size 3.
      this.host.perform(":tap");
      assertEquals(SEARCH_CATS, this.host.web().copyBackForwardList().getItemAtIndex(2).getUrl());
      assertEquals(3, this.host.web().copyBackForwardList().getSize());
   }

   @Test
   public void backGoesBackAndTheScreenStaysOpen() throws Exception {
      this.host.perform("cats");
      this.host.perform(":back");
      assertEquals("https://google.com", this.host.web().getUrl());
      // The saved entry follows the page that going back loads, since engine() runs the page-load
      // callbacks on a new goBack.
      assertEquals("https://google.com", this.saved());
      this.host.perform(":back");
      // Back on the first page is still taken by the screen's handler, so Form.onBackPressed does
      // not close it.
      assertFalse(this.host.screen().isFinishing());
      // Turning the device keeps the screen, so its history and cookies stay.
      this.host.perform("cats");
      // Set again because the start cleared it; a rebuilt screen would start afresh, clearing it,
      // and fail the check below.
      CookieManager.getInstance().setCookie("https://google.com", "session=1");
      Configuration turned = new Configuration(this.host.screen().getResources().getConfiguration());
      turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
      this.host.controller.configurationChange(turned);
      assertEquals("session=1", CookieManager.getInstance().getCookie("https://google.com"));
      this.host.perform(":back");
      assertEquals("https://google.com", this.host.web().getUrl());
   }

   @Test
   public void aLoadedPageOpensAgainAfterARestart() throws Exception {
      this.host.perform("cats");
      // perform() runs the page-load callbacks, which replace the typed "cats" with the loaded
      // address.
      assertEquals(SEARCH_CATS, this.saved());
      this.host.perform(":restart");
      assertEquals(SEARCH_CATS, this.host.screen().Text_Box1.Text());
      assertEquals(SEARCH_CATS, this.host.web().getUrl());
   }

   @Test
   public void anOfferedDownloadIsEnqueued() throws Exception {
      // Launch.perform splits this line on spaces into the URL and the MIME type and sends
      // Launch.USER_AGENT with them.
      this.host.perform(":download https://example.org/a.zip application/zip");
      ShadowDownloadManager downloads = shadowOf((DownloadManager) this.host.screen().getSystemService(Context.DOWNLOAD_SERVICE));
      assertEquals(1, downloads.getRequestCount());
      ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
      assertEquals("https://example.org/a.zip", request.getUri().toString());
      assertEquals("application/zip", request.getMimeType());
      assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", Launch.USER_AGENT)));
      // The file name comes from the last segment of the URL.
      assertTrue(request.getDestination().toString().endsWith("/Download/a.zip"));
   }

   @Test
   public void aHandlersFailureShowsTheRuntimeErrorAlert() throws Exception {
      // The download manager refuses a scheme other than http or https, and the failure comes back
      // as the Runtime Error alert.
      this.host.perform(":download ftp://example.org/b.zip application/zip");
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle());
      assertEquals("Can only download HTTP/HTTPS URIs: ftp://example.org/b.zip", shadowOf(alert).getMessage());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
      // A YailRuntimeError names its own type: DownloadFile takes no missing mime type as text.
      this.web().getDownloadListener().onDownloadStart("https://example.org/c.zip", Launch.USER_AGENT, null, null, 0);
      alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments to DownloadFile", shadowOf(alert).getTitle());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Idling runs whatever the click posted before the screen is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(this.host.screen().isFinishing());
   }

   @Test
   public void eventsReachOnlyTheObjectBoundUnderTheirName() throws Exception {
      Screen1 screen = this.host.screen();
      this.host.engine();
      // The OnTextChanged handler must not run for Image1 dispatched under the name Text_Box1; a
      // run would have loaded a page, which the null check rules out.
      assertFalse(screen.dispatchEvent(screen.Image1, "Text_Box1", "OnTextChanged", new Object[0]));
      assertNull(this.web().getLastLoadedUrl());
      // A name the screen doesn't bind unregisters the delegation, so a later binding gets nothing.
      EventDispatcher.registerEventForDelegation(screen, "Logo", "Click");
      // Still true: Image1 remains registered for Click under its own name, and its handler takes
      // the event.
      assertTrue(EventDispatcher.dispatchEvent(screen.Image1, "Click"));
      boolean[] ran = {false};
      screen.addToFormEnvironment(misc.string$To$Symbol("Logo"), screen.Image1);
      screen.addToFormEnvironment(misc.string$To$Symbol("Logo$Click"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            ran[0] = true;
            return null;
         }
      });
      // The click goes through the dispatcher, where "Logo" is no longer registered, so Logo$Click
      // is never looked up.
      screen.Image1.getView().performClick();
      assertFalse(ran[0]);
   }

   @Test
   public void symbolAppendJoinsSymbolsAndRefusesOthers() {
      SimpleSymbol joined = Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("Text_Box1"), misc.string$To$Symbol("$Click")});
      // The joined name comes back as the same interned symbol that string->symbol gives for the
      // full text.
      assertSame(misc.string$To$Symbol("Text_Box1$Click"), joined);
      // A String among the parts is refused with WrongType, not turned into text.
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), "b"}));
   }
}
