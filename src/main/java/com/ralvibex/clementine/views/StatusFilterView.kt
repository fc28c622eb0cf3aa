/*
 * A filter chip that inflates view_status_filter into this LinearLayout. It exposes the title, the
 * two icons and the container so callers can style them. It sets the title from the android:text
 * XML attribute; when that attribute is absent, getString returns null and the title stays empty.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.ralvibex.clementine.R

class StatusFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These lateinit fields are all assigned in init right after inflation, so they are set before
     * any caller can reach them.
     */
    lateinit var title: AppCompatTextView
    lateinit var bcg:LinearLayout
    lateinit var iconLeft: ImageView
    lateinit var iconRight: ImageView

    init {

        inflate(context, R.layout.view_status_filter, this)

        title = findViewById(R.id.status_filter_text)
        iconLeft = findViewById(R.id.status_filter_icon_left)
        iconRight  = findViewById(R.id.status_filter_icon_right)
        bcg = findViewById(R.id.container_layout)

        // reading attribute parameters
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusFilterView)
        // String
        title.text = typedArray.getString(R.styleable.StatusFilterView_android_text)
        // Recycle the TypedArray
        typedArray.recycle()
    }

}
