/*
 * Binds the fragment_view_pager layout, whose root must be a MaterialCardView. Its single inflate
 * overload inflates that layout and passes the root to bind. bind checks fifteen required children
 * in order and throws a NullPointerException naming the first absent one. When every lookup
 * succeeds, it casts the root and builds the instance, keeping eight of those views as public
 * final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class WifiStatusBinding implements ViewBinding {
  /**
   * The root card, which getRoot returns unchanged.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView connectedDevice;

  /**
   * A LottieAnimationView, so callers drive its animation through Lottie's API on this reference.
   */
  @NonNull
  public final LottieAnimationView connectedDeviceLoader;

  /**
   * divider and divider2 are held as plain View, so any widget type under divider and divider_2
   * satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView downloadSpeed;

  @NonNull
  public final AppCompatTextView uploadSpeed;

  /**
   * A SwitchCompat, so its checked state can be read or set through this field.
   */
  @NonNull
  public final SwitchCompat wifiEnableDisable;

  @NonNull
  public final AppCompatTextView wifiStatus;

  /**
   * Private so that only bind creates instances. contentView, onlineDeviceContainer,
   * onlineDeviceTitle, wifiIcon, wifiSeedContainer, wifiSpeedTitle and wifiStatusText are verified
   * there but not stored.
   */
  private WifiStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView connectedDevice,
      @NonNull LottieAnimationView connectedDeviceLoader,
      @NonNull ConstraintLayout contentView, @NonNull View divider, @NonNull View divider2,
      @NonNull AppCompatTextView downloadSpeed,
      @NonNull LinearLayoutCompat onlineDeviceContainer,
      @NonNull AppCompatTextView onlineDeviceTitle, @NonNull AppCompatTextView uploadSpeed,
      @NonNull SwitchCompat wifiEnableDisable, @NonNull AppCompatImageView wifiIcon,
      @NonNull LinearLayoutCompat wifiSeedContainer, @NonNull AppCompatTextView wifiSpeedTitle,
      @NonNull AppCompatTextView wifiStatus, @NonNull AppCompatTextView wifiStatusText) {
    this.rootView = rootView;
    this.connectedDevice = connectedDevice;
    this.connectedDeviceLoader = connectedDeviceLoader;
    this.divider = divider;
    this.divider2 = divider2;
    this.downloadSpeed = downloadSpeed;
    this.uploadSpeed = uploadSpeed;
    this.wifiEnableDisable = wifiEnableDisable;
    this.wifiStatus = wifiStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists, so callers always choose a parent and the attach flag.
   * Attaching requires a non-null parent.
   */
  @NonNull
  public static WifiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiStatusBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If divider and download_speed are both absent, the message
    // names divider.
    missingId: {
      id = R.id.connected_device;
      AppCompatTextView connectedDevice = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevice == null) {
        break missingId;
      }

      id = R.id.connected_device_loader;
      LottieAnimationView connectedDeviceLoader = ViewBindings.findChildViewById(rootView, id);
      if (connectedDeviceLoader == null) {
        break missingId;
      }

      id = R.id.content_view;
      // The lookup infers ConstraintLayout from this variable, so content_view must be a
      // ConstraintLayout in the layout, or this throws ClassCastException.
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.download_speed;
      AppCompatTextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.online_device_container;
      LinearLayoutCompat onlineDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (onlineDeviceContainer == null) {
        break missingId;
      }

      id = R.id.online_device_title;
      AppCompatTextView onlineDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (onlineDeviceTitle == null) {
        break missingId;
      }

      id = R.id.upload_speed;
      AppCompatTextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      id = R.id.wifi_enable_disable;
      // The lookup's type comes from this variable, so wifi_enable_disable must be a SwitchCompat
      // in the layout, or the assignment throws ClassCastException instead of the missing-view
      // error.
      SwitchCompat wifiEnableDisable = ViewBindings.findChildViewById(rootView, id);
      if (wifiEnableDisable == null) {
        break missingId;
      }

      id = R.id.wifi_icon;
      AppCompatImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.wifi_seed_container;
      LinearLayoutCompat wifiSeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiSeedContainer == null) {
        break missingId;
      }

      id = R.id.wifi_speed_title;
      AppCompatTextView wifiSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiSpeedTitle == null) {
        break missingId;
      }

      id = R.id.wifi_status;
      AppCompatTextView wifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatus == null) {
        break missingId;
      }

      id = R.id.wifi_status_text;
      AppCompatTextView wifiStatusText = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusText == null) {
        break missingId;
      }

      // The card cast runs only after all lookups pass, so a root that is not a MaterialCardView
      // fails here with ClassCastException.
      return new WifiStatusBinding((MaterialCardView) rootView, connectedDevice,
          connectedDeviceLoader, contentView, divider, divider2, downloadSpeed,
          onlineDeviceContainer, onlineDeviceTitle, uploadSpeed, wifiEnableDisable, wifiIcon,
          wifiSeedContainer, wifiSpeedTitle, wifiStatus, wifiStatusText);
    }
    // id still holds the failed lookup, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
