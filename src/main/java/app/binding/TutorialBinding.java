/*
 * Wraps the fragment_tutorial layout, whose root must be a ConstraintLayout. The inflate overloads
 * inflate it and pass the root to bind. bind checks nine required children in order and throws a
 * NullPointerException naming the first absent one; only after all of them pass does it build the
 * instance. Only the ads container and the toolbar are kept as fields, so the other checked views
 * serve only to require that the layout still contains them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class TutorialBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns without further checks.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat adsContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that only bind creates instances. The cards, the scroll view and the four text
   * views are passed in but not stored.
   */
  private TutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat adsContainer, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView routerPassword,
      @NonNull AppCompatTextView routerPasswordSubtitle1,
      @NonNull AppCompatTextView routerPasswordSubtitle2,
      @NonNull AppCompatTextView routerPasswordSubtitle3, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself. When attachToParent is true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id still set. If card_1 and card_2 are both missing,
    // the message names card_1.
    missingId: {
      id = R.id.ads_container;
      LinearLayoutCompat adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.card_1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Views inside the scroll view are still found from the root, because findChildViewById
      // searches all descendants of the root.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.router_password;
      AppCompatTextView routerPassword = ViewBindings.findChildViewById(rootView, id);
      if (routerPassword == null) {
        break missingId;
      }

      id = R.id.router_password_subtitle_1;
      AppCompatTextView routerPasswordSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (routerPasswordSubtitle1 == null) {
        break missingId;
      }

      id = R.id.router_password_subtitle_2;
      AppCompatTextView routerPasswordSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (routerPasswordSubtitle2 == null) {
        break missingId;
      }

      id = R.id.router_password_subtitle_3;
      AppCompatTextView routerPasswordSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (routerPasswordSubtitle3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a ConstraintLayout yields
      // ClassCastException rather than the missing-view error.
      return new TutorialBinding((ConstraintLayout) rootView, adsContainer, card1, card2,
          nestedScrollView, routerPassword, routerPasswordSubtitle1, routerPasswordSubtitle2,
          routerPasswordSubtitle3, toolbar);
    }
    // getResourceName maps the remembered id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
