// Stands in for the networking library's Rx request: sends it with OkHttp when subscribed and parses the answer with Gson.
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/** The request runs on the subscribing thread; subscribers choose the scheduler. */
public class Rx2ANRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String method;
    private final HttpUrl url;
    private final Map<String, String> headers;
    private final String jsonBody;

    private Rx2ANRequest(Builder builder) {
        method = builder.method;
        url = builder.url.build();
        headers = builder.headers;
        jsonBody = builder.jsonBody;
    }

    public Single<String> getStringSingle() {
        return Single.fromCallable(this::execute);
    }

    public Completable getStringCompletable() {
        return Completable.fromCallable(this::execute);
    }

    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return Single.fromCallable(() -> parse(execute(), objectClass));
    }

    public <T> Observable<T> getObjectObservable(Class<T> objectClass) {
        return Observable.fromCallable(() -> parse(execute(), objectClass));
    }

    public <T> Single<List<T>> getObjectListSingle(Class<T> objectClass) {
        return Single.fromCallable(() -> parse(execute(), TypeToken.getParameterized(List.class, objectClass).getType()));
    }

    /** The body of a 2xx answer; any other answer or no answer is an ANError. */
    private String execute() throws ANError {
        RequestBody body = jsonBody != null ? RequestBody.create(JSON, jsonBody)
                : method.equals("GET") || method.equals("DELETE") ? null : RequestBody.create(null, new byte[0]);
        Request.Builder request = new Request.Builder().url(url).method(method, body);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        try (Response response = AndroidNetworking.getClient().newCall(request.build()).execute()) {
            String text = response.body() != null ? response.body().string() : null;
            if (!response.isSuccessful()) {
                throw new ANError(response.code(), text, ANError.RESPONSE_FROM_SERVER_ERROR, null);
            }
            return text != null ? text : "";
        } catch (IOException e) {
            throw new ANError(0, null, ANError.CONNECTION_ERROR, e);
        }
    }

    private static <T> T parse(String text, Type type) throws ANError {
        T result;
        try {
            result = AndroidNetworking.getGson().fromJson(text, type);
        } catch (JsonParseException e) {
            throw new ANError(0, text, ANError.PARSE_ERROR, e);
        }
        if (result == null) throw new ANError(0, text, ANError.PARSE_ERROR, null);
        return result;
    }

    public static class Builder {
        private final String method;
        private final HttpUrl.Builder url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String jsonBody;

        Builder(String method, String url) {
            this.method = method;
            this.url = HttpUrl.get(url).newBuilder();
        }

        public Builder addHeaders(Map<String, String> headerMap) {
            headers.putAll(headerMap);
            return this;
        }

        /** Each field of the object, named as Gson names it (@SerializedName), becomes a header. */
        public Builder addHeaders(Object object) {
            Gson gson = AndroidNetworking.getGson();
            for (Map.Entry<String, JsonElement> field : gson.toJsonTree(object).getAsJsonObject().entrySet()) {
                JsonElement value = field.getValue();
                if (!value.isJsonNull()) {
                    headers.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
            return this;
        }

        public Builder addQueryParameter(Map<String, ?> queryParameterMap) {
            for (Map.Entry<String, ?> parameter : queryParameterMap.entrySet()) {
                url.addQueryParameter(parameter.getKey(), String.valueOf(parameter.getValue()));
            }
            return this;
        }

        public Builder addJSONObjectBody(JSONObject jsonObject) {
            jsonBody = jsonObject.toString();
            return this;
        }

        public Builder addJSONArrayBody(JSONArray jsonArray) {
            jsonBody = jsonArray.toString();
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }
}
