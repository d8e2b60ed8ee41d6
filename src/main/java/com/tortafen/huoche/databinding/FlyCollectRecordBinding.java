/*
 * Keeps typed references to the views of one fly_collect_record row: a RelativeLayout root, eleven
 * text views and the LinearLayout show_ll_tip. inflate creates the tree from the layout and passes
 * it to bind. bind looks up each child by id in a fixed order and creates the holder only when all
 * twelve lookups succeed. Nothing is cached between calls, so each bind call repeats every lookup.
 * Because the fields are final, a holder stays tied to the tree it was bound to.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class FlyCollectRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView arrivaltime;

  @NonNull
  public final TextView costtime;

  @NonNull
  public final TextView departuretime;

  @NonNull
  public final TextView endstation;

  @NonNull
  public final TextView flyIvDelete;

  @NonNull
  public final TextView numed;

  @NonNull
  public final TextView numsw;

  @NonNull
  public final TextView numyd;

  @NonNull
  public final TextView priceTv;

  /**
   * The only bound child that is not a TextView; bind asks for it as a LinearLayout, so the layout
   * must declare that type for show_ll_tip.
   */
  @NonNull
  public final LinearLayout showLlTip;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView trainno;

  public FlyCollectRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrivaltime, @NonNull TextView costtime, @NonNull TextView departuretime,
      @NonNull TextView endstation, @NonNull TextView flyIvDelete, @NonNull TextView numed,
      @NonNull TextView numsw, @NonNull TextView numyd, @NonNull TextView priceTv,
      @NonNull LinearLayout showLlTip, @NonNull TextView station, @NonNull TextView trainno) {
    this.rootView = rootView;
    this.arrivaltime = arrivaltime;
    this.costtime = costtime;
    this.departuretime = departuretime;
    this.endstation = endstation;
    this.flyIvDelete = flyIvDelete;
    this.numed = numed;
    this.numsw = numsw;
    this.numyd = numyd;
    this.priceTv = priceTv;
    this.showLlTip = showLlTip;
    this.station = station;
    this.trainno = trainno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlyCollectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached anywhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlyCollectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here no matter what the flag is, so the parent only shapes the root's
    // layout params; attaching is left to the following addView.
    View root = inflater.inflate(R.layout.fly_collect_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlyCollectRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the code after the block reports.
    int id;
    // Each failed lookup breaks straight to the throw below. Reaching the return means all twelve
    // views were found, and the first missing view in lookup order is the one reported.
    missingId: {
      id = R.id.arrivaltime;
      TextView arrivaltime = ViewBindings.findChildViewById(rootView, id);
      if (arrivaltime == null) {
        break missingId;
      }

      id = R.id.costtime;
      TextView costtime = ViewBindings.findChildViewById(rootView, id);
      if (costtime == null) {
        break missingId;
      }

      id = R.id.departuretime;
      TextView departuretime = ViewBindings.findChildViewById(rootView, id);
      if (departuretime == null) {
        break missingId;
      }

      id = R.id.endstation;
      TextView endstation = ViewBindings.findChildViewById(rootView, id);
      if (endstation == null) {
        break missingId;
      }

      id = R.id.fly_iv_delete;
      TextView flyIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (flyIvDelete == null) {
        break missingId;
      }

      id = R.id.numed;
      TextView numed = ViewBindings.findChildViewById(rootView, id);
      if (numed == null) {
        break missingId;
      }

      id = R.id.numsw;
      TextView numsw = ViewBindings.findChildViewById(rootView, id);
      if (numsw == null) {
        break missingId;
      }

      id = R.id.numyd;
      TextView numyd = ViewBindings.findChildViewById(rootView, id);
      if (numyd == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.show_ll_tip;
      // The result is cast to the assigned type at the call site, so a view with this id but of
      // another class fails with ClassCastException rather than a missing-view error.
      LinearLayout showLlTip = ViewBindings.findChildViewById(rootView, id);
      if (showLlTip == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      id = R.id.trainno;
      TextView trainno = ViewBindings.findChildViewById(rootView, id);
      if (trainno == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout.
      return new FlyCollectRecordBinding((RelativeLayout) rootView, arrivaltime, costtime,
          departuretime, endstation, flyIvDelete, numed, numsw, numyd, priceTv, showLlTip, station,
          trainno);
    }
    // Example: if arrivaltime is found but costtime is not, id equals R.id.costtime here and the
    // message ends with a resource name of the form package:id/costtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
