/*
 * Binds the RelativeLayout root of R.layout.activity_show__password to typed fields for four
 * descendants, and to the root itself as main. inflate builds the tree and passes it to bind. bind
 * looks up flMain, ll1, p1 and pen in that order and builds the instance only if all four exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pelvelor.minesweeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelor.minesweeper.R;

public final class ActivityShowPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText p1;

  @NonNull
  public final TextView pen;

  private ActivityShowPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMain, @NonNull LinearLayout ll1, @NonNull RelativeLayout main,
      @NonNull EditText p1, @NonNull TextView pen) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ll1 = ll1;
    this.main = main;
    this.p1 = p1;
    this.pen = pen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, and parent only supplies layout params
    // until addView. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_show__password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being searched for. For example, if ll1 is missing, id is R.id.ll1 at the
    // break, and p1 and pen are never looked up.
    missingId: {
      id = R.id.flMain;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is unchanged. A non-RelativeLayout root throws
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.p1;
      EditText p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.pen;
      TextView pen = ViewBindings.findChildViewById(rootView, id);
      if (pen == null) {
        break missingId;
      }

      // All four children were found. The root is cast once more for rootView, and main already
      // holds the same reference.
      return new ActivityShowPasswordBinding((RelativeLayout) rootView, flMain, ll1, main, p1, pen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
