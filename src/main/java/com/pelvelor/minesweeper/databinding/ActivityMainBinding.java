/*
 * Binds the ConstraintLayout root of R.layout.activity_main to typed fields for five descendants,
 * and exposes the root again as main. inflate builds the tree and delegates to bind. bind finds
 * each child by id in a fixed order and throws at the first one that is absent, naming its id;
 * otherwise it returns an instance whose fields are all non-null.
 */
package com.pelvelor.minesweeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelor.minesweeper.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adRel;

  @NonNull
  public final ImageButton add;

  @NonNull
  public final ListView list;

  /**
   * Holds the same view as rootView, taken by casting rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RelativeLayout top;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adRel,
      @NonNull ImageButton add, @NonNull ListView list, @NonNull ConstraintLayout main,
      @NonNull FrameLayout nativeAd, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.adRel = adRel;
    this.add = add;
    this.list = list;
    this.main = main;
    this.nativeAd = nativeAd;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself rather than the parent.
    // The parent only shapes layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order adRel, add, list, nativeAd, top. For example, if list is missing, id
    // is R.id.list at the break, and nativeAd and top are never searched.
    missingId: {
      id = R.id.adRel;
      RelativeLayout adRel = ViewBindings.findChildViewById(rootView, id);
      if (adRel == null) {
        break missingId;
      }

      id = R.id.add;
      ImageButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Taken from the root by cast, leaving id unchanged. A root of another type throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adRel, add, list, main, nativeAd,
          top);
    }
    // Reached only after a break, with id set to the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
