/*
 * Holds the base addresses for the REST, websocket and admin services in one companion object.
 * They are mutable, so any code may repoint a service at runtime before clients read them.
 */
package com.ralvibex.clementine.internal

class Endpoints {
    companion object {
        var apiUrl = "https://api.reservations.example/restaurant/v2/"
        var hubspotUrl = "https://api.reservations.example/services/hubspot/v2/"
        var posUrl = "https://api.reservations.example/services/pos/v2/"
        var paymentsUrl = "https://api.reservations.example/services/payments/v2/"
        /**
         * The only address with the wss scheme, and the only websocket path here.
         */
        var cableUrl = "wss://ws.reservations.example/cable"
        var socketBaseUrl = "https://ws.reservations.example/"
        var socketFallbackUrl = "https://ws.reservations.example/"
        var adminUrl = "https://admin.reservations-dev.example"
    }
}
