package com.bravinex.foodkiosk1;

/**
 * Trigger class for DataBinding.
 */
public class DataBindingTriggerClass {
}
