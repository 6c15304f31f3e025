/*
 * Empty package-private abstract class with no members, visible only within this package.
 */
package com.weldazo.services.api.event.route;

abstract class RouteReportBase {

}
