/*
 * Turns Android layout resource ids and view tag strings into binding objects for 47 layouts, and
 * binding-variable ids into their names. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local number from 1 to 47, and getDataBinder switches on that number. The root view's
 * tag must then equal the one string expected for that layout before the matching binding class is
 * built. getLayoutId runs the other way, from a tag string back to the layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup, and a layout must
 * appear in all four places (constant, lookup table, switch case, tag map) to be handled end to
 * end.
 */
package com.jaldador.razor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.databinding.ActivityCameraCaptureBindingImpl;
import com.jaldador.razor.databinding.ActivityDashboardBindingImpl;
import com.jaldador.razor.databinding.ActivityGroupRidesBindingImpl;
import com.jaldador.razor.databinding.ActivityLegalBindingImpl;
import com.jaldador.razor.databinding.ActivityRegistrationBindingImpl;
import com.jaldador.razor.databinding.ActivityTutorialBindingImpl;
import com.jaldador.razor.databinding.DialogFragmentDiagnoseShortRideBindingImpl;
import com.jaldador.razor.databinding.DialogFragmentFineBindingImpl;
import com.jaldador.razor.databinding.DialogFragmentGuestTermsBindingImpl;
import com.jaldador.razor.databinding.DialogFragmentHostTermsBindingImpl;
import com.jaldador.razor.databinding.DialogFragmentReceiptBindingImpl;
import com.jaldador.razor.databinding.DialogFragmentRentalInfoBindingImpl;
import com.jaldador.razor.databinding.DialogFragmentStartRideBindingImpl;
import com.jaldador.razor.databinding.DialogFragmentSupportBindingImpl;
import com.jaldador.razor.databinding.FragmentAddCardBindingImpl;
import com.jaldador.razor.databinding.FragmentCreditCardsBindingImpl;
import com.jaldador.razor.databinding.FragmentEditNameBindingImpl;
import com.jaldador.razor.databinding.FragmentFaqBindingImpl;
import com.jaldador.razor.databinding.FragmentGroupRideBindingImpl;
import com.jaldador.razor.databinding.FragmentMapBindingImpl;
import com.jaldador.razor.databinding.FragmentPricingBindingImpl;
import com.jaldador.razor.databinding.FragmentPrivacyPolicyBindingImpl;
import com.jaldador.razor.databinding.FragmentRentalAgreementBindingImpl;
import com.jaldador.razor.databinding.FragmentRideHistoryBindingImpl;
import com.jaldador.razor.databinding.ItemCreditCardBindingImpl;
import com.jaldador.razor.databinding.ItemGroupRideBindingImpl;
import com.jaldador.razor.databinding.ItemReceiptBindingImpl;
import com.jaldador.razor.databinding.ItemReceiptGroupRideGuestBindingImpl;
import com.jaldador.razor.databinding.ItemRideHistoryBindingImpl;
import com.jaldador.razor.databinding.PartCaptureCameraScooterQrBindingImpl;
import com.jaldador.razor.databinding.PartSupportOptionsBindingImpl;
import com.jaldador.razor.databinding.PartSupportRideBindingImpl;
import com.jaldador.razor.databinding.PartToolbarBindingImpl;
import com.jaldador.razor.databinding.PartVehiclePricingBindingImpl;
import com.jaldador.razor.databinding.SceneRegistrationIntroBindingImpl;
import com.jaldador.razor.databinding.SceneRegistrationOtpBindingImpl;
import com.jaldador.razor.databinding.SceneRegistrationPhoneNumberBindingImpl;
import com.jaldador.razor.databinding.SceneSupportDamageReportedBindingImpl;
import com.jaldador.razor.databinding.SceneSupportInitialBindingImpl;
import com.jaldador.razor.databinding.SceneSupportRideProblemBindingImpl;
import com.jaldador.razor.databinding.SceneSupportRideRefundedBindingImpl;
import com.jaldador.razor.databinding.SceneSupportScooterDamagedBindingImpl;
import com.jaldador.razor.databinding.SceneSupportScooterNotWorkingBindingImpl;
import com.jaldador.razor.databinding.SceneSupportTextviewBindingImpl;
import com.jaldador.razor.databinding.SceneSupportWebviewBindingImpl;
import com.jaldador.razor.databinding.ViewNavFooterBindingImpl;
import com.jaldador.razor.databinding.ViewVehicleDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers with null from getDataBinder and 0 from getLayoutId for layouts it does not list. It
 * throws only for a listed layout whose view tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and rise by one per layout, in alphabetical order of layout name, up to
   * 47. None may be 0, because SparseIntArray.get returns 0 for an absent key and getDataBinder
   * reads 0 as a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYCAMERACAPTURE = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYGROUPRIDES = 3;

  private static final int LAYOUT_ACTIVITYLEGAL = 4;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 5;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 6;

  /**
   * Dialog layouts take 7 to 14. The values only need to be distinct and positive, since no code
   * here compares them as ranges.
   */
  private static final int LAYOUT_DIALOGFRAGMENTDIAGNOSESHORTRIDE = 7;

  private static final int LAYOUT_DIALOGFRAGMENTFINE = 8;

  private static final int LAYOUT_DIALOGFRAGMENTGUESTTERMS = 9;

  private static final int LAYOUT_DIALOGFRAGMENTHOSTTERMS = 10;

  private static final int LAYOUT_DIALOGFRAGMENTRECEIPT = 11;

  private static final int LAYOUT_DIALOGFRAGMENTRENTALINFO = 12;

  private static final int LAYOUT_DIALOGFRAGMENTSTARTRIDE = 13;

  private static final int LAYOUT_DIALOGFRAGMENTSUPPORT = 14;

  private static final int LAYOUT_FRAGMENTADDCARD = 15;

  private static final int LAYOUT_FRAGMENTCREDITCARDS = 16;

  private static final int LAYOUT_FRAGMENTEDITNAME = 17;

  private static final int LAYOUT_FRAGMENTFAQ = 18;

  private static final int LAYOUT_FRAGMENTGROUPRIDE = 19;

  private static final int LAYOUT_FRAGMENTMAP = 20;

  private static final int LAYOUT_FRAGMENTPRICING = 21;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 22;

  private static final int LAYOUT_FRAGMENTRENTALAGREEMENT = 23;

  private static final int LAYOUT_FRAGMENTRIDEHISTORY = 24;

  private static final int LAYOUT_ITEMCREDITCARD = 25;

  private static final int LAYOUT_ITEMGROUPRIDE = 26;

  private static final int LAYOUT_ITEMRECEIPT = 27;

  private static final int LAYOUT_ITEMRECEIPTGROUPRIDEGUEST = 28;

  private static final int LAYOUT_ITEMRIDEHISTORY = 29;

  private static final int LAYOUT_PARTCAPTURECAMERASCOOTERQR = 30;

  private static final int LAYOUT_PARTSUPPORTOPTIONS = 31;

  private static final int LAYOUT_PARTSUPPORTRIDE = 32;

  private static final int LAYOUT_PARTTOOLBAR = 33;

  private static final int LAYOUT_PARTVEHICLEPRICING = 34;

  private static final int LAYOUT_SCENEREGISTRATIONINTRO = 35;

  private static final int LAYOUT_SCENEREGISTRATIONOTP = 36;

  private static final int LAYOUT_SCENEREGISTRATIONPHONENUMBER = 37;

  private static final int LAYOUT_SCENESUPPORTDAMAGEREPORTED = 38;

  private static final int LAYOUT_SCENESUPPORTINITIAL = 39;

  private static final int LAYOUT_SCENESUPPORTRIDEPROBLEM = 40;

  private static final int LAYOUT_SCENESUPPORTRIDEREFUNDED = 41;

  private static final int LAYOUT_SCENESUPPORTSCOOTERDAMAGED = 42;

  private static final int LAYOUT_SCENESUPPORTSCOOTERNOTWORKING = 43;

  private static final int LAYOUT_SCENESUPPORTTEXTVIEW = 44;

  private static final int LAYOUT_SCENESUPPORTWEBVIEW = 45;

  private static final int LAYOUT_VIEWNAVFOOTER = 46;

  /**
   * 47 is both the highest local id and the number of layouts, which is why both layout tables are
   * sized 47.
   */
  private static final int LAYOUT_VIEWVEHICLEDETAILS = 47;

  /**
   * Keyed by R.layout id and valued by local id. The initial capacity of 47 equals the number of
   * puts below, so the table need not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs a layout resource with its local constant. A repeated key would silently
    // replace the earlier value, and a layout left out here makes getDataBinder return null for it
    // even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_capture, LAYOUT_ACTIVITYCAMERACAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_rides, LAYOUT_ACTIVITYGROUPRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_diagnose_short_ride, LAYOUT_DIALOGFRAGMENTDIAGNOSESHORTRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_fine, LAYOUT_DIALOGFRAGMENTFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_guest_terms, LAYOUT_DIALOGFRAGMENTGUESTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_host_terms, LAYOUT_DIALOGFRAGMENTHOSTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_receipt, LAYOUT_DIALOGFRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_rental_info, LAYOUT_DIALOGFRAGMENTRENTALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_start_ride, LAYOUT_DIALOGFRAGMENTSTARTRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_support, LAYOUT_DIALOGFRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_cards, LAYOUT_FRAGMENTCREDITCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_ride, LAYOUT_FRAGMENTGROUPRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pricing, LAYOUT_FRAGMENTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_agreement, LAYOUT_FRAGMENTRENTALAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_history, LAYOUT_FRAGMENTRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_ride, LAYOUT_ITEMGROUPRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_group_ride_guest, LAYOUT_ITEMRECEIPTGROUPRIDEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ride_history, LAYOUT_ITEMRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_capture_camera_scooter_qr, LAYOUT_PARTCAPTURECAMERASCOOTERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_support_options, LAYOUT_PARTSUPPORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_support_ride, LAYOUT_PARTSUPPORTRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_toolbar, LAYOUT_PARTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_vehicle_pricing, LAYOUT_PARTVEHICLEPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_registration_intro, LAYOUT_SCENEREGISTRATIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_registration_otp, LAYOUT_SCENEREGISTRATIONOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_registration_phone_number, LAYOUT_SCENEREGISTRATIONPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_support_damage_reported, LAYOUT_SCENESUPPORTDAMAGEREPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_support_initial, LAYOUT_SCENESUPPORTINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_support_ride_problem, LAYOUT_SCENESUPPORTRIDEPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_support_ride_refunded, LAYOUT_SCENESUPPORTRIDEREFUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_support_scooter_damaged, LAYOUT_SCENESUPPORTSCOOTERDAMAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_support_scooter_not_working, LAYOUT_SCENESUPPORTSCOOTERNOTWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_support_textview, LAYOUT_SCENESUPPORTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_support_webview, LAYOUT_SCENESUPPORTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav_footer, LAYOUT_VIEWNAVFOOTER);
    // Last entry. A newly added layout needs its own put here as well as a constant, a switch case
    // and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_details, LAYOUT_VIEWVEHICLEDETAILS);
  }

  /**
   * Returns a new list holding exactly one other mapper, from the data binding library's base
   * adapters. A fresh ArrayList is built on each call, so changing one result does not affect
   * later calls; capacity 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. layoutId is mapped to a local id, the view's tag is
   * checked against the one string expected for that layout, and the matching binding class is
   * constructed from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, the SparseIntArray default, which the next check
    // treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null. A view without
    // a tag therefore only fails when its layout is one listed here.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with equals, so a tag that is not a String never matches
      // and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A listed layout with no tag on its root view is a hard error rather than a miss, and it
      // throws before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one exact string comparison, construction on a match,
      // otherwise an exception naming the layout and quoting the received tag. No case falls
      // through, since each branch ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERACAPTURE: {
          // The literal is on the left, so equals is called on a non-null string. The tag must
          // match exactly, including letter case and the trailing _0.
          if("layout/activity_camera_capture_0".equals(tag)) {
            return new ActivityCameraCaptureBindingImpl(component, view);
          }
          // Reached when the layout is listed but the tag differs, for example a view tagged
          // "layout/fragment_faq_0" passed with R.layout.activity_camera_capture. The message
          // includes the tag actually found, so the mismatch is visible in the stack trace.
          throw new IllegalArgumentException("The tag for activity_camera_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPRIDES: {
          if("layout/activity_group_rides_0".equals(tag)) {
            return new ActivityGroupRidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_rides is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGAL: {
          if("layout/activity_legal_0".equals(tag)) {
            return new ActivityLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // Matching is by int local id first and then by a single string equals. Each call
        // therefore does at most one string comparison, whatever the number of layouts.
        case  LAYOUT_DIALOGFRAGMENTDIAGNOSESHORTRIDE: {
          if("layout/dialog_fragment_diagnose_short_ride_0".equals(tag)) {
            return new DialogFragmentDiagnoseShortRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_diagnose_short_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTFINE: {
          if("layout/dialog_fragment_fine_0".equals(tag)) {
            return new DialogFragmentFineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_fine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTGUESTTERMS: {
          if("layout/dialog_fragment_guest_terms_0".equals(tag)) {
            return new DialogFragmentGuestTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_guest_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTHOSTTERMS: {
          if("layout/dialog_fragment_host_terms_0".equals(tag)) {
            return new DialogFragmentHostTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_host_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRECEIPT: {
          if("layout/dialog_fragment_receipt_0".equals(tag)) {
            return new DialogFragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRENTALINFO: {
          if("layout/dialog_fragment_rental_info_0".equals(tag)) {
            return new DialogFragmentRentalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_rental_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSTARTRIDE: {
          if("layout/dialog_fragment_start_ride_0".equals(tag)) {
            return new DialogFragmentStartRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_start_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSUPPORT: {
          if("layout/dialog_fragment_support_0".equals(tag)) {
            return new DialogFragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITCARDS: {
          if("layout/fragment_credit_cards_0".equals(tag)) {
            return new FragmentCreditCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITNAME: {
          if("layout/fragment_edit_name_0".equals(tag)) {
            return new FragmentEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPRIDE: {
          if("layout/fragment_group_ride_0".equals(tag)) {
            return new FragmentGroupRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_ride is invalid. Received: " + tag);
        }
        // Worked path: R.layout.fragment_map maps to local id 20, so this case runs. It returns a
        // FragmentMapBindingImpl only if the tag is "layout/fragment_map_0"; any other non-null
        // tag throws.
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICING: {
          if("layout/fragment_pricing_0".equals(tag)) {
            return new FragmentPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTALAGREEMENT: {
          if("layout/fragment_rental_agreement_0".equals(tag)) {
            return new FragmentRentalAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rental_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDEHISTORY: {
          if("layout/fragment_ride_history_0".equals(tag)) {
            return new FragmentRideHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_history is invalid. Received: " + tag);
        }
        // Item layouts go through the same single-view path as whole screens, so each item view
        // passed in must carry its own layout's tag.
        case  LAYOUT_ITEMCREDITCARD: {
          if("layout/item_credit_card_0".equals(tag)) {
            return new ItemCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPRIDE: {
          if("layout/item_group_ride_0".equals(tag)) {
            return new ItemGroupRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIPT: {
          if("layout/item_receipt_0".equals(tag)) {
            return new ItemReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIPTGROUPRIDEGUEST: {
          if("layout/item_receipt_group_ride_guest_0".equals(tag)) {
            return new ItemReceiptGroupRideGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receipt_group_ride_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDEHISTORY: {
          if("layout/item_ride_history_0".equals(tag)) {
            return new ItemRideHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ride_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTCAPTURECAMERASCOOTERQR: {
          if("layout/part_capture_camera_scooter_qr_0".equals(tag)) {
            return new PartCaptureCameraScooterQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_capture_camera_scooter_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTSUPPORTOPTIONS: {
          if("layout/part_support_options_0".equals(tag)) {
            return new PartSupportOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_support_options is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTSUPPORTRIDE: {
          if("layout/part_support_ride_0".equals(tag)) {
            return new PartSupportRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_support_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTOOLBAR: {
          if("layout/part_toolbar_0".equals(tag)) {
            return new PartToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTVEHICLEPRICING: {
          if("layout/part_vehicle_pricing_0".equals(tag)) {
            return new PartVehiclePricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_vehicle_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEREGISTRATIONINTRO: {
          if("layout/scene_registration_intro_0".equals(tag)) {
            return new SceneRegistrationIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_registration_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEREGISTRATIONOTP: {
          if("layout/scene_registration_otp_0".equals(tag)) {
            return new SceneRegistrationOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_registration_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEREGISTRATIONPHONENUMBER: {
          if("layout/scene_registration_phone_number_0".equals(tag)) {
            return new SceneRegistrationPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_registration_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESUPPORTDAMAGEREPORTED: {
          if("layout/scene_support_damage_reported_0".equals(tag)) {
            return new SceneSupportDamageReportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_support_damage_reported is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESUPPORTINITIAL: {
          if("layout/scene_support_initial_0".equals(tag)) {
            return new SceneSupportInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_support_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESUPPORTRIDEPROBLEM: {
          if("layout/scene_support_ride_problem_0".equals(tag)) {
            return new SceneSupportRideProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_support_ride_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESUPPORTRIDEREFUNDED: {
          if("layout/scene_support_ride_refunded_0".equals(tag)) {
            return new SceneSupportRideRefundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_support_ride_refunded is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESUPPORTSCOOTERDAMAGED: {
          if("layout/scene_support_scooter_damaged_0".equals(tag)) {
            return new SceneSupportScooterDamagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_support_scooter_damaged is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESUPPORTSCOOTERNOTWORKING: {
          if("layout/scene_support_scooter_not_working_0".equals(tag)) {
            return new SceneSupportScooterNotWorkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_support_scooter_not_working is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESUPPORTTEXTVIEW: {
          if("layout/scene_support_textview_0".equals(tag)) {
            return new SceneSupportTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_support_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESUPPORTWEBVIEW: {
          if("layout/scene_support_webview_0".equals(tag)) {
            return new SceneSupportWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scene_support_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVFOOTER: {
          if("layout/view_nav_footer_0".equals(tag)) {
            return new ViewNavFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nav_footer is invalid. Received: " + tag);
        }
        // Last case. A local id present in the table but without a case here would leave the
        // switch unmatched and reach the final return null.
        case  LAYOUT_VIEWVEHICLEDETAILS: {
          if("layout/view_vehicle_details_0".equals(tag)) {
            return new ViewVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vehicle_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. Each of the 47 listed
    // ids has a case that returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check above: turns a tag string into its R.layout id. For example,
   * getLayoutId("layout/fragment_map_0") returns R.layout.fragment_map, which getDataBinder then
   * maps to local id 20. Null and unrecognized tags both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before InnerLayoutIdLookup is touched, so a null tag neither reaches the map nor
    // triggers that class's static initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer, filling all 47
    // entries before this get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so an absent tag is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant taking several root views for one layout. It returns null for a null or empty array
   * and checks the first view's tag when the layout is listed. Past that check it returns null,
   * since this class constructs bindings only through the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] below against a null array or an out-of-bounds index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a listed layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for listed layouts whose first view has a tag.
    return null;
  }

  /**
   * Looks up the name for a binding-variable id. Ids outside 0 to 22 get null, the SparseArray
   * default for a missing key; for example, convertBrIdToString(21) returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no fallback: a missing id returns null straight to the caller, who must handle it.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Keeping the table in a nested class means Java builds it only when convertBrIdToString first
   * reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches keys 0 through 22 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Key 0 maps to "_all" like any other entry. Keys run without gaps from 0, and the names
      // after it are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeRide");
      sKeys.put(2, "backVisible");
      sKeys.put(3, "card");
      sKeys.put(4, "clickEvent");
      sKeys.put(5, "currentTime");
      sKeys.put(6, "endingRide");
      sKeys.put(7, "groupRideViewModel");
      sKeys.put(8, "guestRide");
      sKeys.put(9, "header");
      sKeys.put(10, "item");
      sKeys.put(11, "message");
      sKeys.put(12, "receipt");
      sKeys.put(13, "title");
      sKeys.put(14, "toolbarEventListener");
      sKeys.put(15, "url");
      sKeys.put(16, "userProfileViewModel");
      sKeys.put(17, "vehicle");
      sKeys.put(18, "vehicleDrawable");
      sKeys.put(19, "vehiclePricing");
      sKeys.put(20, "vehicleType");
      sKeys.put(21, "viewModel");
      // Highest key is 22. A higher key added later still works, since SparseArray grows, but the
      // capacity above would no longer match the entry count.
      sKeys.put(22, "walkingDistance");
    }
  }

  /**
   * Holds the inverse of the tags checked in getDataBinder. Like InnerBrLookup, it is built on
   * first use, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 47 rounds up to 64
     * buckets with a resize threshold of 48. The 47 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key must be the exact tag literal that getDataBinder compares against for the same
      // layout. If they differed, a view tagged with this key would get this id from getLayoutId
      // and then be rejected by getDataBinder's tag check.
      sKeys.put("layout/activity_camera_capture_0", R.layout.activity_camera_capture);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_group_rides_0", R.layout.activity_group_rides);
      sKeys.put("layout/activity_legal_0", R.layout.activity_legal);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/dialog_fragment_diagnose_short_ride_0", R.layout.dialog_fragment_diagnose_short_ride);
      sKeys.put("layout/dialog_fragment_fine_0", R.layout.dialog_fragment_fine);
      sKeys.put("layout/dialog_fragment_guest_terms_0", R.layout.dialog_fragment_guest_terms);
      sKeys.put("layout/dialog_fragment_host_terms_0", R.layout.dialog_fragment_host_terms);
      sKeys.put("layout/dialog_fragment_receipt_0", R.layout.dialog_fragment_receipt);
      sKeys.put("layout/dialog_fragment_rental_info_0", R.layout.dialog_fragment_rental_info);
      sKeys.put("layout/dialog_fragment_start_ride_0", R.layout.dialog_fragment_start_ride);
      sKeys.put("layout/dialog_fragment_support_0", R.layout.dialog_fragment_support);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_credit_cards_0", R.layout.fragment_credit_cards);
      sKeys.put("layout/fragment_edit_name_0", R.layout.fragment_edit_name);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_group_ride_0", R.layout.fragment_group_ride);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_pricing_0", R.layout.fragment_pricing);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_rental_agreement_0", R.layout.fragment_rental_agreement);
      sKeys.put("layout/fragment_ride_history_0", R.layout.fragment_ride_history);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_group_ride_0", R.layout.item_group_ride);
      sKeys.put("layout/item_receipt_0", R.layout.item_receipt);
      sKeys.put("layout/item_receipt_group_ride_guest_0", R.layout.item_receipt_group_ride_guest);
      sKeys.put("layout/item_ride_history_0", R.layout.item_ride_history);
      sKeys.put("layout/part_capture_camera_scooter_qr_0", R.layout.part_capture_camera_scooter_qr);
      sKeys.put("layout/part_support_options_0", R.layout.part_support_options);
      sKeys.put("layout/part_support_ride_0", R.layout.part_support_ride);
      sKeys.put("layout/part_toolbar_0", R.layout.part_toolbar);
      sKeys.put("layout/part_vehicle_pricing_0", R.layout.part_vehicle_pricing);
      sKeys.put("layout/scene_registration_intro_0", R.layout.scene_registration_intro);
      sKeys.put("layout/scene_registration_otp_0", R.layout.scene_registration_otp);
      sKeys.put("layout/scene_registration_phone_number_0", R.layout.scene_registration_phone_number);
      sKeys.put("layout/scene_support_damage_reported_0", R.layout.scene_support_damage_reported);
      sKeys.put("layout/scene_support_initial_0", R.layout.scene_support_initial);
      sKeys.put("layout/scene_support_ride_problem_0", R.layout.scene_support_ride_problem);
      sKeys.put("layout/scene_support_ride_refunded_0", R.layout.scene_support_ride_refunded);
      sKeys.put("layout/scene_support_scooter_damaged_0", R.layout.scene_support_scooter_damaged);
      sKeys.put("layout/scene_support_scooter_not_working_0", R.layout.scene_support_scooter_not_working);
      sKeys.put("layout/scene_support_textview_0", R.layout.scene_support_textview);
      sKeys.put("layout/scene_support_webview_0", R.layout.scene_support_webview);
      sKeys.put("layout/view_nav_footer_0", R.layout.view_nav_footer);
      // Last of 47 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. A duplicate key would
      // overwrite an earlier entry and leave the map one layout short.
      sKeys.put("layout/view_vehicle_details_0", R.layout.view_vehicle_details);
    }
  }
}
