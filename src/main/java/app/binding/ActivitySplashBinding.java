/*
 * Binds the splash screen layout: a ConstraintLayout root containing a LinearLayout under
 * banner_ads, an empty placeholder view, powered-by and terms sections, a start button, a Lottie
 * animation view and two title texts. inflate builds the tree and passes the root to bind. bind
 * checks eight child ids in a fixed order and throws a NullPointerException naming the first one
 * that is missing. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerAds;

  @NonNull
  public final View emptyView;

  /**
   * poweredByLayout and tncLayout are typed as plain View, so callers can change visibility or set
   * listeners, but must cast for anything more specific.
   */
  @NonNull
  public final View poweredByLayout;

  /**
   * startButton is bound from the id layoutStart, so the field name and the layout id differ; a
   * search by field name will not find the id.
   */
  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final View tncLayout;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerAds, @NonNull View emptyView, @NonNull LottieAnimationView imageView,
      @NonNull View poweredByLayout, @NonNull MaterialButton startButton, @NonNull View tncLayout,
      @NonNull AppCompatTextView splashSubTitle, @NonNull AppCompatTextView splashTitle) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.emptyView = emptyView;
    this.poweredByLayout = poweredByLayout;
    this.startButton = startButton;
    this.tncLayout = tncLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view afterwards keeps a single path, so bind
    // always runs on the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order. When several views are missing, only the earliest is
    // reported, with banner_ads checked first.
    missingId: {
      id = R.id.banner_ads;
      LinearLayout bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findChildViewById returns its result as the assigned type, so a view of another class
      // under imageView fails here with ClassCastException rather than at the null check.
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_powered_by;
      View poweredByLayout = ViewBindings.findChildViewById(rootView, id);
      if (poweredByLayout == null) {
        break missingId;
      }

      id = R.id.layoutStart;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.layout_tnc;
      View tncLayout = ViewBindings.findChildViewById(rootView, id);
      if (tncLayout == null) {
        break missingId;
      }

      // The two title texts are checked last; a layout without splash_title passes the first seven
      // checks and then fails here.
      id = R.id.splash_sub_title;
      AppCompatTextView splashSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashSubTitle == null) {
        break missingId;
      }

      id = R.id.splash_title;
      AppCompatTextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      // The cast root becomes the value that getRoot returns; a root that is not a
      // ConstraintLayout raises ClassCastException at this point.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bannerAds, emptyView, imageView,
          poweredByLayout, startButton, tncLayout, splashSubTitle, splashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
