// Stands in for the ExtendedWebViewer extension of App Inventor, which no registry serves: it
// hands the downloads that a WebViewer's page offers to Android's DownloadManager.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer implements Component {
   private final Form form;

   public ExtendedWebViewer(ComponentContainer container) {
      this.form = container.getForm();
   }

   /** Each download that the viewer's page offers raises OnDownloadNeeded. */
   public void WebViewer(WebViewer viewer) {
      ((WebView) viewer.getView()).setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
            EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength));
   }

   /** Enqueues the file to the public Downloads folder; DownloadManager refuses a URL that isn't http or https. */
   public void DownloadFile(String url, String contentDisposition, String mimeType, String userAgent, String contentLength) {
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
      request.setMimeType(mimeType);
      request.addRequestHeader("User-Agent", userAgent);
      request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
      ((DownloadManager) this.form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
   }
}
