/*
 * Shared reflection support for the serializer and deserializer: creating an instance of a Type,
 * listing an object's fields and picking a value converter for a field class. The converter
 * registry and helper are created lazily on first use and then kept on the instance.
 */
package json.mapper;

import androidx.annotation.Nullable;

import com.cyratra.android.tblnative.q_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class JsonReflectionBase {

   /**
    * When true, only fields carrying JsonField are read or written.
    */
   public final boolean annotatedOnly;

   public ArticleBodyPart converters;
   public q_2 helper;

   public JsonReflectionBase(boolean annotatedOnly) {
      this.annotatedOnly = annotatedOnly;
   }

   @Nullable
   public final Object newInstance(Type type) {
      Class<?> outerClass;
      Throwable throwable1 = null;
      try {
         // A Class prints as "class app.Foo", so stripping the prefix gives a loadable name;
         // interfaces, primitives and parameterized types print differently, fail Class.forName
         // and leave outerClass null.
         String outerClassName = type.toString();
         if (outerClassName.startsWith("class ")) {
            outerClassName = outerClassName.substring(6);
         }
         outerClass = Class.forName(outerClassName);
      } catch (Throwable throwable) {
         throwable1 = throwable;
         outerClass = null;
      }

      if (outerClass != null) {
         try {
            Constructor<?> outerClassConstructor;
            try {
               // Only a no-argument constructor is used; classes without one go to the helper
               // fallback below.
               outerClassConstructor = outerClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
               com.cyratra.android.utils.e.c("a", String.format("Default constructor is missing for classType - %s. exception - %s. please provide it for better work flow", type, e));
               outerClassConstructor = null;
            }

            if (outerClassConstructor != null) {
               Object instance;
               if (outerClassConstructor.isAccessible()) {

                  instance = outerClassConstructor.newInstance();

               } else {

                  // Private constructors are opened just for this one call.
                  outerClassConstructor.setAccessible(true);
                  instance = outerClassConstructor.newInstance();
                  outerClassConstructor.setAccessible(false);

               }

               return instance;
            }

         } catch (Throwable throwable) {
            // A constructor that throws is recorded and also goes to the fallback instead of
            // ending the call.
            throwable1 = throwable;
         }
      }

      // A missing default constructor was already reported above
      if (throwable1 != null) {
         com.cyratra.android.utils.e.c("a",
            String.format("Failed creating class instance classType: %s, Can't find Constructor. exception - %s", type, throwable1));
      }

      // Fall back to the helper when no constructor could be used
      try {
         if (helper == null) {
            helper = new q_2();
         }

         // Without a resolved class there is nothing to hand to the fallback, so null is returned.
         if (outerClass != null) {

            return q_2.c(outerClass);

         } else {
            com.cyratra.android.utils.e.c("a", "outerClass is null");
         }

      } catch (Exception exception) {
         com.cyratra.android.utils.e.c("a",
            String.format("Unable to invoke no-args constructor for %s. exception - %s", type, exception));
      }

      return null;
   }

   /**
    * Returns the runtime class's declared fields only, including private and static ones, or null
    * when reflection fails, e.g. for a null instance.
    */
   public final Field[] getFields(Object instance) {
      Field[] instanceFields = null;
      if (helper == null) {
         helper = new q_2();
      }
      try {
         instanceFields = instance.getClass().getDeclaredFields();
      } catch (Exception exception) {
         com.cyratra.android.utils.e.c("q", exception.getLocalizedMessage());
      }
      return instanceFields;
   }

   @Nullable
   public final FragmentLorlelioBinding.Converter findConverter(Class<?> fieldClass) {
      // The registry is built once with exactly five entries; lookups match the class exactly, so
      // long, double or Long get no converter.
      if (converters == null) {
         converters = new ArticleBodyPart();
         converters.put(String.class, new FragmentLorlelioBinding.StringConverter());
         converters.put(int.class, new FragmentLorlelioBinding.PrimitiveIntConverter());
         converters.put(Integer.class, new FragmentLorlelioBinding.IntegerConverter());
         converters.put(boolean.class, new FragmentLorlelioBinding.PrimitiveBooleanConverter());
         converters.put(Boolean.class, new FragmentLorlelioBinding.BooleanConverter());
      }

      if (converters.containsKey(fieldClass) && converters.get(fieldClass) != null) {
         return converters.get(fieldClass);
      }

      return null;
   }
}
