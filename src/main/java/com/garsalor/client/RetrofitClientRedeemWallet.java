/*
 * Builds one shared Retrofit client for the wallet redeem API and returns its APIInterface.
 * getInstance lazily creates the single instance under a class lock. The constructor adds full
 * body logging, a two-minute call timeout with 30-second read and write timeouts, a base URL taken
 * from a system property with a default, and callbacks posted to the main thread.
 */
package com.garsalor.client;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientRedeemWallet {

private static RetrofitClientRedeemWallet instance = null;


private APIInterface api;



private RetrofitClientRedeemWallet() {
HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

OkHttpClient okHttpClient = new OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .callTimeout(2, TimeUnit.MINUTES)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build();


Retrofit retrofit =  new Retrofit.Builder()
        .baseUrl(System.getProperty("garsalor.baseUrl", "https://wallet-api.example/"))
        .client(okHttpClient)
        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
        .addConverterFactory(GsonConverterFactory.create())
        .build();


api = retrofit.create(APIInterface.class);
}



public static synchronized RetrofitClientRedeemWallet getInstance() {
if (instance == null) {
instance = new RetrofitClientRedeemWallet();
}
return instance;
}

public APIInterface getMyApi() {
return api;
}
}
