/*
 * Binds act_tryfit_compensation to typed fields. inflate builds the tree and hands the root to
 * bind, which looks up six LinearLayout sections and twelve TextView counters in field order. Only
 * when all eighteen are found does the private constructor store them in final fields. The first
 * absent view raises a NullPointerException naming its resource, so a constructed instance always
 * holds every reference.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActTryfitCompensationBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout claimformLl;

  @NonNull
  public final LinearLayout indictmentCreateLl;

  @NonNull
  public final LinearLayout institutionLl;

  @NonNull
  public final LinearLayout llDisabilityEquipment;

  @NonNull
  public final LinearLayout llLegalAdvice;

  @NonNull
  public final LinearLayout medicalfeeLl;

  /**
   * Counters come in pairs per topic, a count and an online count, except media, whose second
   * field is a month count. bind and the constructor list them in the same order.
   */
  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvChatOnlineCount;

  @NonNull
  public final TextView tvJudicialCount;

  @NonNull
  public final TextView tvJudicialOnlineCount;

  @NonNull
  public final TextView tvMallCount;

  @NonNull
  public final TextView tvMallOnlineCount;

  @NonNull
  public final TextView tvMediaCount;

  @NonNull
  public final TextView tvMediaMonthCount;

  @NonNull
  public final TextView tvProsecuteCount;

  @NonNull
  public final TextView tvProsecuteOnlineCount;

  @NonNull
  public final TextView tvStatementCount;

  @NonNull
  public final TextView tvStatementOnlineCount;

  /**
   * Private, so every instance first passes through bind's null checks. With twelve TextView
   * parameters of one type, reordering arguments at the call would compile yet bind fields to the
   * wrong views.
   */
  private ActTryfitCompensationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout claimformLl, @NonNull LinearLayout indictmentCreateLl,
      @NonNull LinearLayout institutionLl, @NonNull LinearLayout llDisabilityEquipment,
      @NonNull LinearLayout llLegalAdvice, @NonNull LinearLayout medicalfeeLl,
      @NonNull TextView tvChatCount, @NonNull TextView tvChatOnlineCount,
      @NonNull TextView tvJudicialCount, @NonNull TextView tvJudicialOnlineCount,
      @NonNull TextView tvMallCount, @NonNull TextView tvMallOnlineCount,
      @NonNull TextView tvMediaCount, @NonNull TextView tvMediaMonthCount,
      @NonNull TextView tvProsecuteCount, @NonNull TextView tvProsecuteOnlineCount,
      @NonNull TextView tvStatementCount, @NonNull TextView tvStatementOnlineCount) {
    this.rootView = rootView;
    this.claimformLl = claimformLl;
    this.indictmentCreateLl = indictmentCreateLl;
    this.institutionLl = institutionLl;
    this.llDisabilityEquipment = llDisabilityEquipment;
    this.llLegalAdvice = llLegalAdvice;
    this.medicalfeeLl = medicalfeeLl;
    this.tvChatCount = tvChatCount;
    this.tvChatOnlineCount = tvChatOnlineCount;
    this.tvJudicialCount = tvJudicialCount;
    this.tvJudicialOnlineCount = tvJudicialOnlineCount;
    this.tvMallCount = tvMallCount;
    this.tvMallOnlineCount = tvMallOnlineCount;
    this.tvMediaCount = tvMediaCount;
    this.tvMediaMonthCount = tvMediaMonthCount;
    this.tvProsecuteCount = tvProsecuteCount;
    this.tvProsecuteOnlineCount = tvProsecuteOnlineCount;
    this.tvStatementCount = tvStatementCount;
    this.tvStatementOnlineCount = tvStatementOnlineCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root element are not applied and the view is not
   * attached; callers add getRoot() themselves.
   */
  @NonNull
  public static ActTryfitCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTryfitCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its LayoutParams type to the inflated root without attaching it; attachment is
    // the explicit step below.
    View root = inflater.inflate(R.layout.act_tryfit_compensation, parent, false);
    // true here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTryfitCompensationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps past the return to the error path, and successful ones fall
    // through. Reaching the constructor call therefore proves all eighteen views exist.
    missingId: {
      id = R.id.claimform_ll;
      LinearLayout claimformLl = ViewBindings.findChildViewById(rootView, id);
      if (claimformLl == null) {
        break missingId;
      }

      id = R.id.indictment_create_ll;
      LinearLayout indictmentCreateLl = ViewBindings.findChildViewById(rootView, id);
      if (indictmentCreateLl == null) {
        break missingId;
      }

      id = R.id.institution_ll;
      LinearLayout institutionLl = ViewBindings.findChildViewById(rootView, id);
      if (institutionLl == null) {
        break missingId;
      }

      id = R.id.ll_disability_equipment;
      LinearLayout llDisabilityEquipment = ViewBindings.findChildViewById(rootView, id);
      if (llDisabilityEquipment == null) {
        break missingId;
      }

      id = R.id.ll_legal_advice;
      LinearLayout llLegalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (llLegalAdvice == null) {
        break missingId;
      }

      id = R.id.medicalfee_ll;
      LinearLayout medicalfeeLl = ViewBindings.findChildViewById(rootView, id);
      if (medicalfeeLl == null) {
        break missingId;
      }

      id = R.id.tv_chat_count;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tv_chat_online_count;
      TextView tvChatOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatOnlineCount == null) {
        break missingId;
      }

      // Example: with the six LinearLayouts and both chat counters found but tv_judicial_count
      // absent, id is set to R.id.tv_judicial_count and the lookup yields null. The break carries
      // that id out, so the message names it even if later views are also missing.
      id = R.id.tv_judicial_count;
      TextView tvJudicialCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJudicialCount == null) {
        break missingId;
      }

      id = R.id.tv_judicial_online_count;
      TextView tvJudicialOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJudicialOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_mall_count;
      TextView tvMallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMallCount == null) {
        break missingId;
      }

      id = R.id.tv_mall_online_count;
      TextView tvMallOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMallOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_media_count;
      TextView tvMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaCount == null) {
        break missingId;
      }

      id = R.id.tv_media_month_count;
      TextView tvMediaMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaMonthCount == null) {
        break missingId;
      }

      id = R.id.tv_prosecute_count;
      TextView tvProsecuteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProsecuteCount == null) {
        break missingId;
      }

      id = R.id.tv_prosecute_online_count;
      TextView tvProsecuteOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProsecuteOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_statement_count;
      TextView tvStatementCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementCount == null) {
        break missingId;
      }

      id = R.id.tv_statement_online_count;
      TextView tvStatementOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementOnlineCount == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; otherwise the cast throws
      // ClassCastException after every lookup has passed.
      return new ActTryfitCompensationBinding((LinearLayout) rootView, claimformLl,
          indictmentCreateLl, institutionLl, llDisabilityEquipment, llLegalAdvice, medicalfeeLl,
          tvChatCount, tvChatOnlineCount, tvJudicialCount, tvJudicialOnlineCount, tvMallCount,
          tvMallOnlineCount, tvMediaCount, tvMediaMonthCount, tvProsecuteCount,
          tvProsecuteOnlineCount, tvStatementCount, tvStatementOnlineCount);
    }
    // Only a break reaches this line, so id is always the failed lookup's. getResourceName turns
    // the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as an unchecked NullPointerException, so a layout that no longer
    // has one of these ids fails only when bind runs, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
