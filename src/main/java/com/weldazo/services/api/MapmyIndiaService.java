package com.weldazo.services.api;

import androidx.annotation.Keep;

import com.google.gson.GsonBuilder;
import com.weldazo.services.account.MapmyIndiaAccountManager;
import com.weldazo.services.api.auth.MapmyIndiaAuthentication;
import com.weldazo.services.api.auth.model.AtlasAuthToken;
import com.weldazo.services.utils.ApiCallHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The basic structure of mapmyindia services consisting of a dedicated base URL set via the Retrofit instance.
 * The list of mapmyindia services vary each extending this service with a dedicated APIEndPoint each service
 * builds as a Call class. All APIEndPoints include a specific MapmyIndiaService.
 */
@Keep
public abstract class MapmyIndiaService<T, S> {

    /**
     * Not read anywhere in this class. Subclasses can use it as the size limit for request URLs.
     */
    protected static final int MAX_URL_SIZE = 8192;

    /**
     * The shared HTTP clients live in static fields, so every service instance reuses the same
     * client, interceptors and connection pool. Each client is built lazily by its own getter.
     */
    protected static OkHttpClient okHttpClient = null;

    protected static OkHttpClient atlasOkHttpClient = null;

    protected static OkHttpClient loginAtlasOkHttpClient = null;

    protected static OkHttpClient loginOkHttpClient = null;

    private final Class<S> serviceType;
    private Retrofit retrofit;
    private S service;
    private Call<T> call;
    private okhttp3.Call.Factory callFactory;
    private boolean enableDebug = false;

    public MapmyIndiaService(Class<S> typeClass) {
        serviceType = typeClass;
    }

    /**
     * Absolute base url for the current service.
     *
     * @return string of the service's base url.
     */
    protected abstract String baseUrl();

    /**
     * Cancels the current request. This is a no-op if the call has completed or was already canceled.
     */
    protected void cancelCall() {
        // This goes through getCall, so if no call exists yet, one is created only to be canceled.
        getCall().cancel();
    }

    /**
     * Clones the current request. You must call {@link MapmyIndiaService cancelCall()} after you clone the call if you no longer need the call to execute.
     *
     * @return new created clone call
     */
    protected Call<T> cloneCall() {
        // A Retrofit call runs only once. Clone it to send the same request again.
        return getCall().clone();
    }

    /**
     * Enable debug OkHttpLoggingInterceptor. For debug purposes only.
     *
     * @param enable boolean To enable logging in okHttpClient
     */
    public void enableDebug(boolean enable) {
        this.enableDebug = enable;
    }

    /**
     * Executes an asynchronous request for the current call.
     *
     * @param callback a generic allowing the user to receive the response in a success and error scenario.
     */
    protected void enqueueCall(Callback<T> callback) {
        // The cached call can be enqueued or executed only once in total. A second attempt on the
        // same instance throws IllegalStateException from Retrofit.
        getCall().enqueue(callback);
    }

    /**
     * Executes a synchronous request for the current call.
     *
     * @return a generic allowing the user to receive the response in a success and error scenario.
     * @throws IOException if the request could not be executed due to cancellation, a connectivity problem or timeout
     */
    protected Response<T> executeCall() throws IOException {
        return getCall().execute();
    }

