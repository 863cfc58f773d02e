/*
 * Calls into other classes of the app by resolving their names at runtime and reaching them
 * through reflection, so this class needs no compile-time reference to them. Each public or
 * protected bridge method follows the same route: load the class by name, get a singleton through
 * a static no-argument getInstance, find the target method or field by walking the class
 * hierarchy, then invoke or assign it. Every bridge method catches its own exceptions and falls
 * back to doing nothing, false, 0 or 911. As a result, a missing class or member shows up only as
 * a printed stack trace.
 */
package com.service.utils;

import android.webkit.WebView;

import com.activity.ParentActivity;
import com.general.files.GeneralFunctions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Locale;

/**
 * Reflection-based bridge to application classes that are looked up by name at runtime.
 */
public class DataInfo {

    /**
     * These fully qualified names are resolved only when a bridge method runs. If a target class
     * is renamed or moved, the matching call fails inside its catch block instead of at compile
     * time.
     */
    private static final String MY_APP_CLASS_NAME = "com" + '.' + "general" + '.' + "files" + '.' + "MyApp";
    private static final String LOGGER_CLASS_NAME = "com" + '.' + "utils" + '.' + "Logger";
    private static final String NAVIGATION_SENSOR_CLASS_NAME = "com" + '.' + "utils" + '.' + "NavigationSensor";
    private static final String PERMISSION_HANDLER_CLASS_NAME = "com" + '.' + "general" + '.' + "PermissionHandler";
    private static final String NO_LOCATION_VIEW_CLASS_NAME = "com" + '.' + "general" + '.' + "files" + '.' + "OpenNoLocationView";
    private static final String COMMUNICATION_MANAGER_CLASS_NAME = "com" + '.' + "general" + '.' + "call" + '.' + "CommunicationManager";
    private static final String DATE_UTILS_CLASS_NAME = "com" + '.' + "datepicker" + '.' + "DateUtils";

    private static String cachedText = "";
    private static String cachedLabel = "";

    /**
     * Class.forName also runs the class's static initializer the first time it loads. A
     * ClassNotFoundException is passed up to the caller's catch block.
     */
    private static  Class<?> loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * The class must declare a no-argument constructor. setAccessible lets this call reach a
     * private one.
     */
    private static Object newInstance(String className) throws Exception {
        Class<?> cls = loadClass(className);
        Constructor<?> ctor = cls.getDeclaredConstructor();
        ctor.setAccessible(true);
        return ctor.newInstance();
    }

    // Searches the class and its superclasses for a declared field.
    private static Field findField(Class<?> cls, String fieldName) throws NoSuchFieldException {
        Class<?> current = cls;
        while (current != null) {
            try {
                Field field = current.getDeclaredField(fieldName);
                // Making the field accessible lets private fields be read or written. The same
                // applies to the setAccessible call in findMethod.
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // The search only follows superclasses, not interfaces. It ends once it goes past
                // Object, where getSuperclass returns null and the exception below is thrown.
                current = current.getSuperclass();
            }
        }
        throw new NoSuchFieldException("Field not found: " + cls.getName() + "." + fieldName);
    }

    // Searches the class and its superclasses for a declared method.
    private static Method findMethod(Class<?> cls, String methodName, Class<?>... parameterTypes) throws NoSuchMethodException {
        Class<?> current = cls;
        while (current != null) {
            try {
                Method method = current.getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                current = current.getSuperclass();
            }
        }
        throw new NoSuchMethodException("Method not found: " + cls.getName() + "." + methodName);
    }

    /**
     * A null target, for example a getInstance that returned null, gives null instead of an
     * exception, and callers then use their fallback. The method is looked up on the runtime class
     * of the target, and the parameter types must match the declared ones exactly.
     */
    private static Object invokeMethod(Object target, String methodName, Class<?>[] parameterTypes, Object... args) throws Exception {
        if (target == null) {
            return null;
        }
        Method method = findMethod(target.getClass(), methodName, parameterTypes);
        // A static method found through an instance is invoked with no receiver, so the given
        // target object is not used.
        if (Modifier.isStatic(method.getModifiers())) {
            return method.invoke(null, args);
        }
        return method.invoke(target, args);
    }

    /**
     * Unlike invokeMethod, this rejects instance methods with IllegalStateException instead of
     * calling them on some object.
     */
    private static Object invokeStaticMethod(Class<?> cls, String methodName, Class<?>[] parameterTypes, Object... args) throws Exception {
        Method method = findMethod(cls, methodName, parameterTypes);
        if (!Modifier.isStatic(method.getModifiers())) {
            throw new IllegalStateException("Method is not static: " + cls.getName() + "." + methodName);
        }
        return method.invoke(null, args);
    }

