/*
 * Installs a lifecycle callback that reacts only to destruction. When any activity is destroyed,
 * it scans the fields declared on that activity's own class. It logs a warning for each field
 * whose declared type is a non-static member or local class.
 */
package com.example.administrator.zahbzayxy.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Debug aid: when a screen is destroyed, logs each of its fields that holds an instance of a non-static
 * inner class, which keeps the destroyed screen alive as long as the instance lives.
 */
public class PureInnerClassDetector {

    /**
     * Each call registers another callback, so calling it twice logs every warning twice.
     */
    public static void startDetect(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                // getDeclaredFields covers only the concrete class, so fields inherited from a
                // base activity are never checked. A field's value is never read, so the check
                // goes by declared type alone.
                for (Field field : activity.getClass().getDeclaredFields()) {
                    Class<?> type = field.getType();
                    // Nested interfaces and enums carry the static modifier, so only inner classes
                    // pass here; a top-level type has no enclosing class at all.
                    if (type.getEnclosingClass() != null && !Modifier.isStatic(type.getModifiers())) {
                        Log.w("PureInnerClassDetector", activity.getClass().getName() + "." + field.getName()
                                + " holds an inner class that keeps its screen");
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
