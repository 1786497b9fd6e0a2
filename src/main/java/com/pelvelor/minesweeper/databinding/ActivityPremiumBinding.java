/*
 * Binds the ConstraintLayout root of R.layout.activity_premium to typed fields for nineteen
 * descendants, and to the root itself as main. The two inflate overloads and bind form one path:
 * inflate builds the tree, and bind resolves every child id in declaration order before it calls
 * the private constructor. If any of the nineteen lookups fails, binding ends with a
 * NullPointerException naming the missing id. Callers therefore get either a fully populated
 * instance or none.
 */
package com.pelvelor.minesweeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelor.minesweeper.R;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basic;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * Declared as AppCompatButton, so the view found under this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton buy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView crown;

  @NonNull
  public final TextView crown1;

  @NonNull
  public final TextView crown2;

  @NonNull
  public final TextView crown3;

  @NonNull
  public final TextView features;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView price;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final ImageView tick4;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titles;

  /**
   * Private, and bind is its only caller. bind passes the cast root twice: once as rootView and
   * once as main.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView basic,
      @NonNull ConstraintLayout bottom, @NonNull AppCompatButton buy, @NonNull ImageView close,
      @NonNull TextView crown, @NonNull TextView crown1, @NonNull TextView crown2,
      @NonNull TextView crown3, @NonNull TextView features, @NonNull ImageView img,
      @NonNull ConstraintLayout main, @NonNull TextView premium, @NonNull TextView price,
      @NonNull ScrollView scroll, @NonNull ImageView tick1, @NonNull ImageView tick2,
      @NonNull ImageView tick3, @NonNull ImageView tick4, @NonNull TextView title1,
      @NonNull TextView titles) {
    this.rootView = rootView;
    this.basic = basic;
    this.bottom = bottom;
    this.buy = buy;
    this.close = close;
    this.crown = crown;
    this.crown1 = crown1;
    this.crown2 = crown2;
    this.crown3 = crown3;
    this.features = features;
    this.img = img;
    this.main = main;
    this.premium = premium;
    this.price = price;
    this.scroll = scroll;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.tick4 = tick4;
    this.title1 = title1;
    this.titles = titles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root rather than the parent. Attaching happens
    // only through the addView below, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves id naming the first missing view. For
    // example, with basic through crown found but crown1 absent, id is R.id.crown1 and the
    // fourteen later lookups are skipped.
    missingId: {
      id = R.id.basic;
      TextView basic = ViewBindings.findChildViewById(rootView, id);
      if (basic == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.buy;
      // The generic lookup is cast to AppCompatButton at this assignment.
      AppCompatButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.crown;
      TextView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.crown1;
      TextView crown1 = ViewBindings.findChildViewById(rootView, id);
      if (crown1 == null) {
        break missingId;
      }

      id = R.id.crown2;
      TextView crown2 = ViewBindings.findChildViewById(rootView, id);
      if (crown2 == null) {
        break missingId;
      }

      id = R.id.crown3;
      TextView crown3 = ViewBindings.findChildViewById(rootView, id);
      if (crown3 == null) {
        break missingId;
      }

      id = R.id.features;
      TextView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // A cast, not a search, so id keeps R.id.img here and this step can never be the one that
      // breaks. A non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tick1;
      ImageView tick1 = ViewBindings.findChildViewById(rootView, id);
      if (tick1 == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      id = R.id.tick3;
      ImageView tick3 = ViewBindings.findChildViewById(rootView, id);
      if (tick3 == null) {
        break missingId;
      }

      id = R.id.tick4;
      ImageView tick4 = ViewBindings.findChildViewById(rootView, id);
      if (tick4 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root is cast again for the rootView
      // parameter.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, basic, bottom, buy, close,
          crown, crown1, crown2, crown3, features, img, main, premium, price, scroll, tick1, tick2,
          tick3, tick4, title1, titles);
    }
    // getResourceName converts the failing id into a readable name, such as
    // com.pelvelor.minesweeper:id/tick3, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
