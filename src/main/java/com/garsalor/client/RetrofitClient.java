package com.garsalor.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazy singleton for the main API. The base URL is the garsalor.baseUrl setting, else the
 * company API host.
 */
public class RetrofitClient {

    private static RetrofitClient instance = null;

    private final APIInterface api;

    private RetrofitClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        String base = System.getProperty("garsalor.baseUrl", "https://api.company.example/");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(onBaseHost(chain.request(), base)))
                .addInterceptor(interceptor)
                .callTimeout(2, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(base)
                .client(okHttpClient)
                // callbacks run on the main thread, as Retrofit does on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        api = retrofit.create(APIInterface.class);
    }

    /**
     * With the garsalor.baseUrl setting, a request the API names by a full URL on another host (the
     * assets host's project schemas) goes to the same path on the setting's host.
     */
    private static Request onBaseHost(Request request, String base) {
        if (System.getProperty("garsalor.baseUrl") == null) return request;
        HttpUrl to = HttpUrl.get(base);
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return request.newBuilder().url(url).build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public static RetrofitClient getInstance(Context context) {
        return getInstance();
    }

    public APIInterface getMyApi() {
        return api;
    }
}
