/*
 * Plain data holders for one route listing entry, grouping driver, vehicle and route records with
 * their ids.
 */
package com.dravolin.ibuzz.transport

class RoutesListingModel {
    class Response {
        /**
         * Any of the three parts may be null.
         */
        class Data(val userDetail: UserDetail?, val vehicalDetail: VehicalDetail?, val routeDetail: RouteDetail?)
    }
}

class UserDetail(val driverName: String, val driverId: String, val userId: String)
class VehicalDetail(val vehicleNumber: String, val capacity: String, val vehicleId: String)
class RouteDetail(val routeName: String, val routeId: String)
