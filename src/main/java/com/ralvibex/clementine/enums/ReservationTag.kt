/*
 * Links each reservation tag to an icon name and its drawable resource, and turns an icon name
 * back into something an image view can show. Some constants share an icon name and a drawable,
 * for example FRIEND and OWNER, or VEG and VEGAN. Because of this, a lookup by name cannot tell
 * those tags apart.
 */
package com.ralvibex.clementine.enums

import com.ralvibex.clementine.R

enum class ReservationTag(
    val iconName: String,
    val iconRes: Int
) {
    ALLERGY("allergy_icon", R.drawable.allergy_icon),
    ALERT_MANAGEMENT("alert_management_icon", R.drawable.alert_management_icon),
    ANNIVERSARY("anniversary_icon", R.drawable.anniversary_icon),
    BIRTHDAY("birthday_icon", R.drawable.birthday_icon),
    BLOGGER("blogger_icon", R.drawable.blogger_icon),
    BOOTH("booth_icon", R.drawable.booth_icon),
    COMPLIMENTRY("complimentary_icon", R.drawable.complimentary_icon),
    EMPLOYEE("employee_icon", R.drawable.employee_icon),
    FRIEND("friend_icon", R.drawable.friend_icon),
    OWNER("friend_icon", R.drawable.friend_icon),
    GLUTEN("gluten_icon", R.drawable.gluten_icon),
    GRADUATION("graduation_icon", R.drawable.graduation_icon),
    INVESTOR("investor_icon", R.drawable.investor_icon),
    PATIO("patio_icon", R.drawable.patio_icon),
    PESCATARIAN("fish_icon", R.drawable.fish_icon),
    QUIET("quiet_icon", R.drawable.quiet_icon),
    REDMEAT("meat_icon", R.drawable.meat_icon),
    REGULAR("regular_icon", R.drawable.regular_icon),
    SMOKING("smoking_icon", R.drawable.smoing_icon),
    VEG("vegan_icon", R.drawable.vegan_icon),
    VEGAN("vegan_icon", R.drawable.vegan_icon),
    VIEW("view_icon", R.drawable.view_icon),
    VIP("vip_icon", R.drawable.vip_icon),
    WHEELCHAIR("wheel_chair_icon", R.drawable.wheel_chair_icon),
    WINDOW("window_icon", R.drawable.window_icon);

    companion object {
        private val items = arrayListOf(ALLERGY, ALERT_MANAGEMENT, ANNIVERSARY, BIRTHDAY, BLOGGER, BOOTH, COMPLIMENTRY, EMPLOYEE, FRIEND, OWNER, GLUTEN, GRADUATION, INVESTOR, PATIO, PESCATARIAN, QUIET, REDMEAT, REGULAR, SMOKING, VEG, VEGAN, VIEW, VIP, WHEELCHAIR, WINDOW)
        /**
         * Scans entries in declaration order and returns the first matching drawable id. The
         * result is typed Any because it is either an Int resource id or the input String, so
         * callers must branch on the type. For example, "vip_icon" gives R.drawable.vip_icon, "GF"
         * gives "GF", and null, "" or "gluten" give R.drawable.ic_tag_default.
         */
        fun fromIcon(iconName: String?): Any {
            for (tag in entries) {
                if (tag.iconName == iconName)
                    return tag.iconRes
            }

            // Short names (up to 3 chars) are shown as text, anything else falls back to the default drawable
            return if (iconName != null && iconName.length <= 3 && iconName.isNotEmpty()) iconName else R.drawable.ic_tag_default
        }
    }
}
