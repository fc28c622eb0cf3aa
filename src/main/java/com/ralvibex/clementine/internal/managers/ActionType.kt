/*
 * Pairs each action category with a lowercase, snake_case string value.
 */
package com.ralvibex.clementine.internal.managers

enum class ActionType(val value: String) {
    Reservation("reservation"),
    DayNote("day_note"),
    Guest("guest"),
    Server("server"),
    Room("room"),
    Table("table"),
    Tag("tag"),
    Payment("payment"),
}
