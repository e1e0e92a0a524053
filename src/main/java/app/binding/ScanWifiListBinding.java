/*
 * Maps the fragment_scan_wifi_list layout onto typed fields, and the layout's root must be a
 * ConstraintLayout. Each inflate overload inflates that layout and passes its root to bind. bind
 * checks twelve required children in a fixed order and throws a NullPointerException naming the
 * first absent one. When all are present, it casts the root and builds the instance, exposing nine
 * of the views as public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class ScanWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat adsContainer;

  @NonNull
  public final AppCompatTextView devicesFound;

  /**
   * Typed as a LinearLayoutCompat container, so callers can show or hide the whole block but
   * cannot set text on it directly.
   */
  @NonNull
  public final LinearLayoutCompat errorMessage;

  /**
   * Held as a plain View, so any widget type under header_view satisfies bind.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final LinearLayoutCompat loader;

  @NonNull
  public final AppCompatTextView progressMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton scanWifi;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind. errorImage, progressBar and scanWifiListTitle
   * are verified there but not stored, so they have no field.
   */
  private ScanWifiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat adsContainer, @NonNull AppCompatTextView devicesFound,
      @NonNull AppCompatImageView errorImage, @NonNull LinearLayoutCompat errorMessage,
      @NonNull View headerView, @NonNull LinearLayoutCompat loader,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView progressMessage,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView scanWifiListTitle,
      @NonNull MaterialButton scanWifi, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.devicesFound = devicesFound;
    this.errorMessage = errorMessage;
    this.headerView = headerView;
    this.loader = loader;
    this.progressMessage = progressMessage;
    this.recyclerView = recyclerView;
    this.scanWifi = scanWifi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attaching happens afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanWifiListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Stops at the first failed lookup. If error_image and loader are both absent, the message
    // names error_image.
    missingId: {
      id = R.id.ads_container;
      LinearLayoutCompat adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.devices_found;
      AppCompatTextView devicesFound = ViewBindings.findChildViewById(rootView, id);
      if (devicesFound == null) {
        break missingId;
      }

      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_message;
      // The lookup's type comes from this variable. If error_message becomes another widget type
      // in the layout, the assignment throws ClassCastException.
      LinearLayoutCompat errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.loader;
      LinearLayoutCompat loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_message;
      AppCompatTextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id entry is scan_wi_fi_lis_title, which differs from the variable name, so layout
      // edits must keep that exact entry.
      id = R.id.scan_wi_fi_lis_title;
      AppCompatTextView scanWifiListTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanWifiListTitle == null) {
        break missingId;
      }

      id = R.id.scan_wifi;
      MaterialButton scanWifi = ViewBindings.findChildViewById(rootView, id);
      if (scanWifi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup above and fails only here, with
      // ClassCastException.
      return new ScanWifiListBinding((ConstraintLayout) rootView, adsContainer, devicesFound,
          errorImage, errorMessage, headerView, loader, progressBar, progressMessage, recyclerView,
          scanWifiListTitle, scanWifi, toolbar);
    }
    // id still holds the lookup that broke out. getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
