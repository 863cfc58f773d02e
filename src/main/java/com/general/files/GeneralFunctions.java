package com.general.files;

import android.content.Context;

/**
 * Helper handed to the app's services; it keeps the activity it is made with.
 */
public class GeneralFunctions {

    public final Context mContext;

    public GeneralFunctions(Context context) {
        this.mContext = context;
    }
}