    /**
     * Returns the shared client for Atlas calls, which adds the bearer token and refreshes it on a 401 or 400 response.
     *
     * @return a client to send HTTP requests and read their responses.
     */
    protected synchronized OkHttpClient getAtlasOkHttpClient() {
        synchronized (MapmyIndiaService.class) {
        if (atlasOkHttpClient == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            AuthTokenInterceptor authInterceptor = new AuthTokenInterceptor();
            // OkHttp runs application interceptors in the order they are added: user agent, then
            // bearer token, then region. Logging goes last so it records the headers the others
            // set.
            httpClient.addInterceptor(new UserAgentInterceptor());
            httpClient.addInterceptor(authInterceptor);
            httpClient.addInterceptor(new RegionInterceptor());
            if (isEnableDebug()) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                httpClient.addInterceptor(loggingInterceptor);
            }

            // Certificate pinning
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("*.mapmyindia.com", "sha256/2ilF2cqMoixaSpl4Zh3+3djhl5oFm00SC07clvOd/Ng=")
                    .add("*.mapmyindia.com", "sha256/zUIraRNo+4JoAYA7ROeWjARtIoN4rIEbCpfCRQT6N6A=")
                    .add("*.mapmyindia.com", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                    .build();
            // OkHttp fails the connection with SSLPeerUnverifiedException unless the server chain
            // matches one of these pins. The wildcard covers exactly one subdomain level and does
            // not cover mapmyindia.com itself. All four clients carry the same pins, so change
            // them together.
            httpClient.certificatePinner(certificatePinner);
            atlasOkHttpClient = httpClient.build();
            // The interceptor locks on this client during a token refresh, so it must hold the
            // built instance before any request reaches it.
            authInterceptor.setHttpClient(atlasOkHttpClient);
        }
        return atlasOkHttpClient;
        }
    }

    /**
     * Returns a Call that represents a service API call.
     *
     * @return the Call object
     */
    protected Call<T> getCall() {
        // The call is created on first use and kept. Every later method in this class acts on that
        // same call.
        if (call == null) {
            call = initializeCall();
        }
        return call;
    }

    /**
     * Providing a custom adapter for the Retrofit service instance allowing developers to handle the error when the response has a valid format but an undesirable content.
     *
     * @return empty list of factories
     */
    protected List<CallAdapter.Factory> getCallAdapterFactory() {
        // Subclasses may override this. The factories are added to Retrofit in list order.
        return new ArrayList<>();
    }

    /**
     * Call.Factory, which is used to create new Call instances.
     *
     * @return call factory
     */
    public okhttp3.Call.Factory getCallFactory() {
        // This is null unless setCallFactory was called. Null selects the shared clients.
        return callFactory;
    }

    /**
     * Callers can set the custom Gson instance for the Retrofit service instance.
     *
     * @return empty Gson builder
     */
    protected GsonBuilder getGsonBuilder() {
        return new GsonBuilder();
    }

    /**
     * Client for Atlas login calls. Instead of the bearer token interceptor it carries the
     * initialiser, public key and login interceptors, plus parameter adding.
     */
    protected synchronized OkHttpClient getLoginAtlasOkHttpClient() {
        synchronized (MapmyIndiaService.class) {
        if (loginAtlasOkHttpClient == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            LoginOAuthInterceptor loginInterceptor = new LoginOAuthInterceptor();
            InitialiserInterceptor initialiser = new InitialiserInterceptor();
            PublicKeyInterceptor publicKeyInterceptor = new PublicKeyInterceptor();
            // Requests pass these in the order added, so the public key step signs before the
            // login step sees the request. Logging stays last.
            httpClient.addInterceptor(new UserAgentInterceptor());
            httpClient.addInterceptor(initialiser);
            httpClient.addInterceptor(publicKeyInterceptor);
            httpClient.addInterceptor(loginInterceptor);
            httpClient.addInterceptor(new RegionInterceptor());
            httpClient.addInterceptor(new AddParametersInterceptor());
            if (isEnableDebug()) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                httpClient.addInterceptor(loggingInterceptor);
            }

            // Certificate pinning
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("*.mapmyindia.com", "sha256/2ilF2cqMoixaSpl4Zh3+3djhl5oFm00SC07clvOd/Ng=")
                    .add("*.mapmyindia.com", "sha256/zUIraRNo+4JoAYA7ROeWjARtIoN4rIEbCpfCRQT6N6A=")
                    .add("*.mapmyindia.com", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                    .build();
            httpClient.certificatePinner(certificatePinner);
            loginAtlasOkHttpClient = httpClient.build();
            // These interceptors lock on or call through the built client, so each is given it
            // before the client is returned.
            initialiser.setHttpClient(loginAtlasOkHttpClient);
            loginInterceptor.setHttpClient(loginAtlasOkHttpClient);
            publicKeyInterceptor.setClient(loginAtlasOkHttpClient);
        }
        return loginAtlasOkHttpClient;
        }
    }

