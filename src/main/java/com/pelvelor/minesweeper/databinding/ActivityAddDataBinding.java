/*
 * Binds the LinearLayout root of R.layout.activity_add__data to typed fields for seven of its
 * descendants. Both inflate overloads build the tree and pass it to bind, which looks up each
 * child by id and then builds the instance. Code that already holds an inflated view can call bind
 * directly. A child that cannot be found stops binding with an exception naming its id, so a
 * returned instance has every field set.
 */
package com.pelvelor.minesweeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelor.minesweeper.R;

public final class ActivityAddDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dates;

  @NonNull
  public final EditText detail;

  @NonNull
  public final ImageButton font;

  @NonNull
  public final ImageButton font1;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final Button save;

  @NonNull
  public final EditText title;

  /**
   * Private, so instances exist only through bind, and only once every view has been found.
   */
  private ActivityAddDataBinding(@NonNull LinearLayout rootView, @NonNull TextView dates,
      @NonNull EditText detail, @NonNull ImageButton font, @NonNull ImageButton font1,
      @NonNull FrameLayout frAds, @NonNull Button save, @NonNull EditText title) {
    this.rootView = rootView;
    this.dates = dates;
    this.detail = detail;
    this.font = font;
    this.font1 = font1;
    this.frAds = frAds;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false leaves attaching
    // to the addView below. If attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add__data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id holding the first absent
    // view. For example, with dates found but detail missing, id is R.id.detail and the remaining
    // five lookups are skipped.
    missingId: {
      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.detail;
      EditText detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.font;
      ImageButton font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      id = R.id.font1;
      ImageButton font1 = ViewBindings.findChildViewById(rootView, id);
      if (font1 == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout, even when every child
      // was found.
      return new ActivityAddDataBinding((LinearLayout) rootView, dates, detail, font, font1, frAds,
          save, title);
    }
    // Reached only after a break. For example, a missing fr_ads view gives a message ending in
    // com.pelvelor.minesweeper:id/fr_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
