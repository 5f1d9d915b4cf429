/*
 * Creates an object reflectively from a class name through its no-argument constructor, and
 * separately keeps a Context passed at construction. A missing class becomes an
 * IllegalArgumentException. A failed construction, or a result of the wrong type, becomes a
 * RuntimeException.
 */
package t6;

import android.content.Context;

import format.MessageFormatter;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class e_2 {
        /**
         * Set once by the constructor and final from then on.
         */
        public final Context a;

        /**
         * Loads the class by name and calls its no-argument constructor. The class must be an
         * instance of c_2 (Glide's GlideModule), otherwise this throws.
         */
        public static c_2 a(String className) {
                Class moduleClass;
                try {
                        moduleClass = Class.forName(className);
                } catch (ClassNotFoundException e) {
                        throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
                }

                Object module;
                try {
                        module = moduleClass.getDeclaredConstructor().newInstance();
                } catch (InstantiationException e) {
                        b(moduleClass, e);
                        // b always throws, so this throw is never reached. It only lets the
                        // compiler see that the branch ends without module being assigned.
                        throw null;
                } catch (IllegalAccessException e) {
                        b(moduleClass, e);
                        throw null;
                } catch (NoSuchMethodException e) {
                        b(moduleClass, e);
                        throw null;
                } catch (InvocationTargetException e) {
                        b(moduleClass, e);
                        throw null;
                }

                // Rejects any object that is not an instance of c_2, so callers only ever receive
                // a c_2.
                if (module instanceof c_2) {
                        return (c_2) module;
                } else {
                        throw new RuntimeException(MessageFormatter.format("Expected instanceof GlideModule, but found: ", module));
                }
        }

        public e_2(Context context) {
                this.a = context;
        }

        /**
         * Always throws, wrapping the cause and naming the class in the message. It is declared
         * void, so call sites add their own throw after it.
         */
        public static void b(Class moduleClass, ReflectiveOperationException e) {
                throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, e);
        }

}
