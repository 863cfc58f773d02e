/*
 * Binding for the design_play_video layout; it declares no variables and hands component and root
 * to ViewDataBinding.
 */
package com.bravinex.foodkiosk1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DesignPlayVideoBindingImpl extends ViewDataBinding {
  public DesignPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
