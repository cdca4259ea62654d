/*
 * Finds the binding class by reflection over generic superclasses and calls its static
 * inflate(LayoutInflater, ViewGroup, boolean). Callers get the typed binding or an exception.
 */
package com.example.administrator.zahbzayxy.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Inflates the ViewBinding class that an owner names as a generic argument of its superclass. */
public class ViewBindingUtil {

    public static <VB extends ViewBinding> VB inflateWithGeneric(Object owner, LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        try {
            Method inflate = bindingClass(owner.getClass())
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            @SuppressWarnings("unchecked")
            VB binding = (VB) inflate.invoke(null, inflater, parent, attachToParent);
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of " + owner.getClass().getName(), e);
        }
    }

    /**
     * Inflates with the parent's context without attaching; parent must be non-null, since its
     * context is read.
     */
    public static ViewBinding inflateWithGeneric(Object owner, ViewGroup parent) {
        return inflateWithGeneric(owner, LayoutInflater.from(parent.getContext()), parent, false);
    }

    private static Class<?> bindingClass(Class<?> type) {
        // Walks upward from the owner's class. For Home extends Base<ActivityHomeBinding>, the
        // first step finds the binding; a non-generic subclass of Home finds nothing at its own
        // step and moves on to Home. Type variables are skipped because they are not Class
        // instances, and the first matching argument wins.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        // This is not a ReflectiveOperationException, so it reaches the caller unwrapped.
        throw new IllegalArgumentException(type.getName() + " names no ViewBinding class");
    }
}
