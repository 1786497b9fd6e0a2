/*
 * Binds the RelativeLayout root of R.layout.activity_change__password to typed fields for thirteen
 * descendants, and exposes the root itself again as main. bind is the single place instances are
 * created. Both inflate overloads build the tree and pass it there, and bind checks every child id
 * in a fixed order before calling the private constructor. The first missing child ends binding
 * with a NullPointerException whose message holds that id's resource name, so no partly filled
 * instance is returned.
 */
package com.pelvelor.minesweeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvelor.minesweeper.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cp1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Not found by id: bind fills this with the root view, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout oldLl1;

  @NonNull
  public final TextView oldPen;

  @NonNull
  public final EditText op1;

  @NonNull
  public final ImageView otp1;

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
   * Arguments follow the field order, and bind passes the same root view as both rootView and
   * main.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText cp1,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RelativeLayout main,
      @NonNull LinearLayout oldLl1, @NonNull TextView oldPen, @NonNull EditText op1,
      @NonNull ImageView otp1, @NonNull EditText p1, @NonNull TextView pen, @NonNull TextView pen1,
      @NonNull Button save, @NonNull ImageView tcp1, @NonNull ImageView tp1) {
    this.rootView = rootView;
    this.cp1 = cp1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.main = main;
    this.oldLl1 = oldLl1;
    this.oldPen = oldPen;
    this.op1 = op1;
    this.otp1 = otp1;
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
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot supply container layout params, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root rather than the parent.
    // The parent, when given, only shapes layout params until addView attaches the root, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_change__password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id searched for, so after a break it names the missing view. For
    // example, if cp1, ll1 and ll2 are found but old_ll1 is not, id ends as R.id.old_ll1 and op1
    // onward are never searched.
    missingId: {
      id = R.id.cp1;
      EditText cp1 = ViewBindings.findChildViewById(rootView, id);
      if (cp1 == null) {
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

      // The root is cast rather than searched for, so id is not updated here and this step cannot
      // cause a break. A root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.old_ll1;
      LinearLayout oldLl1 = ViewBindings.findChildViewById(rootView, id);
      if (oldLl1 == null) {
        break missingId;
      }

      id = R.id.old_pen;
      TextView oldPen = ViewBindings.findChildViewById(rootView, id);
      if (oldPen == null) {
        break missingId;
      }

      id = R.id.op1;
      EditText op1 = ViewBindings.findChildViewById(rootView, id);
      if (op1 == null) {
        break missingId;
      }

      id = R.id.otp1;
      ImageView otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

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

      return new ActivityChangePasswordBinding((RelativeLayout) rootView, cp1, ll1, ll2, main,
          oldLl1, oldPen, op1, otp1, p1, pen, pen1, save, tcp1, tp1);
    }
    // Only reached through a break. getResourceName turns the numeric id into a readable name,
    // such as com.pelvelor.minesweeper:id/old_ll1, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