    /**
     * getInstance must be static and take no arguments. Its result can still be null, which
     * invokeMethod then turns into a null result.
     */
    private static Object fetchInstance(String className) throws Exception {
        Class<?> cls = loadClass(className);
        Method method = findMethod(cls, "getInstance");
        if (!Modifier.isStatic(method.getModifiers())) {
            throw new IllegalStateException("getInstance() is not static in " + className);
        }
        return method.invoke(null);
    }

    /**
     * Any failure, including a missing or non-static getInstance, gives null. Callers use this to
     * mean that no instance is available.
     */
    private static Object fetchInstanceQuietly(Class<?> cls) {
        try {
            Method method = findMethod(cls, "getInstance");
            if (Modifier.isStatic(method.getModifiers())) {
                return method.invoke(null);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * This only reads static fields. An instance field gives IllegalStateException, because there
     * is no object to read from.
     */
    private static Object getStaticField(String className, String fieldName) throws Exception {
        Class<?> cls = loadClass(className);
        Field field = findField(cls, fieldName);
        if (!Modifier.isStatic(field.getModifiers())) {
            throw new IllegalStateException("Field is not static: " + className + "." + fieldName);
        }
        return field.get(null);
    }

    /**
     * For a static field the target is ignored, so null is acceptable. An instance field needs a
     * non-null target.
     */
    private static void setFieldValue(String className, String fieldName, Object target, Object value) throws Exception {
        Class<?> cls = loadClass(className);
        Field field = findField(cls, fieldName);
        if (Modifier.isStatic(field.getModifiers())) {
            field.set(null, value);
            return;
        }
        if (target == null) {
            throw new IllegalArgumentException("Target object is null for instance field: " + className + "." + fieldName);
        }
        field.set(target, value);
    }

    /**
     * If Logger.d is static it is called directly. Otherwise the call goes through the Logger
     * singleton. When no singleton exists, the message is dropped without an error.
     */
    public static void dLogger(String tag, String message) {
        try {
            Class<?> loggerClass = loadClass(LOGGER_CLASS_NAME);
            Method method = findMethod(loggerClass, "d", String.class, String.class);
            if (Modifier.isStatic(method.getModifiers())) {
                method.invoke(null, tag, message);
            } else {
                Object instance = fetchInstanceQuietly(loggerClass);
                if (instance != null) {
                    method.invoke(instance, tag, message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This works the same way as dLogger but looks up the method named e. Exceptions are printed
     * here and not logged again, so a missing Logger cannot cause a loop.
     */
    public static void eLogger(String tag, String message) {
        try {
            Class<?> loggerClass = loadClass(LOGGER_CLASS_NAME);
            Method method = findMethod(loggerClass, "e", String.class, String.class);
            if (Modifier.isStatic(method.getModifiers())) {
                method.invoke(null, tag, message);
            } else {
                Object instance = fetchInstanceQuietly(loggerClass);
                if (instance != null) {
                    method.invoke(instance, tag, message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A static mLocale is set on the class itself. For an instance field the singleton is used if
     * there is one; otherwise a new DateUtils is built and its field set, and that object is not
     * kept here.
     */
    public static void setDateLocale(Locale locale) {
        try {
            Class<?> dateUtilsClass = loadClass(DATE_UTILS_CLASS_NAME);
            Field field = findField(dateUtilsClass, "mLocale");
            if (Modifier.isStatic(field.getModifiers())) {
                field.set(null, locale);
                return;
            }

            Object instance = fetchInstanceQuietly(dateUtilsClass);
            if (instance == null) {
                instance = newInstance(DATE_UTILS_CLASS_NAME);
            }
            field.set(instance, locale);
        } catch (Exception e) {
            // A failure is reported through eLogger, so it reaches the app logger when that logger
            // resolves.
            eLogger("DateLocale", ":Failed to Set:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * These are instance wrappers for subclasses and simply forward to the static loggers.
     */
    protected void dLog(String tag, String message) {
        dLogger(tag, message);
    }

    protected void eLog(String tag, String message) {
        eLogger(tag, message);
    }

    /**
     * This returns 0 when the NavigationSensor singleton is missing, when its getCurrentBearing
     * returns something that is not a Number, or when any step throws. A real bearing of 0 cannot
     * be told apart from a failure.
     */
    protected float getCurrentBearing() {
        try {
            Object value = invokeMethod(fetchInstance(NAVIGATION_SENSOR_CLASS_NAME), "getCurrentBearing", new Class[0]);
            if (value instanceof Number) {
                return ((Number) value).floatValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * If MyApp has no instance, this call has no effect.
     */
    protected void notifySessionTimeOut() {
        try {
            invokeMethod(fetchInstance(MY_APP_CLASS_NAME), "notifySessionTimeOut", new Class[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter types passed here must match the declared signature of MyApp.executeWV. A
     * method that takes a subtype or supertype would not be found.
     */
    public static void executeWV(WebView webView, GeneralFunctions generalFunctions, String helpParam) {
        try {
            invokeMethod(fetchInstance(MY_APP_CLASS_NAME), "executeWV", new Class[]{WebView.class, GeneralFunctions.class, String.class}, webView, generalFunctions, helpParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This calls closeView on the PermissionHandler singleton. closeLocationView below does the
     * same for OpenNoLocationView.
     */
    public static void closePermissionView() {
        try {
            invokeMethod(fetchInstance(PERMISSION_HANDLER_CLASS_NAME), "closeView", new Class[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void closeLocationView() {
        try {
            invokeMethod(fetchInstance(NO_LOCATION_VIEW_CLASS_NAME), "closeView", new Class[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The primitive boolean.class is used so that configView(boolean) matches. The argument is
     * autoboxed and unboxed by Method.invoke.
     */
    public static void configLocationView(boolean configLocationMode) {
        try {
            invokeMethod(fetchInstance(NO_LOCATION_VIEW_CLASS_NAME), "configView", new Class[]{boolean.class}, configLocationMode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-Boolean or null result, or any failure, gives false.
     */
    public static boolean locationPermissionReq(boolean locationPermissionReq) {
        try {
            Object value = invokeMethod(fetchInstance(MY_APP_CLASS_NAME), "locationPermissionReq", new Class[]{boolean.class}, locationPermissionReq);
            if (value instanceof Boolean) {
                return (boolean) value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void initCommunicationManager(GeneralFunctions generalFunctions, String helpParam) {
        try {
            invokeMethod(fetchInstance(COMMUNICATION_MANAGER_CLASS_NAME), "initiateService", new Class[]{GeneralFunctions.class, String.class}, generalFunctions, helpParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The second argument passed to initiateHandle is always false. Callers cannot change it
     * through this method.
     */
    public static void handlePermission(ParentActivity activity, String[] permissions, String alertMessage, int code, int currentRequestCode) {
        try {
            Object handler = fetchInstance(PERMISSION_HANDLER_CLASS_NAME);
            invokeMethod(handler, "initiateHandle",
                    new Class[]{ParentActivity.class, boolean.class, String[].class, String.class, int.class, int.class},
                    activity, false, permissions, alertMessage, code, currentRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This returns true only when the CommunicationManager has a non-null
     * mCommunicationCallTypeDialog and forwarding the permission result did not throw. A null
     * manager makes getClass throw, which is caught and gives false.
     */
    public static boolean onCommManagerPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            Object manager = fetchInstance(COMMUNICATION_MANAGER_CLASS_NAME);
            Field dialogField = findField(manager.getClass(), "mCommunicationCallTypeDialog");
            Object dialog = dialogField.get(manager);
            if (dialog == null) {
                return false;
            }
            invokeMethod(dialog, "onRequestPermissionsResult",
                    new Class[]{int.class, String[].class, int[].class}, requestCode, permissions, grantResults);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Example: if the dialog exists and its COMMUNICATION_CAMERA_MIC_PERMISSIONS_REQUEST field is
     * static, it is read with no receiver and converted through Number.intValue. A missing dialog,
     * a non-Number value or any error gives 911.
     */
    public static int retrieveCommCameraMicPerReqCode() {
        try {
            Object manager = fetchInstance(COMMUNICATION_MANAGER_CLASS_NAME);
            Field dialogField = findField(manager.getClass(), "mCommunicationCallTypeDialog");
            Object dialog = dialogField.get(manager);
            if (dialog == null) {
                return 911;
            }
            Field reqField = findField(dialog.getClass(), "COMMUNICATION_CAMERA_MIC_PERMISSIONS_REQUEST");
            Object value = Modifier.isStatic(reqField.getModifiers()) ? reqField.get(null) : reqField.get(dialog);
            if (value instanceof Number) {
                return ((Number) value).intValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 911;
    }

    /**
     * When MyApp has no singleton, myApp is null. A static field is still set, but an instance
     * field throws IllegalArgumentException, which is printed and not passed on.
     */
    public static void setMyAppField(String fieldName, Object value) {
        try {
            Class<?> myAppClass = loadClass(MY_APP_CLASS_NAME);
            Object myApp = fetchInstanceQuietly(myAppClass);
            setFieldValue(MY_APP_CLASS_NAME, fieldName, myApp, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
