// Stand-in for App Inventor's Web: a real HTTP GET of Url. Runs and tests point it at this
// machine with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends Component {
    /**
     * Runs the request and fires GotText before returning; App Inventor's Web does both in the
     * background.
     */
    public void Get() {
        String url = (String) get("Url");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            String content;
            try (InputStream in = connection.getInputStream()) {
                content = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            EventDispatcher.dispatchEvent(this, "GotText", url, connection.getResponseCode(), connection.getContentType(), content);
        } catch (IOException e) {
            Form.getActiveForm().dispatchErrorOccurredEvent(this, "Get", 1101, url);
        }
    }
}
