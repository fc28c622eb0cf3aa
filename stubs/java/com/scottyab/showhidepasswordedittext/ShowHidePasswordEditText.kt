// Stand-in for ShowHidePasswordEditText (com.scottyab), which no registry serves: a password field
// (text input, password variation, so the text is masked), with the constructors XML inflation
// uses. There is no show/hide toggle.
package com.scottyab.showhidepasswordedittext

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ShowHidePasswordEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}