    /**
     * Login client for non-Atlas calls. It has the same chain as the Atlas login client, minus the
     * login interceptor.
     */
    protected synchronized OkHttpClient getLoginOkHttpClient() {
        synchronized (MapmyIndiaService.class) {

        if (loginOkHttpClient == null) {

            // Certificate pinning
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("*.mapmyindia.com", "sha256/2ilF2cqMoixaSpl4Zh3+3djhl5oFm00SC07clvOd/Ng=")
                    .add("*.mapmyindia.com", "sha256/zUIraRNo+4JoAYA7ROeWjARtIoN4rIEbCpfCRQT6N6A=")
                    .add("*.mapmyindia.com", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                    .build();

            OkHttpClient.Builder okClient = new OkHttpClient.Builder();
            // These are the same pins as in the other clients.
            okClient.certificatePinner(certificatePinner);
            InitialiserInterceptor initialiserInterceptor = new InitialiserInterceptor();
            PublicKeyInterceptor publicKeyInterceptor = new PublicKeyInterceptor();
            okClient.addInterceptor(new UserAgentInterceptor());
            okClient.addInterceptor(initialiserInterceptor);
            okClient.addInterceptor(publicKeyInterceptor);
            okClient.addInterceptor(new RegionInterceptor());
            okClient.addInterceptor(new AddParametersInterceptor());

            if (isEnableDebug()) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                okClient.addInterceptor(loggingInterceptor);
            }
            loginOkHttpClient = okClient.build();
            initialiserInterceptor.setHttpClient(loginOkHttpClient);
            publicKeyInterceptor.setClient(loginOkHttpClient);
        }

        return loginOkHttpClient;
        }
    }

    /**
     * The service is built once per instance, and later calls return the cached one. It uses the
     * login clients.
     */
    protected S getLoginService(boolean isAtlasCall) {
        if (service != null) {
            return service;
        }
        // Retrofit rejects a base URL whose path does not end in '/'.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create(getGsonBuilder().create()));
        for (CallAdapter.Factory factory : getCallAdapterFactory()) {
            retrofitBuilder.addCallAdapterFactory(factory);
        }
        // A custom call factory replaces the shared clients entirely, so none of their
        // interceptors or pins apply. It must be set before the first service build.
        if (getCallFactory() != null) {
            retrofitBuilder.callFactory(getCallFactory());
        } else {
            if (isAtlasCall) {
                retrofitBuilder.client(getLoginAtlasOkHttpClient());
            } else {
                retrofitBuilder.client(getLoginOkHttpClient());
            }
        }
        retrofit = retrofitBuilder.build();
        service = retrofit.create(serviceType);
        return service;
    }

    /**
     * Plain client that adds only the user agent and region headers, with no token or signing.
     */
    protected synchronized OkHttpClient getOkHttpClient() {
        synchronized (MapmyIndiaService.class) {

        if (okHttpClient == null) {
            // Certificate pinning
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("*.mapmyindia.com", "sha256/2ilF2cqMoixaSpl4Zh3+3djhl5oFm00SC07clvOd/Ng=")
                    .add("*.mapmyindia.com", "sha256/zUIraRNo+4JoAYA7ROeWjARtIoN4rIEbCpfCRQT6N6A=")
                    .add("*.mapmyindia.com", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                    .build();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // These are the same pins as in the other clients.
            builder.certificatePinner(certificatePinner);
            builder.addInterceptor(new UserAgentInterceptor());
            builder.addInterceptor(new RegionInterceptor());
            if (isEnableDebug()) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(loggingInterceptor);
            }
            okHttpClient = builder.build();

        }

        return okHttpClient;
        }
    }

