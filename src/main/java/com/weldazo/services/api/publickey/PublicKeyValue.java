/*
 * Immutable PublicKey holding only a base URL. Equality and hashing rest on that one string, so
 * two instances with equal base URLs are interchangeable as map keys. Equals accepts any PublicKey
 * through its baseUrl() accessor.
 */
package com.weldazo.services.api.publickey;

final class PublicKeyValue extends PublicKey {
  private final String baseUrl;

  PublicKeyValue(
          String baseUrl) {
    this.baseUrl = baseUrl;
  }

  @Override
  protected String baseUrl() {
    return baseUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PublicKey) {
      PublicKey that = (PublicKey) o;
      return this.baseUrl.equals(that.baseUrl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, this reduces to 1000003 ^ baseUrl.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= baseUrl.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MapmyIndiaPublicKey{"
            + "baseUrl=" + baseUrl
            + "}";
  }
}
