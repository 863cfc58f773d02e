package com.utils;

public class CommonUtilities {

    /**
     * Change below URLs according to your need
     */

        public static final String SERVER = "https://www.kiosk-service.example/";

        /**
         * Built by appending to SERVER, so SERVER must end with a slash.
         */
        public static final String SERVER_API = SERVER + "webservice_shark.php";

    // SERVER CONNECTION CONFIGURATION
    public static final String APP_REQ_KEY = "YOUR_APP_REQ_KEY";
    public static final String DATA_REQ_KEY = "YOUR_DATA_REQ_KEY";
}
