/*
 * Binding for the item_menu_tag layout; it declares no variables and hands component and root to
 * ViewDataBinding.
 */
package com.bravinex.foodkiosk1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMenuTagBindingImpl extends ViewDataBinding {
  public ItemMenuTagBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
