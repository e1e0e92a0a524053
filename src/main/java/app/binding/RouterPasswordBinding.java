/*
 * Binds the fragment_router_password layout, whose root must be a ConstraintLayout. The inflate
 * overloads inflate that layout and hand its root to bind. bind checks eighteen required children
 * in a fixed order and stops at the first absent one with a NullPointerException that names it.
 * Once every lookup succeeds, it casts the root and builds the instance, which keeps fourteen of
 * those views as public final fields alongside the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class RouterPasswordBinding implements ViewBinding {
  /**
   * The inflated root as given to bind, which getRoot returns unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat adsContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView clearSearchText;

  /**
   * Held as a plain View, so the layout may use any widget under empty_view, and callers get only
   * the generic View API.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyViewHedar;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final LinearLayoutCompat loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView retry;

  @NonNull
  public final AppCompatImageView searchButton;

  /**
   * A ConstraintLayout Group is a helper that references other views and applies its visibility
   * and elevation to them, instead of holding children.
   */
  @NonNull
  public final Group searchGroup;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that only bind creates instances. brand, password, type and username must exist for
   * bind to succeed but are not stored, so no field reaches them.
   */
  private RouterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat adsContainer, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView brand, @NonNull AppCompatImageView clearSearchText,
      @NonNull View emptyView, @NonNull View emptyViewHedar,
      @NonNull AppCompatTextView errorMessage, @NonNull LinearLayoutCompat loader,
      @NonNull AppCompatTextView password, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView retry,
      @NonNull AppCompatImageView searchButton, @NonNull Group searchGroup,
      @NonNull AppCompatEditText searchView, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView type, @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.backButton = backButton;
    this.clearSearchText = clearSearchText;
    this.emptyView = emptyView;
    this.emptyViewHedar = emptyViewHedar;
    this.errorMessage = errorMessage;
    this.loader = loader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retry = retry;
    this.searchButton = searchButton;
    this.searchGroup = searchGroup;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout root. A given
    // parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_router_password, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouterPasswordBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below and stop at the first failure. If both loader and retry are
    // missing, only loader is named.
    missingId: {
      id = R.id.ads_container;
      // The generic lookup infers its type from the variable, so the declared type has to match
      // the widget in the layout. Otherwise a ClassCastException replaces the missing-view error.
      LinearLayoutCompat adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.brand;
      AppCompatTextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.clear_search_text;
      AppCompatImageView clearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_hedar;
      View emptyViewHedar = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewHedar == null) {
        break missingId;
      }

      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.loader;
      LinearLayoutCompat loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Checked as required even though the binding keeps no field for it. Removing password from
      // the layout makes bind throw.
      id = R.id.password;
      AppCompatTextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatImageView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.search_button;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_group;
      Group searchGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.search_view;
      AppCompatEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root cast runs only after all lookups pass. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException rather than with the missing-view error.
      return new RouterPasswordBinding((ConstraintLayout) rootView, adsContainer, backButton, brand,
          clearSearchText, emptyView, emptyViewHedar, errorMessage, loader, password, progressBar,
          recyclerView, retry, searchButton, searchGroup, searchView, toolbar, type, username);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    // getResourceName converts it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
