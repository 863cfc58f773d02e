/*
 * Singleton whose initiateService shows a new call-type dialog for the number on the
 * GeneralFunctions context, which must be an Activity or the cast throws. The field keeps only the
 * latest dialog.
 */
package com.general.call;

import android.app.Activity;

import com.general.files.GeneralFunctions;

public class CommunicationManager {

    private static CommunicationManager instance;

    CommunicationCallTypeDialog mCommunicationCallTypeDialog;

    public static synchronized CommunicationManager getInstance() {
        if (instance == null) {
            instance = new CommunicationManager();
        }
        return instance;
    }

    public void initiateService(GeneralFunctions generalFunctions, String number) {
        mCommunicationCallTypeDialog = new CommunicationCallTypeDialog((Activity) generalFunctions.mContext, number);
    }
}
