/*
 * Binds the WiFi details layout. Its ConstraintLayout root contains an ads container, a
 * NestedScrollView, six dividers, text views for DNS, gateway, IP, MAC, frequency and signal
 * values with their titles, router and scan cards, a TabLayout with a ViewPager2, and a toolbar.
 * Only bind is offered, so the view tree must already exist before a binding is made. bind looks
 * up every required id in name order and throws a NullPointerException naming the first one
 * absent. The root itself is reused as the content layout, and the public final fields give
 * callers direct access to the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class WifiDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so callers can add child views to it and set its orientation
   * without casting.
   */
  @NonNull
  public final LinearLayoutCompat adsContainer;

  /**
   * The six dividers are separate fields bound from divider_1 through divider_6, each typed as
   * plain View.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * dns1 and dns2 are the value text views bound from the ids dns1 and dns2; their title texts use
   * separate ids.
   */
  @NonNull
  public final AppCompatTextView dns1;

  @NonNull
  public final AppCompatTextView dns2;

  /**
   * Bound from empty_view, the same id name the splash binding uses; each binding searches only
   * its own root, so the two never clash.
   */
  @NonNull
  public final View emptyView;

  /**
   * Bound from gateway_id, which is a different view from the one under the gateway id.
   */
  @NonNull
  public final AppCompatTextView gatewayId;

  @NonNull
  public final AppCompatTextView ipAddress;

  @NonNull
  public final AppCompatTextView macAddress;

  /**
   * routerButton and wifiScanButton are MaterialCardView, so click handling goes on the card
   * itself rather than on a Button.
   */
  @NonNull
  public final MaterialCardView routerButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * viewPager and tabLayout come from the same layout, but this class does not link them; any
   * pairing of tabs to pages happens outside it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialCardView wifiScanButton;

  @NonNull
  public final AppCompatImageView wifiScanPrimeIcon;

  @NonNull
  public final AppCompatTextView wifiSignalPercentage;

  @NonNull
  public final AppCompatTextView wifiSignalSpeed;

  /**
   * The private constructor receives the root plus the 44 views that bind resolves, so bind is the
   * only way to create an instance.
   */
  private WifiDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat adsContainer, @NonNull NestedScrollView childViewContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull AppCompatTextView dns1, @NonNull AppCompatTextView dns1Title,
      @NonNull AppCompatTextView dns2, @NonNull AppCompatTextView dns2Title,
      @NonNull View emptyView, @NonNull AppCompatTextView frequency,
      @NonNull AppCompatTextView frequencyTitle, @NonNull AppCompatTextView gateway,
      @NonNull AppCompatTextView gatewayId, @NonNull AppCompatTextView ipAddress,
      @NonNull AppCompatTextView ipAddressTitle, @NonNull AppCompatTextView macAddress,
      @NonNull AppCompatTextView macAddressTitle,
      @NonNull AppCompatImageView passwordScanPrimeIcon,
      @NonNull AppCompatTextView routeSubTitle, @NonNull AppCompatTextView routeTitle,
      @NonNull MaterialCardView routerButton, @NonNull AppCompatImageView routerIcon,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewPager, @NonNull AppCompatImageView wifiIcon,
      @NonNull ConstraintLayout wifiLinkSpeedContainer,
      @NonNull AppCompatTextView wifiRouterDetail, @NonNull MaterialCardView wifiScanButton,
      @NonNull AppCompatImageView wifiScanPrimeIcon, @NonNull AppCompatTextView wifiSignal,
      @NonNull ConstraintLayout wifiSignalContainer, @NonNull AppCompatImageView wifiSignalIcon,
      @NonNull AppCompatTextView wifiSignalPercentage,
      @NonNull AppCompatTextView wifiSignalSpeed, @NonNull AppCompatTextView wifiSpeed,
      @NonNull AppCompatImageView wifiSpeedIcon, @NonNull AppCompatTextView wifiSubTitle,
      @NonNull AppCompatTextView wifiTitle) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.dns1 = dns1;
    this.dns2 = dns2;
    this.emptyView = emptyView;
    this.gatewayId = gatewayId;
    this.ipAddress = ipAddress;
    this.macAddress = macAddress;
    this.routerButton = routerButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.wifiScanButton = wifiScanButton;
    this.wifiScanPrimeIcon = wifiScanPrimeIcon;
    this.wifiSignalPercentage = wifiSignalPercentage;
    this.wifiSignalSpeed = wifiSignalSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the missing
    // view for the message below.
    int id;
    missingId: {
      // The 43 lookups run in ASCII name order of their ids, from ads_container to wifi_title, so
      // an error always reports the alphabetically first missing id.
      id = R.id.ads_container;
      LinearLayoutCompat adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.child_view_container;
      // The scroll container must be a NestedScrollView; a view of another class under this id
      // fails with ClassCastException at this assignment.
      NestedScrollView childViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (childViewContainer == null) {
        break missingId;
      }

      // contentLayout is the root itself, placed in name order among the lookups; it needs no
      // search, cannot fail, and leaves id unchanged.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Each divider is checked on its own. A layout with only five dividers passes divider_1 to
      // divider_5 and then fails at divider_6.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider_5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider_6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.dns1;
      AppCompatTextView dns1 = ViewBindings.findChildViewById(rootView, id);
      if (dns1 == null) {
        break missingId;
      }

      // Each value text has a paired title id, such as dns1_title, frequency_title or
      // ip_address_title, and that title must also be present for bind to succeed.
      id = R.id.dns1_title;
      AppCompatTextView dns1Title = ViewBindings.findChildViewById(rootView, id);
      if (dns1Title == null) {
        break missingId;
      }

      id = R.id.dns2;
      AppCompatTextView dns2 = ViewBindings.findChildViewById(rootView, id);
      if (dns2 == null) {
        break missingId;
      }

      id = R.id.dns2_title;
      AppCompatTextView dns2Title = ViewBindings.findChildViewById(rootView, id);
      if (dns2Title == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frequency;
      AppCompatTextView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.frequency_title;
      AppCompatTextView frequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTitle == null) {
        break missingId;
      }

      id = R.id.gateway;
      AppCompatTextView gateway = ViewBindings.findChildViewById(rootView, id);
      if (gateway == null) {
        break missingId;
      }

      // gateway and gateway_id are two distinct required ids, so a layout that provides only one
      // of them fails on the other.
      id = R.id.gateway_id;
      AppCompatTextView gatewayId = ViewBindings.findChildViewById(rootView, id);
      if (gatewayId == null) {
        break missingId;
      }

      id = R.id.ip_address;
      AppCompatTextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.ip_address_title;
      AppCompatTextView ipAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressTitle == null) {
        break missingId;
      }

      id = R.id.mac_address;
      AppCompatTextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.mac_address_title;
      AppCompatTextView macAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (macAddressTitle == null) {
        break missingId;
      }

      // password_scan_prime_icon is required here in addition to wifi_scan_prime_icon further
      // down; both must be image views.
      id = R.id.password_scan_prime_icon;
      AppCompatImageView passwordScanPrimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordScanPrimeIcon == null) {
        break missingId;
      }

      id = R.id.route_sub_title;
      AppCompatTextView routeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeSubTitle == null) {
        break missingId;
      }

      id = R.id.route_title;
      AppCompatTextView routeTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      // The router card must be a MaterialCardView; a plain CardView under router_button fails the
      // assignment with ClassCastException.
      id = R.id.router_button;
      MaterialCardView routerButton = ViewBindings.findChildViewById(rootView, id);
      if (routerButton == null) {
        break missingId;
      }

      id = R.id.router_icon;
      AppCompatImageView routerIcon = ViewBindings.findChildViewById(rootView, id);
      if (routerIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // viewPager must be a ViewPager2; a view of another class under view_pager fails with
      // ClassCastException at this assignment.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wifi_icon;
      AppCompatImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      // wifi_link_speed_container and wifi_signal_container are ConstraintLayouts nested under the
      // root; since they are found by id, they can sit at any depth below it.
      id = R.id.wifi_link_speed_container;
      ConstraintLayout wifiLinkSpeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiLinkSpeedContainer == null) {
        break missingId;
      }

      id = R.id.wifi_router_detail;
      AppCompatTextView wifiRouterDetail = ViewBindings.findChildViewById(rootView, id);
      if (wifiRouterDetail == null) {
        break missingId;
      }

      id = R.id.wifi_scan_button;
      MaterialCardView wifiScanButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiScanButton == null) {
        break missingId;
      }

      id = R.id.wifi_scan_prime_icon;
      AppCompatImageView wifiScanPrimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiScanPrimeIcon == null) {
        break missingId;
      }

      id = R.id.wifi_signal;
      AppCompatTextView wifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignal == null) {
        break missingId;
      }

      id = R.id.wifi_signal_container;
      ConstraintLayout wifiSignalContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalContainer == null) {
        break missingId;
      }

      id = R.id.wifi_signal_icon;
      AppCompatImageView wifiSignalIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalIcon == null) {
        break missingId;
      }

      id = R.id.wifi_signal_percentage;
      AppCompatTextView wifiSignalPercentage = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalPercentage == null) {
        break missingId;
      }

      id = R.id.wifi_signal_speed;
      AppCompatTextView wifiSignalSpeed = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalSpeed == null) {
        break missingId;
      }

      id = R.id.wifi_speed;
      AppCompatTextView wifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (wifiSpeed == null) {
        break missingId;
      }

      id = R.id.wifi_speed_icon;
      AppCompatImageView wifiSpeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiSpeedIcon == null) {
        break missingId;
      }

      id = R.id.wifi_sub_title;
      AppCompatTextView wifiSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiSubTitle == null) {
        break missingId;
      }

      // wifi_title is the last check, so reaching the return means all 43 lookups found their
      // views.
      id = R.id.wifi_title;
      AppCompatTextView wifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; adjacent
      // parameters of one type, such as dns1 and dns1Title, could be swapped without any compile
      // error.
      return new WifiDetailsBinding((ConstraintLayout) rootView, adsContainer, childViewContainer,
          contentLayout, divider1, divider2, divider3, divider4, divider5, divider6, dns1, dns1Title,
          dns2, dns2Title, emptyView, frequency, frequencyTitle, gateway, gatewayId, ipAddress,
          ipAddressTitle, macAddress, macAddressTitle, passwordScanPrimeIcon, routeSubTitle,
          routeTitle, routerButton, routerIcon, tabLayout, toolbar, viewPager, wifiIcon,
          wifiLinkSpeedContainer, wifiRouterDetail, wifiScanButton, wifiScanPrimeIcon, wifiSignal,
          wifiSignalContainer, wifiSignalIcon, wifiSignalPercentage, wifiSignalSpeed, wifiSpeed,
          wifiSpeedIcon, wifiSubTitle, wifiTitle);
    }
    // Example: a layout missing both frequency and wifi_title reports frequency, because frequency
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
