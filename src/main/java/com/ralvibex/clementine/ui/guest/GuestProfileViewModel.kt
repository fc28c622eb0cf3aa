/*
 * Holds one guest record while it is viewed, created or edited, and feeds field edits, tag choices
 * and custom-field values into it before saving through the guests repository. The setters change
 * the Guest held in guestLiveData in place. Tags are kept apart in a working taggings list, and
 * save and update compare it with the guest's own taggings to build removed and new id lists.
 * startNewGuest or setGuest must run first, because nearly every method reads guestLiveData.value
 * and does nothing, or throws on save, while it is null. Save, update and delete report progress
 * through one-shot events and record the outcome in status.
 */
package com.ralvibex.clementine.ui.guest

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvibex.clementine.data.network.response.custom_fields.CustomField
import com.ralvibex.clementine.data.network.response.custom_fields.CustomFieldAttributes
import com.ralvibex.clementine.data.network.response.custom_fields.CustomFieldComponent
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.restaurant.AccountStateType
import com.ralvibex.clementine.data.network.response.tag.Tag
import com.ralvibex.clementine.data.network.response.tagging.Tagging
import com.ralvibex.clementine.data.network.response.tagging.TaggingAttributes
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.data.repository.GuestsRepository
import com.ralvibex.clementine.internal.EatException
import com.ralvibex.clementine.internal.ItemsGroup
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.labelized
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.TagType
import com.ralvibex.clementine.internal.toCustomFieldType
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.ralvibex.clementine.views.StepperView
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.SingleLiveEvent

