/*
 * Connects one language_item_layout row to typed view references. inflate builds the row from the
 * layout resource and passes its root to bind. bind requires four child views, found by id in a
 * fixed order, and throws a NullPointerException naming the first missing id. The text, flag image
 * and selection icon become fields, while the card is checked but not kept. Only the
 * three-argument inflate is offered, so a caller always states the parent and whether to attach.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final ShapeableImageView countyFlag;

  @NonNull
  public final AppCompatImageView languageSelected;

  private LanguageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryName, @NonNull ShapeableImageView countyFlag,
      @NonNull MaterialCardView languageCard, @NonNull AppCompatImageView languageSelected) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.countyFlag = countyFlag;
    this.languageSelected = languageSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row. When attachToParent is true, addView does it instead,
    // which needs a non-null parent, and bind still receives the row's own root.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.country_name;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.county_flag;
      ShapeableImageView countyFlag = ViewBindings.findChildViewById(rootView, id);
      if (countyFlag == null) {
        break missingId;
      }

      // The card must be present for binding to succeed even though the constructor does not store
      // it.
      id = R.id.language_card;
      MaterialCardView languageCard = ViewBindings.findChildViewById(rootView, id);
      if (languageCard == null) {
        break missingId;
      }

      id = R.id.language_selected;
      AppCompatImageView languageSelected = ViewBindings.findChildViewById(rootView, id);
      if (languageSelected == null) {
        break missingId;
      }

      // The cast expects the row's root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new LanguageItemLayoutBinding((ConstraintLayout) rootView, countryName, countyFlag,
          languageCard, languageSelected);
    }
    // Reached only by a break, so id is the first id in lookup order with no view; getResourceName
    // gives it a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
