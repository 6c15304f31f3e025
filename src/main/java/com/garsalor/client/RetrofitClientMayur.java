/*
 * Builds one shared Retrofit client for the dashboard API and hands out its APIInterface.
 * getInstance lazily creates the single instance under a class lock. The constructor wires up
 * logging, timeouts, the base URL and a main-thread callback executor before creating the API
 * proxy.
 */
package com.garsalor.client;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientMayur {

    private static RetrofitClientMayur instance = null;


    private APIInterface api;



    private RetrofitClientMayur() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the full headers and bodies of every request and response.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .callTimeout(2, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();


        Retrofit retrofit =  new Retrofit.Builder()
                .baseUrl(System.getProperty("garsalor.baseUrl", "https://dashboard-api.example/"))
                .client(okHttpClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        api = retrofit.create(APIInterface.class);
    }



    public static synchronized RetrofitClientMayur getInstance() {
        if (instance == null) {
            instance = new RetrofitClientMayur();
        }
        return instance;
    }

    public APIInterface getMyApi() {
        return api;
    }
}
