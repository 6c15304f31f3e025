/*
 * Declares an empty, package-private abstract class with no members.
 */
package com.weldazo.services.api.publickey;

abstract class PublicKeyMarker {
}
