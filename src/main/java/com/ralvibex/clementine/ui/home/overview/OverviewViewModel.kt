/*
 * Drives the overview screen: it fetches, caches and publishes the day's reservations, looks up a
 * reservation from a scanned key, and keeps restaurant, rooms, tables, tags and custom fields in
 * EatManager current. Construction chooses between an onboarding check and loading surveys, while
 * startTimers schedules repeating refreshes that call the same load methods. Results reach the UI
 * only through LiveData, posted with postValue because timer callbacks run on their own threads.
 * refreshReservations and restartReservations share reservationsRequested and reservationsJob so
 * that only one reservations fetch runs at a time.
 */
package com.ralvibex.clementine.ui.home.overview

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.data.repository.ReservationsRepository
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.businessDayEnd
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager
import com.ralvibex.clementine.internal.managers.PrintManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.SingleLiveEvent

@HiltViewModel
class OverviewViewModel
@Inject
constructor(
  eatManager: EatManager,
  val dataManager: DataManager,
  val analyticsManager: AnalyticsManager,
  val featureFlagsManager: FeatureFlagsManager,
  val printManager: PrintManager,
  private val reservationsRepository: ReservationsRepository,
  private val fabricateRepository: FabricateRepository
) : DatesViewModel(eatManager) {

  private var reservationsRequested = false

  // Kept so restartReservations can cancel an in-flight fetch before starting another.
  private var reservationsJob: Job? = null

  val permission = eatManager.getPermission(name = "manage_reservations")

  private val reservationsLiveData = MutableLiveData<List<Reservation>>()

  val reservations by lazy { reservationsLiveData.asLiveData() }

  private val surveyUrlLiveData = MutableLiveData<String>()

  val showNps by lazy { surveyUrlLiveData.asLiveData() }

  private val showOnboardingSetupLiveData = MutableLiveData<Boolean>()

  val showOnboardingSetup: LiveData<Boolean> by lazy { showOnboardingSetupLiveData.asLiveData() }

  init {
    // Internal and test accounts skip the onboarding check
    var isInternalUser = false
    // A null user or email makes the check false, so such sessions count as external; contains
    // matches the domain anywhere in the address.
    for (domain in arrayOf("@company.example", "@example.com", "@test.com")) {
      if (eatManager.getCurrentUser()?.email?.contains(domain) == true) {
        isInternalUser = true
        break
      }
    }

    // On the quick-setup path custom fields are not loaded here, and checkIfOnboardingCompleted
    // loads only surveys once onboarding is complete.
    if (isInternalUser || !featureFlagsManager.isQuickSetupEnabled()) {
      loadSurveys()
      loadCustomFields()
    } else {
      checkIfOnboardingCompleted()
    }
  }

  private fun checkIfOnboardingCompleted() {
    launch({
      val response = fabricateRepository.getPizzaSlice()
      // Unfinished onboarding shows the setup screen and skips the survey; hideOnboardingSetup
      // later posts false.
      if (!response.pizzaSlicer.onboardingFlowComplete) {
        showOnboardingSetupLiveData.postValue(true)
      } else {
        loadSurveys()
      }
    })
  }

  private fun buildSurveyUrl() {
    val message = eatManager.getTopProductMessage()
    // Falls back to "activetm" when there is no top product message or its name or type is null.
    val subscriptionTypeName = message?.name?.type ?: "activetm"
    val restaurantId = eatManager.getRestaurantId()
    // Names are percent-encoded because spaces or ampersands would break the query string; the
    // email and ids are inserted as returned.
    val restaurantName = Uri.encode(eatManager.restaurant?.name)
    val userName = Uri.encode(eatManager.getUserName())
    val userEmail = eatManager.getUserEmail()
    val userId = eatManager.getUserId()

    val surveyUrl =
      "https://qfreeaccountssjc1.az1.qualtrics.com/jfe/form/SURVEY_FORM_ID?restaurantId=$restaurantId&restaurantName=$restaurantName&userName=$userName&userEmail=$userEmail&userId=$userId&subscriptionType=$subscriptionTypeName&product=clementine "
    surveyUrlLiveData.postValue(surveyUrl)
  }

  private fun loadSurveys() {
    launch({
      val response = reservationsRepository.loadSurveys()
      // A survey is offered only when the server asks for it and the NPS flag is on; otherwise
      // showNps keeps its previous value.
      if (response.showSurvey && featureFlagsManager.isNpsEnabled()) {
        buildSurveyUrl()
      }
    })
  }

  fun loadCustomFields() {
    launch({
      val response = fabricateRepository.getCustomFields()
      eatManager.setCustomFields(customFields = response.customFields)
    }, showDialog = false)
  }

  fun startTimers() {
    // Cancelling first keeps repeated calls from stacking duplicate timers, since each
    // fixedRateTimer runs on its own non-daemon thread.
    cancelTimers()

    // Reservations every 5 s and tags every 60 s are polled only when both isSubscribed and
    // isHydraAvailable are false; with a subscription, only the 60 s restaurant, survey and
    // custom-field refresh below is scheduled. Each timer waits one full period before its first
    // run.
    if (!dataManager.isSubscribed && !dataManager.isHydraAvailable) {
      timers +=
        fixedRateTimer("default", false, 5000L, 5000L) { refreshReservations(openDialog = true) }

      timers +=
        fixedRateTimer("default", false, 60000L, 60000L) { loadTags() }
    }

    timers +=
      fixedRateTimer("default", false, 60000L, 60000L) {
        loadRestaurant()
        loadSurveys()
        loadCustomFields()
      }
  }

  fun loadReservationsFromDatabase() {
    launch({
      val data =
        reservationsRepository.loadCachedReservations(
          eatManager.getRestaurantId(),
          dateLiveData.value,
          businessDayEnd(dateLiveData.value!!))
      // An empty cache result leaves the list already shown instead of clearing it.
      if (data.isNotEmpty()) {
        reservationsLiveData.postValue(data)
      }
    })
  }

  private val scannedReservation = SingleLiveEvent<Reservation?>()

  val scannedReservationLiveData: LiveData<Reservation?> = scannedReservation

  private val scanFailed = SingleLiveEvent<Boolean>()

  val scanFailedLiveData: LiveData<Boolean?> = scanFailed

  fun loadScannedReservation(key: String) {
    // Uses viewModelScope directly, so the value is set on the main thread; any exception is
    // reported through scanFailed instead.
    viewModelScope.launch {
      try {
        val data = reservationsRepository.loadReservation(eatManager.getRestaurantId(), key)
        scannedReservation.value = data.reservation
      } catch (error: Exception) {
        scanFailed.postValue(true)
      }
    }
  }

  fun hideOnboardingSetup() {
    showOnboardingSetupLiveData.postValue(false)
  }

  fun clearSurveyUrl() {
    surveyUrlLiveData.postValue("")
  }

  fun refreshReservations(openDialog: Boolean = false) {
    // A timer tick (openDialog true) arriving while isLoading is set stops every timer rather than
    // queueing another fetch; polling resumes only when startTimers runs again.
    if (isLoading && openDialog) {
      cancelTimers()
      return
    }

    val date = dateLiveData.value
    // The flag allows one fetch at a time. It is cleared after the fetch returns or fails, or in
    // restartReservations.
    if (!reservationsRequested && date != null) {
      Log.v("reservations_api", "reservations $date")
      reservationsRequested = true
      reservationsJob =
        launch({
          val fetchedReservations =
            try {
              reservationsRepository.fetchReservations(dateLiveData.value!!).reservations
            } catch (error: Exception) {
              // A cancellation leaves the flag set because restartReservations, which cancels the
              // job, resets it itself; rethrowing passes the error on to launch.
              if (error !is CancellationException) reservationsRequested = false
              throw error
            }
          reservationsRequested = false
          // The cached range for the date is written before the fresh list is saved, and only then
          // is the list published.
          reservationsRepository.cacheReservationsInRange(
            eatManager.getRestaurantId(),
            dateLiveData.value,
            businessDayEnd(dateLiveData.value!!))
          reservationsRepository.saveReservations(fetchedReservations)
          reservationsLiveData.postValue(fetchedReservations)
        },
          showDialog = openDialog)
    }
  }

  fun loadRestaurant() {
    launch({
      val response = fabricateRepository.getRestaurant(eatManager.getRestaurantId())
      eatManager.updateRestaurant(response)
    }, showDialog = true)
  }

  fun loadRooms() {
    launch({
      val response = fabricateRepository.getRooms(eatManager.getRestaurantId())
      eatManager.setRooms(rooms = response.rooms)

      // Tables load only after rooms are stored, so getRooms in loadTables sees the new rooms to
      // attach tables to.
      loadTables()
    }, showDialog = false)
  }

  fun cancelTimers() {
    timers.forEach { it.cancel() }
    timers.clear()
  }

  fun loadTables() {
    launch({
      val response = fabricateRepository.getTables(eatManager.getRestaurantId())
      eatManager.setTables(tables = response.tables)

      // Each room gets the tables whose roomId matches its id; a room with no match gets an empty
      // list.
      eatManager.getRooms()?.forEach { room ->
        val roomTables =
          response.tables.filter { room.id == it.roomId }
        room.tables = roomTables
      }
    }, showDialog = false)
  }

  fun loadTags() {
    launch({
      val response = fabricateRepository.getTags(eatManager.getRestaurantId())

      response.tags.forEach { tag ->
        response.included.forEach { category ->
          if (tag.relationships?.tagCategory?.data?.id == category.id) {
            tag.category = category
          }
        }
      }

      eatManager.setTags(tags = response.tags)
    }, showDialog = true)
  }

  fun restartReservations() {
    // Cancelling does not clear the flag (see the catch in refreshReservations), so it is reset
    // here before fetching again without a dialog.
    reservationsJob?.cancel()
    reservationsRequested = false
    Log.v("current_date: ", dateLiveData.value.toString())
    refreshReservations(openDialog = false)
  }
}
