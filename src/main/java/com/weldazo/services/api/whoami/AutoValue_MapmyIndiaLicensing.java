/*
 * Immutable value type holding only a base URL, created through the nested Builder. The builder
 * rejects null and refuses to build without a URL, so the field is never null and equals, hashCode
 * and toString use it directly.
 */
package com.weldazo.services.api.whoami;

final class AutoValue_MapmyIndiaLicensing extends MapmyIndiaLicensing {

  private final String baseUrl;

  private AutoValue_MapmyIndiaLicensing(
    String baseUrl) {
    this.baseUrl = baseUrl;
  }

  @Override
  protected String baseUrl() {
    return baseUrl;
  }

  @Override
  public String toString() {
    return "MapmyIndiaLicensing{"
      + "baseUrl=" + baseUrl
      + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MapmyIndiaLicensing, not only this class, and compares through its baseUrl()
    // accessor.
    if (o instanceof MapmyIndiaLicensing) {
      MapmyIndiaLicensing that = (MapmyIndiaLicensing) o;
      return (this.baseUrl.equals(that.baseUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Since h$ starts at 1, a base URL with hash H gives 1000003 ^ H.
    h$ *= 1000003;
    h$ ^= baseUrl.hashCode();
    return h$;
  }

  static final class Builder extends MapmyIndiaLicensing.Builder {
    private String baseUrl;
    Builder() {
    }

    MapmyIndiaLicensing.Builder setBaseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public MapmyIndiaLicensing build() {
      String missing = "";
      if (baseUrl == null) {
        missing += " baseUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MapmyIndiaLicensing(
          baseUrl);
    }
  }

}
