/*
 * Connects the fragment_wifi_details layout to typed view references. inflate creates the tree
 * from the layout resource and hands its root to bind. bind looks up sixteen child views by id in
 * a fixed order and stops at the first one that is absent, reporting that id's resource name in a
 * NullPointerException. Every lookup must succeed, but the constructor keeps only eleven of the
 * views, plus the root, as fields. The brand label, the container and the three title labels are
 * checked and then not stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class FragmentWifiDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat adsHolder;

  @NonNull
  public final MaterialCardView blockUser;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View boarderLine;

  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView deviceName2;

  @NonNull
  public final AppCompatTextView ipAddress;

  @NonNull
  public final AppCompatTextView ipAddress2;

  @NonNull
  public final AppCompatTextView macAddress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameters follow the order in which bind looks the views up, including the five that are
   * not stored.
   */
  private FragmentWifiDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat adsHolder, @NonNull MaterialCardView blockUser,
      @NonNull View boarderLine, @NonNull AppCompatTextView brand,
      @NonNull AppCompatTextView brandName, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView deviceIcon, @NonNull AppCompatTextView deviceName,
      @NonNull AppCompatTextView deviceName2, @NonNull AppCompatTextView deviceNameTitle,
      @NonNull AppCompatTextView ipAddress, @NonNull AppCompatTextView ipAddress2,
      @NonNull AppCompatTextView ipAddressTitle, @NonNull AppCompatTextView macAddress,
      @NonNull AppCompatTextView macAddressTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsHolder = adsHolder;
    this.blockUser = blockUser;
    this.boarderLine = boarderLine;
    this.brandName = brandName;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.deviceName2 = deviceName2;
    this.ipAddress = ipAddress;
    this.ipAddress2 = ipAddress2;
    this.macAddress = macAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. addView does it afterwards, so the value bind
    // receives is always the layout's own root. A true attachToParent needs a non-null parent,
    // otherwise addView throws.
    View root = inflater.inflate(R.layout.fragment_wifi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiDetailsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ads_holder;
      LinearLayoutCompat adsHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsHolder == null) {
        break missingId;
      }

      id = R.id.block_user;
      MaterialCardView blockUser = ViewBindings.findChildViewById(rootView, id);
      if (blockUser == null) {
        break missingId;
      }

      id = R.id.boarder_line;
      View boarderLine = ViewBindings.findChildViewById(rootView, id);
      if (boarderLine == null) {
        break missingId;
      }

      id = R.id.brand;
      AppCompatTextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brand_name;
      AppCompatTextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the Material library's R class. The container
      // view must carry that library-declared id for this lookup to find it.
      id = com.google.android.material.R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.device_icon;
      AppCompatImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.device_name;
      AppCompatTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_name2;
      AppCompatTextView deviceName2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceName2 == null) {
        break missingId;
      }

      id = R.id.device_name_title;
      AppCompatTextView deviceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTitle == null) {
        break missingId;
      }

      id = R.id.ip_address;
      AppCompatTextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.ip_address_2;
      AppCompatTextView ipAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress2 == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // At this point all sixteen lookups have returned non-null views. The cast requires the
      // layout root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentWifiDetailsBinding((ConstraintLayout) rootView, adsHolder, blockUser,
          boarderLine, brand, brandName, container, deviceIcon, deviceName, deviceName2,
          deviceNameTitle, ipAddress, ipAddress2, ipAddressTitle, macAddress, macAddressTitle,
          toolbar);
    }
    // Only a break reaches this line, so id is the first id, in the order above, with no matching
    // view. If brand and toolbar were both absent, for example, the message names brand, because
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
