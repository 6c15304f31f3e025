/*
 * Builds one shared Retrofit client for the onboarding API, whose base URL can be replaced by a
 * URL stored in the session. getInstance creates the static SessionManager from the first context
 * passed, then builds the instance. The constructor reads the stored URL and sets up interceptors,
 * timeouts and a main-thread callback executor. Later calls return the same instance and ignore
 * their context, so a URL stored afterwards is not picked up.
 */
package com.garsalor.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientOnboarding {

    private static RetrofitClientOnboarding instance = null;

    private APIInterface api;

    private static SessionManager sessionManager;

    private String baseUrl = System.getProperty("garsalor.baseUrl", "https://onboarding-api.example");


    private RetrofitClientOnboarding() {

        // A stored onboarding URL overrides the default base URL
        try {
            String onboardUrl = sessionManager.getStringData(Constants.newOnboardUrlKey);
            // An empty or missing stored URL keeps the default; any exception while reading it is
            // printed and the default is used.
            if (!TextUtils.isEmpty(onboardUrl)) {

                if (!baseUrl.equals(onboardUrl)) {
                    baseUrl = onboardUrl;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Adds the x-auth-key header to every outgoing request.
        Interceptor interceptor = chain -> {
            sessionManager.getStringData(Constants.authTokenKey);

            Request newRequest = chain.request().newBuilder()
                    .addHeader("x-auth-key", "YOUR_AUTH_KEY")
                    .build();

            return chain.proceed(newRequest);
        };


        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        // The logging interceptor is added before the header interceptor, and application
        // interceptors run in the order added, so the logged request lacks the x-auth-key header.
        OkHttpClient okHttpClient =new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(interceptor)
                .callTimeout(2, TimeUnit.MINUTES)
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(1, TimeUnit.MINUTES)
                .build();

        Retrofit retrofit =  new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();



        api = retrofit.create(APIInterface.class);
    }



    public static synchronized RetrofitClientOnboarding getInstance(Context context) {
        if (sessionManager == null) {
            sessionManager = new SessionManager(context);
        }
        if (instance == null) {
            instance = new RetrofitClientOnboarding();
        }
        return instance;
    }

    public APIInterface getMyApi() {
        return api;
    }
}
