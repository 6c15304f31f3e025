// Stand-in for the Maps SDK v3 HTTP request layer: the parsed result of a request, or its error, with the cache entry to keep.
package com.google.android.libraries.maps.request;

public final class Response<T> {
  public final T result;
  public final CacheEntry cacheEntry;
  public final ResponseError error;

  private Response(T result, CacheEntry cacheEntry, ResponseError error) {
    this.result = result;
    this.cacheEntry = cacheEntry;
    this.error = error;
  }

  public static <T> Response<T> success(T result, CacheEntry cacheEntry) {
    return new Response<>(result, cacheEntry, null);
  }

  public static <T> Response<T> error(ResponseError error) {
    return new Response<>(null, null, error);
  }

}
