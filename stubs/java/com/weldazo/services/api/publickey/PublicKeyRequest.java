// Stands in for the map-services SDK's public-key request body (only named as a type).
package com.weldazo.services.api.publickey;

public class PublicKeyRequest {
}
