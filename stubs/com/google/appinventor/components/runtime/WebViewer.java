// Stands in for App Inventor's WebViewer, which no registry serves: a WebView.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
   private final WebView web;
   private String homeUrl = "";
   private boolean ignoreSslErrors;

   public WebViewer(ComponentContainer container) {
      super(container, new WebView(container.getForm()));
      this.web = (WebView) this.getView();
      // With a client of its own, the viewer opens the links it is shown.
      this.web.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageFinished(WebView view, String url) {
            // App Inventor's PageLoaded event passes the loaded URL, but this stub dispatches it
            // with no argument.
            EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
         }

         @Override
         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (WebViewer.this.ignoreSslErrors) {
               handler.proceed();
            } else {
               handler.cancel();
            }
         }
      });
   }

   /**
    * In App Inventor's WebViewer, setting HomeUrl loads the page at once; this stub only stores
    * the URL until GoHome is called.
    */
   public void HomeUrl(String url) {
      this.homeUrl = url;
   }

   public void GoHome() {
      this.web.loadUrl(this.homeUrl);
   }

   public void GoToUrl(String url) {
      this.web.loadUrl(url);
   }

   public void GoBack() {
      if (this.web.canGoBack()) {
         this.web.goBack();
      }
   }

   public String CurrentUrl() {
      return this.web.getUrl();
   }

   public void ClearCaches() {
      this.web.clearCache(true);
   }

   public void ClearCookies() {
      CookieManager.getInstance().removeAllCookies(null);
   }

   /** Lays pages out as wide as a desktop screen and zooms them out to fit. */
   public void DesktopMode(boolean desktop) {
      WebSettings settings = this.web.getSettings();
      settings.setUseWideViewPort(desktop);
      settings.setLoadWithOverviewMode(desktop);
   }

   public void ZoomDisplay(boolean zoom) {
      this.web.getSettings().setDisplayZoomControls(zoom);
   }

   public void UserAgent(String userAgent) {
      this.web.getSettings().setUserAgentString(userAgent);
   }

   public void IgnoreSslErrors(boolean ignore) {
      this.ignoreSslErrors = ignore;
   }
}
