/*
 * Holds a reservation's comment list, the current taker's name and the draft comment text, all as
 * LiveData. The taker starts as the current user, and setTaker marks as editable only the comments
 * whose name matches the new taker. loadComments colors incoming comments and marks them editable
 * for the current user. addComment appends the draft under the taker's name and then clears it.
 * Colors depend on a name's position in eatManager.getTakers().
 */
package com.ralvibex.clementine.ui.common.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.comment.Comment
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class ReservationCommentsViewModel @Inject constructor(
    private val eatManager: EatManager
) : BaseViewModel() {

    private val commentsLiveData = MutableLiveData<List<Comment>>()

    private val takerLiveData = MutableLiveData<String>()

    private val commentLiveData = MutableLiveData<String>()

    init {
        takerLiveData.value = eatManager.getCurrentUserName()
    }

    /**
     * A null list is skipped, and a comment is editable only when its name equals the taker.
     */
    private fun updateEditable(taker: String) {
        commentsLiveData.value?.forEach {
            it.editable = it.name == taker
        }
    }

    /**
     * Rebuilt from getTakers on each read, with the User kept as the item's value for the fragment
     * to cast back.
     */
    val staffSelectorItems: List<SelectorItem>
        get() = eatManager.getTakers().map { user ->
            SelectorItem("", user.name ?: "", user, null, 0, false, false, false)
        }.toMutableList()

    fun setTaker(taker: String) {
        takerLiveData.value = taker
        updateEditable(taker)
    }

    // Each taker gets a color by its position in the takers list
    fun getColorForName(name: String?): String {
        val colors = listOf(
            "#336699", "#2F4858", "#99C5B5", "#FEDC97", "#B5B682", "#706C61",
            "#B4436C", "#F78154", "#F2C14E", "#3CDBD3", "#A63D40", "#E2D4B7"
        )
        // With twelve colors, the taker at index 13 gets colors[13 % 12], the second color.
        eatManager.getTakers().forEachIndexed { index, user ->
            if (user.name == name) {
                return colors[index % colors.size]
            }
        }
        // A null or unknown name falls back to the first color.
        return colors[0]
    }

    fun getCommentLiveData() = commentLiveData
    val comments: LiveData<List<Comment>> by lazy { commentsLiveData.asLiveData() }
    val taker: LiveData<String> by lazy { takerLiveData.asLiveData() }

    fun addComment() {
        val text = commentLiveData.value
        if (!text.isNullOrEmpty()) {
            // A null taker gives an empty name and the first color, and the author's own new
            // comment is always editable.
            val comment = Comment(
                text,
                taker.value ?: "",
                Date(),
                getColorForName(taker.value),
                true,
                false
            )

            // A reservation without comments starts a new list.
            val updated = commentsLiveData.value.orEmpty().toMutableList().apply { add(comment) }
            // A new list instance is assigned, so observers receive a list different from the one
            // already shown.
            commentsLiveData.value = updated
            // Clearing the draft happens only after a non-empty comment was added.
            commentLiveData.value = ""
        }
    }

    /**
     * A null reservation, or one with null comments, sets the comments value to null.
     */
    fun loadComments(reservation: Reservation?) {
        reservation?.let {
            it.comments?.forEach { comment ->
                comment.color = getColorForName(comment.name)
                // Editability here follows the current user, not a taker picked later with
                // setTaker.
                comment.editable = comment.name == eatManager.getCurrentUserName()
            }
        }
        commentsLiveData.value = reservation?.comments
    }

}
