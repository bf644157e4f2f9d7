/*
 * Contract to write a T to a File under Options, returning a boolean.
 */
package codec.option;

import androidx.annotation.NonNull;

import java.io.File;

public interface Encoder2<T> {
    public boolean write(@NonNull T data, @NonNull File file, @NonNull Options options);
}
