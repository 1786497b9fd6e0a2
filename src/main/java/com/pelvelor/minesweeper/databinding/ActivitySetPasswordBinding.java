/*
 * Binds the RelativeLayout root of R.layout.activity_set__password to typed fields for eleven
 * descendants, plus the root itself under the name mian. Callers start either from an inflate
 * overload, which builds the tree and forwards it, or from bind with a view they already hold.
 * bind checks each child id in turn and builds the instance only when all of them are present. The
 * first missing child raises a NullPointerException carrying that id's resource name.
 */
package com.pelvelor.minesweeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelor.minesweeper.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cp1;

  /**
   * Declared as ToggleButton, so the view under R.id.endable must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ToggleButton endable;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Not a child: bind fills this with the root cast to RelativeLayout, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mian;

  @NonNull
  public final EditText p1;

  @NonNull
  public final TextView pen;

  @NonNull
  public final TextView pen1;

  @NonNull
  public final Button save;

  @NonNull
  public final ImageView tcp1;

  @NonNull
  public final ImageView tp1;

  /**
   * Private, so it is reached only from bind after every lookup has succeeded. Each field is set
   * once here.
   */
  private ActivitySetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText cp1,
      @NonNull ToggleButton endable, @NonNull FrameLayout flMain, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull RelativeLayout mian, @NonNull EditText p1,
      @NonNull TextView pen, @NonNull TextView pen1, @NonNull Button save, @NonNull ImageView tcp1,
      @NonNull ImageView tp1) {
    this.rootView = rootView;
    this.cp1 = cp1;
    this.endable = endable;
    this.flMain = flMain;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mian = mian;
    this.p1 = p1;
    this.pen = pen;
    this.pen1 = pen1;
    this.save = save;
    this.tcp1 = tcp1;
    this.tp1 = tp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than the parent. Passing parent still
    // lets it build matching layout params, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_set__password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the view being searched for, so a break leaves it on the absent
    // one. For example, if flMain is missing, id is R.id.flMain and ll1 onward are skipped.
    missingId: {
      id = R.id.cp1;
      EditText cp1 = ViewBindings.findChildViewById(rootView, id);
      if (cp1 == null) {
        break missingId;
      }

      id = R.id.endable;
      ToggleButton endable = ViewBindings.findChildViewById(rootView, id);
      if (endable == null) {
        break missingId;
      }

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

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // Set by casting the root, which leaves id untouched. A root that is not a RelativeLayout
      // throws ClassCastException rather than reaching the missing-id path.
      RelativeLayout mian = (RelativeLayout) rootView;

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

      id = R.id.pen1;
      TextView pen1 = ViewBindings.findChildViewById(rootView, id);
      if (pen1 == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tcp1;
      ImageView tcp1 = ViewBindings.findChildViewById(rootView, id);
      if (tcp1 == null) {
        break missingId;
      }

      id = R.id.tp1;
      ImageView tp1 = ViewBindings.findChildViewById(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      return new ActivitySetPasswordBinding((RelativeLayout) rootView, cp1, endable, flMain, ll1,
          ll2, mian, p1, pen, pen1, save, tcp1, tp1);
    }
    // Only reached via a break. The message ends with a name such as
    // com.pelvelor.minesweeper:id/pen1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
