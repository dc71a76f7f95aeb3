// Stands in for the networking library's core: the OkHttpClient and the Gson that every request uses.
package com.androidnetworking;

import android.content.Context;
import com.androidnetworking.gsonparserfactory.GsonParserFactory;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

public final class AndroidNetworking {

    private static OkHttpClient client;
    private static Gson gson;

    private AndroidNetworking() {
    }

    /**
     * Unlike the library, adds no context-based disk cache to a client without one.
     */
    public static synchronized void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static synchronized void setParserFactory(GsonParserFactory parserFactory) {
        gson = parserFactory.getGson();
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) throw new IllegalStateException("AndroidNetworking.initialize was not called");
        return client;
    }

    public static synchronized Gson getGson() {
        if (gson == null) gson = new Gson();
        return gson;
    }
}
