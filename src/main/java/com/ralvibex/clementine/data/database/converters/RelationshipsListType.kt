/*
 * Exposes ReservationRelationships as a Gson TypeToken; the token holds a single object type.
 */
package com.ralvibex.clementine.data.database.converters

import com.ralvibex.clementine.data.network.response.reservation.ReservationRelationships
import com.google.gson.reflect.TypeToken

class RelationshipsListType : TypeToken<ReservationRelationships>()
