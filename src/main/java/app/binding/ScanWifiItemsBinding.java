/*
 * Connects one scan_wifi_items row to typed view references. inflate builds the row from its
 * layout resource and hands the root to bind. bind finds five child views by id in a fixed order
 * and throws a NullPointerException naming the first id with no view. Four of the views become
 * fields, while the arrow image must exist but is not kept. Only the three-argument inflate is
 * provided.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class ScanWifiItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class with this id.
   */
  @NonNull
  public final View boarderLine;

  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView ipAddress;

  /**
   * Private, so bind is the only way to build an instance. The arrow parameter is received here
   * but not assigned to a field.
   */
  private ScanWifiItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull View boarderLine,
      @NonNull AppCompatImageView deviceIcon, @NonNull AppCompatTextView deviceName,
      @NonNull AppCompatTextView ipAddress) {
    this.rootView = rootView;
    this.boarderLine = boarderLine;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.ipAddress = ipAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanWifiItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView attaches afterwards when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_wifi_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanWifiItemsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.boarder_line;
      View boarderLine = ViewBindings.findChildViewById(rootView, id);
      if (boarderLine == null) {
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

      id = R.id.ip_address;
      AppCompatTextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast requires the row's root to be a ConstraintLayout,
      // otherwise a ClassCastException is thrown.
      return new ScanWifiItemsBinding((ConstraintLayout) rootView, arrow, boarderLine, deviceIcon,
          deviceName, ipAddress);
    }
    // Reached only through a break, so id is the first id in lookup order without a view. For
    // example, if the arrow is missing, no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
