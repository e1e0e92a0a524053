/*
 * Holds typed references to the views of the language screen layout: a ConstraintLayout root, a
 * LinearLayoutCompat under add_holder, a continue button, a RecyclerView and a toolbar. Either
 * inflate overload builds the view tree and passes the root to bind. bind looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. All fields are final and set once in the private constructor, so a binding stays tied to
 * the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat addHolder;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat addHolder, @NonNull MaterialButton continueButton,
      @NonNull RecyclerView languageRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addHolder = addHolder;
    this.continueButton = continueButton;
    this.languageRecyclerView = languageRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root is left detached; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always done by the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.add_holder;
      LinearLayoutCompat addHolder = ViewBindings.findChildViewById(rootView, id);
      if (addHolder == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.language_recycler_view;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout,
      // even after all four lookups have succeeded.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, addHolder, continueButton,
          languageRecyclerView, toolbar);
    }
    // Example: if continue_button is absent, id still equals R.id.continue_button, and the message
    // ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
