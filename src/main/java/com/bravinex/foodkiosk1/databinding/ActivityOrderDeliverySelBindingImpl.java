/*
 * Binding for the activity_order_delivery_sel layout; it declares no variables and hands component
 * and root to ViewDataBinding.
 */
package com.bravinex.foodkiosk1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDeliverySelBindingImpl extends ViewDataBinding {
  public ActivityOrderDeliverySelBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
