/*
 * Picks the binding class to build for an inflated layout, and answers the reverse lookups the
 * data binding library asks of a module mapper. getDataBinder turns an R.layout id into a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and matches
 * that string exactly to choose the default or the sw600dp binding class, throwing when neither
 * matches. getLayoutId goes from a tag string back to an R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a property id into its name through InnerBrLookup. All tables are
 * static, filled in static initializers and only read afterwards, so constants, lookup entries,
 * switch cases and tag strings must be kept in step by hand.
 */
package com.ralvibex.clementine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.databinding.ActivityGuestBindingImpl;
import com.ralvibex.clementine.databinding.ActivityGuestsBindingImpl;
import com.ralvibex.clementine.databinding.ActivityHomeBindingImpl;
import com.ralvibex.clementine.databinding.ActivityHomeBindingSw600dpImpl;
import com.ralvibex.clementine.databinding.ActivityLaunchBindingImpl;
import com.ralvibex.clementine.databinding.ActivityOmniSearchBindingImpl;
import com.ralvibex.clementine.databinding.ActivityReservationBindingImpl;
import com.ralvibex.clementine.databinding.ActivityReservationViewModeBindingImpl;
import com.ralvibex.clementine.databinding.ActivityTablesBindingImpl;
import com.ralvibex.clementine.databinding.BlockHoursFragmentBindingImpl;
import com.ralvibex.clementine.databinding.BlockTablesFragmentBindingImpl;
import com.ralvibex.clementine.databinding.BottomSheetFragmentLayoutBindingImpl;
import com.ralvibex.clementine.databinding.BottomSheetLayoutBindingImpl;
import com.ralvibex.clementine.databinding.BottomSheetSelectedTablesBindingImpl;
import com.ralvibex.clementine.databinding.CarouselFragmentBindingImpl;
import com.ralvibex.clementine.databinding.CreatePaymentFragmentBindingImpl;
import com.ralvibex.clementine.databinding.CreatePaymentListItemBindingImpl;
import com.ralvibex.clementine.databinding.DayNoteFragmentBindingImpl;
import com.ralvibex.clementine.databinding.DeleteReservationListItemBindingImpl;
import com.ralvibex.clementine.databinding.DividerListItemBindingImpl;
import com.ralvibex.clementine.databinding.DoubleToggleListItemBindingImpl;
import com.ralvibex.clementine.databinding.EmptyReservationsListBindingImpl;
import com.ralvibex.clementine.databinding.FabricateFragmentBindingImpl;
import com.ralvibex.clementine.databinding.FloorFragmentBindingImpl;
import com.ralvibex.clementine.databinding.FloorFragmentBindingSw600dpImpl;
import com.ralvibex.clementine.databinding.FragmentResourceLoadingBindingImpl;
import com.ralvibex.clementine.databinding.FragmentTwoFactorBottomDialogBindingImpl;
import com.ralvibex.clementine.databinding.GenericEmptyStateBindingImpl;
import com.ralvibex.clementine.databinding.GuestDataLayoutBindingImpl;
import com.ralvibex.clementine.databinding.GuestFragmentBindingImpl;
import com.ralvibex.clementine.databinding.GuestHistoryFragmentBindingImpl;
import com.ralvibex.clementine.databinding.GuestProfileFragmentBindingImpl;
import com.ralvibex.clementine.databinding.GuestSpendFragmentBindingImpl;
import com.ralvibex.clementine.databinding.GuestsFragmentBindingImpl;
import com.ralvibex.clementine.databinding.GuestsFragmentBindingSw600dpImpl;
import com.ralvibex.clementine.databinding.HubspotActivityBindingImpl;
import com.ralvibex.clementine.databinding.HubspotFragmentBindingImpl;
import com.ralvibex.clementine.databinding.InfoLayoutBindingImpl;
import com.ralvibex.clementine.databinding.InputRegularBindingImpl;
import com.ralvibex.clementine.databinding.InputSelectArrowBindingImpl;
import com.ralvibex.clementine.databinding.InputSelectBindingImpl;
import com.ralvibex.clementine.databinding.InputStepperViewBindingImpl;
import com.ralvibex.clementine.databinding.ItemHeaderBindingImpl;
import com.ralvibex.clementine.databinding.ListHeaderItemBindingImpl;
import com.ralvibex.clementine.databinding.ListItemChitConfigBindingImpl;
import com.ralvibex.clementine.databinding.ListItemClosingBindingImpl;
import com.ralvibex.clementine.databinding.ListItemCommentBindingImpl;
import com.ralvibex.clementine.databinding.ListItemConflictBindingImpl;
import com.ralvibex.clementine.databinding.ListItemGuestBindingImpl;
import com.ralvibex.clementine.databinding.ListItemNavigationCategoryBindingImpl;
import com.ralvibex.clementine.databinding.ListItemNavigationItemBindingImpl;
import com.ralvibex.clementine.databinding.ListItemNavigationRestaurantBindingImpl;
import com.ralvibex.clementine.databinding.ListItemNavigationSubcategoryBindingImpl;
import com.ralvibex.clementine.databinding.ListItemPosRecordBindingImpl;
import com.ralvibex.clementine.databinding.ListItemReservationBindingImpl;
import com.ralvibex.clementine.databinding.ListItemReservationGroupBindingImpl;
import com.ralvibex.clementine.databinding.ListItemReservationPaymentBindingImpl;
import com.ralvibex.clementine.databinding.ListItemReservationViewModeBindingImpl;
import com.ralvibex.clementine.databinding.ListItemRestaurantBindingImpl;
import com.ralvibex.clementine.databinding.ListItemReviewBindingImpl;
import com.ralvibex.clementine.databinding.ListItemSelectedTableBindingImpl;
import com.ralvibex.clementine.databinding.ListItemSelectorBindingImpl;
import com.ralvibex.clementine.databinding.ListItemServerBindingImpl;
import com.ralvibex.clementine.databinding.ListItemTagBindingImpl;
import com.ralvibex.clementine.databinding.ModifierItemBindingImpl;
import com.ralvibex.clementine.databinding.MoreFragmentBindingImpl;
import com.ralvibex.clementine.databinding.NavigationPopupLayoutBindingImpl;
import com.ralvibex.clementine.databinding.OmnisearchFragmentBindingImpl;
import com.ralvibex.clementine.databinding.OmnisearchFragmentBindingSw600dpImpl;
import com.ralvibex.clementine.databinding.OmnisearchGuestListItemBindingImpl;
import com.ralvibex.clementine.databinding.OmnisearchReservationListTemBindingImpl;
import com.ralvibex.clementine.databinding.OmnisearchSectionLayoutBindingImpl;
import com.ralvibex.clementine.databinding.OnboardingFragmentBindingImpl;
import com.ralvibex.clementine.databinding.OnboardingFragmentBindingSw600dpImpl;
import com.ralvibex.clementine.databinding.OverviewFragmentBindingImpl;
import com.ralvibex.clementine.databinding.OverviewFragmentBindingSw600dpImpl;
import com.ralvibex.clementine.databinding.PaymentHeaderLayoutBindingImpl;
import com.ralvibex.clementine.databinding.PerformanceFragmentBindingImpl;
import com.ralvibex.clementine.databinding.PinFragmentBindingImpl;
import com.ralvibex.clementine.databinding.PosRecordItemBindingImpl;
import com.ralvibex.clementine.databinding.PrinterActivityBindingImpl;
import com.ralvibex.clementine.databinding.PrinterFragmentBindingImpl;
import com.ralvibex.clementine.databinding.PrinterFragmentBindingSw600dpImpl;
import com.ralvibex.clementine.databinding.RedeemVoucherActivityBindingImpl;
import com.ralvibex.clementine.databinding.RedeemVoucherFragmentBindingImpl;
import com.ralvibex.clementine.databinding.RefundPaymentFragmentBindingImpl;
import com.ralvibex.clementine.databinding.ReportsFragmentBindingImpl;
import com.ralvibex.clementine.databinding.ReservationCommentsFragmentBindingImpl;
import com.ralvibex.clementine.databinding.ReservationDetailsFragmentBindingImpl;
import com.ralvibex.clementine.databinding.ReservationFragmentBindingImpl;
import com.ralvibex.clementine.databinding.ReservationGuestListItemBindingImpl;
import com.ralvibex.clementine.databinding.ReservationPaymentDetailsFragmentBindingImpl;
import com.ralvibex.clementine.databinding.ReservationPaymentsFragmentBindingImpl;
import com.ralvibex.clementine.databinding.ReservationPosFragmentBindingImpl;
import com.ralvibex.clementine.databinding.ReservationSectionItemBindingImpl;
import com.ralvibex.clementine.databinding.ReservationTagsListItemBindingImpl;
import com.ralvibex.clementine.databinding.ReservationsFragmentBindingImpl;
import com.ralvibex.clementine.databinding.RestaurantsActivityBindingImpl;
import com.ralvibex.clementine.databinding.RestaurantsFragmentBindingImpl;
import com.ralvibex.clementine.databinding.ReviewFragmentBindingImpl;
import com.ralvibex.clementine.databinding.ReviewsFragmentBindingImpl;
import com.ralvibex.clementine.databinding.RoomViewBindingImpl;
import com.ralvibex.clementine.databinding.ServersFragmentBindingImpl;
import com.ralvibex.clementine.databinding.SettingsEntryBindingImpl;
import com.ralvibex.clementine.databinding.SetupFragmentBindingImpl;
import com.ralvibex.clementine.databinding.SignInFragmentBindingImpl;
import com.ralvibex.clementine.databinding.SignUpFragmentBindingImpl;
import com.ralvibex.clementine.databinding.TabBarVenueLayoutBindingImpl;
import com.ralvibex.clementine.databinding.TableViewBindingImpl;
import com.ralvibex.clementine.databinding.TablesFragmentBindingImpl;
import com.ralvibex.clementine.databinding.TablesFragmentBindingSw600dpImpl;
import com.ralvibex.clementine.databinding.ToggleListItemBindingImpl;
import com.ralvibex.clementine.databinding.WebviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Connects this module's layouts to the data binding library by overriding the lookup methods of
 * DataBinderMapper and collectDependencies. It keeps no instance state: each method reads only the
 * static tables, so every instance behaves the same and creating one costs nothing beyond the
 * object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. getDataBinder reads 0 as "not one of these layouts" through its > 0 test, so a layout
     * given index 0 could never be reached. The 105 constants run from 1 to 105 without gaps, one
     * per layout name.
     */
    private static final int LAYOUT_ACTIVITYGUEST = 1;

    /**
     * Each constant is used twice: once as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and once as
     * a case label in getDataBinder. Two constants with the same value would be duplicate case
     * labels, which Java rejects at compile time, so a copied line with an unchanged number is
     * caught before it can run.
     */
    private static final int LAYOUT_ACTIVITYGUESTS = 2;

    /**
     * One index covers activity_home even though it has two layout files, a default one and an
     * sw600dp one. Both files share a single R.layout id, so the index cannot tell them apart; the
     * case for this index does that by reading the root view's tag.
     */
    private static final int LAYOUT_ACTIVITYHOME = 3;

    private static final int LAYOUT_ACTIVITYLAUNCH = 4;

    private static final int LAYOUT_ACTIVITYOMNISEARCH = 5;

    private static final int LAYOUT_ACTIVITYRESERVATION = 6;

    private static final int LAYOUT_ACTIVITYRESERVATIONVIEWMODE = 7;

    /**
     * Activity layouts, fragment layouts and list item layouts share one numbering, and nothing in
     * this class treats them differently. The constants follow the character-code order of the
     * layout names, which is also the order of the puts and of the switch cases.
     */
    private static final int LAYOUT_ACTIVITYTABLES = 8;

    private static final int LAYOUT_BLOCKHOURSFRAGMENT = 9;

    private static final int LAYOUT_BLOCKTABLESFRAGMENT = 10;

    private static final int LAYOUT_BOTTOMSHEETFRAGMENTLAYOUT = 11;

    private static final int LAYOUT_BOTTOMSHEETLAYOUT = 12;

    private static final int LAYOUT_BOTTOMSHEETSELECTEDTABLES = 13;

    private static final int LAYOUT_CAROUSELFRAGMENT = 14;

    private static final int LAYOUT_CREATEPAYMENTFRAGMENT = 15;

    private static final int LAYOUT_CREATEPAYMENTLISTITEM = 16;

    private static final int LAYOUT_DAYNOTEFRAGMENT = 17;

    private static final int LAYOUT_DELETERESERVATIONLISTITEM = 18;

    private static final int LAYOUT_DIVIDERLISTITEM = 19;

    private static final int LAYOUT_DOUBLETOGGLELISTITEM = 20;

    private static final int LAYOUT_EMPTYRESERVATIONSLIST = 21;

    private static final int LAYOUT_FABRICATEFRAGMENT = 22;

    /**
     * floor_fragment is another layout with a default and an sw600dp file behind this single
     * index. Its case in getDataBinder tests the default tag first.
     */
    private static final int LAYOUT_FLOORFRAGMENT = 23;

    private static final int LAYOUT_FRAGMENTRESOURCELOADING = 24;

    private static final int LAYOUT_FRAGMENTTWOFACTORBOTTOMDIALOG = 25;

    private static final int LAYOUT_GENERICEMPTYSTATE = 26;

    private static final int LAYOUT_GUESTDATALAYOUT = 27;

    /**
     * guest_fragment (28) and guests_fragment (32) are separate layouts with separate indices and
     * separate binding classes, even though their names differ by one letter.
     */
    private static final int LAYOUT_GUESTFRAGMENT = 28;

    private static final int LAYOUT_GUESTHISTORYFRAGMENT = 29;

    private static final int LAYOUT_GUESTPROFILEFRAGMENT = 30;

    private static final int LAYOUT_GUESTSPENDFRAGMENT = 31;

    /**
     * guests_fragment has two files, default and sw600dp, and both reach this index; the tag picks
     * the class.
     */
    private static final int LAYOUT_GUESTSFRAGMENT = 32;

    private static final int LAYOUT_HUBSPOTACTIVITY = 33;

    private static final int LAYOUT_HUBSPOTFRAGMENT = 34;

    private static final int LAYOUT_INFOLAYOUT = 35;

    private static final int LAYOUT_INPUTREGULAR = 36;

    private static final int LAYOUT_INPUTSELECT = 37;

    private static final int LAYOUT_INPUTSELECTARROW = 38;

    private static final int LAYOUT_INPUTSTEPPERVIEW = 39;

    private static final int LAYOUT_ITEMHEADER = 40;

    private static final int LAYOUT_LISTHEADERITEM = 41;

    private static final int LAYOUT_LISTITEMCHITCONFIG = 42;

    private static final int LAYOUT_LISTITEMCLOSING = 43;

    private static final int LAYOUT_LISTITEMCOMMENT = 44;

    private static final int LAYOUT_LISTITEMCONFLICT = 45;

    private static final int LAYOUT_LISTITEMGUEST = 46;

    private static final int LAYOUT_LISTITEMNAVIGATIONCATEGORY = 47;

    private static final int LAYOUT_LISTITEMNAVIGATIONITEM = 48;

    private static final int LAYOUT_LISTITEMNAVIGATIONRESTAURANT = 49;

    private static final int LAYOUT_LISTITEMNAVIGATIONSUBCATEGORY = 50;

    private static final int LAYOUT_LISTITEMPOSRECORD = 51;

    private static final int LAYOUT_LISTITEMRESERVATION = 52;

    private static final int LAYOUT_LISTITEMRESERVATIONGROUP = 53;

    private static final int LAYOUT_LISTITEMRESERVATIONPAYMENT = 54;

    private static final int LAYOUT_LISTITEMRESERVATIONVIEWMODE = 55;

    private static final int LAYOUT_LISTITEMRESTAURANT = 56;

    private static final int LAYOUT_LISTITEMREVIEW = 57;

    private static final int LAYOUT_LISTITEMSELECTEDTABLE = 58;

    private static final int LAYOUT_LISTITEMSELECTOR = 59;

    private static final int LAYOUT_LISTITEMSERVER = 60;

    private static final int LAYOUT_LISTITEMTAG = 61;

    private static final int LAYOUT_MODIFIERITEM = 62;

    private static final int LAYOUT_MOREFRAGMENT = 63;

    private static final int LAYOUT_NAVIGATIONPOPUPLAYOUT = 64;

    /**
     * omnisearch_fragment is one of the eight layouts with an sw600dp variant; they are
     * activity_home, floor_fragment, guests_fragment, omnisearch_fragment, onboarding_fragment,
     * overview_fragment, printer_fragment and tables_fragment.
     */
    private static final int LAYOUT_OMNISEARCHFRAGMENT = 65;

    private static final int LAYOUT_OMNISEARCHGUESTLISTITEM = 66;

    private static final int LAYOUT_OMNISEARCHRESERVATIONLISTTEM = 67;

    private static final int LAYOUT_OMNISEARCHSECTIONLAYOUT = 68;

    private static final int LAYOUT_ONBOARDINGFRAGMENT = 69;

    private static final int LAYOUT_OVERVIEWFRAGMENT = 70;

    private static final int LAYOUT_PAYMENTHEADERLAYOUT = 71;

    private static final int LAYOUT_PERFORMANCEFRAGMENT = 72;

    private static final int LAYOUT_PINFRAGMENT = 73;

    private static final int LAYOUT_POSRECORDITEM = 74;

    private static final int LAYOUT_PRINTERACTIVITY = 75;

    private static final int LAYOUT_PRINTERFRAGMENT = 76;

    private static final int LAYOUT_REDEEMVOUCHERACTIVITY = 77;

    private static final int LAYOUT_REDEEMVOUCHERFRAGMENT = 78;

    private static final int LAYOUT_REFUNDPAYMENTFRAGMENT = 79;

    private static final int LAYOUT_REPORTSFRAGMENT = 80;

    private static final int LAYOUT_RESERVATIONCOMMENTSFRAGMENT = 81;

    private static final int LAYOUT_RESERVATIONDETAILSFRAGMENT = 82;

    /**
     * reservation_fragment (83) and reservations_fragment (90) are separate entries. Because tag
     * matching uses full-string equality, neither can be mistaken for the other.
     */
    private static final int LAYOUT_RESERVATIONFRAGMENT = 83;

    private static final int LAYOUT_RESERVATIONGUESTLISTITEM = 84;

    private static final int LAYOUT_RESERVATIONPAYMENTDETAILSFRAGMENT = 85;

    private static final int LAYOUT_RESERVATIONPAYMENTSFRAGMENT = 86;

    private static final int LAYOUT_RESERVATIONPOSFRAGMENT = 87;

    private static final int LAYOUT_RESERVATIONSECTIONITEM = 88;

    private static final int LAYOUT_RESERVATIONTAGSLISTITEM = 89;

    private static final int LAYOUT_RESERVATIONSFRAGMENT = 90;

    private static final int LAYOUT_RESTAURANTSACTIVITY = 91;

    private static final int LAYOUT_RESTAURANTSFRAGMENT = 92;

    private static final int LAYOUT_REVIEWFRAGMENT = 93;

    /**
     * review_fragment (93) and reviews_fragment (94) sit next to each other in number and in name,
     * but each has its own R.layout id, tag string and binding class.
     */
    private static final int LAYOUT_REVIEWSFRAGMENT = 94;

    /**
     * room_view is one of the two layouts whose binding class takes a View array instead of a
     * single View. It and LAYOUT_TABLEVIEW are the only indices that the array overload of
     * getDataBinder handles.
     */
    private static final int LAYOUT_ROOMVIEW = 95;

    private static final int LAYOUT_SERVERSFRAGMENT = 96;

    private static final int LAYOUT_SETTINGSENTRY = 97;

    private static final int LAYOUT_SETUPFRAGMENT = 98;

    private static final int LAYOUT_SIGNINFRAGMENT = 99;

    private static final int LAYOUT_SIGNUPFRAGMENT = 100;

    private static final int LAYOUT_TABBARVENUELAYOUT = 101;

    /**
     * table_view, like room_view, is built from a View array. The single-view overload wraps its
     * one view in a new array of length 1, and the array overload passes the caller's array
     * through.
     */
    private static final int LAYOUT_TABLEVIEW = 102;

    private static final int LAYOUT_TABLESFRAGMENT = 103;

    private static final int LAYOUT_TOGGLELISTITEM = 104;

    /**
     * The highest index, 105, equals the number of layout names and the capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP. That capacity is only a starting size, so a layout added with
     * index 106 would make the array grow rather than fail.
     */
    private static final int LAYOUT_WEBVIEWFRAGMENT = 105;

    // Maps R.layout ids to the local layout indices used in the switches below.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

    static {
        // The keys are R.layout resource ids, which are large ints, so a SparseIntArray maps them
        // to the compact 1 to 105 indices used as case labels. Each layout name is put once even
        // when it has an sw600dp variant, because both files share one resource id; the 105 puts
        // fill the 105 slots reserved above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.activity_guest, LAYOUT_ACTIVITYGUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.activity_guests, LAYOUT_ACTIVITYGUESTS);
        // activity_home needs only this one entry. Its sw600dp file has the same resource id, and
        // getDataBinder separates the two later by tag alone.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.activity_omni_search, LAYOUT_ACTIVITYOMNISEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.activity_reservation_view_mode, LAYOUT_ACTIVITYRESERVATIONVIEWMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.activity_tables, LAYOUT_ACTIVITYTABLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.block_hours_fragment, LAYOUT_BLOCKHOURSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.block_tables_fragment, LAYOUT_BLOCKTABLESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.bottom_sheet_fragment_layout, LAYOUT_BOTTOMSHEETFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.bottom_sheet_selected_tables, LAYOUT_BOTTOMSHEETSELECTEDTABLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.carousel_fragment, LAYOUT_CAROUSELFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.create_payment_fragment, LAYOUT_CREATEPAYMENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.create_payment_list_item, LAYOUT_CREATEPAYMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.day_note_fragment, LAYOUT_DAYNOTEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.delete_reservation_list_item, LAYOUT_DELETERESERVATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.divider_list_item, LAYOUT_DIVIDERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.double_toggle_list_item, LAYOUT_DOUBLETOGGLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.empty_reservations_list, LAYOUT_EMPTYRESERVATIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.fabricate_fragment, LAYOUT_FABRICATEFRAGMENT);
        // A second put for floor_fragment with the same key would only overwrite this one, since
        // SparseIntArray keeps one value per key. That is why the two-file layouts still have a
        // single line here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.floor_fragment, LAYOUT_FLOORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.fragment_resource_loading, LAYOUT_FRAGMENTRESOURCELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.fragment_two_factor_bottom_dialog, LAYOUT_FRAGMENTTWOFACTORBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.generic_empty_state, LAYOUT_GENERICEMPTYSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.guest_data_layout, LAYOUT_GUESTDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.guest_fragment, LAYOUT_GUESTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.guest_history_fragment, LAYOUT_GUESTHISTORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.guest_profile_fragment, LAYOUT_GUESTPROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.guest_spend_fragment, LAYOUT_GUESTSPENDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.guests_fragment, LAYOUT_GUESTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.hubspot_activity, LAYOUT_HUBSPOTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.hubspot_fragment, LAYOUT_HUBSPOTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.info_layout, LAYOUT_INFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.input_regular, LAYOUT_INPUTREGULAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.input_select, LAYOUT_INPUTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.input_select_arrow, LAYOUT_INPUTSELECTARROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.input_stepper_view, LAYOUT_INPUTSTEPPERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.item_header, LAYOUT_ITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_header_item, LAYOUT_LISTHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_chit_config, LAYOUT_LISTITEMCHITCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_closing, LAYOUT_LISTITEMCLOSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_conflict, LAYOUT_LISTITEMCONFLICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_guest, LAYOUT_LISTITEMGUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_navigation_category, LAYOUT_LISTITEMNAVIGATIONCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_navigation_item, LAYOUT_LISTITEMNAVIGATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_navigation_restaurant, LAYOUT_LISTITEMNAVIGATIONRESTAURANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_navigation_subcategory, LAYOUT_LISTITEMNAVIGATIONSUBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_pos_record, LAYOUT_LISTITEMPOSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_reservation, LAYOUT_LISTITEMRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_reservation_group, LAYOUT_LISTITEMRESERVATIONGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_reservation_payment, LAYOUT_LISTITEMRESERVATIONPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_reservation_view_mode, LAYOUT_LISTITEMRESERVATIONVIEWMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_restaurant, LAYOUT_LISTITEMRESTAURANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_review, LAYOUT_LISTITEMREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_selected_table, LAYOUT_LISTITEMSELECTEDTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_selector, LAYOUT_LISTITEMSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_server, LAYOUT_LISTITEMSERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.list_item_tag, LAYOUT_LISTITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.modifier_item, LAYOUT_MODIFIERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.navigation_popup_layout, LAYOUT_NAVIGATIONPOPUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.omnisearch_fragment, LAYOUT_OMNISEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.omnisearch_guest_list_item, LAYOUT_OMNISEARCHGUESTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.omnisearch_reservation_list_tem, LAYOUT_OMNISEARCHRESERVATIONLISTTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.omnisearch_section_layout, LAYOUT_OMNISEARCHSECTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.onboarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.overview_fragment, LAYOUT_OVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.payment_header_layout, LAYOUT_PAYMENTHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.performance_fragment, LAYOUT_PERFORMANCEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.pin_fragment, LAYOUT_PINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.pos_record_item, LAYOUT_POSRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.printer_activity, LAYOUT_PRINTERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.printer_fragment, LAYOUT_PRINTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.redeem_voucher_activity, LAYOUT_REDEEMVOUCHERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.redeem_voucher_fragment, LAYOUT_REDEEMVOUCHERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.refund_payment_fragment, LAYOUT_REFUNDPAYMENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reports_fragment, LAYOUT_REPORTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reservation_comments_fragment, LAYOUT_RESERVATIONCOMMENTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reservation_details_fragment, LAYOUT_RESERVATIONDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reservation_fragment, LAYOUT_RESERVATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reservation_guest_list_item, LAYOUT_RESERVATIONGUESTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reservation_payment_details_fragment, LAYOUT_RESERVATIONPAYMENTDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reservation_payments_fragment, LAYOUT_RESERVATIONPAYMENTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reservation_pos_fragment, LAYOUT_RESERVATIONPOSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reservation_section_item, LAYOUT_RESERVATIONSECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reservation_tags_list_item, LAYOUT_RESERVATIONTAGSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reservations_fragment, LAYOUT_RESERVATIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.restaurants_activity, LAYOUT_RESTAURANTSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.restaurants_fragment, LAYOUT_RESTAURANTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.review_fragment, LAYOUT_REVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.reviews_fragment, LAYOUT_REVIEWSFRAGMENT);
        // room_view and table_view are registered here like any other layout. This lets the
        // single-view getDataBinder reach them as well as the array overload.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.room_view, LAYOUT_ROOMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.servers_fragment, LAYOUT_SERVERSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.settings_entry, LAYOUT_SETTINGSENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.setup_fragment, LAYOUT_SETUPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.sign_in_fragment, LAYOUT_SIGNINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.tab_bar_venue_layout, LAYOUT_TABBARVENUELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.table_view, LAYOUT_TABLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.tables_fragment, LAYOUT_TABLESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.toggle_list_item, LAYOUT_TOGGLELISTITEM);
        // Adding a layout takes four matching edits: a constant, a put here, a case in
        // getDataBinder, and its tag strings in InnerLayoutIdLookup. Without the put, the lookup
        // gives 0 and getDataBinder returns null. Without the case, the call falls out of the
        // switch and also returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvibex.clementine.R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    }

    /**
     * Builds the binding for one root view inflated from layoutId, deciding in two steps. The
     * resource id selects the layout through the lookup, then the view's tag selects the file
     * variant. An unknown id yields null, and a known id with a missing or unmatched tag throws.
     * Every index from 1 to 105 has a case, so null comes back only for layouts this mapper does
     * not hold.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get with no default argument returns 0 for an id that is not in the table, for example a
        // layout with no entry above. That 0 skips the tag check entirely and leads to the final
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every stored value lies between 1 and 105, so this test is true exactly when layoutId
        // was put in the static block.
        if(localizedLayoutId > 0) {
            // The tag sits on the layout's root view and names the file it came from, in the form
            // "layout/<name>_0" or "layout-sw600dp/<name>_0". Reading it only after the index
            // check means views of unknown layouts are never asked for a tag.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a file, so this throws a
            // RuntimeException. Returning null here would look the same to the caller as the
            // unknown-layout case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a new binding or throws, so no case falls through to the
            // next. Every one of the 105 stored indices has a case here, so control leaves the
            // switch without a result only when the index is unknown.
            switch(localizedLayoutId) {
                // Example: R.layout.activity_guest gives index 1 and lands here. With tag
                // "layout/activity_guest_0" it returns an ActivityGuestBindingImpl over the view;
                // any other tag, such as another layout's tag passed with this id, ends in the
                // exception below.
                case  LAYOUT_ACTIVITYGUEST: {
                    // The string literal is the receiver of equals, so a tag of another type, such
                    // as an Integer, just compares unequal and reaches the exception instead of
                    // causing a ClassCastException. A null tag was already rejected above.
                    if ("layout/activity_guest_0".equals(tag)) {
                        return new ActivityGuestBindingImpl(component, view);
                    }
                    // The message builds the tag into the text by string concatenation, which
                    // calls toString on it. A wrong but non-null tag of any type therefore appears
                    // in the error text next to the layout name.
                    throw new IllegalArgumentException("The tag for activity_guest is invalid. Received: " + tag);
                }
                // activity_guests differs from activity_guest by one letter. Because equals
                // compares the whole string, "layout/activity_guest_0" arriving with the
                // activity_guests id is rejected here instead of building the wrong binding.
                case  LAYOUT_ACTIVITYGUESTS: {
                    if ("layout/activity_guests_0".equals(tag)) {
                        return new ActivityGuestsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guests is invalid. Received: " + tag);
                }
                // Two-file case: the sw600dp tag is tested first, then the default one. The two
                // fixed strings are distinct, so at most one can match and the order does not
                // change the outcome. "layout-sw600dp/activity_home_0" returns
                // ActivityHomeBindingSw600dpImpl.
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout-sw600dp/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingSw600dpImpl(component, view);
                    }
                    // The default class is reached only after the sw600dp string failed to match.
                    // A tag from either folder that belongs to a different layout fails both tests
                    // and throws below.
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCH: {
                    if ("layout/activity_launch_0".equals(tag)) {
                        return new ActivityLaunchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOMNISEARCH: {
                    if ("layout/activity_omni_search_0".equals(tag)) {
                        return new ActivityOmniSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_omni_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESERVATION: {
                    if ("layout/activity_reservation_0".equals(tag)) {
                        return new ActivityReservationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESERVATIONVIEWMODE: {
                    if ("layout/activity_reservation_view_mode_0".equals(tag)) {
                        return new ActivityReservationViewModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reservation_view_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTABLES: {
                    if ("layout/activity_tables_0".equals(tag)) {
                        return new ActivityTablesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tables is invalid. Received: " + tag);
                }
                case  LAYOUT_BLOCKHOURSFRAGMENT: {
                    if ("layout/block_hours_fragment_0".equals(tag)) {
                        return new BlockHoursFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for block_hours_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_BLOCKTABLESFRAGMENT: {
                    if ("layout/block_tables_fragment_0".equals(tag)) {
                        return new BlockTablesFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for block_tables_fragment is invalid. Received: " + tag);
                }
                // The three bottom sheet layouts have names that share a prefix, but each case
                // accepts only its own complete tag, so a sheet root tagged for a different sheet
                // throws instead of binding.
                case  LAYOUT_BOTTOMSHEETFRAGMENTLAYOUT: {
                    if ("layout/bottom_sheet_fragment_layout_0".equals(tag)) {
                        return new BottomSheetFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_fragment_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETLAYOUT: {
                    if ("layout/bottom_sheet_layout_0".equals(tag)) {
                        return new BottomSheetLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETSELECTEDTABLES: {
                    if ("layout/bottom_sheet_selected_tables_0".equals(tag)) {
                        return new BottomSheetSelectedTablesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_selected_tables is invalid. Received: " + tag);
                }
                case  LAYOUT_CAROUSELFRAGMENT: {
                    if ("layout/carousel_fragment_0".equals(tag)) {
                        return new CarouselFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for carousel_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATEPAYMENTFRAGMENT: {
                    if ("layout/create_payment_fragment_0".equals(tag)) {
                        return new CreatePaymentFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_payment_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATEPAYMENTLISTITEM: {
                    if ("layout/create_payment_list_item_0".equals(tag)) {
                        return new CreatePaymentListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_payment_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DAYNOTEFRAGMENT: {
                    if ("layout/day_note_fragment_0".equals(tag)) {
                        return new DayNoteFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for day_note_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_DELETERESERVATIONLISTITEM: {
                    if ("layout/delete_reservation_list_item_0".equals(tag)) {
                        return new DeleteReservationListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delete_reservation_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DIVIDERLISTITEM: {
                    if ("layout/divider_list_item_0".equals(tag)) {
                        return new DividerListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for divider_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DOUBLETOGGLELISTITEM: {
                    if ("layout/double_toggle_list_item_0".equals(tag)) {
                        return new DoubleToggleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for double_toggle_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EMPTYRESERVATIONSLIST: {
                    if ("layout/empty_reservations_list_0".equals(tag)) {
                        return new EmptyReservationsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_reservations_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FABRICATEFRAGMENT: {
                    if ("layout/fabricate_fragment_0".equals(tag)) {
                        return new FabricateFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabricate_fragment is invalid. Received: " + tag);
                }
                // Here the default tag is tested before the sw600dp one, the reverse of
                // activity_home. The two strings cannot both equal one tag, so either order gives
                // the same binding.
                case  LAYOUT_FLOORFRAGMENT: {
                    if ("layout/floor_fragment_0".equals(tag)) {
                        return new FloorFragmentBindingImpl(component, view);
                    }
                    // "layout-sw600dp/floor_fragment_0" selects FloorFragmentBindingSw600dpImpl.
                    // The two classes are separate types, and which one comes back depends only on
                    // the folder named in the tag.
                    if ("layout-sw600dp/floor_fragment_0".equals(tag)) {
                        return new FloorFragmentBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for floor_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESOURCELOADING: {
                    if ("layout/fragment_resource_loading_0".equals(tag)) {
                        return new FragmentResourceLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_resource_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTWOFACTORBOTTOMDIALOG: {
                    if ("layout/fragment_two_factor_bottom_dialog_0".equals(tag)) {
                        return new FragmentTwoFactorBottomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_two_factor_bottom_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_GENERICEMPTYSTATE: {
                    if ("layout/generic_empty_state_0".equals(tag)) {
                        return new GenericEmptyStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for generic_empty_state is invalid. Received: " + tag);
                }
                case  LAYOUT_GUESTDATALAYOUT: {
                    if ("layout/guest_data_layout_0".equals(tag)) {
                        return new GuestDataLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for guest_data_layout is invalid. Received: " + tag);
                }
                // guest_fragment and guests_fragment each accept only their own full tag. If the
                // guest_fragment id is passed with a view tagged "layout/guests_fragment_0", the
                // call throws here instead of returning GuestsFragmentBindingImpl.
                case  LAYOUT_GUESTFRAGMENT: {
                    if ("layout/guest_fragment_0".equals(tag)) {
                        return new GuestFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for guest_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GUESTHISTORYFRAGMENT: {
                    if ("layout/guest_history_fragment_0".equals(tag)) {
                        return new GuestHistoryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for guest_history_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GUESTPROFILEFRAGMENT: {
                    if ("layout/guest_profile_fragment_0".equals(tag)) {
                        return new GuestProfileFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for guest_profile_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GUESTSPENDFRAGMENT: {
                    if ("layout/guest_spend_fragment_0".equals(tag)) {
                        return new GuestSpendFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for guest_spend_fragment is invalid. Received: " + tag);
                }
                // guests_fragment follows the two-file pattern: default tag first, then sw600dp,
                // then the exception for anything else.
                case  LAYOUT_GUESTSFRAGMENT: {
                    if ("layout/guests_fragment_0".equals(tag)) {
                        return new GuestsFragmentBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/guests_fragment_0".equals(tag)) {
                        return new GuestsFragmentBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for guests_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HUBSPOTACTIVITY: {
                    if ("layout/hubspot_activity_0".equals(tag)) {
                        return new HubspotActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hubspot_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_HUBSPOTFRAGMENT: {
                    if ("layout/hubspot_fragment_0".equals(tag)) {
                        return new HubspotFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hubspot_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_INFOLAYOUT: {
                    if ("layout/info_layout_0".equals(tag)) {
                        return new InfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for info_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INPUTREGULAR: {
                    if ("layout/input_regular_0".equals(tag)) {
                        return new InputRegularBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for input_regular is invalid. Received: " + tag);
                }
                // input_select and input_select_arrow have tags where one is a prefix of the
                // other. equals requires identical length, so "layout/input_select_arrow_0" does
                // not satisfy this test.
                case  LAYOUT_INPUTSELECT: {
                    if ("layout/input_select_0".equals(tag)) {
                        return new InputSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for input_select is invalid. Received: " + tag);
                }
                case  LAYOUT_INPUTSELECTARROW: {
                    if ("layout/input_select_arrow_0".equals(tag)) {
                        return new InputSelectArrowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for input_select_arrow is invalid. Received: " + tag);
                }
                case  LAYOUT_INPUTSTEPPERVIEW: {
                    if ("layout/input_stepper_view_0".equals(tag)) {
                        return new InputStepperViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for input_stepper_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHEADER: {
                    if ("layout/item_header_0".equals(tag)) {
                        return new ItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTHEADERITEM: {
                    if ("layout/list_header_item_0".equals(tag)) {
                        return new ListHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_header_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMCHITCONFIG: {
                    if ("layout/list_item_chit_config_0".equals(tag)) {
                        return new ListItemChitConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_chit_config is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMCLOSING: {
                    if ("layout/list_item_closing_0".equals(tag)) {
                        return new ListItemClosingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_closing is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMCOMMENT: {
                    if ("layout/list_item_comment_0".equals(tag)) {
                        return new ListItemCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMCONFLICT: {
                    if ("layout/list_item_conflict_0".equals(tag)) {
                        return new ListItemConflictBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_conflict is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMGUEST: {
                    if ("layout/list_item_guest_0".equals(tag)) {
                        return new ListItemGuestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_guest is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMNAVIGATIONCATEGORY: {
                    if ("layout/list_item_navigation_category_0".equals(tag)) {
                        return new ListItemNavigationCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_navigation_category is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMNAVIGATIONITEM: {
                    if ("layout/list_item_navigation_item_0".equals(tag)) {
                        return new ListItemNavigationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_navigation_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMNAVIGATIONRESTAURANT: {
                    if ("layout/list_item_navigation_restaurant_0".equals(tag)) {
                        return new ListItemNavigationRestaurantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_navigation_restaurant is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMNAVIGATIONSUBCATEGORY: {
                    if ("layout/list_item_navigation_subcategory_0".equals(tag)) {
                        return new ListItemNavigationSubcategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_navigation_subcategory is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMPOSRECORD: {
                    if ("layout/list_item_pos_record_0".equals(tag)) {
                        return new ListItemPosRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_pos_record is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMRESERVATION: {
                    if ("layout/list_item_reservation_0".equals(tag)) {
                        return new ListItemReservationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_reservation is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMRESERVATIONGROUP: {
                    if ("layout/list_item_reservation_group_0".equals(tag)) {
                        return new ListItemReservationGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_reservation_group is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMRESERVATIONPAYMENT: {
                    if ("layout/list_item_reservation_payment_0".equals(tag)) {
                        return new ListItemReservationPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_reservation_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMRESERVATIONVIEWMODE: {
                    if ("layout/list_item_reservation_view_mode_0".equals(tag)) {
                        return new ListItemReservationViewModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_reservation_view_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMRESTAURANT: {
                    if ("layout/list_item_restaurant_0".equals(tag)) {
                        return new ListItemRestaurantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_restaurant is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMREVIEW: {
                    if ("layout/list_item_review_0".equals(tag)) {
                        return new ListItemReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSELECTEDTABLE: {
                    if ("layout/list_item_selected_table_0".equals(tag)) {
                        return new ListItemSelectedTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_selected_table is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSELECTOR: {
                    if ("layout/list_item_selector_0".equals(tag)) {
                        return new ListItemSelectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSERVER: {
                    if ("layout/list_item_server_0".equals(tag)) {
                        return new ListItemServerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_server is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMTAG: {
                    if ("layout/list_item_tag_0".equals(tag)) {
                        return new ListItemTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_MODIFIERITEM: {
                    if ("layout/modifier_item_0".equals(tag)) {
                        return new ModifierItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modifier_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MOREFRAGMENT: {
                    if ("layout/more_fragment_0".equals(tag)) {
                        return new MoreFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVIGATIONPOPUPLAYOUT: {
                    if ("layout/navigation_popup_layout_0".equals(tag)) {
                        return new NavigationPopupLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_popup_layout is invalid. Received: " + tag);
                }
                // omnisearch_fragment, overview_fragment and printer_fragment test the sw600dp tag
                // first, while floor_fragment, guests_fragment, onboarding_fragment and
                // tables_fragment test the default first. Since the tags are distinct, the result
                // is the same either way.
                case  LAYOUT_OMNISEARCHFRAGMENT: {
                    if ("layout-sw600dp/omnisearch_fragment_0".equals(tag)) {
                        return new OmnisearchFragmentBindingSw600dpImpl(component, view);
                    }
                    if ("layout/omnisearch_fragment_0".equals(tag)) {
                        return new OmnisearchFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for omnisearch_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_OMNISEARCHGUESTLISTITEM: {
                    if ("layout/omnisearch_guest_list_item_0".equals(tag)) {
                        return new OmnisearchGuestListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for omnisearch_guest_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_OMNISEARCHRESERVATIONLISTTEM: {
                    if ("layout/omnisearch_reservation_list_tem_0".equals(tag)) {
                        return new OmnisearchReservationListTemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for omnisearch_reservation_list_tem is invalid. Received: " + tag);
                }
                case  LAYOUT_OMNISEARCHSECTIONLAYOUT: {
                    if ("layout/omnisearch_section_layout_0".equals(tag)) {
                        return new OmnisearchSectionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for omnisearch_section_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ONBOARDINGFRAGMENT: {
                    if ("layout/onboarding_fragment_0".equals(tag)) {
                        return new OnboardingFragmentBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/onboarding_fragment_0".equals(tag)) {
                        return new OnboardingFragmentBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_OVERVIEWFRAGMENT: {
                    if ("layout-sw600dp/overview_fragment_0".equals(tag)) {
                        return new OverviewFragmentBindingSw600dpImpl(component, view);
                    }
                    if ("layout/overview_fragment_0".equals(tag)) {
                        return new OverviewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for overview_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTHEADERLAYOUT: {
                    if ("layout/payment_header_layout_0".equals(tag)) {
                        return new PaymentHeaderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_header_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PERFORMANCEFRAGMENT: {
                    if ("layout/performance_fragment_0".equals(tag)) {
                        return new PerformanceFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for performance_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PINFRAGMENT: {
                    if ("layout/pin_fragment_0".equals(tag)) {
                        return new PinFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pin_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_POSRECORDITEM: {
                    if ("layout/pos_record_item_0".equals(tag)) {
                        return new PosRecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pos_record_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PRINTERACTIVITY: {
                    if ("layout/printer_activity_0".equals(tag)) {
                        return new PrinterActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for printer_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_PRINTERFRAGMENT: {
                    if ("layout-sw600dp/printer_fragment_0".equals(tag)) {
                        return new PrinterFragmentBindingSw600dpImpl(component, view);
                    }
                    if ("layout/printer_fragment_0".equals(tag)) {
                        return new PrinterFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for printer_fragment is invalid. Received: " + tag);
                }
                // The redeem voucher activity layout and fragment layout are separate resources
                // with separate indices; each case builds only its own binding class.
                case  LAYOUT_REDEEMVOUCHERACTIVITY: {
                    if ("layout/redeem_voucher_activity_0".equals(tag)) {
                        return new RedeemVoucherActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for redeem_voucher_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_REDEEMVOUCHERFRAGMENT: {
                    if ("layout/redeem_voucher_fragment_0".equals(tag)) {
                        return new RedeemVoucherFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for redeem_voucher_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_REFUNDPAYMENTFRAGMENT: {
                    if ("layout/refund_payment_fragment_0".equals(tag)) {
                        return new RefundPaymentFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refund_payment_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_REPORTSFRAGMENT: {
                    if ("layout/reports_fragment_0".equals(tag)) {
                        return new ReportsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reports_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_RESERVATIONCOMMENTSFRAGMENT: {
                    if ("layout/reservation_comments_fragment_0".equals(tag)) {
                        return new ReservationCommentsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reservation_comments_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_RESERVATIONDETAILSFRAGMENT: {
                    if ("layout/reservation_details_fragment_0".equals(tag)) {
                        return new ReservationDetailsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reservation_details_fragment is invalid. Received: " + tag);
                }
                // reservation_fragment and reservations_fragment differ by one letter. Exact tag
                // equality keeps either from being bound with the other's class.
                case  LAYOUT_RESERVATIONFRAGMENT: {
                    if ("layout/reservation_fragment_0".equals(tag)) {
                        return new ReservationFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reservation_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_RESERVATIONGUESTLISTITEM: {
                    if ("layout/reservation_guest_list_item_0".equals(tag)) {
                        return new ReservationGuestListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reservation_guest_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RESERVATIONPAYMENTDETAILSFRAGMENT: {
                    if ("layout/reservation_payment_details_fragment_0".equals(tag)) {
                        return new ReservationPaymentDetailsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reservation_payment_details_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_RESERVATIONPAYMENTSFRAGMENT: {
                    if ("layout/reservation_payments_fragment_0".equals(tag)) {
                        return new ReservationPaymentsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reservation_payments_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_RESERVATIONPOSFRAGMENT: {
                    if ("layout/reservation_pos_fragment_0".equals(tag)) {
                        return new ReservationPosFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reservation_pos_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_RESERVATIONSECTIONITEM: {
                    if ("layout/reservation_section_item_0".equals(tag)) {
                        return new ReservationSectionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reservation_section_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RESERVATIONTAGSLISTITEM: {
                    if ("layout/reservation_tags_list_item_0".equals(tag)) {
                        return new ReservationTagsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reservation_tags_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RESERVATIONSFRAGMENT: {
                    if ("layout/reservations_fragment_0".equals(tag)) {
                        return new ReservationsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reservations_fragment is invalid. Received: " + tag);
                }
                // restaurants_activity and restaurants_fragment are different layouts with their
                // own ids. A root from one passed with the other's id throws in the case for that
                // id.
                case  LAYOUT_RESTAURANTSACTIVITY: {
                    if ("layout/restaurants_activity_0".equals(tag)) {
                        return new RestaurantsActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurants_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTAURANTSFRAGMENT: {
                    if ("layout/restaurants_fragment_0".equals(tag)) {
                        return new RestaurantsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restaurants_fragment is invalid. Received: " + tag);
                }
                // review_fragment accepts only "layout/review_fragment_0". The neighbouring
                // reviews_fragment case at index 94 has its own tag and class.
                case  LAYOUT_REVIEWFRAGMENT: {
                    if ("layout/review_fragment_0".equals(tag)) {
                        return new ReviewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for review_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_REVIEWSFRAGMENT: {
                    if ("layout/reviews_fragment_0".equals(tag)) {
                        return new ReviewsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reviews_fragment is invalid. Received: " + tag);
                }
                // RoomViewBindingImpl is constructed from a View array, so the single root view is
                // wrapped in a new one-element array. This builds the binding the same way as the
                // array overload given one view.
                case  LAYOUT_ROOMVIEW: {
                    if ("layout/room_view_0".equals(tag)) {
                        return new RoomViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for room_view is invalid. Received: " + tag);
                }
                case  LAYOUT_SERVERSFRAGMENT: {
                    if ("layout/servers_fragment_0".equals(tag)) {
                        return new ServersFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for servers_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSENTRY: {
                    if ("layout/settings_entry_0".equals(tag)) {
                        return new SettingsEntryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_entry is invalid. Received: " + tag);
                }
                case  LAYOUT_SETUPFRAGMENT: {
                    if ("layout/setup_fragment_0".equals(tag)) {
                        return new SetupFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for setup_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SIGNINFRAGMENT: {
                    if ("layout/sign_in_fragment_0".equals(tag)) {
                        return new SignInFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sign_in_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SIGNUPFRAGMENT: {
                    if ("layout/sign_up_fragment_0".equals(tag)) {
                        return new SignUpFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TABBARVENUELAYOUT: {
                    if ("layout/tab_bar_venue_layout_0".equals(tag)) {
                        return new TabBarVenueLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tab_bar_venue_layout is invalid. Received: " + tag);
                }
                // table_view gets the same one-element wrapping as room_view; they are the only
                // two layouts here whose binding takes an array.
                case  LAYOUT_TABLEVIEW: {
                    if ("layout/table_view_0".equals(tag)) {
                        return new TableViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for table_view is invalid. Received: " + tag);
                }
                case  LAYOUT_TABLESFRAGMENT: {
                    if ("layout/tables_fragment_0".equals(tag)) {
                        return new TablesFragmentBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/tables_fragment_0".equals(tag)) {
                        return new TablesFragmentBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tables_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TOGGLELISTITEM: {
                    if ("layout/toggle_list_item_0".equals(tag)) {
                        return new ToggleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toggle_list_item is invalid. Received: " + tag);
                }
                // Last case, index 105. An unmatched tag throws just as in every other case.
                case  LAYOUT_WEBVIEWFRAGMENT: {
                    if ("layout/webview_fragment_0".equals(tag)) {
                        return new WebviewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, because each stored
        // index has a case that returns or throws. Null here means "not one of these layouts",
        // never an error for a layout that is listed.
        return null;
    }

    /**
     * Overload for layouts whose binding spans several root views. Only room_view and table_view
     * are handled, and only the first view's tag is checked. For any other layout, listed or not,
     * the result is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This check also keeps views[0]
        // below from throwing NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload: an unknown id gives 0 and skips to the
        // final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the rest of the array is passed to the binding
            // without its tags being checked here. A null first element would throw
            // NullPointerException on getTag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only two cases exist. A listed single-root layout such as activity_guest gets index
            // 1, matches neither case and falls out to return null, so its binding has to come
            // from the single-view overload.
            switch(localizedLayoutId) {
                case  LAYOUT_ROOMVIEW: {
                    if ("layout/room_view_0".equals(tag)) {
                        // The whole array, not just views[0], goes to the constructor, so the
                        // binding receives every root view in the caller's order.
                        return new RoomViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for room_view is invalid. Received: " + tag);
                }
                case  LAYOUT_TABLEVIEW: {
                    if ("layout/table_view_0".equals(tag)) {
                        // table_view has no sw600dp variant in this class, so a tag such as
                        // "layout-sw600dp/table_view_0" fails this test and throws.
                        return new TableViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for table_view is invalid. Received: " + tag);
                }
            }
        }
        // Null here covers unknown ids and every listed layout other than the two multi-root ones.
        return null;
    }

    /**
     * Reverse lookup from a root view tag to its R.layout id. Both folders of a two-file layout
     * resolve to one resource id, so the result does not say which variant the tag named; only the
     * tag string holds that.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 straight away. 0 is also the result for any tag that is not in the
        // table, so a missing tag and an unknown one give the same answer.
        if (tag == null) {
            return 0;
        }
        // Example: "layout-sw600dp/floor_fragment_0" and "layout/floor_fragment_0" both return
        // R.layout.floor_fragment. "layout/floor_fragment_1" or a name with different letter case
        // finds no key, because HashMap matches strings exactly.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed Integer is null when the key is missing. The ternary checks that before
        // unboxing, which would otherwise throw NullPointerException, and turns a missing key into
        // 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a property id into the name it was registered under. SparseArray.get returns null for
     * an id it does not hold, so a negative id or anything above 95 yields null, which is returned
     * to the caller unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Example: id 94 gives "viewmodel", id 0 gives "_all", and id 96 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers this one declares as dependencies. Each call builds a new list holding
     * exactly one entry, a mapper from androidx.databinding.library.baseAdapters.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 1 matches the single add below. Because the list is a new ArrayList on
        // each call, a caller that changes it does not affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new base adapters mapper instance is created on every call; none is cached in a field.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for properties. A nested class runs its static initializer on
     * first use, and sKeys is used only in convertBrIdToString, so the 96 names are not built
     * until a name is first requested.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 96 matches the ids 0 to 95 put below, which have no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(96);
        static {
            // Id 0 holds "_all", the only name starting with an underscore. The others follow in
            // character-code order, each taking the next id.
            sKeys.put(0, "_all");
            sKeys.put(1, "ambience");
            sKeys.put(2, "anniversaryS");
            sKeys.put(3, "arrow");
            sKeys.put(4, "birthdayS");
            sKeys.put(5, "checkedListener");
            sKeys.put(6, "clickListener");
            sKeys.put(7, "closing");
            sKeys.put(8, "comment");
            sKeys.put(9, "counter");
            sKeys.put(10, "coversCount");
            sKeys.put(11, "coversS");
            sKeys.put(12, "createdBy");
            sKeys.put(13, "ctaIcon");
            sKeys.put(14, "ctaOnClick");
            sKeys.put(15, "ctaVisible");
            sKeys.put(16, "currency");
            sKeys.put(17, "dateS");
            // "dateS", "dateShortS" and "dateSs" take 17, 18 and 19. In character-code order a
            // shorter prefix comes first, and 'h' sorts before 's'.
            sKeys.put(18, "dateShortS");
            sKeys.put(19, "dateSs");
            sKeys.put(20, "deleteButtonVisible");
            sKeys.put(21, "deleteClickListener");
            sKeys.put(22, "disabled");
            sKeys.put(23, "durationS");
            sKeys.put(24, "editClickListener");
            sKeys.put(25, "editable");
            sKeys.put(26, "enabled");
            sKeys.put(27, "endDate");
            sKeys.put(28, "endTime");
            sKeys.put(29, "food");
            sKeys.put(30, "guest");
            sKeys.put(31, "guestName");
            sKeys.put(32, "hint");
            sKeys.put(33, "icon");
            sKeys.put(34, "imageId");
            sKeys.put(35, "inputType");
            sKeys.put(36, "interval");
            sKeys.put(37, "isFreemium");
            sKeys.put(38, "isMarketingVisible");
            sKeys.put(39, "item");
            sKeys.put(40, "key");
            // "key", "key1" and "key2" are three separate names with ids 40, 41 and 42. A lookup
            // must use the exact id, because neighbouring ids hold similar but different names.
            sKeys.put(41, "key1");
            sKeys.put(42, "key2");
            sKeys.put(43, "keyLabelCaps");
            sKeys.put(44, "lastComment");
            sKeys.put(45, "lastSeated");
            sKeys.put(46, "lineCount");
            sKeys.put(47, "notes");
            sKeys.put(48, "nowServed");
            sKeys.put(49, "onPhoneGuest");
            sKeys.put(50, "paymentsActive");
            sKeys.put(51, "permission");
            sKeys.put(52, "permissionReservation");
            sKeys.put(53, "posActive");
            sKeys.put(54, "posRecord");
            sKeys.put(55, "radio");
            sKeys.put(56, "readMoreClickListener");
            sKeys.put(57, "resCount");
            sKeys.put(58, "reservation");
            sKeys.put(59, "section");
            sKeys.put(60, "server");
            sKeys.put(61, "serverName");
            sKeys.put(62, "service");
            sKeys.put(63, "showIcon");
            sKeys.put(64, "showMoreExpanded");
            sKeys.put(65, "showMoreVisible");
            sKeys.put(66, "showNew");
            sKeys.put(67, "showSeparator");
            sKeys.put(68, "showSource");
            sKeys.put(69, "showWaitQuote");
            sKeys.put(70, "startDate");
            sKeys.put(71, "startTime");
            sKeys.put(72, "statusColor");
            sKeys.put(73, "statusIcon");
            sKeys.put(74, "statusTitle");
            sKeys.put(75, "subtitle");
            // "tableS" takes 76 and "tablesS" takes 77 because capital 'S' sorts before lowercase
            // 's' in character-code order.
            sKeys.put(76, "tableS");
            sKeys.put(77, "tablesS");
            sKeys.put(78, "tag");
            sKeys.put(79, "tagsAvailable");
            sKeys.put(80, "tempName");
            sKeys.put(81, "text");
            sKeys.put(82, "ticketClosedAtS");
            sKeys.put(83, "ticketOpenedAtS");
            sKeys.put(84, "timeHourS");
            sKeys.put(85, "timeMarkerS");
            sKeys.put(86, "timerError");
            sKeys.put(87, "title");
            sKeys.put(88, "totalServed");
            sKeys.put(89, "type");
            sKeys.put(90, "types");
            sKeys.put(91, "value");
            sKeys.put(92, "value1");
            sKeys.put(93, "value2");
            sKeys.put(94, "viewmodel");
            // Highest id, 95; the table size of 96 counts id 0 as well.
            sKeys.put(95, "waitQuoteS");
        }
    }

    /**
     * Holds the tag-to-resource-id table used by getLayoutId. Like InnerBrLookup, it is filled on
     * first access, so the table is never built if getLayoutId is never called.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 113 given here equals the number of puts below: 105 default tags plus 8 sw600dp
         * tags, one for each of the eight two-file layouts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);
        static {
            // Unlike INTERNAL_LAYOUT_ID_LOOKUP, the keys here are full tag strings, so a two-file
            // layout needs two entries. The values are the R.layout ids, shared by both files of a
            // layout.
            sKeys.put("layout/activity_guest_0", com.ralvibex.clementine.R.layout.activity_guest);
            sKeys.put("layout/activity_guests_0", com.ralvibex.clementine.R.layout.activity_guests);
            // The sw600dp and default tags of activity_home both map to R.layout.activity_home.
            // The keys differ by their folder prefix, so neither entry overwrites the other.
            sKeys.put("layout-sw600dp/activity_home_0", com.ralvibex.clementine.R.layout.activity_home);
            sKeys.put("layout/activity_home_0", com.ralvibex.clementine.R.layout.activity_home);
            sKeys.put("layout/activity_launch_0", com.ralvibex.clementine.R.layout.activity_launch);
            sKeys.put("layout/activity_omni_search_0", com.ralvibex.clementine.R.layout.activity_omni_search);
            sKeys.put("layout/activity_reservation_0", com.ralvibex.clementine.R.layout.activity_reservation);
            sKeys.put("layout/activity_reservation_view_mode_0", com.ralvibex.clementine.R.layout.activity_reservation_view_mode);
            sKeys.put("layout/activity_tables_0", com.ralvibex.clementine.R.layout.activity_tables);
            sKeys.put("layout/block_hours_fragment_0", com.ralvibex.clementine.R.layout.block_hours_fragment);
            sKeys.put("layout/block_tables_fragment_0", com.ralvibex.clementine.R.layout.block_tables_fragment);
            sKeys.put("layout/bottom_sheet_fragment_layout_0", com.ralvibex.clementine.R.layout.bottom_sheet_fragment_layout);
            sKeys.put("layout/bottom_sheet_layout_0", com.ralvibex.clementine.R.layout.bottom_sheet_layout);
            sKeys.put("layout/bottom_sheet_selected_tables_0", com.ralvibex.clementine.R.layout.bottom_sheet_selected_tables);
            sKeys.put("layout/carousel_fragment_0", com.ralvibex.clementine.R.layout.carousel_fragment);
            sKeys.put("layout/create_payment_fragment_0", com.ralvibex.clementine.R.layout.create_payment_fragment);
            sKeys.put("layout/create_payment_list_item_0", com.ralvibex.clementine.R.layout.create_payment_list_item);
            sKeys.put("layout/day_note_fragment_0", com.ralvibex.clementine.R.layout.day_note_fragment);
            sKeys.put("layout/delete_reservation_list_item_0", com.ralvibex.clementine.R.layout.delete_reservation_list_item);
            sKeys.put("layout/divider_list_item_0", com.ralvibex.clementine.R.layout.divider_list_item);
            sKeys.put("layout/double_toggle_list_item_0", com.ralvibex.clementine.R.layout.double_toggle_list_item);
            sKeys.put("layout/empty_reservations_list_0", com.ralvibex.clementine.R.layout.empty_reservations_list);
            sKeys.put("layout/fabricate_fragment_0", com.ralvibex.clementine.R.layout.fabricate_fragment);
            sKeys.put("layout/floor_fragment_0", com.ralvibex.clementine.R.layout.floor_fragment);
            // floor_fragment's sw600dp tag is a second key with the same value as the line above,
            // which getLayoutId relies on to resolve either folder to one id.
            sKeys.put("layout-sw600dp/floor_fragment_0", com.ralvibex.clementine.R.layout.floor_fragment);
            sKeys.put("layout/fragment_resource_loading_0", com.ralvibex.clementine.R.layout.fragment_resource_loading);
            sKeys.put("layout/fragment_two_factor_bottom_dialog_0", com.ralvibex.clementine.R.layout.fragment_two_factor_bottom_dialog);
            sKeys.put("layout/generic_empty_state_0", com.ralvibex.clementine.R.layout.generic_empty_state);
            sKeys.put("layout/guest_data_layout_0", com.ralvibex.clementine.R.layout.guest_data_layout);
            sKeys.put("layout/guest_fragment_0", com.ralvibex.clementine.R.layout.guest_fragment);
            sKeys.put("layout/guest_history_fragment_0", com.ralvibex.clementine.R.layout.guest_history_fragment);
            sKeys.put("layout/guest_profile_fragment_0", com.ralvibex.clementine.R.layout.guest_profile_fragment);
            sKeys.put("layout/guest_spend_fragment_0", com.ralvibex.clementine.R.layout.guest_spend_fragment);
            sKeys.put("layout/guests_fragment_0", com.ralvibex.clementine.R.layout.guests_fragment);
            // guests_fragment likewise gets two keys that map to a single resource id.
            sKeys.put("layout-sw600dp/guests_fragment_0", com.ralvibex.clementine.R.layout.guests_fragment);
            sKeys.put("layout/hubspot_activity_0", com.ralvibex.clementine.R.layout.hubspot_activity);
            sKeys.put("layout/hubspot_fragment_0", com.ralvibex.clementine.R.layout.hubspot_fragment);
            sKeys.put("layout/info_layout_0", com.ralvibex.clementine.R.layout.info_layout);
            sKeys.put("layout/input_regular_0", com.ralvibex.clementine.R.layout.input_regular);
            sKeys.put("layout/input_select_0", com.ralvibex.clementine.R.layout.input_select);
            sKeys.put("layout/input_select_arrow_0", com.ralvibex.clementine.R.layout.input_select_arrow);
            sKeys.put("layout/input_stepper_view_0", com.ralvibex.clementine.R.layout.input_stepper_view);
            sKeys.put("layout/item_header_0", com.ralvibex.clementine.R.layout.item_header);
            sKeys.put("layout/list_header_item_0", com.ralvibex.clementine.R.layout.list_header_item);
            sKeys.put("layout/list_item_chit_config_0", com.ralvibex.clementine.R.layout.list_item_chit_config);
            sKeys.put("layout/list_item_closing_0", com.ralvibex.clementine.R.layout.list_item_closing);
            sKeys.put("layout/list_item_comment_0", com.ralvibex.clementine.R.layout.list_item_comment);
            sKeys.put("layout/list_item_conflict_0", com.ralvibex.clementine.R.layout.list_item_conflict);
            sKeys.put("layout/list_item_guest_0", com.ralvibex.clementine.R.layout.list_item_guest);
            sKeys.put("layout/list_item_navigation_category_0", com.ralvibex.clementine.R.layout.list_item_navigation_category);
            sKeys.put("layout/list_item_navigation_item_0", com.ralvibex.clementine.R.layout.list_item_navigation_item);
            sKeys.put("layout/list_item_navigation_restaurant_0", com.ralvibex.clementine.R.layout.list_item_navigation_restaurant);
            sKeys.put("layout/list_item_navigation_subcategory_0", com.ralvibex.clementine.R.layout.list_item_navigation_subcategory);
            sKeys.put("layout/list_item_pos_record_0", com.ralvibex.clementine.R.layout.list_item_pos_record);
            sKeys.put("layout/list_item_reservation_0", com.ralvibex.clementine.R.layout.list_item_reservation);
            sKeys.put("layout/list_item_reservation_group_0", com.ralvibex.clementine.R.layout.list_item_reservation_group);
            sKeys.put("layout/list_item_reservation_payment_0", com.ralvibex.clementine.R.layout.list_item_reservation_payment);
            sKeys.put("layout/list_item_reservation_view_mode_0", com.ralvibex.clementine.R.layout.list_item_reservation_view_mode);
            sKeys.put("layout/list_item_restaurant_0", com.ralvibex.clementine.R.layout.list_item_restaurant);
            sKeys.put("layout/list_item_review_0", com.ralvibex.clementine.R.layout.list_item_review);
            sKeys.put("layout/list_item_selected_table_0", com.ralvibex.clementine.R.layout.list_item_selected_table);
            sKeys.put("layout/list_item_selector_0", com.ralvibex.clementine.R.layout.list_item_selector);
            sKeys.put("layout/list_item_server_0", com.ralvibex.clementine.R.layout.list_item_server);
            sKeys.put("layout/list_item_tag_0", com.ralvibex.clementine.R.layout.list_item_tag);
            sKeys.put("layout/modifier_item_0", com.ralvibex.clementine.R.layout.modifier_item);
            sKeys.put("layout/more_fragment_0", com.ralvibex.clementine.R.layout.more_fragment);
            sKeys.put("layout/navigation_popup_layout_0", com.ralvibex.clementine.R.layout.navigation_popup_layout);
            // The sw600dp entry comes before the default one here, matching the order of tests in
            // getDataBinder. HashMap lookups do not depend on insertion order, so either order
            // works.
            sKeys.put("layout-sw600dp/omnisearch_fragment_0", com.ralvibex.clementine.R.layout.omnisearch_fragment);
            sKeys.put("layout/omnisearch_fragment_0", com.ralvibex.clementine.R.layout.omnisearch_fragment);
            sKeys.put("layout/omnisearch_guest_list_item_0", com.ralvibex.clementine.R.layout.omnisearch_guest_list_item);
            sKeys.put("layout/omnisearch_reservation_list_tem_0", com.ralvibex.clementine.R.layout.omnisearch_reservation_list_tem);
            sKeys.put("layout/omnisearch_section_layout_0", com.ralvibex.clementine.R.layout.omnisearch_section_layout);
            sKeys.put("layout/onboarding_fragment_0", com.ralvibex.clementine.R.layout.onboarding_fragment);
            sKeys.put("layout-sw600dp/onboarding_fragment_0", com.ralvibex.clementine.R.layout.onboarding_fragment);
            sKeys.put("layout-sw600dp/overview_fragment_0", com.ralvibex.clementine.R.layout.overview_fragment);
            sKeys.put("layout/overview_fragment_0", com.ralvibex.clementine.R.layout.overview_fragment);
            sKeys.put("layout/payment_header_layout_0", com.ralvibex.clementine.R.layout.payment_header_layout);
            sKeys.put("layout/performance_fragment_0", com.ralvibex.clementine.R.layout.performance_fragment);
            sKeys.put("layout/pin_fragment_0", com.ralvibex.clementine.R.layout.pin_fragment);
            sKeys.put("layout/pos_record_item_0", com.ralvibex.clementine.R.layout.pos_record_item);
            sKeys.put("layout/printer_activity_0", com.ralvibex.clementine.R.layout.printer_activity);
            sKeys.put("layout-sw600dp/printer_fragment_0", com.ralvibex.clementine.R.layout.printer_fragment);
            sKeys.put("layout/printer_fragment_0", com.ralvibex.clementine.R.layout.printer_fragment);
            sKeys.put("layout/redeem_voucher_activity_0", com.ralvibex.clementine.R.layout.redeem_voucher_activity);
            sKeys.put("layout/redeem_voucher_fragment_0", com.ralvibex.clementine.R.layout.redeem_voucher_fragment);
            sKeys.put("layout/refund_payment_fragment_0", com.ralvibex.clementine.R.layout.refund_payment_fragment);
            sKeys.put("layout/reports_fragment_0", com.ralvibex.clementine.R.layout.reports_fragment);
            sKeys.put("layout/reservation_comments_fragment_0", com.ralvibex.clementine.R.layout.reservation_comments_fragment);
            sKeys.put("layout/reservation_details_fragment_0", com.ralvibex.clementine.R.layout.reservation_details_fragment);
            sKeys.put("layout/reservation_fragment_0", com.ralvibex.clementine.R.layout.reservation_fragment);
            sKeys.put("layout/reservation_guest_list_item_0", com.ralvibex.clementine.R.layout.reservation_guest_list_item);
            sKeys.put("layout/reservation_payment_details_fragment_0", com.ralvibex.clementine.R.layout.reservation_payment_details_fragment);
            sKeys.put("layout/reservation_payments_fragment_0", com.ralvibex.clementine.R.layout.reservation_payments_fragment);
            sKeys.put("layout/reservation_pos_fragment_0", com.ralvibex.clementine.R.layout.reservation_pos_fragment);
            sKeys.put("layout/reservation_section_item_0", com.ralvibex.clementine.R.layout.reservation_section_item);
            sKeys.put("layout/reservation_tags_list_item_0", com.ralvibex.clementine.R.layout.reservation_tags_list_item);
            sKeys.put("layout/reservations_fragment_0", com.ralvibex.clementine.R.layout.reservations_fragment);
            sKeys.put("layout/restaurants_activity_0", com.ralvibex.clementine.R.layout.restaurants_activity);
            sKeys.put("layout/restaurants_fragment_0", com.ralvibex.clementine.R.layout.restaurants_fragment);
            sKeys.put("layout/review_fragment_0", com.ralvibex.clementine.R.layout.review_fragment);
            sKeys.put("layout/reviews_fragment_0", com.ralvibex.clementine.R.layout.reviews_fragment);
            // room_view and table_view each have one default tag here, the same strings their
            // cases test in both getDataBinder overloads.
            sKeys.put("layout/room_view_0", com.ralvibex.clementine.R.layout.room_view);
            sKeys.put("layout/servers_fragment_0", com.ralvibex.clementine.R.layout.servers_fragment);
            sKeys.put("layout/settings_entry_0", com.ralvibex.clementine.R.layout.settings_entry);
            sKeys.put("layout/setup_fragment_0", com.ralvibex.clementine.R.layout.setup_fragment);
            sKeys.put("layout/sign_in_fragment_0", com.ralvibex.clementine.R.layout.sign_in_fragment);
            sKeys.put("layout/sign_up_fragment_0", com.ralvibex.clementine.R.layout.sign_up_fragment);
            sKeys.put("layout/tab_bar_venue_layout_0", com.ralvibex.clementine.R.layout.tab_bar_venue_layout);
            sKeys.put("layout/table_view_0", com.ralvibex.clementine.R.layout.table_view);
            sKeys.put("layout/tables_fragment_0", com.ralvibex.clementine.R.layout.tables_fragment);
            sKeys.put("layout-sw600dp/tables_fragment_0", com.ralvibex.clementine.R.layout.tables_fragment);
            sKeys.put("layout/toggle_list_item_0", com.ralvibex.clementine.R.layout.toggle_list_item);
            // Last of the 113 entries. Each tag string here must match, character for character,
            // one tested in getDataBinder; otherwise getLayoutId and getDataBinder would disagree
            // about that tag.
            sKeys.put("layout/webview_fragment_0", com.ralvibex.clementine.R.layout.webview_fragment);
        }
    }
}
