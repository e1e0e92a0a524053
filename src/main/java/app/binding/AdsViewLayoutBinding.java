/*
 * Binds a small layout made of a ConstraintLayout root and one LinearLayoutCompat found under
 * add_holder. Only the three-argument inflate is offered, so callers always supply the parent and
 * the attach choice. bind fails with a NullPointerException naming add_holder if that child is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class AdsViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addHolder;

  private AdsViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addHolder) {
    this.rootView = rootView;
    this.addHolder = addHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the returned root is detached and the caller must add it to a
    // container for it to be shown; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ads_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_holder;
      LinearLayoutCompat addHolder = ViewBindings.findChildViewById(rootView, id);
      if (addHolder == null) {
        break missingId;
      }

      // Success needs both the holder lookup and the ConstraintLayout cast to pass; otherwise an
      // exception is thrown and no binding is built.
      return new AdsViewLayoutBinding((ConstraintLayout) rootView, addHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
