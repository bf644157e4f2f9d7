package codec.option;

import androidx.annotation.NonNull;

import s2.u_2;

/**
 * An interface for transformations on resource data types.
 */
public interface ResourceTransformation<T> extends Key {

  /**
   * Returns the transformed resource.
   *
   * @param context The context the transformation runs in.
   * @param resource The resource that is being transformed.
   * @param outWidth The ideal width for the transformed resource.
   * @param outHeight The ideal height for the transformed resource.
   * @return The transformed resource.
   */
  @NonNull
  u_2 transform(@NonNull com.bumptech.glide.f context, @NonNull u_2 resource, int outWidth, int outHeight);
}
