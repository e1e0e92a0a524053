/*
 * Exposes the views of the fragment_dashboard layout as typed fields, and the layout's root must
 * be a DrawerLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order, hands the dashboard_content subtree to
 * WifiDetailsBinding.bind, and then builds the instance. The first absent view stops the lookups
 * and raises a NullPointerException naming its id, so a binding exists only when every required
 * view was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class DashboardBinding implements ViewBinding {
  /**
   * This is the same object that bind also stores in drawerLayout, because the root is the drawer
   * itself.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView aboutUs;

  @NonNull
  public final AppCompatTextView changeLanguage;

  @NonNull
  public final AppCompatImageView closeDrawerButton;

  /**
   * Nested binding for the dashboard_content subtree, so the views inside it are reached through
   * this object rather than through separate fields here.
   */
  @NonNull
  public final WifiDetailsBinding dashboardContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView feedback;

  @NonNull
  public final AppCompatTextView moreApps;

  @NonNull
  public final LinearLayout primeButton;

  @NonNull
  public final AppCompatTextView rateOurApp;

  @NonNull
  public final AppCompatTextView shareToFriend;

  /**
   * Private so that instances come only from bind. appIcon and navView are checked there and
   * passed in but not kept, so callers cannot reach them through this binding.
   */
  private DashboardBinding(@NonNull DrawerLayout rootView, @NonNull AppCompatTextView aboutUs,
      @NonNull AppCompatImageView appIcon, @NonNull AppCompatTextView changeLanguage,
      @NonNull AppCompatImageView closeDrawerButton,
      @NonNull WifiDetailsBinding dashboardContent, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatTextView feedback, @NonNull AppCompatTextView moreApps,
      @NonNull NavigationView navView, @NonNull LinearLayout primeButton,
      @NonNull AppCompatTextView rateOurApp, @NonNull AppCompatTextView shareToFriend) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.changeLanguage = changeLanguage;
    this.closeDrawerButton = closeDrawerButton;
    this.dashboardContent = dashboardContent;
    this.drawerLayout = drawerLayout;
    this.feedback = feedback;
    this.moreApps = moreApps;
    this.primeButton = primeButton;
    this.rateOurApp = rateOurApp;
    this.shareToFriend = shareToFriend;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent rather than the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching requires a non-null parent. The root is added only after inflation, so the
    // returned binding still wraps the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Only the first missing view is reported. If both feedback and more_apps are absent, the
    // break happens at feedback and the message names it.
    missingId: {
      id = R.id.about_us;
      // findChildViewById is generic, so the declared type must match the widget in the layout.
      // Otherwise the assignment throws ClassCastException instead of the missing-view error.
      AppCompatTextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.app_icon;
      AppCompatImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.change_language;
      AppCompatTextView changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.close_drawer_button;
      AppCompatImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.dashboard_content;
      View dashboardContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContent == null) {
        break missingId;
      }
      // This call runs before feedback and the later ids are looked up, so anything
      // WifiDetailsBinding.bind raises for the subtree comes before their checks.
      WifiDetailsBinding binding_dashboardContent = WifiDetailsBinding.bind(dashboardContent);

      // findChildViewById searches only the root's descendants, so the drawer, being the root, is
      // taken by cast. A root that is not a DrawerLayout throws ClassCastException here, before
      // the remaining lookups.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.feedback;
      AppCompatTextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.more_apps;
      AppCompatTextView moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.prime_button;
      LinearLayout primeButton = ViewBindings.findChildViewById(rootView, id);
      if (primeButton == null) {
        break missingId;
      }

      id = R.id.rate_our_app;
      AppCompatTextView rateOurApp = ViewBindings.findChildViewById(rootView, id);
      if (rateOurApp == null) {
        break missingId;
      }

      id = R.id.share_to_friend;
      AppCompatTextView shareToFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareToFriend == null) {
        break missingId;
      }

      return new DashboardBinding((DrawerLayout) rootView, aboutUs, appIcon, changeLanguage,
          closeDrawerButton, binding_dashboardContent, drawerLayout, feedback, moreApps, navView,
          primeButton, rateOurApp, shareToFriend);
    }
    // getResourceName turns the numeric id back into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
