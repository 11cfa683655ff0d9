/*
 * Binds the act_vp_main2 layout, whose RelativeLayout root holds a FrameLayout container and five
 * tab views. bind finds the container and then each tab in order from tab1 to tab5. It passes each
 * found tab view to ViewMainBottomTabBinding.bind, so the tab fields hold nested bindings rather
 * than raw views. The first id that cannot be found stops the lookup and is reported in a
 * NullPointerException. The inflate methods only build the view tree and delegate to bind.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActVpMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Each tab field holds the nested binding built from the view with the matching tab id, not the
   * view itself.
   */
  @NonNull
  public final ViewMainBottomTabBinding tab1;

  @NonNull
  public final ViewMainBottomTabBinding tab2;

  @NonNull
  public final ViewMainBottomTabBinding tab3;

  @NonNull
  public final ViewMainBottomTabBinding tab4;

  @NonNull
  public final ViewMainBottomTabBinding tab5;

  private ActVpMain2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ViewMainBottomTabBinding tab1,
      @NonNull ViewMainBottomTabBinding tab2, @NonNull ViewMainBottomTabBinding tab3,
      @NonNull ViewMainBottomTabBinding tab4, @NonNull ViewMainBottomTabBinding tab5) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVpMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVpMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than parent, and bind casts
    // that root to RelativeLayout.
    View root = inflater.inflate(R.layout.act_vp_main2, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVpMain2Binding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab1;
      // Looked up as a plain View because it is handed on to a separate binding class rather than
      // used as a widget type here.
      View tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }
      // This runs before tab2 is looked up. Any exception thrown inside the nested bind propagates
      // out of this method uncaught, without the missing-id message built below.
      ViewMainBottomTabBinding binding_tab1 = ViewMainBottomTabBinding.bind(tab1);

      id = R.id.tab2;
      View tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }
      ViewMainBottomTabBinding binding_tab2 = ViewMainBottomTabBinding.bind(tab2);

      id = R.id.tab3;
      View tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }
      ViewMainBottomTabBinding binding_tab3 = ViewMainBottomTabBinding.bind(tab3);

      id = R.id.tab4;
      View tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }
      ViewMainBottomTabBinding binding_tab4 = ViewMainBottomTabBinding.bind(tab4);

      id = R.id.tab5;
      View tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }
      ViewMainBottomTabBinding binding_tab5 = ViewMainBottomTabBinding.bind(tab5);

      // The RelativeLayout cast throws ClassCastException if the layout's root has another type.
      return new ActVpMain2Binding((RelativeLayout) rootView, fragmentContainer, binding_tab1,
          binding_tab2, binding_tab3, binding_tab4, binding_tab5);
    }
    // id holds the last id tried, so a missing tab is named by its tab id, e.g.
    // "com.calmera.lawapp:id/tab3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
