/*
 * Immutable place-detail request value holding a base URL and an eLoc, built through the nested
 * Builder, which checks that both are set. Equality compares against any MapmyIndiaPlaceDetail
 * through its accessors. The hash mixes both strings, so equal values hash alike.
 */
package com.weldazo.services.api.placedetail;

final class PlaceDetailValue extends MapmyIndiaPlaceDetail {
  private final String baseUrl;
  private final String eLoc;

  private PlaceDetailValue(
          String baseUrl,
          String eLoc) {
    this.baseUrl = baseUrl;
    this.eLoc = eLoc;
  }

  @Override
  protected String baseUrl() {
    return baseUrl;
  }

  @Override
  String eLoc() {
    return eLoc;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any subclass, reading the other side's values through baseUrl() and eLoc() rather
    // than its fields.
    if (o instanceof MapmyIndiaPlaceDetail) {
      MapmyIndiaPlaceDetail that = (MapmyIndiaPlaceDetail) o;
      return this.baseUrl.equals(that.baseUrl())
              && this.eLoc.equals(that.eLoc());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies and then XORs once per field, so the result is ((1000003 ^ baseUrl.hashCode()) *
    // 1000003) ^ eLoc.hashCode(). Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= baseUrl.hashCode();
    h *= 1000003;
    h ^= eLoc.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MapmyIndiaPlaceDetail{"
            + "baseUrl=" + baseUrl + ", "
            + "eLoc=" + eLoc
            + "}";
  }

  static final class Builder extends MapmyIndiaPlaceDetail.Builder {
    private String baseUrl;
    private String eLoc;

    @Override
    public MapmyIndiaPlaceDetail.Builder baseUrl(String baseUrl) {
      // Null is rejected here at once, so autoBuild's null checks only catch properties that were
      // never set.
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }

    @Override
    public MapmyIndiaPlaceDetail.Builder eLoc(String eLoc) {
      if (eLoc == null) {
        throw new NullPointerException("Null eLoc");
      }
      this.eLoc = eLoc;
      return this;
    }

    @Override
    MapmyIndiaPlaceDetail autoBuild() {
      // Collects every unset property before failing; with neither set, the message is "Missing
      // required properties: baseUrl eLoc".
      String missing = "";
      if (baseUrl == null) {
        missing += " baseUrl";
      }
      if (eLoc == null) {
        missing += " eLoc";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new PlaceDetailValue(
              this.baseUrl,
              this.eLoc);
    }
  }

}
