/*
 * Integer ids that the binding classes compare against in setVariable, notifyPropertyChanged and
 * onFieldChange. ActivityCameraCaptureBindingImpl, for instance, matches the literal 21 for its
 * viewModel. The names after _all are numbered 1 to 22 in alphabetical order.
 */
package com.jaldador.razor;

/**
 * Ids of the bindable variables, in the order DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Zero means every property of an observed object changed. The camera and dashboard bindings
   * mark an include dirty only for this id.
   */
  public static final int _all = 0;

  public static final int activeRide = 1;

  public static final int backVisible = 2;

  public static final int card = 3;

  public static final int clickEvent = 4;

  public static final int currentTime = 5;

  public static final int endingRide = 6;

  public static final int groupRideViewModel = 7;

  public static final int guestRide = 8;

  public static final int header = 9;

  public static final int item = 10;

  public static final int message = 11;

  public static final int receipt = 12;

  public static final int title = 13;

  public static final int toolbarEventListener = 14;

  public static final int url = 15;

  public static final int userProfileViewModel = 16;

  public static final int vehicle = 17;

  public static final int vehicleDrawable = 18;

  public static final int vehiclePricing = 19;

  public static final int vehicleType = 20;

  public static final int viewModel = 21;

  public static final int walkingDistance = 22;
}
