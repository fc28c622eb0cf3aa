package com.ralvibex.clementine.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvibex.clementine.internal.EatException
import java.util.Timer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loading state, errors and the timers of a screen. Work started with [launch] shows the loading
 * state while it runs, and any failure becomes an [EatException] on [errors].
 */
abstract class BaseViewModel : ViewModel() {

    private val errorsData = MutableLiveData<Exception>()
    val errors: LiveData<Exception> = errorsData

    private val loadingData = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = loadingData

    val isLoading: Boolean
        get() = loadingData.value == true

    val timers: MutableList<Timer> = mutableListOf()

    fun setLoading(loading: Boolean) {
        loadingData.value = loading
    }

    fun postLoading(loading: Boolean) {
        loadingData.postValue(loading)
    }

    fun postError(exception: EatException) {
        errorsData.postValue(exception)
    }

    /**
     * A failure is posted as an [EatException]; with showDialog false, it shows no dialog unless
     * the server answered an error.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        showLoading: Boolean = true,
        showDialog: Boolean = true
    ): Job = viewModelScope.launch {
        if (showLoading) postLoading(true)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            postError(EatException(e, !showDialog))
        } finally {
            if (showLoading) postLoading(false)
        }
    }

    /**
     * Runs without the loading state; failures are posted like [launch]'s.
     */
    fun launchSafely(block: suspend CoroutineScope.() -> Unit): Job = launch(block, showLoading = false)

    override fun onCleared() {
        timers.forEach { it.cancel() }
        timers.clear()
        super.onCleared()
    }
}
