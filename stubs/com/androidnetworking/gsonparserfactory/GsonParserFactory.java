// Stands in for the networking library's Gson parser: requests parse answers and turn header objects with this Gson.
package com.androidnetworking.gsonparserfactory;

import com.google.gson.Gson;

public final class GsonParserFactory {

    private final Gson gson;

    public GsonParserFactory(Gson gson) {
        this.gson = gson;
    }

    public Gson getGson() {
        return gson;
    }
}