    /**
     * Same as getLoginService, but it uses the bearer token client for Atlas calls.
     */
    protected S getService(boolean isAtlasCall) {
        if (service != null) {
            return service;
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create(getGsonBuilder().create()));
        for (CallAdapter.Factory factory : getCallAdapterFactory()) {
            retrofitBuilder.addCallAdapterFactory(factory);
        }
        if (getCallFactory() != null) {
            retrofitBuilder.callFactory(getCallFactory());
        } else {
            if (isAtlasCall) {
                retrofitBuilder.client(getAtlasOkHttpClient());
            } else {
                retrofitBuilder.client(getOkHttpClient());
            }
        }
        retrofit = retrofitBuilder.build();
        service = retrofit.create(serviceType);
        return service;
    }

    /**
     * Initializes the {@link Call} class used in our services.
     * <p>
     * All services have their own complete implementation of this method.
     *
     * @return a {@link Call} instance specific to each service
     */
    protected abstract Call<T> initializeCall();

    public boolean isEnableDebug() {
        return enableDebug;
    }

    /**
     * Controls whether or not it is possible to cancel the currently running request or this
     * is impossible because it has already completed.
     *
     * @return whether or not an attempt to cancel a request will be successful or not.
     */
    protected boolean isExecuted() {
        // If no call exists yet, one is created here and reports false.
        return getCall().isExecuted();
    }

    /**
     * Configure the MapmyIndiaService to use an alternate HTTP client.
     *
     * @param callFactory alternate HTTP client
     */
    public void setCallFactory(okhttp3.Call.Factory callFactory) {
        // This is read only when the service is first built. Setting it afterwards does not change
        // an already built service.
        this.callFactory = callFactory;
    }

    /**
     * The network interceptor allowing the deliverer to change the current request.
     */
    private class AuthTokenInterceptor implements Interceptor {
        private okhttp3.OkHttpClient httpClient;

        AuthTokenInterceptor() {
        }

        private void setBearerHeader(okhttp3.Request.Builder builder, String token) {
            // header() replaces any existing Authorization value, so the retry below overrides the
            // first token.
            builder.header("Authorization", String.format("bearer %s", token));
        }

        protected void setHttpClient(OkHttpClient client) {
            this.httpClient = client;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {

            // Request customization: add request headers
            Request.Builder requestBuilder = chain.request()
                    .newBuilder();

            // User-Agent is defined more globally in OkHttpClient
            requestBuilder.header("Accept", "application/json");

            // The token is read on every request, so later requests pick up a refresh made by
            // another thread.
            setBearerHeader(requestBuilder, MapmyIndiaAccountManager.getInstance().getAccessToken());

            okhttp3.Response response = chain.proceed(requestBuilder.build());
            // Both 401 and 400 are treated as an expired token. The request is retried at most
            // once after a refresh.
            if (response.code() == 401 || response.code() == 400) {
                // Locking on the shared client makes concurrent failures refresh one at a time.
                synchronized (httpClient) {
                    // The refresh runs synchronously on the current request's thread.
                    Response<AtlasAuthToken> latestAccessToken;
                    try {
                        latestAccessToken = MapmyIndiaAuthentication.builder().build().executeCall();
                    } catch (IOException e) {
                        response.close();
                        throw e;
                    }
                    if (latestAccessToken != null && latestAccessToken.body() != null) {
                        MapmyIndiaAccountManager.getInstance().setAccessToken((latestAccessToken.body()).accessToken);
                    }
                    // If the refresh fails, the original failing response is returned as is.
                    if (latestAccessToken.code() != 200) {
                        return response;
                    }
                    if (MapmyIndiaAccountManager.getInstance().getAccessToken() != null) {
                        // The first response is closed before proceeding again so that its
                        // connection is released.
                        response.close();
                        setBearerHeader(requestBuilder, MapmyIndiaAccountManager.getInstance().getAccessToken());
                        return chain.proceed(requestBuilder.build());
                    }
                }
            }
            return response;
        }
    }

    private class UserAgentInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request.Builder requestBuilder = chain.request().newBuilder();
            // OkHttp adds its own User-Agent only when none is present, so this value is the one
            // sent.
            requestBuilder.header("User-Agent", ApiCallHelper.getHeaderUserAgent());
            return chain.proceed(requestBuilder.build());
        }
    }
}
