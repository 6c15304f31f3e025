/*
 * Empty package-private abstract class with no fields or methods.
 */
package com.weldazo.services.api.whoami;

abstract class WhoAmIBase {
}
