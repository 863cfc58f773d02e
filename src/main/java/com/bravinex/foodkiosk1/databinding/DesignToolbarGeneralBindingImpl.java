/*
 * Binding for the design_toolbar_general layout; it declares no variables and passes component and
 * root straight to ViewDataBinding.
 */
package com.bravinex.foodkiosk1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DesignToolbarGeneralBindingImpl extends ViewDataBinding {
  public DesignToolbarGeneralBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
