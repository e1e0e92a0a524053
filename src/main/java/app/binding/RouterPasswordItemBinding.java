/*
 * Connects one router_password_item row to typed view references. inflate builds the row from its
 * layout resource and passes the root to bind. bind finds five child views by id in a fixed order.
 * If any is missing, bind throws a NullPointerException naming the first missing id. All five
 * views found are stored as public fields beside the root, and getRoot returns that root. Only the
 * three-argument inflate exists, so callers always give a parent and an attach choice.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class RouterPasswordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView brand;

  /**
   * Typed as plain View, so any view with this id is accepted by bind regardless of its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView password;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView username;

  private RouterPasswordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView brand, @NonNull View divider, @NonNull AppCompatTextView password,
      @NonNull AppCompatTextView type, @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.brand = brand;
    this.divider = divider;
    this.password = password;
    this.type = type;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouterPasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind always receives the row's own root.
    // Attaching, if requested, is done by addView and fails on a null parent.
    View root = inflater.inflate(R.layout.router_password_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouterPasswordItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.brand;
      AppCompatTextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatTextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Every lookup has returned a view here. The cast requires the row's root to be a
      // ConstraintLayout and throws ClassCastException for any other type.
      return new RouterPasswordItemBinding((ConstraintLayout) rootView, brand, divider, password,
          type, username);
    }
    // Only a break leads here, so id is the first id, in the order above, with no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
