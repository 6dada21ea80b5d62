/*
 * Calls methods by name through reflection, private ones included. findMethod looks for a declared
 * method with the given name and parameter types, first on the given class and then up its
 * superclasses. invoke and invokeSuper use it, make the method accessible, call it on obj and cast
 * the result. Any Throwable is caught and gives null instead.
 */
package com.yl.lib.sentry.hook.util

import java.lang.reflect.Method

class ReflectUtil {

    object MethodInvoker {

        // Looks up a declared method, walking up the superclass chain when it is not found
        fun findMethod(klass: Class<*>, name: String?, types: Array<Class<*>>?): Method? {
            val method: Method?
            try {
                // getDeclaredMethod only sees methods declared on this exact class, private ones
                // included, so inherited methods need the manual walk up.
                method = klass.getDeclaredMethod(name, *types!!)
            } catch (e: NoSuchMethodException) {
                val superclass = klass.superclass
                        ?: return null
                return findMethod(superclass, name, types)
            }

            return method
        }

        fun <T> invoke(obj: Any, name: String?, types: Array<Class<*>>, args: Array<Any?>): T? {
            var result: T? = null

            try {
                val c = obj.javaClass
                val method = findMethod(c, name!!, types)
                if (method != null) {
                    method.isAccessible = true
                    // The cast is unchecked, so a wrong T only fails where the caller uses the
                    // value; a void method gives null.
                    result = method.invoke(obj, *args) as T?
                }
            } catch (e: Throwable) {
                // Failures, including exceptions thrown by the target method itself, are only
                // printed, so callers can't tell a failure from a null return.
                e.printStackTrace()
            }

            return result
        }

        fun <T> invokeSuper(obj: Any, name: String, types: Array<Class<*>>, args: Array<Any?>): T? {
            var result: T? = null
            try {
                val superClass = obj.javaClass.superclass
                // The lookup begins at the superclass, so methods declared only on obj's own class
                // aren't found; Method.invoke still uses normal virtual dispatch for non-private
                // methods.
                val method = findMethod(superClass, name, types)
                if (method != null) {
                    method.isAccessible = true
                    result = method.invoke(obj, *args) as T?
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            return result
        }
    }
}
