package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

/** Stand-in for the vendor SDK (com.viterbi.common): its HTTP client, a GET that parses JSON. */
public class ApiWrapper {
    private final Gson gson;

    public ApiWrapper(Gson gson) {
        this.gson = gson;
    }

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new APIException("HTTP " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream()) {
                    return gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Object.class);
                }
            } finally {
                connection.disconnect();
            }
        });
    }
}
