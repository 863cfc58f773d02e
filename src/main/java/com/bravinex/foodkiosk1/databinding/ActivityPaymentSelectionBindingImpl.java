/*
 * Binding for the activity_payment_selection layout; it declares no variables and hands component
 * and root to ViewDataBinding.
 */
package com.bravinex.foodkiosk1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentSelectionBindingImpl extends ViewDataBinding {
  public ActivityPaymentSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