@HiltViewModel
class GuestProfileViewModel @Inject constructor(
    private val eatManager: EatManager,
    val analyticsManager: AnalyticsManager,
    private val guestsRepository: GuestsRepository
) : BaseViewModel() {
    /**
     * Read once when the view model is built, so later changes to the account state are not
     * reflected here.
     */
    val isInHouse: Boolean = eatManager.accountState == AccountStateType.InHouse
    @get:JvmName("isUserAdmin") val marketingOptInVisible = eatManager.restaurant?.marketingOptInVisibility ?: false
    val currency = eatManager.restaurant?.currency ?: "AED"
    @get:JvmName("isRightLayoutVisible") val isPosActive = eatManager.restaurant?.posActive ?: false

    @get:JvmName("getMenuPermission") val reservationsPermission: Permission = eatManager.getPermission(name = "manage_reservations")

    /**
     * Starts with the permission looked up by name only; once a guest is set, the init block
     * replaces it with the permission for that guest's restaurant.
     */
    @get:JvmName("getUserPermissions") val guestPermissionData = MediatorLiveData<Permission>(eatManager.getPermission(name = "manage_guests"))

    @get:JvmName("getGuest") val guestLiveData = MutableLiveData<Guest>()
    var status = GuestStatus.None
    /**
     * Computed once, with no taggings passed, and true when at least one guest tag group exists.
     */
    @get:JvmName("isCreatedByUser") val hasGuestTags = eatManager.getTagGroups(null, TagType.Guest).size > 0

    val updatingEvent = SingleLiveEvent<Boolean>()
    val savingEvent = SingleLiveEvent<Boolean>()
    val deletedEvent = SingleLiveEvent<Boolean>()
    val deletingEvent = SingleLiveEvent<Boolean>()

    val phoneLiveData = MutableLiveData<String>()
    @get:JvmName("getActionsHidden") val fieldValuesLiveData = MutableLiveData<Any>()

    @get:JvmName("isNewGuest") val newGuestLiveData = MutableLiveData<Boolean>()

    /**
     * Working copy of the guest's tags; changing it does not touch the guest until a save or
     * update compares it with guestLiveData.value?.taggings.
     */
    private var taggings: List<Tagging>? = mutableListOf()

    init {
        // Each new guest value re-queries manage_guests for that guest's restaurant, passing an
        // empty string when the restaurant id is missing.
        guestPermissionData.addSource(guestLiveData) {
            guestPermissionData.value = eatManager.getPermission(it.attributes?.restaurantId.orEmpty(), "manage_guests")
        }
    }

    fun setLastName(s: String) {
        // Mutates the current Guest directly, so observers of guestLiveData are not notified.
        guestLiveData.value?.lastName = s
    }

    @JvmName("onSaveClick") fun createGuest() {
        // validateFirstName returns true when the name is blank, so true here means stop before
        // any request.
        if (validateFirstName())
            return

        launch({
            savingEvent.postValue(true)
            // Removed and new ids come from the working taggings compared with the guest's
            // taggings, so changes made through setTags or removeTag are sent here; the !! throws
            // when no guest is set.
            val response = guestsRepository.createGuest(
                guestLiveData.value!!.toGuestBody(
                    eatManager.getRemovedTaggingIds(taggings, guestLiveData.value?.taggings),
                    eatManager.getNewTaggingIds(taggings, guestLiveData.value?.taggings)
                )
            )
            // Replaces the local guest with the returned copy, so later edits apply to that
            // object.
            guestLiveData.postValue(response.guest)
            status = GuestStatus.Added
            savingEvent.postValue(false)
        }, false)
    }

    @JvmName("onLogoutClick") fun deleteGuest() {
        analyticsManager.trackDeleteGuestProfile()
        // This path catches failures itself, and finally always clears deletingEvent so a progress
        // indicator does not stay on after an error; a null guest or id throws inside try and is
        // posted as an error.
        viewModelScope.launch {
            deletingEvent.postValue(true)
            try {
                guestsRepository.deleteGuest(guestLiveData.value?.id!!)
                status = GuestStatus.Deleted
                deletedEvent.postValue(true)
            } catch (e: Exception) {
                postError(EatException(e, false))
            } finally {
                deletingEvent.postValue(false)
            }
        }
    }

    @JvmName("onDataLayoutClick") fun populatePhone() {
        // Posts null when there is no guest or no phone.
        phoneLiveData.postValue(guestLiveData.value?.phone)
    }

    @JvmName("onDeleteClick") fun updateGuest() {
        if (validateFirstName())
            return

        // Tracked before the coroutine starts, so it is recorded even if the update then fails.
        analyticsManager.trackEditGuestProfile(JSONObject())

        launch({
            updatingEvent.postValue(true)
            val response = guestsRepository.updateGuest(
                guestLiveData.value?.id!!,
                guestLiveData.value!!.toGuestBody(
                    eatManager.getRemovedTaggingIds(taggings, guestLiveData.value?.taggings),
                    eatManager.getNewTaggingIds(taggings, guestLiveData.value?.taggings)
                )
            )
            guestLiveData.postValue(response.guest)
            status = GuestStatus.Updated
            updatingEvent.postValue(false)
        }, false)
    }

    fun setPhone(s: String) {
        guestLiveData.value?.phone = s
    }

    fun removeTag(tag: SelectorItem) {
        // Builds a new list instead of changing the old one and removes only the first tagging
        // whose name matches; when none matches, nothing is removed.
        taggings = taggings?.toMutableList()?.apply {
            remove(find { (it.name == tag.name) })
        }
    }

    fun startNewGuest() {
        newGuestLiveData.value = true
        // The marketing flag starts from the restaurant's opt-in default, or false when there is
        // no restaurant.
        guestLiveData.value = Guest().apply {
            marketingAccepted = eatManager.restaurant?.marketingOptInDefaultValue ?: false
        }
    }

    fun setGuest(g: Guest) {
        // The working tags start as the guest's own list, so both sides of the later comparison
        // begin equal.
        taggings = g.taggings
        guestLiveData.value = g
    }

    fun getGuestTags(): List<ItemsGroup> {
        return eatManager.getTagGroups(taggings, TagType.Guest)
    }

    val guestTagsFiltered: List<SelectorItem>? get() {
        return eatManager.getTagItems(getGuestTags().size > 0, taggings)
    }

    fun adjustCustomField(customFieldName: String, stepper: StepperView.Step) {
        guestLiveData.value?.let {
            // Missing or non-Int values count as 0. Stored 500 with PLUS gives 501, outside
            // 0..500, so nothing changes; stored 1 with MINUS gives 0, which setCustomField
            // removes.
            var numVal = (it.attributes?.customFields?.get(customFieldName)) as? Int ?: 0
            when (stepper) {
                StepperView.Step.PLUS -> numVal += 1
                StepperView.Step.MINUS -> numVal -= 1
                else -> { }
            }
            if ((numVal in 0..500)) {
                setCustomField(numVal, customFieldName)
            }
        }
    }

    fun updateCustomField(field: Pair<String, Any?>) {
        guestLiveData.value?.let {
            // True is stored and false removes the key; an empty string removes it too; Int goes
            // through setCustomField, where 0 removes; any other type, null included, is ignored.
            if (field.second is Boolean) {
                if (field.second as Boolean)
                    it.attributes?.customFields?.put(field.first, field.second as Boolean)
                else
                    it.attributes?.customFields?.remove(field.first)
            } else if (field.second is String) {
                val strValue = (field.second as String)
                if (strValue.isNotEmpty())
                    it.attributes?.customFields?.put(field.first, strValue)
                else
                    it.attributes?.customFields?.remove(field.first)
            } else if (field.second is Int) {
                setCustomField(field.second as Int, field.first)
            }
        }
    }

    fun setDate(date: GuestProfileFragment.Dates, year: Int, month: Int, day: Int) {
        // Starts from the existing date, or the current time, so the time of day carries over;
        // month is zero-based as in Calendar, where 0 is January.
        val cal = Calendar.getInstance()
        when(date) {
            GuestProfileFragment.Dates.BIRTHDAY -> cal.time = guestLiveData.value?.birthday ?: Date()
            GuestProfileFragment.Dates.ANNIVERSARY -> cal.time = guestLiveData.value?.anniversary ?: Date()
        }
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        // Birthday 10 March 1990 with setDate(BIRTHDAY, 1985, 11, 25) becomes 25 December 1985 at
        // the same time of day.
        cal.set(Calendar.DATE, day)
        when(date) {
            GuestProfileFragment.Dates.BIRTHDAY -> guestLiveData.value?.birthday = cal.time
            GuestProfileFragment.Dates.ANNIVERSARY -> guestLiveData.value?.anniversary = cal.time
        }
    }

    fun setNotes(s: String?) {
        guestLiveData.value?.notes = s
    }

    fun setTags(list: List<ItemsGroup>?) {
        // Replaces the working list with every selected item across all groups, and a null list
        // gives an empty one; each item's value is cast to Tag and throws if it is not.
        taggings = mutableListOf<Tagging>().apply {
            list?.forEach { group ->
                group.items.filter { it.isSelected }.forEach {
                    val tag = it.value as Tag
                    add(Tagging(TaggingAttributes(tag.category?.name, tag.icon, tag.name, ""), tag.id, "", color = tag.category?.color))
                }
            }
        }
    }

    fun buildCustomFieldOptions(customFieldName: String): List<SelectorItem> = mutableListOf<SelectorItem>().apply {
        // Offers 1 to 500 only, since 0 means unset; the option equal to the stored Int is marked
        // selected.
        for (i in (1..500)) {
            val isSelected = guestLiveData.value?.attributes?.customFields?.get(customFieldName)?.let { (i == (it as? Int)) } ?: kotlin.run { false }
            add(SelectorItem("", i.toString(), i, isSelected, false, false))
        }
    }

    val customFieldsForGuest: List<CustomField> get() {
        // Starts from the restaurant's guest-component field definitions, or an empty list when
        // there are none.
        val customFields =
            eatManager.getCustomFields()?.filter { it.attributes.component == CustomFieldComponent.GUEST }?.toMutableList() ?: run { mutableListOf<CustomField>() }

        // populate existing customFields values
        customFields.forEach { field ->
            field.value = guestLiveData.value?.attributes?.customFields?.get(field.attributes.name)
        }

        // check for removed custom fields and add them if they are configured on guest
        guestLiveData.value?.attributes?.customFields?.filter { cf ->
            cf.key !in mutableListOf<String>().apply {
                // Keys stored on the guest but absent from these names are appended as new fields,
                // labelled by labelized and typed from their value; map is used only for this side
                // effect.
                customFields.forEach {
                    add(it.attributes.name)
                }
            }
        }?.map { customFields.add(CustomField(it.key, CustomFieldAttributes(CustomFieldComponent.GUEST, it.key, "", it.key.labelized(), it.value.toCustomFieldType()), true, it.value)) }

        // Configured fields come first, in the order returned, then leftover keys in the guest
        // map's order.
        return customFields
    }

    fun setFirstName(s: String) {
        guestLiveData.value?.firstName = s
    }

    private fun setCustomField(value: Int, key: String) {
        guestLiveData.value?.let {
            // Zero removes the key rather than storing 0, matching the stepper's lower bound.
            if (value == 0) it.attributes?.customFields?.remove(key)
            else it.attributes?.customFields?.put(key, value)
        }
    }

    private fun validateFirstName(): Boolean {
        // Covers a null guest, a null name and a whitespace-only name; it posts the error and
        // returns true so callers abort.
        if (guestLiveData.value?.firstName.isNullOrBlank()) {
            postError(EatException("Validation", "First name can not be empty"))
            return true
        }
        return false
    }

    /**
     * Records only the last operation that completed; it stays None until one succeeds.
     */
    enum class GuestStatus {
        None,
        Updated,
        Added,
        Deleted
    }
}
