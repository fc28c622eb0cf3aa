/*
 * LinearLayout subclass that exposes its lateinit ConstraintLayout field through getMainCont.
 */
package com.ralvibex.clementine.views

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

class ChitPrint protected constructor() : LinearLayout(null) {
    private lateinit var mainContainer: ConstraintLayout
    fun getMainCont(): ConstraintLayout {
        return mainContainer
    }

}
