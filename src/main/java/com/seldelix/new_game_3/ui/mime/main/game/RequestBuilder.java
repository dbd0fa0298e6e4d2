package com.seldelix.new_game_3.ui.mime.main.game;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Builds the GET requests of the game lists; the answer is the body parsed as JSON.
 */
public class RequestBuilder {
    private static final String RESOURCE_HOST = "http://resource.example";
    /**
     * When set (e.g. "http://127.0.0.1:8123"), this replaces the resource host at the start of a
     * url, so requests go to a server of one's choice.
     */
    public static final String SERVER_PROPERTY = "resource.server";
    private static final int TIMEOUT_MS = 10000;

    /**
     * The request runs when subscribed to; a non-2xx answer or an IO failure ends in onError.
     */
    public static Observable<Object> build(String url) {
        // fromCallable defers the work, so the property is read when the Observable is subscribed
        // to, not when build is called.
        return Observable.fromCallable(() -> get(resolve(url)));
    }

    private static String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty() && url.startsWith(RESOURCE_HOST)) {
            return server + url.substring(RESOURCE_HOST.length());
        }
        return url;
    }

    private static Object get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // Object.class gives Gson's generic maps, lists, numbers and strings, not typed
                // entities.
                return new Gson().fromJson(in, Object.class);
            }
        } finally {
            // Runs on the error path too, after the reader has been closed.
            connection.disconnect();
        }
    }
}
